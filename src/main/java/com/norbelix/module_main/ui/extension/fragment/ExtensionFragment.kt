/*
 * Shows a paged list of promotion items for one category id and lets the user share or save each
 * item's images. lazyInit, onRefresh and onLoadMore set currentPage and refresh, then call the
 * view model with that page and ids. The JSON that comes back through mExtensionDetail is parsed
 * in setListData, which either replaces or appends rows and switches load-more by totalPage. A
 * share tap stores sharePosition and opens the popup; each option checks storage permissions,
 * loads every image of the item with Glide, composes it with name and popularizePhone, saves it to
 * the gallery and hands the URIs to ShareUtil. getForward records the share, and the mForward
 * observer raises that row's forwardTimes.
 */
package com.norbelix.module_main.ui.extension.fragment

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.norbelix.jidao.moudle_base.bean.reponse.GetFileItem
import com.norbelix.jidao.moudle_base.ext.toast
import com.norbelix.jidao.moudle_base.mvmbase.BaseMvvmFragment
import com.norbelix.jidao.moudle_base.ui.photo.ShowImageAndVideoActivity
import com.norbelix.jidao.moudle_base.utils.ImageProUtil
import com.norbelix.jidao.moudle_base.utils.ShareUtil
import com.norbelix.module_main.R
import com.norbelix.module_main.databinding.FragmentExtensionBinding
import com.norbelix.module_main.ui.extension.ExtensionViewModel
import com.norbelix.module_main.ui.extension.adapter.ExtensionAdapter
import com.norbelix.module_main.ui.extension.bean.ExtensionListBean
import com.norbelix.module_main.ui.popupwindows.ExtensionForwardPopupwindow
import com.norbelix.module_main.view.ListLoadMoreMainView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import razerdp.basepopup.BasePopupWindow
import java.util.TreeMap

/**
 * Implements OnRefreshListener so the pull-to-refresh layout can call onRefresh on this fragment
 * directly, as wired at the end of initRecycleView.
 */
class ExtensionFragment : BaseMvvmFragment<ExtensionViewModel, FragmentExtensionBinding>(),
    OnRefreshListener {

    /**
     * Written only in onShareClick and read only by the mForward observer.
     */
    private var sharePosition = 0

    /**
     * Built lazily and kept for the fragment's life, so initRecycleView, setListData and the share
     * methods all work on the same row list.
     */
    private val listAdapter by lazy {    //加载适配器
        ExtensionAdapter()
    }

    /**
     * Null when there is no activity on first access; lazy caches that null, so every later
     * `?.let` on it then does nothing.
     */
    private val extensionForwardPopupwindow: ExtensionForwardPopupwindow? by lazy {
        activity?.let { ExtensionForwardPopupwindow(it) }
    }
    /**
     * Category id sent with every list request; newInstance sets it and initView reads it back
     * from arguments.
     */
    private var ids = 0

    //分享时添加昵称和电话
    private var name = ""
    /**
     * This and name are overwritten by every list response in setListData, and both share methods
     * draw them onto each composed image, so images use the values from the latest page loaded.
     */
    private var popularizePhone = ""

    /**
     * True while the next response should replace the list rather than append to it; lazyInit sets
     * it before each request and setListData clears it after a replace.
     */
    private var refresh: Boolean = true

    /**
     * 当前page
     */
    private var currentPage: Int = 1
    /**
     * Collects the gallery URIs of every finished type-1 share for as long as this fragment lives;
     * it is only ever appended to.
     */
    var uriListAll = ArrayList<Uri>()

    override fun getLayoutResId() = R.layout.fragment_extension

    override fun initView() {
        // Read back from the arguments, which a recreated fragment keeps
        ids = arguments?.getInt("ids") ?: ids
        initRecycleView()

    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.run {
            // A null response is ignored, which leaves the rows and the refresh indicator as they
            // were.
            mExtensionDetail.observe(this@ExtensionFragment) {
                if (it != null) {
                    setListData(it)

                }
            }
            // The forward response carries no item index, so the count is bumped on sharePosition,
            // the item whose share popup was opened last.
            mForward.observe(this@ExtensionFragment) {
                listAdapter.data[sharePosition].forwardTimes =
                    listAdapter.data[sharePosition].forwardTimes + 1
                listAdapter.notifyItemChanged(sharePosition)
            }
        }
    }

    /**
     * Modes: 1 goes back to page 1 and replaces the rows, 3 requests currentPage (already advanced
     * by onLoadMore) and appends, and 2 only logs. For example, two load-mores request pages 2 and
     * 3; a pull-to-refresh then requests page 1 again.
     */
    override fun lazyInit(isRefresh: Int) {

        when (isRefresh) {

            1 -> {
                Log.d("ExtensionFragment", "第一次进入  显示页面 预加载框")


                refresh = true

                // Reset here so a refresh after paging starts again from the first page.
                currentPage = 1


                mViewModel.getExtensionDetail(currentPage.toString(), ids.toString())
            }
            2 -> {
                // Mode 2 sends no request and changes no state.
                Log.d("ExtensionFragment", "刷新")

            }
            3 -> {
                Log.d("ExtensionFragment", "加载更多")

                refresh = false

                mViewModel.getExtensionDetail(currentPage.toString(), ids.toString())
            }
        }
    }

    /**
     * Gson maps the JSON onto ExtensionListBean, and name, popularizePhone, data and totalPage are
     * read from it.
     */
    private fun setListData(json: String) {


        val bean = Gson().fromJson<ExtensionListBean>(json, ExtensionListBean::class.java)

        name = bean.name
        popularizePhone = bean.popularizePhone
        // An empty first page clears the list; an empty further page ends loading and keeps the
        // rows already shown.
        if (bean.data.isNotEmpty()) {
            listAdapter.run {
                if (refresh) {
                    if (bean.data.isEmpty()) {
                        binding?.multipleStatusExtension?.showEmpty()
                    }
                    // setList replaces every row, so rows from earlier pages are dropped on
                    // refresh.
                    setList(bean.data)
                    binding?.extensionSmartRefresh?.finishRefresh()
                    // Cleared so that later pages append until lazyInit(1) sets it again.
                    refresh = false
                } else {
                    addData(bean.data)
                }
                // Worked example: with totalPage 3, currentPage 2 keeps load-more enabled, while
                // currentPage 3 disables it and shows the end state.
                if (currentPage < bean.totalPage) {
                    loadMoreModule.isEnableLoadMore = true
                    loadMoreModule.loadMoreComplete()
                } else {
                    loadMoreModule.isEnableLoadMore = false
                    loadMoreModule.loadMoreEnd()
                }


                // Decides on the base status view from the adapter's total row count, not from
                // this page's count.
                if (listAdapter.data.size > 0) {
                    mLayoutStatusView?.showContent()
                }
                else {
                    mLayoutStatusView?.showEmpty()
                }
            }
        }
        else if (refresh) {
            listAdapter.setList(bean.data)
            // finishRefresh is called on this path as well, so the pull indicator stops even when
            // no rows came back.
            binding?.extensionSmartRefresh?.finishRefresh()
            mLayoutStatusView?.showEmpty()
        } else {
            listAdapter.loadMoreModule.loadMoreEnd()
        }

    }
    /**
     * Wires the load-more footer, the item callbacks, the RecyclerView and pull-to-refresh. It
     * runs from initView, before any data arrives.
     */
    private fun initRecycleView() {
        listAdapter.run {
            loadMoreModule.loadMoreView = ListLoadMoreMainView()
            // Every load-more trigger goes through onLoadMore, which advances currentPage before
            // the request is sent.
            loadMoreModule.setOnLoadMoreListener {
                onLoadMore()
            }
            setOnItemClickListener(object : ExtensionAdapter.OnExtensionClickListener {
                override fun onShareClick(pos: Int) {

                    sharePosition = pos

                    // The same popup instance is configured again and gets a new click listener on
                    // each tap, so the callbacks use the pos of the latest tap.
                    extensionForwardPopupwindow?.let { popup ->
                        popup.setAlignBackground(true)
                        popup.setAlignBackgroundGravity(Gravity.BOTTOM)
                        popup.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE)
                        popup.popupGravity = Gravity.BOTTOM
                        popup.setONPopClickListener(object : ExtensionForwardPopupwindow.OnPopClickListener {
                            override fun onShareWechatFrience() {
                                // checkPermission returns false while it asks the user, and this
                                // tap then does nothing further.
                                if (checkPermission()) {
                                    // The text is copied before the images are prepared, so it is
                                    // already on the clipboard when ShareUtil opens the share.
                                    copyText(pos)
                                    shareWechatFriend(pos, 1)
                                }

                            }

                            override fun onShareWechatMoments() {

                                if (checkPermission()) {
                                    copyText(pos)
                                    val data = listAdapter.data[pos]
                                    // With an empty dataFile no image is loaded and no forward is
                                    // recorded, although the text has already been copied.
                                    if (data.dataFile.getOrNull(0) != null) {
                                        shareWechatFriendPYQ(pos, 1)
                                    }
                                }



                            }

                            override fun onShareDownloanImg() {
                                if (checkPermission()) {
                                    // The download option closes the popup at once; the share
                                    // options close it only after an image has been saved.
                                    popup.dismiss()
                                    shareWechatFriend(pos, 2)
                                }


                            }
                        })

                        popup.onDismissListener = object : BasePopupWindow.OnDismissListener() {
                            override fun onDismiss() {

                            }
                        }

                        popup.showPopupWindow()


                    }


                }


                // Declared inside the anonymous listener object, so only the popup callbacks
                // created in onShareClick can reach it.
                fun copyText(pos: Int) {

                    val clipBoard =
                        activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipBoard.text = listAdapter.data[pos].content
                    toast("文案内容已复制可直接粘贴")
                }

                // Each URL is wrapped in a GetFileItem and the viewer opens at the clicked one. If
                // imgPath appears twice, the last match wins; if it is absent, position stays 0.
                override fun onImgClick(imgPath: String, imgList: List<String>) {

                    val fileList = ArrayList<GetFileItem>()
                    for (s in imgList) {

                        val fileItem = GetFileItem("图片",1,s)

                        fileList.add(fileItem)
                    }
                    var position: Int = 0
                    fileList.forEachIndexed { index, file ->
                        if (file.url == imgPath) {
                            position = index
                        }
                    }

                    val bundle = Bundle()
                    //传递文件数据列表过去
                    bundle.putSerializable("list", fileList)

                    //传递文件的位置
                    bundle.putInt("pos", position)
                    if (activity != null) {
                        val intent: Intent? = if (activity != null) {
                            Intent(activity, ShowImageAndVideoActivity::class.java).apply {
                                putExtras(bundle)
                            }


                        } else {
                            null
                        }
                        startActivity(intent)
                    }
                }

            })
            binding?.extensionRecy?.let {
                it.layoutManager = LinearLayoutManager(activity)
                it.adapter = listAdapter
            }
            binding?.extensionSmartRefresh?.setOnRefreshListener(this@ExtensionFragment)
        }
    }

    //检查权限

    private fun checkPermission(): Boolean {
        // Both storage permissions must already be granted before any share or save goes ahead.
        val perms = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        if (EasyPermissions.hasPermissions(activity?.applicationContext!!, *perms)) {
            return true;
        } else {
            // Request code 0 and a dialog theme from the login module's resources go to
            // EasyPermissions; nothing here waits for the user's answer.
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(this, 0, *perms)
                    .setRationale("为了正常使用，请允许权限")
                    .setPositiveButtonText("确定")
                    .setNegativeButtonText("取消")
                    .setTheme(com.norbelix.module_login.R.style.CommonDialog)
                    .build()
            )

            return false
        }
    }

    /**
     * Type 1 saves every composed image and shares the set, and type 2 only saves them. Both types
     * are guarded by the bitmapList count check inside the Glide callback.
     */
    fun shareWechatFriend(pos: Int, type: Int) {
        var uriList = ArrayList<Uri>()

        var bitmapList = TreeMap<Int, Bitmap>()

        context?.let { ctx ->
            for ((fileIndex, fileUrl) in listAdapter.data[pos].dataFile.withIndex()) {

                Glide.with(ctx)
                    .asBitmap()//在这里这样设置后，只加载bitmap
                    .load(fileUrl)
                    .into(object : CustomTarget<Bitmap>() {//自定义回调
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            //图片加载成功，操作
                            bitmapList[fileIndex] = resource


                            // Glide calls back asynchronously and in completion order, so
                            // bitmapList keys each bitmap by its place in dataFile and composes
                            // them in that order once every file has loaded. Because
                            // onLoadFailed is not overridden, one failed load keeps the count
                            // short and nothing is saved or shared.
                            if (bitmapList.size == listAdapter.data[pos].dataFile.size) {

                                // Runs inside the callback of whichever image finishes last, so
                                // all composing and saving for the item happens in that one
                                // callback.
                                bitmapList.values.forEachIndexed { index: Int, bitmap: Bitmap ->


                                    val mark = ImageProUtil.getBitmapFormResources(
                                        ctx, R.mipmap.share_img_trans_bg
                                    )
                                    // Each bitmap is overlaid with two bundled images plus name
                                    // and popularizePhone from the last list response. It is then
                                    // saved to the gallery as share_<millis>_<pos>_<index>.jpg,
                                    // e.g. share_<millis>_2_0.jpg for item 2's first image.
                                    val combinedBitmap = ImageProUtil.combineBitmap(

                                        bitmap,
                                        mark,

                                        ImageProUtil.getBitmapFormResources(ctx, R.mipmap.bg_wx_l),
                                        name,
                                        popularizePhone

                                    )
                                    //insert方法会根据bitmap直接生成一个File文件，将其保存到系统相册中，然后返回该图片的URL路径
                                    val url = MediaStore.Images.Media.insertImage(
                                        ctx.contentResolver,
                                        combinedBitmap,
                                        "share_${System.currentTimeMillis()}_${pos}_${index}.jpg",
                                        null
                                    )

                                    val uri = Uri.parse(url)

                                    if (type == 1) {

                                        uriList.add(uri)

                                        // bitmapList is full at this point, so this fires once,
                                        // after the last URI is added; with three files it fires
                                        // at index 2.
                                        if (bitmapList.size == uriList.size) {

                                            // Only a complete set of URIs is kept, after which the
                                            // same list goes to ShareUtil.originalShareImage.
                                            uriListAll.addAll(uriList)

                                            println("uriList.size.size" + uriList.size)

                                            ShareUtil.originalShareImage(ctx, uriList)

                                        }
                                    }


                                    // Checked on every pass, but the popup closes after the first
                                    // saved image, so later passes find it hidden.
                                    extensionForwardPopupwindow?.let { popup ->
                                        if (popup.isShowing) {
                                            popup.dismiss()
                                        }
                                    }
                                }
                                // Type 2 says so once every image is saved.
                                if (type == 2) toast("下载成功")


                            }


                        }

                    })
            }

            // This runs as soon as the loads are queued, before any image has been saved. Type 1
            // records a forward; type 2 records none.
            if (type != 2) {
                //访问接口 记录转发
                mViewModel.getForward(listAdapter.data[pos].popularizeId)

            }


        }


    }

    /**
     * Follows the same load, compose and save path as shareWechatFriend but passes the URIs to
     * ShareUtil.originalShareImageToPYQ. It records the forward for every type and puts its type-2
     * toast outside the Glide callbacks.
     */
    fun shareWechatFriendPYQ(pos: Int, type: Int) {
        var uriList = ArrayList<Uri>()

        var bitmapList = TreeMap<Int, Bitmap>()


        context?.let { ctx ->
            for ((fileIndex, fileUrl) in listAdapter.data[pos].dataFile.withIndex()) {

                Glide.with(ctx)
                    .asBitmap()//在这里这样设置后，只加载bitmap
                    .load(fileUrl)
                    .into(object : CustomTarget<Bitmap>() {//自定义回调
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            //图片加载成功，操作
                            bitmapList[fileIndex] = resource


                            // Same gate as in shareWechatFriend: composing starts only once every
                            // file of the item has loaded.
                            if (bitmapList.size == listAdapter.data[pos].dataFile.size) {

                                bitmapList.values.forEachIndexed { index: Int, bitmap: Bitmap ->


                                    val mark = ImageProUtil.getBitmapFormResources(
                                        ctx, R.mipmap.share_img_trans_bg
                                    )
                                    val combinedBitmap = ImageProUtil.combineBitmap(

                                        bitmap,
                                        mark,
                                        ImageProUtil.getBitmapFormResources(ctx, R.mipmap.bg_wx_l),
                                        name,
                                        popularizePhone

                                    )
                                    //insert方法会根据bitmap直接生成一个File文件，将其保存到系统相册中，然后返回该图片的URL路径
                                    val url = MediaStore.Images.Media.insertImage(
                                        ctx.contentResolver,
                                        combinedBitmap,
                                        "share_${System.currentTimeMillis()}_${pos}_${index}.jpg",
                                        null
                                    )

                                    val uri = Uri.parse(url)

                                    if (type == 1) {

                                        uriList.add(uri)

                                        if (bitmapList.size == uriList.size) {

                                            uriListAll.addAll(uriList)

                                            println("uriList.size.size" + uriList.size)

                                            ShareUtil.originalShareImageToPYQ(ctx, uriList)

                                        }
                                    }


                                    extensionForwardPopupwindow?.let { popup ->
                                        if (popup.isShowing) {
                                            popup.dismiss()
                                        }
                                    }
                                }


                            }


                        }

                    })
            }
            //访问接口 记录转发
            mViewModel.getForward(listAdapter.data[pos].popularizeId)

            // Shown as soon as the loads are queued, before any image has been saved.
            if (type == 2) {

                toast("下载成功")
            }


        }


    }

    /**
     * Closes a share popup that is still open whenever the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        extensionForwardPopupwindow?.let { popup ->
            if (popup.isShowing) {
                popup.dismiss()
            }
        }
    }

    /**
     * No loading happens here; requests go through lazyInit.
     */
    override fun initData(isRefresh: Int) {
    }

    /**
     * Tells the base class which view model to create for mViewModel.
     */
    override fun providerVMClass(): Class<ExtensionViewModel>? {
        return ExtensionViewModel::class.java
    }

    companion object {

        /**
         * Stores typeId both in the field and in arguments under "ids", the key initView reads.
         */
        @JvmStatic
        fun newInstance(typeId: Int) =
            ExtensionFragment().apply {
                ids = typeId
                arguments = Bundle().apply {
                    putInt("ids", typeId)
                }
            }
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Goes through mode 1 of lazyInit, which sets refresh and resets currentPage to 1.
        lazyInit(1)
    }

    fun onLoadMore() {
        // currentPage is advanced before the request, so the first load-more asks for page 2.
        currentPage++
        lazyInit(3)
    }

}
