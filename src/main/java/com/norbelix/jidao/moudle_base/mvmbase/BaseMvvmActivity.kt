/*
 * A base activity that builds its view binding by reflection from its second generic type
 * argument, can create a lifecycle-aware ViewModel, and runs the subclass hooks in a fixed order.
 * onCreate applies full-screen flags, inflates and sets the binding, creates the ViewModel, then
 * calls initView, creates the progress dialog, loads data, starts observing and attaches the retry
 * listener. The first data load runs either at once or only when the window's enter transition
 * ends. Exceptions posted to the ViewModel's mException reach onError, which turns them into error
 * toasts and closes the progress dialog. Helpers cover intent extras, the soft keyboard,
 * EasyPermissions callbacks and a network check.
 */
package com.norbelix.jidao.moudle_base.mvmbase

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.ParseException
import android.os.Build
import android.os.Bundle
import android.transition.Transition
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.google.gson.JsonParseException
import com.norbelix.jidao.moudle_base.annotation.ToastType
import com.norbelix.jidao.moudle_base.ext.dispatchFailure
import com.norbelix.jidao.moudle_base.ext.toast
import com.norbelix.jidao.moudle_base.view.MultipleStatusView
import com.norbelix.jidao.moudle_base.view.NetProgressDialog

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.ConnectException

import org.json.JSONException

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

import retrofit2.HttpException

/**
 * 封装MVVM基类
 */
abstract class BaseMvvmActivity<VM : BaseViewModel,T: ViewBinding> : AppCompatActivity(),
    EasyPermissions.PermissionCallbacks {
    /**
     * ViewModel
     */
    lateinit var mViewModel: VM
    /**
     * viewBinding
     */
    lateinit var binding: T
    /**
     * 是否需要动画延迟加载
     */
    private var delayToTransition = false
    /**
     * 第一次加载是否需要刷新
     */
    private var autoRefresh = true

    /**
     * dialog
     */
    lateinit var netDialog: NetProgressDialog
    /**
     * 布局状态页
     */
    protected var mLayoutStatusView: MultipleStatusView? = null
    protected lateinit var mContext: Context

    /**
     * 获取布局Id
     */
    @LayoutRes
    abstract fun getLayoutId(): Int
    /**
     * 布局视图初始化
     */
    abstract fun initView()
    /**
     * 初始化数据
     * 参数isRefresh：加载类型
     */
    abstract fun initData(isRefresh: Int)

    /**
     * 提供view 与view model进行绑定的类
     */
    open fun providerVMClass(): Class<VM>? = null

    /**
     * Does nothing unless a subclass overrides providerVMClass with a non-null class. The provider
     * is scoped to this activity, and the ViewModel is added as a lifecycle observer so it gets
     * this activity's lifecycle events.
     */
    private fun initVM() {
        //创建ViewModel
        providerVMClass()?.let {
            mViewModel = ViewModelProvider(this).get(it)
            lifecycle.addObserver(mViewModel)
        }
    }

    /**
     * 常规页面初始化
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so isAllowFullScreen must not depend on state that onCreate
        // sets up.
        setFullScreen()
        super.onCreate(savedInstanceState)
        //获取Type对象，必须强转一次ParameterizedType，再调用getActualTypeArguments才能拿到对应的类型数组，且下表0的位置是基类的泛型参数
        val type: Type? = (this::class.java.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        val clazz = type as Class<T>
        //实例化viewbing
        val method =  clazz.getMethod("inflate", LayoutInflater::class.java)
        binding = method.invoke(null, LayoutInflater.from(this)) as T
        setContentView(binding.root)

        // initVM runs before initView so that initView can already use mViewModel.
        initVM()
        initView()

        //初始化本页面的Dialog
        initDialog()
        //判断是否需要刷新动画
        if (delayToTransition) {
            // In this branch the first load happens in enterTransitionListener.onTransitionEnd,
            // not here.
            afterEnterTransition()
        } else {
            if (autoRefresh) {
                initData(1)
            }
        }
        // The default startObserve reads mViewModel, so providerVMClass must return a class unless
        // the subclass overrides this method.
        startObserve()

        initListener()
    }

    private fun initDialog() {
        netDialog = NetProgressDialog(this)
    }

    /**
     * 开始监听的事件响应
     */
    open fun startObserve() {
        // Observing with this activity as owner stops delivery after destroy; null values are
        // skipped.
        mViewModel.mException.observe(this) {
            if (it!=null)
                onError(it)
        }
    }

    /**
     * 如果开发中有各种异常的回调，可在该方法中定义公共部分
     */
    open fun onError(it:Throwable){
        // Every HTTP status code gets the same message with the code appended. For example, a 404
        // gives "网络错误404", and an unlisted code such as 418 gives "网络错误418" through the else
        // branch.
        when (it) {
            is HttpException -> {
                when (it.code()) {
                    401 -> {
                      toast("网络错误"+it.code(), ToastType.ERROR)
                    }
                    408 -> {
                        toast("网络错误"+it.code(), ToastType.ERROR)
                    }
                    500 -> {
                        toast("网络错误"+it.code(), ToastType.ERROR)
                    }
                    403 -> {
                        toast("网络错误"+it.code(), ToastType.ERROR)
                    }
                    404 -> {
                        toast("网络错误"+it.code(), ToastType.ERROR)
                    }
                    502, 503, 504 -> {
                        toast("网络错误"+it.code(), ToastType.ERROR)
                    }
                    else -> {
                        toast("网络错误"+it.code(), ToastType.ERROR)
                    }
                }
            }
            is JsonParseException,is JSONException,is ParseException->{
                // Gson, org.json and android.net parse failures all get the same parse-error
                // toast.
                toast("解析错误", ToastType.ERROR)
            }
            is ConnectException -> {
                toast("连接失败，请检查网络", ToastType.ERROR)
            }
            else -> {
                toast("未知错误:$it", ToastType.ERROR)
            }
        }
        // Runs after every error type, so a dialog shown during a request is closed whatever the
        // cause.
        if (netDialog.isShowing)
        netDialog.dismiss()
    }

    private fun setFullScreen() {
        if (isAllowFullScreen()) {
            supportActionBar?.hide()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    private fun afterEnterTransition() {
        // Adds the listener to the window's enter transition.
        window.enterTransition.addListener(enterTransitionListener)
    }

    private val enterTransitionListener: Transition.TransitionListener = object :
        Transition.TransitionListener {

        override fun onTransitionStart(transition: Transition?) {

        }

        // Only the end of the transition starts the first load, passing 1. A cancelled transition
        // leaves the page without that load.
        override fun onTransitionEnd(transition: Transition?) {
            initData(1)
        }

        override fun onTransitionCancel(transition: Transition?) {

        }

        override fun onTransitionPause(transition: Transition?) {

        }

        override fun onTransitionResume(transition: Transition?) {

        }
    }


    override fun onDestroy() {
        // The ViewModel is unregistered before super.onDestroy; the transition listener is removed
        // afterwards.
        lifecycle.removeObserver(mViewModel)
        super.onDestroy()
        window.enterTransition.removeListener(enterTransitionListener)
    }

    /**
     * 是否全屏显示
     */
    abstract fun isAllowFullScreen(): Boolean

    private fun initListener() {
        mLayoutStatusView?.setOnClickListener(mRetryClickListener)
    }

    fun toastSuccess(msg: String?) {
        msg?.let { toast(it, ToastType.SUCCESS) }
    }

    /**
     * 错误回调
     */
    fun toastFailure(error: Throwable?) {
        dispatchFailure(error)
    }

    /**
     * 获取 Intent 中传递过来的参数
     */
    protected fun <T> autoWired(key: String, defVal: T? = null): T? {
        // Returns defVal when there is no intent or it carries no extras.
        var result: T? = defVal
        intent?.extras?.let {
            result = findWired<T>(it, key, defVal)
        }
        return result
    }

    private fun <T> findWired(
        bundle: Bundle,
        key: String,
        defVal: T? = null
    ): T? {
        var result: T? = defVal
        // A missing key or a stored null keeps defVal. A ClassCastException from the cast gives
        // null rather than defVal.
        if (bundle.get(key) != null) {
            try {
                result = bundle.get(key) as T?
            } catch (e: ClassCastException) {
                e.printStackTrace()
                result = null
            }
        }
        return result
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets EasyPermissions handle the result and call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    fun openKeyBord(editText: EditText, context: Context) {
        val imm: InputMethodManager = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Calls showSoftInput and then also toggleSoftInput with SHOW_FORCED, so the keyboard is
        // requested in two ways.
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
        imm.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }

    fun closeKeyBord(editText: EditText, context: Context) {
        val imm = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun hideKeyBord(context: Context) {
        val imm = context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null while the decor view has not been created; in that case
        // nothing is hidden.
        val v: View? = window.peekDecorView()
        if (v != null) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * 权限申请通过
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Log.i("EasyPermissions", "获取成功的权限$perms")
    }

    /**
     * 权限申请失败
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Joins the denied permissions with newlines, and the replace then drops the trailing
        // newline. For example, [A, B] gives "A\nB\n" and then "A\nB".
        val builder = StringBuffer()
        for (p in perms) {
            builder.append(p)
            builder.append("\n")
        }
        builder.replace(builder.length - 1, builder.length, "")
        // 有权限被永久拒绝时，引导用户去设置页开启
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Toast.makeText(this, "已拒绝权限" + builder + "并不再询问", Toast.LENGTH_SHORT)
                .show()
            AppSettingsDialog.Builder(this)
                .setRationale("此功能需要" + builder + "权限，否则无法正常使用，是否打开设置")
                .setPositiveButton("好")
                .setNegativeButton("不行")
                .build()
                .show()
        }
    }

    /**
     * 全局点击状态页面，重新请求数据
     */
    open val mRetryClickListener: View.OnClickListener =
        View.OnClickListener { initData(6) }

    /**
     * 判断网络是否可以使用
     */
    open fun isInternetAvailable(context: Context): Boolean {
        // On M and later only Wi-Fi, Ethernet or cellular transports count, so any other transport
        // returns false. Before M only the WIFI and MOBILE network types count, so Ethernet
        // returns false there.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (manager == null) {
                return false
            }
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            ) {
                return true
            }
            return false
        } else {
            if (manager == null) {
                return false
            }
            val info = manager.activeNetworkInfo ?: return false

            // Wifi & 移动数据
            if (info.type == ConnectivityManager.TYPE_WIFI ||
                info.type == ConnectivityManager.TYPE_MOBILE
            ) {
                return true
            }
            return false
        }
    }
}
