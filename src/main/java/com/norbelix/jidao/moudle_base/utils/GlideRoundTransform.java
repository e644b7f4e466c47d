/*
 * Glide bitmap transformation that center-crops the decoded image to the requested size and then
 * redraws it with rounded corners. The transform crops first and then paints the cropped bitmap
 * through a clamped shader into a rounded rectangle on an ARGB_8888 bitmap. That bitmap is taken
 * from Glide's pool when one is available. The corner radius is computed once, in the constructor,
 * from the system display density.
 */
package com.norbelix.jidao.moudle_base.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * glide 的 ImageView 圆角扩展包
 *
 */
public class GlideRoundTransform extends BitmapTransformation {

    private float radius = 0f;

    public GlideRoundTransform() {
        // Default corner radius is 13 dp.
        this(13);
    }

    public GlideRoundTransform(int dp) {
        super();
        // Converts dp to pixels with the system display density, so a density of 2.0 and 13 dp
        // give a 26 px radius.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the source exactly outWidth by outHeight, so the rounded corners
        // fall on the visible edges of the target.
        return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        // Reuses a pooled bitmap of matching size when possible and allocates a new one only if
        // the pool has none.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP tiling fills the rounded rectangle with the source pixels one to one, and the area
        // outside the corners is not drawn.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }
}
