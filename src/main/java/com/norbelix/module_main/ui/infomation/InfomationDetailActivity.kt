/*
 * Shows one information item's detail in an embedded WebView. initView reads the "ids" extra,
 * wires the back button and configures the WebView, then initData asks MainViewModel for the
 * detail of that id. startObserve reacts to the LiveData the view model posts: a JSON response is
 * parsed with Gson, its material HTML is wrapped in a fixed styled page, Base64-encoded and
 * loaded, and the title and push time fill the header text views. onNewIntent reuses the same
 * activity for another id and requests again, so the same observers render the replacement item.
 */
package com.norbelix.module_main.ui.infomation

import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.norbelix.jidao.moudle_base.ext.toast
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmActivity
import com.norbelix.module_main.R
import com.norbelix.module_main.databinding.ActivityInfomationDetailBinding
import com.norbelix.module_main.ui.infomation.bean.InfomationDetailBean
import com.norbelix.module_main.ui.main.MainViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import unnamed.clickWithTrigger

class InfomationDetailActivity : BaseMvvmActivity<MainViewModel, ActivityInfomationDetailBinding>() {
    /**
     * Id of the item to show, 0 when the launching intent has no "ids" extra; it is set here in
     * initView and onNewIntent and also by the ARouter injector, and every detail request passes
     * it.
     */
    @JvmField
    var ids: Int = 0

    override fun getLayoutId() = R.layout.activity_infomation_detail

    override fun providerVMClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        ids = intent.getIntExtra("ids", 0)
        // Later showEmpty, showError and showContent calls switch this container, and as they all
        // use ?. they do nothing while it is null.
        mLayoutStatusView = binding.activityInfomationDetailWebMultiple
        // Back walks the WebView history before leaving, e.g. after following two links inside the
        // page it goes back twice and only the third press finishes the activity.
        binding.infomationDetailBack.clickWithTrigger {
            if (binding.infomationDetailDateWebview.canGoBack()) {
                binding.infomationDetailDateWebview.goBack()
            } else {
                finish()
            }
        }
        // Any exception while configuring the WebView leaves the screen in its empty state instead
        // of letting it escape initView.
        try {
            initWebView()
        } catch (e: Exception) {
            mLayoutStatusView?.showEmpty()
        }
    }

    private fun initWebView() {
        binding.infomationDetailDateWebview.setHorizontalScrollBarEnabled(false);//水平不显示
        binding.infomationDetailDateWebview.setVerticalScrollBarEnabled(true); //垂直显示

        val webSettings: WebSettings = binding.infomationDetailDateWebview.getSettings()
        webSettings.defaultTextEncodingName = "UTF-8"//设置默认为utf-8
        webSettings.setJavaScriptEnabled(true) //启用js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true) //设置js可以直接打开窗口，如window.open()，默认为false
        webSettings.setAppCacheEnabled(false)
        webSettings.setSupportZoom(true) //支持缩放

        webSettings.setUseWideViewPort(true) //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true) // 缩放至屏幕的大小

        webSettings.setDisplayZoomControls(false) //不显示webview缩放按钮
        webSettings.setDomStorageEnabled(true)

        binding.infomationDetailDateWebview.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, url: String?) {
                super.onPageFinished(webView, url)
            }

            // Loading the url itself and returning true keeps every link navigation inside this
            // WebView, which the back button's history walk depends on.
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                if (url != null && webView != null) {
                    webView.loadUrl(url)
                }
                return true
            }
        })
        // Downloads are not handled in-app: the url is handed to an ACTION_VIEW intent so another
        // app can open it.
        binding.infomationDetailDateWebview.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val uri = Uri.parse(url)
            val intent =
                Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent see the new extras rather than those of the
        // original launch.
        setIntent(intent)
        if (intent != null) {
            // A missing extra falls back to 0, the same default initView uses.
            ids = intent.getIntExtra("ids", 0)
            mViewModel.getInfomationDetailWindow(ids)
        }
    }

    override fun initData(isRefresh: Int) {
        // When offline the status view shows its error state and a tap on it repeats the request
        // for the current ids.
        if (!isInternetAvailable(this)) {
            mLayoutStatusView?.showError()
            mLayoutStatusView?.setOnClickListener {
                mViewModel.getInfomationDetailWindow(ids)
            }
        }
        mViewModel.getInfomationDetailWindow(ids)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mInfomataionDetail.observe(this, { response ->
            mLayoutStatusView?.showContent()
            // Gson maps the JSON string into InfomationDetailBean; information.material becomes
            // the page body and information.informationTheme and pushTime fill the header.
            val infomationWindowBean = Gson().fromJson(response, InfomationDetailBean::class.java)
            // The fetched material is inserted as the body of a fixed page whose viewport disables
            // user scaling and whose CSS sets 15px text, padded body, full-width images and
            // bordered tables.
            var webData =
                "<!DOCTYPE html>\n" +
                        "<html lang=\"en\">\n" +
                        "\n" +
                        "<head>\n" +
                        "    <meta charset=\"UTF-8\">\n" +
                        "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0,minimum-scale=1,maximum-scale=1,user-scalable=no\" />\n" +
                        "    <meta name=\"format-detection\" content=\"telephone=no\">\n" +
                        "    <meta name=\"apple-mobile-web-app-capable\" content=\"yes\" />\n" +
                        "    <meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\" />\n" +
                        "    <meta name=\"screen-orientation\" content=\"portrait\">\n" +
                        "    <meta name=\"x5-orientation\" content=\"portrait\">\n" +
                        "    <meta name=\"baidu-site-verification\" content=\"YOUR_BAIDU_SITE_VERIFICATION\" />\n" +
                        "    <style>\n" +
                        "        *{-ms-word-wrap:break-word;word-wrap:break-word;}" +
                        "html{-webkit-text-size-adjust:none;text-size-adjust:none;}" +
                        "html,body,div,ul,ol,li,p,b,i,a,span,table,tr,th,td,form{list-style:none;font-style:normal;font-size:15px;margin:0;padding:0;word-wrap:break-word;font-family:Microsoft YaHei,verdana,Tahoma,sans-serif;}" +
                        "body{padding:10px 16px;color:#666;}" +
                        "p{margin-top:14px;text-align:justify;text-justify:inter-word;line-height:1.8em;letter-spacing:1px;}" +
                        "img{width:100%;}" +
                        "pre{white-space:pre-line;}" +
                        "table{table-layout:fixed;width:100%;margin-top:15px;border-collapse:collapse;text-align:center;}" +
                        "tr{line-height:40px;border:1px solid #c9c9c9;}" +
                        "th{padding:0 2%;border:1px solid #c9c9c9;background:#E0E0E0;vertical-align:middle;}" +
                        "td{padding:0 2%;border:1px solid #c9c9c9;vertical-align:middle;}\n" +
                        "    </style>\n" +
                        "</head><body>" + infomationWindowBean.information.material +
                        "\t</body>\n" +
                        "</html>"
            // The match is case-sensitive and hits every img tag, e.g. <img src='a.png'> becomes
            // <img style='max-width:100%;height:auto;' src='a.png'>, so images shrink to the
            // screen width and keep their aspect ratio.
            webData = webData.replace("<img", "<img style='max-width:100%;height:auto;'")
            // With the "base64" encoding argument the HTML reaches the WebView without characters
            // such as # or % being read as URL syntax, and toByteArray produces UTF-8 to match the
            // page's meta charset.
            webData = Base64.encodeToString(webData.toByteArray(), Base64.NO_PADDING)
            binding.infomationDetailDateWebview.loadData(webData, "text/html", "base64")

            binding.infomationDetailTitle.text = infomationWindowBean.information.informationTheme
            binding.infomationDetailDate.text = infomationWindowBean.information.pushTime

        })
        // Only the one matched error text switches to the empty state and is toasted; any other
        // message leaves the screen as it is.
        mViewModel.errMsg.observe(this, {
            if (it != null) {
                when (it) {
                    "情报消息不存在" -> {
                        mLayoutStatusView?.showEmpty()
                        toast(it)
                    }
                }
            }
        })
        mViewModel.mException.observe(this, {
        })
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }
}
