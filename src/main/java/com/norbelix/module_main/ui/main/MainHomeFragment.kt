/*
 * Runs the home screen: it wires the home tiles to navigation, asks MainViewModel for home data
 * and the message count, and turns the LiveData replies into UI. initView attaches the banner and
 * click handlers, initData starts the two loads, and startObserve parses each JSON reply with
 * Gson. Some tiles open a page at once with the stored token in the URL query. The BaoDian and
 * XueYuan tiles first fetch a URL through the view model and navigate only when the matching
 * observer fires. openActivity and putExtraOf turn name-value pairs into Intent extras.
 */
package com.norbelix.module_main.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.norbelix.jidao.moudle_base.bean.reponse.NoReadMessageResponse
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmSameActivityFragment
import com.norbelix.jidao.moudle_base.utils.MyPreference
import com.norbelix.jidao.moudle_base.view.banner.TopFramBanner
import com.norbelix.jidao.moudle_base.view.banner.ViewCreator
import com.norbelix.module_main.R
import com.norbelix.module_main.databinding.ActivityMainBinding
import com.norbelix.module_main.databinding.FragmentMainHomeBinding
import com.norbelix.module_main.ui.calculator.activity.CalculationTypeActivity
import com.norbelix.module_main.ui.extension.ExtensionActivity
import com.norbelix.module_main.ui.homepageactivitys.InfomationActivity
import com.norbelix.module_main.ui.main.bean.BaoDianUrlBean
import com.norbelix.module_main.ui.main.bean.HomeUserNameBean
import com.norbelix.module_main.ui.main.bean.XueYuanUrlBean
import com.norbelix.module_main.ui.web.BaoDianActivity
import com.norbelix.module_main.ui.web.InfomationWebActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger
import java.io.Serializable

class MainHomeFragment : BaseMvvmSameActivityFragment<MainViewModel, FragmentMainHomeBinding, ActivityMainBinding>(), OnRefreshListener{
    private var timeGetTime: Long = 0
    /**
     * Built on first access, which is the addView call in initView, so each later initBanner call
     * reuses this one banner.
     */
    private val homeListBanner: TopFramBanner<String> by lazy { TopFramBanner(activity) }
    /**
     * Delegated to MyPreference under the key "user_token". The click lambdas read it when the
     * tile is tapped, not when the view is set up.
     */
    private var token: String by MyPreference("user_token", "")

    /**
     * Holds the latest carousel image list taken from the mGetMessageCount reply.
     */
    var imgList: List<String> = ArrayList()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created. A result code of 1 reloads the screen through initData(2).
     */
    private val myActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 1){
            initData(2)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_main_home
    }

    override fun providerVMClass(): Class<MainViewModel>? {
        return MainViewModel::class.java
    }


    override fun initView() {
        Log.d("MainHomeFragment", "initView")
        binding?.rlBanner?.addView(homeListBanner)

        binding?.jidaoHomeQingbao?.clickWithTrigger{
            openActivity<InfomationActivity>()
        }
        // This tile does not navigate itself: getBaoDian sets mBaoDian, and the observer in
        // startObserve opens the page.
        binding?.jidaoHomeBaodian?.clickWithTrigger{
            mViewModel.getBaoDian()
        }
        binding?.jidaoHomePeixun?.clickWithTrigger{
            openActivity<InfomationWebActivity>("url" to "https://app.example/course/list?loginInfo=${token}","title" to "培训")
        }
        binding?.jidaoHomeXueyuan?.clickWithTrigger{
            mViewModel.getJiZhi()
        }
        binding?.jidaoHomeExtension?.clickWithTrigger {
                openActivity<ExtensionActivity>()
        }
        binding?.jidaoHomeJisuanqi?.clickWithTrigger{
            openActivity<CalculationTypeActivity>("url" to "https://app.example/counter/list?loginInfo=${token}"
            )
        }

    }

    /**
     * When the device is reported offline, the multi-state view shows its error state and becomes
     * a retry trigger for the same two requests. The requests below run in every case.
     */
    override fun initData(isRefresh: Int) {
        var isNetAble = context?.let { isInternetAvailable(it) }
        Log.d("MainHomeFragment", "initData: $isNetAble")
        // With no context, isNetAble is null, which is not equal to false, so only a confirmed
        // offline result shows the error state.
        if(isNetAble == false){
            binding?.activityMainHomeMultiple?.showError()
            binding?.activityMainHomeMultiple?.clickWithTrigger {
                mViewModel.getHomeDatas()
                mViewModel.getMessageCount()
            }
        }
        mViewModel.getHomeDatas()
        mViewModel.getMessageCount()
    }

    fun initDatePlan() {

    }

    override fun startObserve() {
        super.startObserve()

        // The reply is a JSON string with the page URL. A null value is ignored, so nothing opens
        // until a URL arrives.
        mViewModel.mBaoDian.observe(this) {
            if (it != null){
                val baoDianUrlBean = Gson().fromJson(it, BaoDianUrlBean::class.java)
                openActivity<BaoDianActivity>("url" to baoDianUrlBean.url,"title" to "宝典"
                )
            }
        }

        mViewModel.mXueYuan.observe(this) {
            if (it != null){
                val xueYuanUrlBean = Gson().fromJson(it, XueYuanUrlBean::class.java)
                openActivity<InfomationWebActivity>("url" to xueYuanUrlBean.url ,"title" to "极致学苑"
                )
            }
        }

        // Switching to content here clears any offline error shown by initData once a user-name
        // reply arrives. Unlike the observers above, this one has no null check before parsing.
        mViewModel.mUserName.observe(this) {
            binding?.activityMainHomeMultiple?.showContent()
            val data = Gson().fromJson(it, HomeUserNameBean::class.java)
            binding?.homeUsernameTv?.text =  "你好，${data.name}"

        }

        //获取轮播图片
        mViewModel.mGetMessageCount.observe(this) {
            // Each emission replaces imgList and rebuilds the banner pages.
            val data = Gson().fromJson(it, NoReadMessageResponse::class.java)
            imgList = data.imgList
            initBanner(imgList)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    /**
     * Each page is inflated from banner_home_img with attachToRoot false, and the banner adds it
     * itself. Turning depends on the list size: one image stays still, while three images rotate
     * every 3000 ms. An empty list has size 0, so it also takes the startTurning branch.
     */
    private fun initBanner(bannerList: List<String>){
        homeListBanner.setPages( object :
            ViewCreator<String> {
            override fun createView(context: Context,position: Int): View {
                return LayoutInflater.from(activity).inflate(R.layout.banner_home_img,binding?.rlBanner,false)
            }
            override fun updateUI(context: Context,view: View,position: Int,data: String) {
                val imageView = view.findViewById<ImageView>(R.id.homebannerimg)
                // The image comes from the captured bannerList by position, not from the data
                // parameter.
                Glide.with(context).load(bannerList[position]).into(imageView)
            }
        },
            bannerList)       // 图片数组
        if(bannerList.size==1){
            //只有一张图片时停止轮播
            homeListBanner.stopTurning()
        }else{
            //多张图片时开始循环
            homeListBanner.startTurning(3000)
        }
        homeListBanner.setIndicatorRes(R.drawable.banner_point_select, R.drawable.banner_point_unselect)    // 轮播指示器背景资源
        homeListBanner.setIndicatorInterval(20)                                          // 轮播指示器间距
    }


    override fun lazyInit(isRefresh: Int) {
    }

    // 构建携带参数的 Intent 并启动目标页面
    private inline fun <reified T> openActivity(vararg params: Pair<String, Any?>) {
        if (activity != null) {
            val intent = activity?.let { context ->
                Intent(context, T::class.java).apply {
                    arrayListOf(*params).forEach { (name, value) -> putExtraOf(name, value) }
                }
            }
            startActivity(intent)
        }
    }

    // 按值的类型写入 Intent 参数
    private fun Intent.putExtraOf(name: String, value: Any?) {
        // Branches are checked in order and the first match wins: a String takes the String
        // overload before the CharSequence one, and Array and ArrayList values are passed as
        // Serializable. A null value, or a type with no branch, adds no extra. For example,
        // "title" to "宝典" goes through the String branch.
        when (value) {
            is Int -> putExtra(name, value)
            is Byte -> putExtra(name, value)
            is Char -> putExtra(name, value)
            is Short -> putExtra(name, value)
            is Boolean -> putExtra(name, value)
            is Long -> putExtra(name, value)
            is Float -> putExtra(name, value)
            is Double -> putExtra(name, value)
            is String -> putExtra(name, value)
            is CharSequence -> putExtra(name, value)
            is Parcelable -> putExtra(name, value)
            is Array<*> -> putExtra(name, value as Serializable)
            is ArrayList<*> -> putExtra(name, value as Serializable)
            is Serializable -> putExtra(name, value)
            is BooleanArray -> putExtra(name, value)
            is ByteArray -> putExtra(name, value)
            is ShortArray -> putExtra(name, value)
            is CharArray -> putExtra(name, value)
            is IntArray -> putExtra(name, value)
            is LongArray -> putExtra(name, value)
            is FloatArray -> putExtra(name, value)
            is DoubleArray -> putExtra(name, value)
            is Bundle -> putExtra(name, value)
            is Intent -> putExtra(name, value as Parcelable)
        }
    }


}
