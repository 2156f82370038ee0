package com.melledor.biz.common.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

/**
 * Request code DeviceDialogFragment starts NumberPadActivity with.
 */
const val REQUEST_CODE_INPUT_IP = 1

/**
 * Lets the user type a network printer's IP address; 确定 returns it as the result extra "ip".
 */
class NumberPadActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val input = EditText(this).apply {
            hint = "IP地址"
            inputType = InputType.TYPE_CLASS_PHONE
        }
        val ok = Button(this).apply {
            text = "确定"
            setOnClickListener {
                setResult(RESULT_OK, Intent().putExtra("ip", input.text.toString()))
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(ok)
        })
    }
}
