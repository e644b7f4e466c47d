/*
 * Hosts a web page in an X5 WebView with a JavaScript bridge that lets the page end the user's
 * session. initView reads the url and title extras, sets up the top bar, then configures and loads
 * the WebView, falling back to the empty state on any exception. The page can call jstojidao on
 * the object registered as "jidao", which runs mViewModel.logout(). The mLogout observer added in
 * startObserve shows a toast and calls LoginUtils.logout(). The chrome client moves full-screen
 * video between the WebView and a separate container.
 */
package com.norbelix.module_main.ui.web

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmActivity
import com.norbelix.jidao.moudle_base.utils.LoginUtils
import com.norbelix.module_main.R
import com.norbelix.module_main.databinding.ActivityInfomationWebBinding
import com.norbelix.module_main.ui.main.MainViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class InfomationWebActivity : BaseMvvmActivity<MainViewModel, ActivityInfomationWebBinding>() {
    private var mUrl: String = ""
    private var mTitle: String = ""
    /**
     * This is true while a custom full-screen view is shown in infomationWebVideo and false once
     * it is hidden.
     */
    private var isFull: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_infomation_web
    }

    override fun initView() {
        // A missing extra becomes the text "null" through toString, so both fields stay non-null.
        mUrl = intent.getStringExtra("url").toString()
        mTitle = intent?.getStringExtra("title").toString()
        mLayoutStatusView = binding.activityInfomationWebMultiple
        initTopBar()
        try {
            initWebView()
        } catch (e: Exception) {
            mLayoutStatusView?.showEmpty()
        }
    }

    override fun initData(isRefresh: Int) {
        // Only the offline case is handled here. The error state is shown and tapping it reloads
        // mUrl, with onPageFinished switching back to content.
        if (!isInternetAvailable(this)) {
            mLayoutStatusView?.showError()
            mLayoutStatusView?.setOnClickListener {
                binding.webMain.loadUrl(mUrl)
            }
        }
    }

    private fun initTopBar() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.infomationTitle.text = mTitle
        binding.infomationImg.setOnClickListener {
            if (binding.webMain.canGoBack()) {
                binding.webMain.goBack()
            } else {
                finish()
            }
        }
    }

    override fun startObserve() {
        // mContext is assigned before the base observers are set up, and it is the context the
        // logout toast is shown with.
        mContext = this
        super.startObserve()
        // Each value on mLogout shows the toast and then clears the login through
        // LoginUtils.logout(); the value itself is not read.
        mViewModel.mLogout.observe(this) {
            Toast.makeText(mContext, "退出登录成功", Toast.LENGTH_SHORT).show()
            LoginUtils.logout()
        }
    }

    @SuppressLint("ResourceType", "SetJavaScriptEnabled")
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
        //设置能够解析Javascript
        webSettings.javaScriptEnabled = true
        webSettings.setAppCacheEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setAppCachePath(cacheDir.path)
        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.setBlockNetworkImage(false)
        webSettings.loadsImagesAutomatically = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.safeBrowsingEnabled = true
        }
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.loadWithOverviewMode = true
        webSettings.setGeolocationEnabled(true)
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // On KITKAT and later this overrides both LOAD_DEFAULT assignments above, so cached
        // content is preferred over the network.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        binding.webMain.fitsSystemWindows = true
        // This runs after the pre-LOLLIPOP software-layer call, so on every API level the final
        // layer type is hardware.
        binding.webMain.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        //从java嵌入javascript代码
        val js = AndroidtoJs()
        // The bridge is registered before loadUrl so that the page sees the jidao object from its
        // first load.
        binding.webMain.addJavascriptInterface(js, "jidao")//AndroidtoJS类对象映射到js的jidao对象
        binding.webMain.setBackgroundColor(Color.TRANSPARENT)
        // The listener must be set before the page can call jstojidao, because onListener is
        // lateinit and reading it unset throws. Setting it here, before loadUrl, keeps that order.
        js.setONWebClickListener(object : AndroidtoJs.OnWebClickListener {
            override fun onClosed() {
                mViewModel.logout()
            }
        })
        binding.webMain.webChromeClient = object : WebChromeClient() {
            // The video view replaces the WebView on screen. The WebView is hidden and the view is
            // added to infomationWebVideo, which onHideCustomView later empties and hides again.
            override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
                super.onShowCustomView(view, callback)
                binding.webMain.visibility = View.GONE
                binding.infomationWebVideo.visibility = View.VISIBLE
                isFull = true
                binding.infomationWebVideo.addView(view)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                binding.webMain.visibility = View.VISIBLE
                binding.infomationWebVideo.removeAllViews()
                binding.infomationWebVideo.visibility = View.GONE
                isFull = false
            }
        }
        binding.webMain.webViewClient = object : WebViewClient() {
            //开始载入页面调用的，我们可以设定一个loading的页面，告诉用户程序在等待网络响应。
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mLayoutStatusView?.showContent()
            }

            //链接跳转都会走这个方法
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true keeps a url matched by interceptShimo out of the WebView. Since
                // interceptShimo returns false for every url, all links fall through to the
                // default handling.
                if (url != null && interceptShimo(url)) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }
        }
        binding.webMain.loadUrl(mUrl)
    }


    fun interceptShimo(url: String): Boolean {
        return false
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    class AndroidtoJs {
        lateinit var onListener: OnWebClickListener

        interface OnWebClickListener {
            fun onClosed()
        }

        /**
         * Forwards the call to onListener.onClosed(), which in this activity starts
         * mViewModel.logout().
         */
        @JavascriptInterface
        fun jstojidao(token: String) {
            onListener.onClosed()
        }

        fun setONWebClickListener(onListener: OnWebClickListener) {
            this.onListener = onListener
        }

    }

}
