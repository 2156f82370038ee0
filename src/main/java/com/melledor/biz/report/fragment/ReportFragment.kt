package com.melledor.biz.report.fragment

import android.app.DatePickerDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melledor.biz.report.viewmodel.ReportViewModel
import com.melledor.biz.retail.pos.databinding.ReportFragmentReportBinding
import java.util.Calendar

/**
 * 报表 (key reports): the server's report page for the chosen days, in the web view. The day,
 * refresh and print buttons are bound to ReportViewModel by the layout; 选择日期 picks a day to
 * show and print alone.
 */
class ReportFragment : Fragment() {

    private lateinit var binding: ReportFragmentReportBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReportFragmentReportBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // As in SpaDialogFragment: the bar shows while a page loads, and links stay in this view.
        binding.progressBar.visibility = View.GONE
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = ViewModelProvider(this).get(ReportViewModel::class.java)
        binding.viewModel = viewModel
        // Every day choice and refresh sets url again, so each reloads the page.
        viewModel.url.observe(viewLifecycleOwner, Observer { binding.webView.loadUrl(it) })
        binding.btnDate.setOnClickListener {
            val today = Calendar.getInstance()
            DatePickerDialog(requireContext(), { _, year, month, day ->
                viewModel.clickDate(Calendar.getInstance().apply { set(year, month, day) })
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
        }
    }
}
