/*
 * Shows a web page in a Tencent X5 WebView under a top bar whose text follows the page title. The
 * url comes from autoWired on first use. initView sets up the status bar, the status view and the
 * top bar, then configures the WebView and loads the url. If that setup throws, the status view
 * shows its empty state. initData shows an error view when offline, with a tap-to-retry that
 * reloads the url, or reloads directly when called with refresh code 6.
 */
package com.norbelix.module_main.ui.calculator.activity

import android.graphics.Color
import android.os.Build
import android.view.View
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmActivity
import com.norbelix.module_main.R
import com.norbelix.module_main.databinding.ActivityCalculationBinding
import com.norbelix.module_main.ui.calculator.CalculatorViewModel
import com.norbelix.module_main.ui.web.InfomationWebActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

class CalculationTypeActivity : BaseMvvmActivity<CalculatorViewModel, ActivityCalculationBinding>() {

    /**
     * Read once, on first access; a null from autoWired falls back to the default, so loadUrl
     * never receives null.
     */
    private val url: String by lazy { autoWired("url", "") ?: "" }

    override fun providerVMClass() = CalculatorViewModel::class.java

    override fun isAllowFullScreen(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_calculation

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Assigned before initWebView runs, so the catch below and initData both have a view to
        // switch.
        mLayoutStatusView=binding.activityCalculationWebMultiple
        initTopBar()
        // Any exception while configuring or loading the WebView leaves the screen on the empty
        // state instead of crashing the activity.
        try {
            initWebView()
        }catch (e:Exception){
            mLayoutStatusView?.showEmpty()
        }
    }

    /**
     * Only two cases act: offline, or isRefresh equal to 6; any other code with network available
     * does nothing, since initWebView already started the load.
     */
    override fun initData(isRefresh: Int) {
        if (!isInternetAvailable(this)) {
            mLayoutStatusView?.showError()
            // Tapping the error view returns to content and loads the url again; the listener is
            // not removed, so it stays on the status view afterwards.
            mLayoutStatusView?.setOnClickListener {
                mLayoutStatusView?.showContent()
                binding.webMain.loadUrl(url)
            }
        } else if (isRefresh == 6) {
            // A retry from the error view once the network is back
            mLayoutStatusView?.showContent()
            binding.webMain.loadUrl(url)
        }
    }

    private fun initTopBar() {
        // The title bar is updated whenever the page reports its title, including after back
        // navigation.
        val webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                binding.tvTitle.text =title
            }
        }
        binding.webMain.webChromeClient = webChromeClient
        // Back walks the WebView history first and closes the activity only when there is no
        // earlier page.
        binding.ivBackImg.setOnClickListener{
            if (binding.webMain.canGoBack()) {
                binding.webMain.goBack()
            } else {
                finish()
            }
        }
    }

    private fun initWebView() {
        //清除缓存
        binding.webMain.clearCache(true)
        // The view's own state is not saved, so it is not restored when the activity is recreated.
        binding.webMain.setSaveEnabled(false)
        //滚动条
        binding.webMain.isVerticalScrollBarEnabled = true
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // 5.0以下使用软件渲染
            binding.webMain.setLayerType(
                View.LAYER_TYPE_SOFTWARE,
                null
            )
        }
        // Several settings below are written twice and the last write wins: cacheMode ends as
        // LOAD_CACHE_ELSE_NETWORK from KitKat up and LOAD_DEFAULT below it.
        val webSettings: WebSettings = binding.webMain.settings
        //开启JavaScript脚本执行
        webSettings.javaScriptEnabled = true
        //启用或禁止应用缓存
        webSettings.setAppCacheEnabled(true)
        //设置缓存模式
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        //设置应用缓存的路径
        webSettings.setAppCachePath(cacheDir.path)
        //启用或禁用本地存储磁盘支持，默认为禁用
        webSettings.domStorageEnabled = true
        //支持缩放，默认true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false//是否显示页面缩放按钮
        //隐藏原生缩放控件
        webSettings.displayZoomControls = false
        //不阻止加载网络图片
        webSettings.blockNetworkImage = false
        webSettings.loadsImagesAutomatically = true //自动加载图片
        // Safe browsing exists only from API 26, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.setSafeBrowsingEnabled(true)
        }
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true// 缩放至屏幕的大小
        //启用或禁用Javascript自动执行弹窗
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //启用或禁用本地存储磁盘支持，默认为禁用
        webSettings.domStorageEnabled = true
        //支持多窗口
        webSettings.setSupportMultipleWindows(true)
        //自适应屏幕
        webSettings.loadWithOverviewMode = true
        //启用或禁止使用地理定位
        webSettings.setGeolocationEnabled(true)
        // 启用或禁止WebView访问文件数据
        webSettings.allowFileAccess = true
        //允许访问Content Provider
        webSettings.allowContentAccess = true
        //设置WebView是否使用缓存
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.webMain.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK // 立即加载缓存页面，没有的话再加载网络
        }
        binding.webMain.fitsSystemWindows = true
        // Set after the software-layer branch, so this hardware layer replaces it on every API
        // level.
        binding.webMain.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        //增加Javascript交互接口支持
        val js = InfomationWebActivity.AndroidtoJs()
        // Exposes the AndroidtoJs object to page scripts as the global jidao; this needs
        // JavaScript, enabled above.
        binding.webMain.addJavascriptInterface(js, "jidao")

        binding.webMain.setBackgroundColor(Color.TRANSPARENT)
        js.setONWebClickListener(object :InfomationWebActivity.AndroidtoJs.OnWebClickListener{
            override fun onClosed() {

            }

        })
        // The load starts only after every setting and the JavaScript interface are in place, so
        // the first page sees them all.
        binding.webMain.loadUrl(url)
    }

}
