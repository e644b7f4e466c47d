/*
 * Fragment base with the same reflective binding and permission handling, but its view model comes
 * from the host activity's ViewModelProvider, so it shares state with that activity and with other
 * fragments that ask for the same class. The third type argument is the activity's binding type
 * and is used only when casting the host. onViewCreated runs initVM, initView, initData(1),
 * initDialog and startObserve in order. Errors from the view model are shown as toasts and close
 * the progress dialog. A connectivity check is also offered to subclasses.
 */
package com.norbelix.jidao.moudle_base.mvmbase

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.norbelix.jidao.moudle_base.annotation.ToastType
import com.norbelix.jidao.moudle_base.ext.toast
import com.norbelix.jidao.moudle_base.view.MultipleStatusView
import com.norbelix.jidao.moudle_base.view.NetProgressDialog
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseMvvmSameActivityFragment<VM : BaseViewModel, T : ViewBinding,A:ViewBinding> : Fragment(),
    EasyPermissions.PermissionCallbacks{
    /**
     * 泛型查找法加载VM和V
     * A ：Activity的视图binding
     */
    private var _binding: T? = null
    /**
     * This binding is nullable, so callers get null outside the view's life instead of an
     * exception.
     */
    val binding get() = _binding
    lateinit var mViewModel: VM
        protected set
    protected var mLayoutStatusView: MultipleStatusView? = null
    /**
     * By default a tap on the status view reloads with lazyInit(2), the same as a later resume.
     */
    protected open val mRetryClickListener: View.OnClickListener = View.OnClickListener {
        lazyInit(2)
    }

    private var isLoaded = false
    /**
     * Assigned in initDialog during onViewCreated; touching it earlier throws because it is
     * lateinit.
     */
    lateinit var netDialog: NetProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val type: Type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        val method: Method =
            (type as Class<*>).getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
        _binding = method.invoke(
            null,
            LayoutInflater.from(requireActivity()),
            container,
            false
        ) as T
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The host must be a BaseMvvmActivity, or this throws ClassCastException. The generic
        // arguments are not checked at runtime.
        initVM(activity as BaseMvvmActivity<VM, A>)
        initView()
        initData(1)
        // The dialog is created after initView and initData(1), so those two must not use
        // netDialog.
        initDialog()
        startObserve()
        mLayoutStatusView?.setOnClickListener(mRetryClickListener)
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initDialog() {
        netDialog = NetProgressDialog(context)
    }

    abstract fun getLayoutResId(): Int

    abstract fun initView()

    abstract fun initData(isRefresh: Int)

    abstract fun lazyInit(isRefresh: Int)

    /**
     * 观察数据加载可加loadingHUd
     */
    open fun startObserve() {
        mViewModel.mException.observe(this.viewLifecycleOwner) {
            it?.let {
                onError(it)
            }
        }
    }

    open fun onError(e: Throwable) {
        // The message is the Throwable's toString, usually its class name plus its message. After
        // the toast, a visible progress dialog is closed.
        toast(e.toString(), ToastType.ERROR)
        if (netDialog.isShowing) netDialog.dismiss()
    }

    open fun initVM(activity: BaseMvvmActivity<VM, A>) {
        providerVMClass()?.let {
            // The provider is the activity, so the activity and every fragment asking for this
            // class get one instance. It is still registered on this fragment's lifecycle and
            // removed in onDestroy.
            mViewModel = ViewModelProvider(activity)[it]
            lifecycle.addObserver(mViewModel)
        }
    }

    open fun providerVMClass(): Class<VM>? {
        return null
    }

    override fun onDestroy() {
        // The view model is set only once a view was created with a class from providerVMClass
        if (::mViewModel.isInitialized) lifecycle.removeObserver(mViewModel)
        super.onDestroy()
    }

    // onResume在onActivityCreated之后有。
    override fun onResume() {
        super.onResume()
        // The first resume after a view is created passes 1; each later resume passes 2 until
        // onDestroyView resets the flag.
        if (!isLoaded) {
            lazyInit(1)
            isLoaded = true
        } else {
            lazyInit(2)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
        _binding = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Log.i("EasyPermissions", "获取成功的权限$perms")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        val buffer = StringBuffer()
        perms.forEach {
            buffer.append(it)
            buffer.append("\n")
        }
        // Drops the final newline before the list is put into the toast and rationale text.
        buffer.replace(buffer.length - 1, buffer.length, "")
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Toast.makeText(activity, "已拒绝权限${buffer}并不再询问", Toast.LENGTH_SHORT).show()
            AppSettingsDialog.Builder(this)
                .setRationale("此功能需要${buffer}权限，否则无法正常使用，是否打开设置")
                .setPositiveButton("好")
                .setNegativeButton("不行").build().show()
        }
    }

    /**
     * Reports whether the active network has a Wi-Fi, cellular or Ethernet transport. A missing
     * connectivity service, no active network or no capabilities each give false. This checks the
     * transport type only, not whether the internet can be reached.
     */
    open fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager? ?: return false
        // From API 23 the check reads NetworkCapabilities of activeNetwork. Older devices fall
        // back to NetworkInfo, where only Wi-Fi and mobile count, so Ethernet gives false there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 获取活动网络
            val network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false
            return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo ?: return false
            // 对于 API 级别 23 以下的设备
            return networkInfo.type == ConnectivityManager.TYPE_WIFI ||
                    networkInfo.type == ConnectivityManager.TYPE_MOBILE
        }
    }
}
