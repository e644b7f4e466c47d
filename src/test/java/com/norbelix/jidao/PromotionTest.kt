/*
 * Logs in, opens ExtensionActivity from the home tab and checks the promotion screen. It covers
 * the tab titles, paging and refresh of the list held by extensionRecy's adapter, the image
 * viewer's paging and drawn-on band, and forwarding or saving an item's images. Effects are
 * counted in three places: intents sent to other apps, rows in the MediaStore image table and
 * forwardTimes in AppHost.server's promotions. Forward, Moments and save are tapped in sequence,
 * so each count builds on the ones before it.
 */
package com.norbelix.jidao

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.norbelix.jidao.moudle_base.bean.reponse.GetFileItem
import com.norbelix.jidao.moudle_base.ui.photo.ShowImageAndVideoActivity
import com.norbelix.module_main.ui.extension.ExtensionActivity
import com.norbelix.module_main.ui.extension.SkillActivity
import com.norbelix.module_main.ui.extension.bean.ExtensionItemData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** J11 promotion: tabs, paged lists, the image viewer, forwarding and saving. */
@RunWith(RobolectricTestRunner::class)
class PromotionTest {

    private val host = AppHost()

    private fun openPromotion() {
        host.login()
        host.tap("infomation_popup_tv_later")
        host.tap("jidao_home_extension")
        host.waitIdle()
        assertTrue(host.top() is ExtensionActivity)
    }

    /**
     * The adapter's data list is read live after each step, and the unchecked cast assumes its
     * items are ExtensionItemData.
     */
    @Suppress("UNCHECKED_CAST")
    private fun items() = ((host.find("extensionRecy") as RecyclerView).adapter as BaseQuickAdapter<ExtensionItemData, *>).data

    /**
     * Collects the text of every TextView in the tree, depth first. For the tab strip this yields
     * the three tab titles in order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Counts the rows in the external images table, and use closes the cursor afterwards.
     */
    private fun galleryCount() = host.app.contentResolver
        .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count }

    @Test
    fun tabsListTheirItemsPageByPage() {
        openPromotion()
        assertEquals(listOf("全部", "产品", "活动"), texts(host.find("tabExtension")!!))
        // The first page holds 10 items, and scrolling to the end brings the list to 15, so the
        // second page adds 5.
        assertEquals(10, items().size)
        host.scroll("extensionRecy")
        host.waitIdle()
        assertEquals(15, items().size)

        (host.find("vpExtension") as ViewPager).currentItem = 1
        host.waitIdle()
        assertEquals(8, items().size)
        // Every content string is its prefix plus a number. For example, "推广文案 7" gives 7, and 7 %
        // 2 == 1 passes.
        assertTrue(items().all { it.content.let { c -> c.removePrefix("推广文案 ").toInt() % 2 == 1 } })

        // With the server list emptied, the pull refresh must end back in state None with an empty
        // list.
        AppHost.server.state().promotions.clear()
        host.pull("extensionSmartRefresh")
        host.waitIdle()
        assertEquals(RefreshState.None, (host.find("extensionSmartRefresh") as SmartRefreshLayout).state)
        assertEquals(0, items().size)
    }

    @Test
    fun theViewerPagesOnlyWhatItCanShow() {
        openPromotion()
        // The list holds one file of type 3 and two images of type 1. pos 1 names the first image
        // within the full list, yet the pager is expected to open on page 0, so the type 3 file is
        // left out of the pages.
        val files = arrayListOf(GetFileItem("文档", 3, "https://files.example/a.pdf"),
            GetFileItem("甲", 1, AppHost.server.baseUrl() + "files/img1.png"),
            GetFileItem("乙", 1, AppHost.server.baseUrl() + "files/img2.png"))
        host.startActivity(ShowImageAndVideoActivity::class.java, Bundle().apply {
            putSerializable("list", files)
            putInt("pos", 1)
        })
        host.waitIdle()
        val pager = host.find("vpShowImageAndVideo") as ViewPager
        assertEquals("甲", (host.find("toolbar_title") as TextView).text)
        assertEquals(0, pager.currentItem)
        pager.currentItem = 1
        assertEquals("乙", (host.find("toolbar_title") as TextView).text)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anImageOpensTheViewerWithTheNameAndPhoneDrawnOn() {
        openPromotion()
        host.tap("imgItemExtensionImg")
        host.waitIdle()
        assertTrue(host.top() is ShowImageAndVideoActivity)
        assertEquals("图片", (host.find("toolbar_title") as TextView).text)
        val image = ((host.find("ivShowImage") as ImageView).drawable as BitmapDrawable).bitmap
        // Samples the point (height / 10, height − height / 10). For a height of 1000 that is
        // (100, 900), inside the band along the lower edge.
        val logo = image.getPixel(image.height / 10, image.height - image.height / 10)
        assertEquals("the logo is drawn in the band", Color.rgb(0x07, 0xC1, 0x60), logo)
    }

    @Test
    fun forwardingSharesComposedImagesAndCountsWhileSavingOnlySaves() {
        openPromotion()
        val first = items()[0]
        // The first share tap is followed by a granted permission answer, and the share is tapped
        // again.
        host.tap("tvExtensionItemForward")
        host.tap("shareWechatFrience")
        host.answerPermissions(true)
        host.tap("shareWechatFrience")
        host.waitIdle()

        val clipboard = host.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The item's content text is expected on the clipboard.
        assertEquals(first.content, clipboard.primaryClip!!.getItemAt(0).text)
        val share = host.otherApps.last()
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", share.component!!.className)
        // One stream URI per file, and the same number of images saved to the gallery.
        assertEquals(first.dataFile.size, share.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
        assertEquals(first.dataFile.size, galleryCount())
        assertEquals("转发1", (host.find("tvExtensionItemForwardNum") as TextView).text)
        // The forward count shows on the item and reaches the server as 1.
        assertEquals(1, AppHost.server.state().promotions[0].forwardTimes)

        host.tap("tvExtensionItemForward")
        host.tap("shareWechatMoments")
        host.waitIdle()
        assertEquals("com.tencent.mm.ui.tools.ShareToTimeLineUI", host.otherApps.last().component!!.className)
        // A Moments share counts as a second forward.
        assertEquals(2, AppHost.server.state().promotions[0].forwardTimes)

        host.tap("tvExtensionItemForward")
        host.tap("shareDownloanImg")
        host.waitIdle()
        assertTrue(host.newToasts().contains("下载成功"))
        // The two shares and this save each add dataFile.size images, so with 2 files the gallery
        // holds 2 + 2 + 2 = 6. The forward count stays at 2.
        assertEquals(3 * first.dataFile.size, galleryCount())
        assertEquals(2, AppHost.server.state().promotions[0].forwardTimes)

        // Removing the first item's files on the server and refreshing leaves it with no images,
        // and the share that follows must send no intent.
        AppHost.server.state().promotions[0].dataFile.clear()
        host.pull("extensionSmartRefresh")
        host.waitIdle()
        val shares = host.otherApps.size
        host.tap("tvExtensionItemForward")
        host.tap("shareWechatMoments")
        host.waitIdle()
        assertEquals("no image, nothing shared", shares, host.otherApps.size)
        host.back()

        // The skill entry opens SkillActivity.
        host.tap("imgExtensionSkill")
        assertTrue(host.top() is SkillActivity)
        assertEquals("小技巧", (host.find("infomation_title") as TextView).text)
    }
}
