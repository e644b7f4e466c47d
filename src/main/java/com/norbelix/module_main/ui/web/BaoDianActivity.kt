/*
 * Shows a single web page in an X5 WebView, taking its url and title from the launching intent.
 * initView reads the extras, sets up the top bar, then configures the WebView and starts loading;
 * any exception there switches the status view to its empty state. initData acts only when there
 * is no network, showing the error state with tap-to-reload. The status view moves to its content
 * state when a page finishes loading.
 */
package com.norbelix.module_main.ui.web

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.view.View
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmActivity
import com.norbelix.module_main.R
import com.norbelix.module_main.databinding.ActivityBaoDianBinding
import com.norbelix.module_main.ui.main.MainViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class BaoDianActivity : BaseMvvmActivity<MainViewModel, ActivityBaoDianBinding>() {
    private var mUrl: String = ""
    private var mTitle: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_bao_dian
    }

    override fun initView() {
        // A missing extra turns the nullable result into the text "null" through toString, so mUrl
        // and mTitle are never null.
        mUrl = intent.getStringExtra("url").toString()
        mTitle = intent?.getStringExtra("title").toString()
        // This is set before initWebView so that the catch block, initData and the page callbacks
        // all have a status view to switch.
        mLayoutStatusView = binding.activityBaodianWebMultiple
        initTopBar()
        try {
            initWebView()
        } catch (e:Exception){
            mLayoutStatusView?.showEmpty()
        }
    }

    override fun initData(isRefresh: Int) {
        // With no network the error state covers the page. Tapping it retries the same mUrl, and a
        // finished load returns to the content state through onPageFinished.
        if (!isInternetAvailable(this)) {
            mLayoutStatusView?.showError()
            mLayoutStatusView?.setOnClickListener {
                binding.webMain.loadUrl(mUrl)
            }
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webMain.clearCache(true)
        binding.webMain.setSaveEnabled(false)
        binding.webMain.setVerticalScrollBarEnabled(true)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            binding.webMain.setLayerType(
                View.LAYER_TYPE_SOFTWARE,
                null
            )
        }
        val webSettings = binding.webMain.settings
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.loadsImagesAutomatically = true
        webSettings.javaScriptEnabled = true
        webSettings.blockNetworkImage = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = true
        webSettings.builtInZoomControls = false
        webSettings.setSupportZoom(false)
        webSettings.setAppCacheEnabled(true)
        //启用或关闭DOM存储API。默认值为false
        webSettings.domStorageEnabled = true
        // From KITKAT on, this replaces the LOAD_DEFAULT set above. A cached copy is then shown
        // even if it is stale, and the network is used only when nothing is cached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        binding.webMain.setBackgroundColor(Color.TRANSPARENT)
        binding.webMain.webChromeClient == WebChromeClient()
        binding.webMain.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
                mLayoutStatusView?.showContent()
            }

            override fun shouldOverrideUrlLoading(
                webView: WebView,
                url: String
            ): Boolean {
                return super.shouldOverrideUrlLoading(webView, url)
            }
        }
        binding.webMain.loadUrl(mUrl)
    }
    @SuppressLint("InflateParams")
    private fun initTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.infomationTitle.text = mTitle
        // The back icon walks the WebView history first. For example, after following two links
        // from the first page, two taps return to that page and a third tap closes the activity.
        binding.infomationImg.setOnClickListener {
            if (binding.webMain.canGoBack()) {
                binding.webMain.goBack()
            } else {
                finish()
            }
        }
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }
}
