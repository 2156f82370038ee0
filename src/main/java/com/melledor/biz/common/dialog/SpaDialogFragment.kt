/*
 * Shows a web page inside a dialog. The caller sets url and title before showing it, and
 * onCreateView puts the title in the header, configures the WebView and starts loading the url. A
 * WebViewClient shows the progress bar while each page loads, and the close button dismisses the
 * dialog.
 */
package com.melledor.biz.common.dialog

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import com.melledor.biz.common.viewmodel.SharedViewModel
import com.melledor.biz.retail.pos.databinding.CommonDialogFragmentSpaBinding
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

class SpaDialogFragment: DialogFragment(), AnkoLogger {
    private var sharedViewModel: SharedViewModel? = null
    private lateinit var binding: CommonDialogFragmentSpaBinding
    /**
     * Read once in onCreateView, so it must be set before the view is created; later changes do
     * not reload the page.
     */
    var url: String = ""
    var title: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = CommonDialogFragmentSpaBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        binding.tvTitle.text = title

        binding.webView.settings.apply {
            allowFileAccess = true
            setAppCacheEnabled(true)
            domStorageEnabled = true
            // LOAD_DEFAULT uses cached content while it is still valid and otherwise goes to the
            // network.
            cacheMode = WebSettings.LOAD_DEFAULT
            setJavaScriptCanOpenWindowsAutomatically(true)
            javaScriptEnabled = true
        }

        // Stays hidden until the first onPageStarted.
        binding.progressBar.visibility = View.GONE
        // Setting a client keeps link navigation inside this WebView instead of passing it to an
        // external browser.
        binding.webView.webViewClient = object: WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
                super.onPageFinished(view, url)
            }
        }

        binding.btnClose.setOnClickListener {
           dismiss()
        }

        info(this.url)
        // Loading starts after the client is attached, so the progress bar also tracks this first
        // page.
        binding.webView.loadUrl(this.url)

        return binding.root
    }
}
