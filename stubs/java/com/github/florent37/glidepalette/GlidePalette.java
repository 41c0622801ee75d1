// Replacement for the unserved glidepalette library (com.github.florent37:glidepalette): a Glide
// RequestListener that computes an androidx Palette from the loaded image and hands it to a callback.
package com.github.florent37.glidepalette;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlidePalette<TranscodeType> implements RequestListener<TranscodeType> {

    private CallBack callBack;

    private GlidePalette() {
    }

    /**
     * The url and the profile only served the original's palette cache and the views it painted
     * itself; here the palette always comes from the loaded image and goes to the callback.
     */
    public static GlidePalette<Drawable> with(String url) {
        return new GlidePalette<>();
    }

    public GlidePalette<TranscodeType> use(int profile) {
        return this;
    }

    public GlidePalette<TranscodeType> intoCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public GlidePalette<TranscodeType> crossfade(boolean crossfade) {
        return this;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<TranscodeType> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(TranscodeType resource, Object model, Target<TranscodeType> target, DataSource dataSource, boolean isFirstResource) {
        Bitmap bitmap = null;
        if (resource instanceof Bitmap) {
            bitmap = (Bitmap) resource;
        } else if (resource instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) resource).getBitmap();
        } else if (resource instanceof Drawable) {
            bitmap = drawToBitmap((Drawable) resource);
        }
        if (bitmap != null && callBack != null) {
            callBack.onPaletteLoaded(Palette.from(bitmap).generate());
        }
        // false lets Glide put the resource into the target as usual.
        return false;
    }

    private static Bitmap drawToBitmap(Drawable drawable) {
        // Vector and color drawables have no bitmap: draw them at their own size (1 px if none).
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Rect bounds = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }

    public interface CallBack {
        void onPaletteLoaded(Palette palette);
    }
}
