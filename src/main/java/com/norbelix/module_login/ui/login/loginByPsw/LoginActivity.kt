/*
 * Runs the password login screen. It checks the account and password fields, sends an MD5 hash of
 * the password to LoginViewModel, and on a login response stores the token, marks the user as
 * logged in and routes to the main screen. initData asks the view model for version info, and the
 * mVersion observer passes it to setVersion, which keeps a newer version's details in fields.
 * checkPermission then opens the update dialog either at once or from onPermissionsGranted once
 * storage permission is granted, and the dialog's confirm action downloads and installs the
 * package. The back key needs two presses within two seconds to finish the screen.
 */
package com.norbelix.module_login.ui.login.loginByPsw

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.google.gson.Gson
import com.norbelix.jidao.moudle_base.bean.reponse.LoginResponseBean
import com.norbelix.jidao.moudle_base.bean.reponse.VersionResponseBean
import com.norbelix.jidao.moudle_base.download.DownloadUtils
import com.norbelix.jidao.moudle_base.ext.toast
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmActivity
import com.norbelix.jidao.moudle_base.ui.CommonWebActivity
import com.norbelix.jidao.moudle_base.utils.AppUtils
import com.norbelix.jidao.moudle_base.utils.MD5Util
import com.norbelix.jidao.moudle_base.utils.MyPreference
import com.norbelix.jidao.moudle_base.view.UpdateDialog
import com.norbelix.module_login.R
import com.norbelix.module_login.databinding.ActivityLoginBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import unnamed.checkBlank
import unnamed.clickWithTrigger
import unnamed.textChangeButtonColor
import java.io.File

class LoginActivity : BaseMvvmActivity<LoginViewModel, ActivityLoginBinding>(){
    /**
     * A plain field, so the generated injector can assign it directly; when true, initView
     * pre-fills the account field with the saved username.
     */
    @JvmField
    var isLogout: Boolean = false
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint.
     */
    private var clickTime = 0L

    /**
     * Whether the password and account fields hold text; the text callbacks in initView set these.
     */
    private var pswStatus = false
    private var phoneStatus = false

    /**
     * Values backed by preferences, each read and written under its own key with the given
     * default; the login response writes token and isLogin, and each login attempt writes the
     * username.
     */
    private var token by MyPreference("user_token", "")

    /** 个推注册id */
    private var clientid by MyPreference("getui_id", "")

    /** 是否登录 */
    private var isLogin by MyPreference("is_login",false)

    private var spUsername by MyPreference("username", "")

    private var spPopularizePhone by MyPreference("popularizePhone", "")
    /**
     * Keep the update details between setVersion and the later permission callback, because the
     * permission request returns asynchronously; down also reads murl.
     */
    var mDetail = ""
    var murl = ""
    var mForceUpdate = 0
    override fun getLayoutId(): Int = R.layout.activity_login

    /**
     * Read once when the activity object is built, then passed with each login request.
     */
    val deviceId = PushServiceFactory.getCloudPushService().deviceId

    override fun isAllowFullScreen() = false

    override fun providerVMClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Read again here with false as the default, which replaces any value set by injection
        // from the same extra.
        isLogout = intent.getBooleanExtra("isLogout", false)
        if (isLogout) {
            binding.etLoginPhoneByPswPhone.setText(spUsername)
        }
        // Focusing either field gives it the active background and the other field the inactive
        // one, so only the focused field is highlighted.
        binding.etLoginPhoneByPswPhone.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.loginUsernameLinear.setBackgroundResource(R.drawable.shape_jidao_round_solid_13dp_login_edit_bg)
                binding.loginPasswordLinear.setBackgroundResource(R.drawable.shape_jidao_round_solid_13dp_login_edit_bg_false)
            }
        }
        binding.etLoginPhoneByPswPsw.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                binding.loginPasswordLinear.setBackgroundResource(R.drawable.shape_jidao_round_solid_13dp_login_edit_bg)
                binding.loginUsernameLinear.setBackgroundResource(R.drawable.shape_jidao_round_solid_13dp_login_edit_bg_false)
            }
        }
        // The callback receives the current text, and the clear icon is shown only while the field
        // is non-empty: typing one digit shows it, and deleting that digit hides it again.
        binding.etLoginPhoneByPswPhone.textChangeButtonColor {
            phoneStatus = it.isNotEmpty()
            if (phoneStatus) binding.ivLoginPhoneByPswPhoneClear.visibility =
                View.VISIBLE else binding.ivLoginPhoneByPswPhoneClear.visibility = View.GONE
        }

        binding.etLoginPhoneByPswPsw.textChangeButtonColor {
            pswStatus = it.isNotEmpty()
            if (pswStatus) binding.ivLoginPhoneByPswPswClear.visibility =
                View.VISIBLE else binding.ivLoginPhoneByPswPswClear.visibility = View.GONE
        }

        binding.ivLoginPhoneByPswPhoneClear.clickWithTrigger {
            binding.etLoginPhoneByPswPhone.setText("")
        }

        binding.ivLoginPhoneByPswPswClear.clickWithTrigger {
            binding.etLoginPhoneByPswPsw.setText("")
        }

        binding.tvLoginPhoneByPswLogin.clickWithTrigger {
            login()
        }

        binding.tvLoginPhoneByPswForgot.clickWithTrigger {
            ARouter.getInstance().build("/login/forgetPswActivity").navigation()
        }

        // The keyboard's done action on the password field logs in just like the button and
        // returns true to consume the event; other actions return false and get the default
        // handling.
        binding.etLoginPhoneByPswPsw.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    login()
                    true
                }
                else -> false
            }
        }

        // The agreement and privacy links open the shared web screen, passing the page address and
        // title as extras.
        binding.ivLoginPhoneByPswGoWebYhxy.clickWithTrigger {
            val intent = Intent(this, CommonWebActivity::class.java)
            intent.putExtra("url", "https://terms.example/user_agreement.html")
            intent.putExtra("title", "《用户协议》")
            startActivity(intent)
        }

        binding.ivLoginPhoneByPswGoWebYszc.clickWithTrigger {
            val intent = Intent(this, CommonWebActivity::class.java)
            intent.putExtra("url", "https://terms.example/privacy_policy.html")
            intent.putExtra("title", "《隐私政策》")
            startActivity(intent)
        }

    }

    /**
     * Returns early when either field is blank or the agreement box is unchecked. Otherwise it
     * sends only the MD5 hash of the password, together with the push device id.
     */
    private fun login() {
        val userName = binding.etLoginPhoneByPswPhone.checkBlank("账号不能为空") ?: return
        val psw = binding.etLoginPhoneByPswPsw.checkBlank("密码不能为空") ?: return

        if (!binding.cbLoginPhoneByPswCheck.isChecked) {
            toast("请阅读并同意协议")
            return
        }
        // The non-null assertion throws if the hash utility returns null.
        val md5Password = MD5Util.string2MD5(psw)!!
        mViewModel.login(userName,md5Password,deviceId,"2")
        // Saved as soon as the request is sent, before any response arrives, so the pre-fill after
        // logout shows the last account tried.
        spUsername = binding.etLoginPhoneByPswPhone.text.toString()
    }

    override fun startObserve() {
        super.startObserve()
        //登录返回
        mViewModel.mLoginUser.observe(this) {
            // The login result is a JSON string whose loginInfo becomes the stored token. The main
            // screen then opens and this one finishes, so pressing back does not return to login.
            it?.let {
                val loginInfo: LoginResponseBean = Gson().fromJson(it, LoginResponseBean::class.java)
                token = loginInfo.loginInfo
                isLogin = true
                ARouter.getInstance().build("/main/MainActivity").navigation()
                finish()
            }
        }
        //版本更新
        mViewModel.mVersion.observe(this) {
            it?.let {
                setVersion(it)
            }
        }

        // Any non-null error message from the view model is shown as a toast.
        mViewModel.errMsg.observe(this) {
            it?.let {
                toast(it)
            }
        }
    }

    /*
    版本更新
     */
    private fun setVersion(it: String) {
        // An update is offered only when the server's version code is non-empty and numerically
        // greater than the installed one: server 12 against installed 11 goes ahead, while 11 or
        // an empty code stops here.
        val mVersionResponse: VersionResponseBean = Gson().fromJson(it, VersionResponseBean::class.java)
        val verCode = AppUtils.getVerCode(this)
        if (mVersionResponse.versionCode.isNotEmpty() && mVersionResponse.versionCode.toInt() > verCode) {
            mDetail = mVersionResponse.detail//更新详细描述
            mForceUpdate = mVersionResponse.forceUpdate
            murl = mVersionResponse.url
            checkPermission() //检查权限
        }
    }

    /*
        消息通知权限检测
     */
    private fun checkPushSwitchStatus() {
        // When notifications are turned off for the app, asks the user and opens the system
        // settings on confirm; when they are on, nothing is shown.
        val notification = NotificationManagerCompat.from(this)
        val isOpened = notification.areNotificationsEnabled()
        if (!isOpened) {
            AlertDialog.Builder(this)
                .setTitle("您还没有开通消息通知哦")
                .setMessage("是否开通消息通知")
                .setPositiveButton("确定") { _, _ ->
                    openNotificationSettings()
                }
                .setNegativeButton("取消") { di, _ ->
                    di.dismiss()
                }.create().show()
        }
    }

    /*
        启动系统通知页
     */
    private fun openNotificationSettings() {
        val intent = Intent()
        // Tries the app notification settings page first. If starting it throws, the same intent
        // is pointed at the app details page with the package extra added.
        try {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            // APP_PACKAGE为application包名
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            // CHANNEL_ID为 notification channel ID
            intent.putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid)
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.putExtra("package", packageName)
            startActivity(intent)
        }
    }

    /**
     * Created on first use and then shared, so openUpdateDialog and the download callbacks act on
     * one dialog.
     */
    val updateDialog by lazy {
        UpdateDialog(this)
    }

    private fun openUpdateDialog(detail: String, type: Int, url: String) {
        updateDialog.setMessage(detail)
        updateDialog.setType(type)
        // Confirm starts the download. Install reuses a file already downloaded to the same path
        // and shows a toast when that file is gone.
        updateDialog.setConfirm { dialog -> //下载
            down()
        }
        updateDialog.setInstall { dialog -> //安装
            var path = this.getExternalFilesDir(null)?.path + "/G7.apk"
            var file = File(path)
            if (file.exists()) {
                //执行安装
                DownloadUtils.get().installingAPK(this, file)
            } else {
                toast("文件已被删除")

            }
        }

        // This guard stops a second version result from showing the dialog twice.
        if (!updateDialog.isShowing) {
            updateDialog.show()
        }
    }

    /**
     * Opens the update dialog directly when write-external-storage is already held. Otherwise it
     * requests that permission with request code 0, and the dialog later opens from
     * onPermissionsGranted.
     */
    private fun checkPermission() {
        var perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (EasyPermissions.hasPermissions(applicationContext, *perms)) {
            openUpdateDialog(mDetail, mForceUpdate, murl)
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this,
                    0,
                    *perms
                )
                    .setRationale("为了正常使用，请允许权限")
                    .setPositiveButtonText("确定")
                    .setNegativeButtonText("取消")
                    .setTheme(R.style.CommonDialog)
                    .build()
            )
        }
    }

    /*
        APP下载
     */
    fun down() {
        // Uses the same file path as the dialog's install action, so a finished download can be
        // installed again from the dialog.
        var path = this.getExternalFilesDir(null)?.path + "/G7.apk"
        DownloadUtils.get()
            .download(murl, path, object : DownloadUtils.OnDownloadListener {
                override fun onDownloadSuccess() {
                    if (updateDialog.isShowing) {
                        updateDialog.dismiss()
                    }
                    // The toast, progress and install calls go through runOnUiThread, so they run
                    // on the main thread whichever thread calls the listener.
                    runOnUiThread {
                        toast("下载完成")
                        val file = File(path)
                        DownloadUtils.get().installingAPK(this@LoginActivity, file)
                    }
                }

                //下载进度
                override fun onDownloading(progress: Int) {
                    runOnUiThread {
                        updateDialog.setProgress(progress)
                    }
                }

                //下载失败
                override fun onDownloadFailed() {
                    if (updateDialog.isShowing) {
                        updateDialog.dismiss()
                    }
                    runOnUiThread {
                        toast("下载失败")
                    }
                }
            })
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        // Opens the update dialog for each granted permission name that contains the storage
        // permission; other grants are ignored.
        for (item in perms) {
            if (item.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                openUpdateDialog(mDetail, mForceUpdate, murl)
            }
        }
    }

    /**
     * Shows a chooser for a VIEW intent on the url, or a toast when no app can handle it.
     */
    private fun openBrowser(context: Context, url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(url)
        intent.data = content_url
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
        } else {
            Toast.makeText(context.applicationContext, "请下载浏览器", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBackPressed() {
        exit()
    }

    /**
     * The back key is routed to onBackPressed and consumed, so both paths go through the
     * double-press check in exit.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    private fun exit() {
        // Finishing needs two presses within 2000 ms. A press at 10000 ms with clickTime 0 shows
        // the hint and records 10000. A press at 11500 ms is 1500 ms later and finishes, while one
        // at 12500 ms would show the hint again.
        if (System.currentTimeMillis() - clickTime > 2000) {
            toast("再按一次后退键退出APP")
            clickTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    /**
     * Requests version info when the screen loads; the answer reaches setVersion through the
     * mVersion observer.
     */
    override fun initData(isRefresh: Int) {
        mViewModel.getVersion()
    }
}
