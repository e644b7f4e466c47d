package com.norbelix.jidao

import android.os.Bundle
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command, not a test: launches the app in Robolectric, plays the steps file named by
 * -Dsteps (one step a line; a '#' at a line's start or after a space or tab starts a comment, so
 * <id>#n stays whole) and after each step prints the screen and
 * saves its picture in -Dshots (default target/screens).
 *
 *   tap <id>[#n]                 tap the (n-th) shown view with that id name
 *   type <id> <text>             type text; {sms:<phone>} stands for the last code texted to that phone
 *   back | wait | relaunch       back key; wait for the server's answers; start the app again
 *   grant | deny                 answer the screen's permission request
 *   scroll <id> | pull <id>      swipe a list to its end; pull it down to refresh
 *   rotate | offline | online    turn the phone; take it off its network or put it back
 *   start <activity> [k=v ...]   start an activity with extras (int:k=v for a number)
 *   service <service> [k=v ...]  deliver an intent with extras to a service
 *   wechat <type> <errCode>      a WeChat reply: type 2 answers a share
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun run() {
        val stepsFile = System.getProperty("steps")
        val steps = if (stepsFile.isNullOrBlank()) emptyList() else File(stepsFile).readLines()
        val shots = File(System.getProperty("shots", "target/screens"))
        val host = AppHost()
        println("server stand-in at ${AppHost.server.baseUrl()}")
        host.launch()
        show(host, shots, 0, "launch")
        var n = 0
        for (line in steps.map { it.replace(Regex("(^|[ \\t])#.*"), "").trim() }.filter { it.isNotEmpty() }) {
            n++
            val words = line.split(Regex("\\s+"), limit = 3)
            try {
                step(host, words)
            } catch (e: Exception) {
                println("step $n failed: " + generateSequence<Throwable>(e) { it.cause }.joinToString(", caused by "))
            }
            show(host, shots, n, line)
        }
    }

    private fun step(host: AppHost, words: List<String>) {
        val (name, index) = (words.getOrNull(1) ?: "").split('#').let { it[0] to (it.getOrNull(1)?.toInt() ?: 0) }
        when (words[0]) {
            "tap" -> host.tap(name, index)
            "type" -> host.type(name, Regex("\\{sms:(\\d+)}").replace(words.getOrElse(2) { "" }) {
                AppHost.server.latestCode(it.groupValues[1]) ?: ""
            })
            "back" -> host.back()
            "wait" -> host.waitIdle()
            "relaunch" -> host.relaunch()
            "grant" -> host.answerPermissions(true)
            "deny" -> host.answerPermissions(false)
            "scroll" -> host.scroll(name)
            "pull" -> host.pull(name)
            "rotate" -> host.rotate()
            "offline", "online" -> host.network(words[0] == "online")
            "start" -> host.startActivity(Class.forName(words[1]), extras(words.getOrNull(2)))
            "service" -> host.startService(Class.forName(words[1]), extras(words.getOrNull(2)))
            "wechat" -> host.wechatReply(words[1].toInt(), words[2].toInt())
            else -> throw IllegalArgumentException("unknown step '${words[0]}'")
        }
    }

    private fun extras(text: String?): Bundle {
        val bundle = Bundle()
        for (pair in text?.split(Regex("\\s+")).orEmpty().filter { it.contains('=') }) {
            val (key, value) = pair.split('=', limit = 2)
            if (key.startsWith("int:")) bundle.putInt(key.removePrefix("int:"), value.toInt()) else bundle.putString(key, value)
        }
        return bundle
    }

    private fun show(host: AppHost, shots: File, n: Int, step: String) {
        println("---- $n: $step")
        print(host.report())
        host.png(File(shots, "%02d.png".format(n)))
    }
}
