/*
 * Shows one page of the pager built by ShowImageAndVideoActivity. newInstance puts the url, type,
 * name and phone into the arguments bundle, onCreate copies them into fields, and initView then
 * uses them. For type 1, initView has Glide load the url as a bitmap and has
 * ImageProUtil.combineBitmap merge it with two bundled bitmaps and the name and phone. The result
 * is shown in ivShowImage. For any other type, initView does nothing.
 */
package com.norbelix.jidao.moudle_base.ui.photo

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.norbelix.jidao.moudle_base.R
import com.norbelix.jidao.moudle_base.databinding.ActivityShowImageAndVideoBinding
import com.norbelix.jidao.moudle_base.databinding.FragmentShowImageAndViewBinding
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmSameActivityFragment
import com.norbelix.jidao.moudle_base.utils.ImageProUtil

/**
 * A simple [Fragment] subclass.
 * Use the [ShowImageAndViewFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ShowImageAndViewFragment :
    BaseMvvmSameActivityFragment<ShowImageAndViewViewModel, FragmentShowImageAndViewBinding, ActivityShowImageAndVideoBinding>(),
    SeekBar.OnSeekBarChangeListener {
    /**
     * This stays null when the fragment was not built through newInstance.
     */
    private var img_url: String? = null
    /**
     * A value of 1 shows an image; any other value makes initView do nothing.
     */
    private var type = 1
    var name:String? = null
    var popularizePhone:String? = null
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this [img_url] [type] [name] [popularizePhone] parameters.

         * @return A new instance of fragment ShowImageAndViewFragment.
         */
        @JvmStatic
        fun newInstance(
            img_url: String,
            type: Int,name: String,popularizePhone: String
        ) =
            ShowImageAndViewFragment().apply {
                // The values go into arguments rather than fields so that the framework can
                // restore them when it recreates the fragment; the keys must match those read in
                // onCreate.
                arguments = Bundle().apply {
                    putString("img_url", img_url)
                    putInt("type", type)
                    putString("name", name)
                    putString("popularizePhone", popularizePhone)
                }
            }
    }

    override fun getLayoutResId(): Int =R.layout.fragment_show_image_and_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment's onCreate comes before its view is created, so these fields are in place
        // before the view stage. Without arguments the fields keep their defaults.
        arguments?.let {
            img_url = it.getString("img_url")
            type = it.getInt("type")
            name = it.getString("name")
            popularizePhone = it.getString("popularizePhone")
        }
    }


    override fun initData(isRefresh: Int) {

    }


    override fun lazyInit(isRefresh: Int) {

    }


    override fun initView() {
        if (type == 1) {
            binding?.ivShowImage?.visibility = View.VISIBLE

            // Without an attached context, no load is started.
            context?.let { ctx ->
                Glide.with(ctx).asBitmap().load(img_url)
                    .into(object : CustomTarget<Bitmap>() {
                        // This runs after Glide decodes the url to a bitmap, so the merge waits
                        // for the download.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // mark and logo are bundled images that get combined with the
                            // downloaded bitmap.
                            val mark = ImageProUtil.getBitmapFormResources(
                                ctx, R.mipmap.share_img_trans_bg
                            )
                            val logo = ImageProUtil.getBitmapFormResources(
                                ctx, R.mipmap.bg_wx_l
                            )
                            val combineBitmap =
                                ImageProUtil.combineBitmap(resource, mark, logo, name!!, popularizePhone!!)
                            // binding may be null if the view went away while loading, and the
                            // merged bitmap is then not shown.
                            binding?.ivShowImage?.let { imageView ->
                                Glide.with(ctx).load(combineBitmap)
                                    .into(imageView)
                            }
                        }

                        // Nothing is released here: the downloaded bitmap is only used inside
                        // onResourceReady, and the image view is filled by its own Glide request.
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            }
        }
    }

    /**
     * 切换屏幕方向
     */
    private fun switchOrientation() {
        // This flips between landscape and unspecified: landscape becomes unspecified, and any
        // other setting becomes landscape.
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

    }

    var mediaPlayer :MediaPlayer? = null
    private var isPlayError = false
   override fun startObserve() {
        super.startObserve()

    }
    private var isPlayOver: Boolean = false
    private var isUserPause: Boolean = false
    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()

    }

    /**
     * This is the same view model class the activity uses.
     */
    override fun providerVMClass(): Class<ShowImageAndViewViewModel> {
        return ShowImageAndViewViewModel::class.java
    }

    private val MSG_WAHT_1 = 1000

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }

    private fun updatePausePlayUi() {


    }


    private fun initPlayer(path: String) {

    }
}
