/*
 * Base fragment that inflates its view binding by reflection, can attach a view model scoped to
 * this fragment, and turns errors and permission results into toasts or a settings dialog.
 * onCreateView reads the second type argument of the concrete subclass and calls that class's
 * static inflate. onViewCreated then runs initVM, initView, initData(1) and startObserve in that
 * order, so startObserve needs mViewModel to be set by then. onResume calls lazyInit with 1 on the
 * first resume after a view is created and with 2 after that, and onDestroyView resets that flag
 * and drops the binding.
 */
package com.norbelix.jidao.moudle_base.mvmbase

import android.net.ParseException
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.gson.JsonParseException
import com.norbelix.jidao.moudle_base.annotation.ToastType
import com.norbelix.jidao.moudle_base.ext.toast
import com.norbelix.jidao.moudle_base.view.MultipleStatusView
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.ConnectException
import org.json.JSONException
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import retrofit2.HttpException

abstract class BaseMvvmFragment<VM : BaseViewModel,T:ViewBinding> : Fragment(),EasyPermissions.PermissionCallbacks{
    /**
     * 泛型查找法加载VM和V
     */
    private var _binding: T?=null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's life.
     */
    val binding get() = _binding!!
    protected lateinit var mViewModel: VM
    protected var mLayoutStatusView: MultipleStatusView? = null
    private var isLoaded = false;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val type: Type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        val method: Method =
            (type as Class<*>).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        // The receiver is null because generated bindings declare inflate as static. attachToRoot
        // is false because the fragment's container attaches the returned root itself.
        _binding=method.invoke(null, LayoutInflater.from(requireActivity()),container,false ) as T
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initVM must run before startObserve, which reads mViewModel; if providerVMClass returns
        // null, that read throws.
        initVM()
        initView()
        initData(1)
        startObserve()
        mLayoutStatusView?.setOnClickListener(mRetryClickListener)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The default listener does nothing; subclasses override it to retry a load when the status
     * view is tapped.
     */
    open val mRetryClickListener: View.OnClickListener = View.OnClickListener { }

    abstract fun  getLayoutResId(): Int

    abstract fun  initView()

    abstract fun  initData(isRefresh: Int)

    abstract fun  lazyInit(isRefresh: Int)

    open fun providerVMClass(): Class<VM>? {
        return null
    }
    /**
     * 观察数据加载可加loadingHUd
     */
    open fun startObserve() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get duplicate error callbacks.
        mViewModel.mException.observe(this.viewLifecycleOwner) {
            it?.let {
                onError(it)
            }
        }
    }

    open fun onError(e: Throwable) {
        when(e){
            is HttpException->{ //网络错误
                // The toast appends the status code, so a 404 shows 网络错误404.
                when(val code = e.code()){
                    408,401,403,404,500,502,503,504->{
                        toast("网络错误"+code,ToastType.ERROR)
                    }
                    else ->{
                        toast("网络错误"+code,ToastType.ERROR)
                    }
                }
            }
            is JsonParseException,
            is JSONException ,
            is ParseException ->{ //解析数据错误
                toast("解析错误",ToastType.ERROR)
            }
            is ConnectException->{ //连接失败
                toast("连接失败，请检查网络",ToastType.ERROR)
            }
            else ->{
                toast("未知错误",ToastType.ERROR)
            }
        }
    }
    open fun initVM() {
        providerVMClass()?.let {
            // The view model is scoped to this fragment and registered on the fragment's
            // lifecycle, not the view's; onDestroy removes it again.
            mViewModel = ViewModelProvider(this)[it]
            lifecycle.addObserver(mViewModel)
        }
    }

    override fun onDestroy() {
        // The view model is set only once a view was created with a class from providerVMClass
        if (::mViewModel.isInitialized) lifecycle.removeObserver(mViewModel)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // isLoaded separates the first resume after a view is created (1) from later resumes (2).
        if (!isLoaded){
            lazyInit(1)
            isLoaded=true
        }else{
            lazyInit(2)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding=null
        // Resetting the flag here makes the next created view load with 1 again.
        isLoaded=false
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions then calls back onPermissionsGranted or onPermissionsDenied on this
        // fragment.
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
        // Drops the final newline, so permissions A and B give "A\nB".
        buffer.replace(buffer.length - 1, buffer.length, "")
        // Only when a permission is permanently denied does the user see the toast and a dialog
        // that leads to the app settings; otherwise a denial shows nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this,perms)){
            Toast.makeText(activity,"已拒绝权限${buffer}并不再询问",Toast.LENGTH_SHORT).show()
            AppSettingsDialog.Builder(this)
                .setRationale("此功能需要${buffer}权限，否则无法正常使用，是否打开设置")
                .setPositiveButton("好")
                .setNegativeButton("不行").build().show()
        }
    }

}
