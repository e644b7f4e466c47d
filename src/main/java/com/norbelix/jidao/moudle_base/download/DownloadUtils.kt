/*
 * Downloads a URL to a local file through one shared OkHttp client and reports progress as a
 * percentage. Separately, it launches the package installer for a file through a FileProvider URI.
 * download returns at once; the work and every listener call happen later on OkHttp's threads. A
 * download ends with onDownloadSuccess or onDownloadFailed, possibly after several onDownloading
 * calls.
 */
package com.norbelix.jidao.moudle_base.download

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/** Downloads a file with progress and hands a downloaded apk to the installer. */
class DownloadUtils private constructor() {

    /**
     * One client serves every download, shared through the lazy singleton that get() returns.
     */
    private val client = OkHttpClient()

    companion object {
        private val instance by lazy { DownloadUtils() }
        fun get() = instance
    }

    interface OnDownloadListener {
        fun onDownloadSuccess()
        fun onDownloading(progress: Int)
        fun onDownloadFailed()
    }

    /** Saves [url] to [path]; the listener is called on OkHttp's thread. */
    fun download(url: String, path: String, listener: OnDownloadListener) {
        // A malformed URL makes the builder throw, and that is reported as a failure before any
        // network call.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            listener.onDownloadFailed()
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadFailed()
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body()
                // An HTTP error status or a missing body is reported as a failure, and no file is
                // created.
                if (!response.isSuccessful || body == null) {
                    listener.onDownloadFailed()
                    return
                }
                try {
                    // contentLength is -1 when the size is unknown; in that case the guard below
                    // sends no progress at all.
                    val total = body.contentLength()
                    val file = File(path)
                    // Creates any missing parent folders. An existing file at path is overwritten
                    // by the output stream.
                    file.parentFile?.mkdirs()
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var sum = 0L
                            var read = input.read(buffer)
                            while (read != -1) {
                                output.write(buffer, 0, read)
                                sum += read
                                // Called once per chunk read, so the same percentage can repeat.
                                // Example: sum 500,000 of total 2,000,000 gives 50. Multiplying
                                // before dividing keeps integer precision, and Long arithmetic
                                // keeps sum * 100 from overflowing on large files.
                                if (total > 0) listener.onDownloading((sum * 100 / total).toInt())
                                read = input.read(buffer)
                            }
                        }
                    }
                    listener.onDownloadSuccess()
                } catch (e: IOException) {
                    listener.onDownloadFailed()
                }
            }
        })
    }

    fun installingAPK(context: Context, file: File) {
        // The authority is the package name plus ".fileprovider". A FileProvider with that
        // authority must cover the file's folder, or getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // NEW_TASK allows starting from a non-activity context, and the read grant lets the
        // installer open the content URI.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
