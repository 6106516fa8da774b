/*
 * The sized overload first reads only the bounds, then doubles the sample while the next halving
 * still reaches a maximum: a width of 2000 with a max of 600 stops at sample 2.
 */
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/** Stand-in for the BGABanner library (not served by any registry): builds the image views of the pages. */
public class BGABannerUtil {
    private BGABannerUtil() {
    }

    public static ImageView getItemImageView(Context context, int drawableResId) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(drawableResId);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    /** An image view showing the drawable decoded no larger than size allows. */
    public static ImageView getItemImageView(Context context, int drawableResId, BGALocalImageSize size,
                                             ImageView.ScaleType scaleType) {
        ImageView imageView = new ImageView(context);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), drawableResId, options);
        int sample = 1;
        while (size != null && size.getMaxWidth() > 0 && size.getMaxHeight() > 0
                && (options.outWidth / (sample * 2) >= size.getMaxWidth()
                || options.outHeight / (sample * 2) >= size.getMaxHeight())) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableResId, options);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageResource(drawableResId);
        }
        if (scaleType != null) {
            imageView.setScaleType(scaleType);
        }
        return imageView;
    }
}
