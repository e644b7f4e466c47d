package com.norbelix.jidao

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norbelix.jidao.moudle_base.wxapi.WXEntryActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import jidaoserver.JidaoServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.FakeMediaProvider
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import java.io.File
import java.time.Duration

/**
 * Plays the phone for the app inside Robolectric: starts each activity the app asks for (ARouter's
 * included), taps, types, presses back, answers permission requests and waits for the server
 * stand-in, and tells what the screen shows. The start command and the tests both drive the app
 * through it.
 */
class AppHost {

    companion object {
        /** One server stand-in per JVM; the app's RetrofitManager is pointed at it once. */
        val server: JidaoServer by lazy {
            JidaoServer.start(0).also { System.setProperty("jidao.api.url", it.baseUrl()) }
        }
    }

    private class Screen(val controller: ActivityController<out Activity>) {
        var resumed = true
        var stopped = false
    }

    val app: Application get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Screen>()
    private var toastsSeen = 0
    private var answeredRequest: Any? = null

    /** What happened outside the app's own screens since the last report (other apps' intents, errors). */
    val events = ArrayList<String>()

    /** Every intent the app sent to another app (installer, WeChat, ...). */
    val otherApps = ArrayList<Intent>()

    init {
        server.reset()
        // The phone's picture gallery (MediaStore).
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        // ARouter keeps the context of the first application it was initialised with.
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }

    fun top(): Activity? = stack.lastOrNull()?.controller?.get()

    /** Opens the login screen as a later launch does and logs in with the seeded account. */
    fun login(account: String = "jidao01", password: String = "123456") {
        app.getSharedPreferences("jidao", Context.MODE_PRIVATE).edit().putBoolean("firstopen", false).commit()
        launch()
        type("et_login_phone_by_psw_phone", account)
        type("et_login_phone_by_psw_psw", password)
        tap("cb_login_phone_by_psw_check")
        tap("tv_login_phone_by_psw_login")
        waitIdle()
    }

    /** Starts the app as the launcher does. */
    fun launch() {
        open(Intent(app, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle()
    }

    /** Closes every screen, keeping what the app stored, and starts it again. */
    fun relaunch() {
        closeAll()
        launch()
    }

    /** Starts an activity of the app as another app or a notification would. */
    fun startActivity(cls: Class<*>, extras: Bundle = Bundle()) {
        open(Intent(app, cls).putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle()
    }

    /** Delivers an intent to one of the app's services, as the push service would. */
    fun startService(cls: Class<*>, extras: Bundle = Bundle()) {
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildService(cls as Class<Service>, Intent(app, cls).putExtras(extras))
        controller.create().startCommand(0, 1).destroy()
        settle()
    }

    /** A WeChat reply to the app: [type] 2 answers a share, 1 a log-in request. */
    fun wechatReply(type: Int, errCode: Int) {
        val resp: BaseResp = if (type == 2) SendMessageToWX.Resp() else SendAuth.Resp()
        resp.errCode = errCode
        val bundle = Bundle()
        resp.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://sendresp"
            this.bundle = bundle
        })
        settle()
    }

    private fun open(intent: Intent) {
        val component = intent.component
        val cls = component?.takeIf { it.packageName == app.packageName }
            ?.let { runCatching { Class.forName(it.className) }.getOrNull() }
        if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
            events.add("asks for " + intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)?.joinToString())
            return
        }
        if (cls == null || !Activity::class.java.isAssignableFrom(cls)) {
            events.add("intent to another app: $intent ${intent.extras?.keySet()?.joinToString() ?: ""}")
            otherApps.add(intent)
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) closeAll()
        val below = stack.lastOrNull()
        if (below != null && intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 && below.controller.get().javaClass == cls) {
            below.controller.newIntent(intent)
            return
        }
        if (below != null && below.resumed) {
            below.controller.pause()
            below.resumed = false
        }
        @Suppress("UNCHECKED_CAST")
        val screen = Screen(Robolectric.buildActivity(cls as Class<Activity>, intent))
        stack.add(screen)
        try {
            screen.controller.setup()
        } catch (e: Exception) {
            events.add("${cls.simpleName} failed to start: $e")
            throw e
        }
        if (below != null && !below.stopped) {
            below.controller.stop()
            below.stopped = true
        }
    }

    private fun closeAll() {
        while (stack.isNotEmpty()) close(stack.removeAt(stack.size - 1))
    }

    private fun close(screen: Screen) {
        if (screen.resumed) screen.controller.pause()
        if (!screen.stopped) screen.controller.stop()
        screen.controller.destroy()
    }

    /** Starts the activities the app asked for and closes those that finished. */
    private fun follow() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            open(intent)
        }
        var closed = false
        for (screen in stack.filter { it.controller.get().isFinishing }) {
            stack.remove(screen)
            close(screen)
            closed = true
        }
        val top = stack.lastOrNull()
        if (closed && top != null && !top.resumed) {
            if (top.stopped) top.controller.restart()
            top.controller.resume()
            top.resumed = true
            top.stopped = false
        }
    }

    private var frame: Bitmap? = null

    /** Draws the screen as the phone does on each frame, which moves scrolling animations on. */
    private fun drawFrame() {
        val decor = top()?.window?.decorView ?: return
        if (decor.width == 0 || decor.height == 0) return
        val bitmap = frame?.takeIf { it.width == decor.width && it.height == decor.height }
            ?: Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { frame = it }
        decor.draw(Canvas(bitmap))
    }

    /** Lets [millis] of the phone's time pass, following the app as it goes. */
    fun settle(millis: Long = 500) {
        var left = millis
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            drawFrame()
            follow()
            Thread.sleep(5)
            left -= 50
        }
    }

    /** Waits until the app's requests are answered and the screen is still. */
    fun waitIdle(timeoutMillis: Long = 20_000) {
        val end = System.currentTimeMillis() + timeoutMillis
        var still = 0
        while (still < 3 && System.currentTimeMillis() < end) {
            settle(50)
            Thread.sleep(40)
            still = if (server.quiet(200) && shadowOf(Looper.getMainLooper()).isIdle) still + 1 else 0
        }
    }

    /** The windows of the foreground screen, bottom first: its own, then its popups and dialogs. */
    fun windows(): List<View> {
        val activity = top() ?: return emptyList()
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = ArrayList(global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>)
        val decor = activity.window.decorView
        return listOf(decor) + roots.filter { it !== decor && it.visibility == View.VISIBLE && owner(it) === activity }
    }

    private fun owner(view: View): Activity? {
        var context: Context? = view.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return if (view is ViewGroup && view.childCount > 0) owner(view.getChildAt(0)) else null
    }

    /** Shown and not scrolled off the screen (a view Robolectric left unmeasured counts as shown). */
    private fun onScreen(view: View) = view.isShown && (view.width * view.height == 0 || view.getGlobalVisibleRect(Rect()))

    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { app.resources.getResourceEntryName(view.id) }.getOrNull()

    /** The [index]th shown view with that id in the top-most window, the one that gets the touches. */
    fun find(id: String, index: Int = 0): View? {
        val resId = app.resources.getIdentifier(id, "id", app.packageName)
        val window = windows().lastOrNull() ?: return null
        return views(window).filter { it.id == resId && onScreen(it) }.elementAtOrNull(index)
    }

    private fun need(id: String, index: Int = 0): View =
        find(id, index) ?: throw IllegalStateException("no view '$id'${if (index > 0) "#$index" else ""} on ${top()?.javaClass?.simpleName}")

    /** Taps the view: the touch goes to it or to the nearest clickable view holding it. */
    fun tap(id: String, index: Int = 0) {
        val view = need(id, index)
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
        settle()
    }

    fun type(id: String, text: String) {
        val field = need(id) as EditText
        field.requestFocus()
        field.setText(text)
        field.setSelection(field.text.length)
        settle()
    }

    /** The back key: it goes to the top-most popup or dialog, else to the screen. */
    fun back() {
        val window = windows().last()
        val target: (KeyEvent) -> Unit = if (window === top()?.window?.decorView) {
            { top()!!.dispatchKeyEvent(it) }
        } else {
            { window.dispatchKeyEvent(it) }
        }
        target(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        target(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    /** Scrolls a list to its end, as a swipe up would. */
    fun scroll(id: String) {
        when (val view = need(id)) {
            is RecyclerView -> view.scrollToPosition((view.adapter?.itemCount ?: 1) - 1)
            is ScrollView -> view.fullScroll(View.FOCUS_DOWN)
            else -> throw IllegalStateException("'$id' does not scroll")
        }
        settle()
    }

    /** Turns the phone, so that Android builds the foreground screen again from its saved state. */
    fun rotate() {
        val landscape = app.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        RuntimeEnvironment.setQualifiers(if (landscape) "+port" else "+land")
        val controller = stack.last().controller.configurationChange()
        // The screen built again is left off the display here, so it is put on as the phone does
        if (!controller.get().window.decorView.isAttachedToWindow) controller.visible()
        settle()
    }

    private var network: NetworkInfo? = null

    /** Takes the phone off its network or puts it back (the server stand-in stays reachable). */
    fun network(on: Boolean) {
        val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (!on) network = manager.activeNetworkInfo ?: network
        shadowOf(manager).setActiveNetworkInfo(if (on) network else null)
        settle()
    }

    /** Pulls a list down to refresh it. */
    fun pull(id: String) {
        (need(id) as SmartRefreshLayout).autoRefresh()
        settle()
    }

    /** Answers the screen's pending permission request as the phone's dialog would. */
    fun answerPermissions(allow: Boolean) {
        val activity = top() ?: throw IllegalStateException("no screen")
        val request = shadowOf(activity).lastRequestedPermission
        if (request == null || request === answeredRequest) throw IllegalStateException("no permission request")
        answeredRequest = request
        if (allow) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { result })
        settle()
    }

    /** Toasts shown since the last call. */
    fun newToasts(): List<String> {
        val text = org.robolectric.shadows.ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }
        val all = shadowOf(app).shownToasts.map { text.get(shadowOf(it)) as String? ?: "" }
        val fresh = all.drop(toastsSeen)
        toastsSeen = all.size
        return fresh
    }

    /** The text of a page given to the web view as data. */
    fun page(data: ShadowWebView.LoadData): String {
        val html = if (data.encoding == "base64") String(android.util.Base64.decode(data.data, 0)) else data.data
        return html.substringAfter("<body>").substringBefore("</body>").replace(Regex("(<[^>]*>|\\s)+"), " ").trim()
    }

    private fun describe(view: View): String? {
        val id = idName(view)?.let { "$it: " } ?: ""
        return when (view) {
            is android.webkit.WebView -> "${id}web page " + (shadowOf(view).lastLoadedUrl ?: shadowOf(view).lastLoadData?.let { page(it) } ?: "")
            is EditText -> "$id[${view.text}]" + if (view.text.isEmpty() && view.hint != null) " (${view.hint})" else ""
            is CheckBox -> "$id[${if (view.isChecked) "x" else " "}] ${view.text}"
            is TextView -> view.text.takeIf { it.isNotBlank() }?.let { "$id$it" }
            else -> null
        }
    }

    /** What the foreground screen shows, with what happened since the last report. */
    fun report(): String {
        val out = StringBuilder()
        val activity = top()
        out.append("screen: ").append(activity?.javaClass?.name ?: "(none, the app has closed)").append('\n')
        for ((i, window) in windows().withIndex()) {
            if (i > 0) {
                val dialog = ShadowDialog.getShownDialogs().firstOrNull { it.window?.decorView === window }
                out.append("  -- ").append(dialog?.let { "dialog ${it.javaClass.simpleName}" } ?: "popup").append(" --\n")
            }
            for (view in views(window)) if (onScreen(view)) describe(view)?.let { out.append("  ").append(it).append('\n') }
        }
        newToasts().forEach { out.append("toast: ").append(it).append('\n') }
        events.forEach { out.append("event: ").append(it).append('\n') }
        events.clear()
        return out.toString()
    }

    /** A picture of the foreground screen with its popups and dialogs. */
    fun png(file: File) {
        val decor = top()?.window?.decorView ?: return
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (window in windows()) {
            val params = window.layoutParams as? WindowManager.LayoutParams
            val gravity = params?.gravity ?: Gravity.NO_GRAVITY
            val left = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.CENTER_HORIZONTAL -> (decor.width - window.width) / 2
                Gravity.RIGHT -> decor.width - window.width
                else -> params?.x ?: 0
            }
            val topEdge = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.CENTER_VERTICAL -> (decor.height - window.height) / 2
                Gravity.BOTTOM -> decor.height - window.height
                else -> params?.y ?: 0
            }
            canvas.save()
            canvas.translate(left.toFloat(), topEdge.toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
