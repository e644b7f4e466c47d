package com.norbelix.jidao.moudle_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import java.io.File
import java.io.FileOutputStream

/** Composes share images and saves them. */
object ImageProUtil {

    fun getBitmapFormResources(context: Context, resId: Int): Bitmap =
        BitmapFactory.decodeResource(context.resources, resId)

    /**
     * A copy of [image] with [mark] stretched over its bottom fifth, [logo] at the band's left and
     * [name] and [phone] written beside it.
     */
    fun combineBitmap(image: Bitmap, mark: Bitmap, logo: Bitmap, name: String, phone: String): Bitmap {
        val result = image.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        val bandHeight = result.height / 5
        val band = Rect(0, result.height - bandHeight, result.width, result.height)
        canvas.drawBitmap(mark, null, band, null)
        val margin = bandHeight / 8
        val logoSize = bandHeight - 2 * margin
        canvas.drawBitmap(logo, null, Rect(margin, band.top + margin, margin + logoSize, band.top + margin + logoSize), null)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.textSize = bandHeight / 3f
        val textX = (2 * margin + logoSize).toFloat()
        canvas.drawText(name, textX, band.top + bandHeight * 0.42f, paint)
        canvas.drawText(phone, textX, band.top + bandHeight * 0.85f, paint)
        return result
    }

    /** A new file [fileName] in the folder [folderName] of the app's external (or internal) files. */
    fun createSaveFile(context: Context, isUseExternalFilesDir: Boolean, fileName: String, folderName: String): File {
        val base = if (isUseExternalFilesDir) context.getExternalFilesDir(null) ?: context.filesDir else context.filesDir
        val dir = File(base, folderName)
        dir.mkdirs()
        return File(dir, fileName)
    }

    /** Writes [bitmap] to [file] as JPEG; false when it could not be written. */
    fun saveBitmap2SelfDirectory(context: Context, bitmap: Bitmap, file: File): Boolean = try {
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    } catch (e: Exception) {
        false
    }
}
