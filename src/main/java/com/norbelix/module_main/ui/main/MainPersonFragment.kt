/*
 * Shows the signed-in user's profile page inside the main activity and routes its actions through
 * MainViewModel. initView wires taps to popups that call view-model methods: sign-out, the privacy
 * page and changing the promotion phone. initData loads the profile, or shows an error state that
 * retries on tap. startObserve binds the LiveData results back to the UI: it parses the profile
 * JSON into the views, completes logout, and updates or dismisses the current phone popup.
 */
package com.norbelix.module_main.ui.main

import android.content.Intent
import android.view.Gravity
import android.widget.Toast
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.norbelix.jidao.moudle_base.ext.toast
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmSameActivityFragment
import com.norbelix.jidao.moudle_base.utils.GlideRoundTransform
import com.norbelix.jidao.moudle_base.utils.LoginUtils
import com.norbelix.module_main.R
import com.norbelix.module_main.databinding.ActivityMainBinding
import com.norbelix.module_main.databinding.FragmentMainPersonBinding
import com.norbelix.module_main.ui.main.bean.PersonDetailBean
import com.norbelix.module_main.ui.popupwindows.PromotionTelephonePopupwindowp
import com.norbelix.module_main.ui.popupwindows.UnLoginPopupwindow
import com.norbelix.module_main.ui.userprivacy.UserPrivacyActivity
import razerdp.basepopup.BasePopupWindow
import unnamed.clickWithTrigger

class MainPersonFragment : BaseMvvmSameActivityFragment<MainViewModel, FragmentMainPersonBinding, ActivityMainBinding>() {

    /**
     * Kotlin lazy caches its first result, so a null from a first access without an activity stays
     * null for this fragment's lifetime and every later call on it is skipped.
     */
    private val unLoginPopupwindow: UnLoginPopupwindow? by lazy { activity?.let { UnLoginPopupwindow(it) } }

    /**
     * Assigned only when the promotion-phone row is clicked, with a new popup each time; null
     * before that, also when the observers below replay a stored result to a recreated fragment.
     */
    private var promotionTelephonePopupwindow:PromotionTelephonePopupwindowp? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_main_person
    }

    override fun providerVMClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    private var mPhone:String="";

    override fun initView() {
        binding?.tvMainPersonSignout?.clickWithTrigger {
            mLayoutStatusView=binding?.activityMainPersonMultiple
            unLoginPopupwindow?.dismissWhenTouchOuside=true
            unLoginPopupwindow?.showPopupWindow()
            // The listener is set again on each tap; only checked == 1 starts logout, and any
            // other value just closes the popup.
            unLoginPopupwindow?.setUnLoginClickListener(object :UnLoginPopupwindow.UnLoginClickListener{
                override fun onClosed(checked: Int) {
                    if(checked==1)mViewModel.logout()
                }
            })
        }
        //用户隐私协议
        binding?.privacypolicyAndUserAgreement?.clickWithTrigger {
            activity?.let { activity ->
                val intent = Intent(activity, UserPrivacyActivity::class.java)
                startActivity(intent)
            }
        }

        //修改推广电话
        binding?.mainPresonCallPhone?.clickWithTrigger {
            // A new popup is built on every tap and replaces the previous reference, so the
            // observers only reach the latest one; activity!! requires the fragment to be
            // attached.
            promotionTelephonePopupwindow=PromotionTelephonePopupwindowp(activity!!)
            promotionTelephonePopupwindow!!.setAlignBackground(true)
            promotionTelephonePopupwindow!!.setAlignBackgroundGravity(Gravity.BOTTOM)
            promotionTelephonePopupwindow!!.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE)
            promotionTelephonePopupwindow!!.setPopupGravity(Gravity.BOTTOM)
            promotionTelephonePopupwindow!!.setKeyboardAdaptive(true)
            promotionTelephonePopupwindow!!.showPopupWindow()
            // The results of both callbacks come back through mSendVerificationCode and
            // mChangeTelephoneNumber in startObserve.
            promotionTelephonePopupwindow!!.setONPopClickListener(object :PromotionTelephonePopupwindowp.OnPopClickListener{
                /**
                 * 开始发送验证码
                 */
                override fun onGetVerificationCode(telephoneNumber: String) {
                    mViewModel.sendVerificationCode(telephoneNumber)
                }

                /**
                 *确认更改,request 服务器
                 */
                override fun onMeasureChange(telephoneNumber: String, verifycode: String) {
                    mViewModel.changeTelephoneNumber(telephoneNumber,verifycode)
                }

            })
        }
    }

    override fun initData(isRefresh: Int) {
        // The comparison is with false, so a null context (detached fragment) falls through to the
        // else branch and still requests the profile.
        if (context?.let { isInternetAvailable(it) } == false) {
            binding?.activityMainPersonMultiple?.showError()
            // The retry listener stays on the view after a successful reload.
            binding?.activityMainPersonMultiple?.setOnClickListener {
                mViewModel.getPersonDetail()
            }
        } else {
            mViewModel.getPersonDetail()
        }
    }

    override fun lazyInit(isRefresh: Int) {

    }
    override fun startObserve() {
        super.startObserve()
        // Each emission is a JSON string; every field shown comes from its date object, and a
        // successful emission switches the page back from the error state.
        mViewModel.mPersonDetail.observe(this) {
            binding?.activityMainPersonMultiple?.showContent()
            val data: PersonDetailBean = Gson().fromJson(it, PersonDetailBean::class.java)
            // The avatar loads only while both the activity and the image view exist; if the URL
            // fails, the bundled default image is shown instead.
            activity?.let { activity ->
                binding?.ivMainPersonTop?.let { imageView ->
                    Glide.with(activity).load(data.date.imageUrl)
                            .transform(GlideRoundTransform(13))
                            .error(Glide.with(activity).load(R.mipmap.jidao_mine_touxiang))
                            .into(imageView)
                }
            }
            binding?.tvMainPersonName?.text = data.date.name
            binding?.tvMainPersonPosition?.text = data.date.positionDesc
            binding?.tvMainPersonNumber?.text = data.date.phone
            binding?.tvMainPersonEmail?.text = data.date.account
            binding?.tvMainPersonCallphone?.text = data.date.popularizePhone
        }

        // Any emitted value, whatever it contains, counts as a completed logout.
        mViewModel.mLogout.observe(this) {
            Toast.makeText(activity, "退出登录成功", Toast.LENGTH_SHORT).show()
            LoginUtils.logout()
        }
        mViewModel.mSendVerificationCode.observe(this){
            // Only the exact string "success" reacts; any other value is ignored and the popup
            // stays as it is.
            if (it!=null && it=="success"){
                toast("发送验证码")
                promotionTelephonePopupwindow?.setSendVerificationCodeBtnBg()
            }
        }
        // Any non-null result closes the popup and reloads the profile so the promotion-phone row
        // reflects the server; the toast appears only for "success".
        mViewModel.mChangeTelephoneNumber.observe(this){
            if (it!=null ){
                if (it=="success")  toast("成功")
                //刷新界面
                mViewModel.getPersonDetail()
                promotionTelephonePopupwindow?.dismiss()
            }
        }


    }
}
