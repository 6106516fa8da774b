/*
 * Builds xUtils image options that keep GIFs animated and center-crop each image to fill its view.
 */
package com.pribebex.yiniugame.tools;

import android.widget.ImageView;

import org.xutils.image.ImageOptions;

public class BitmapHelper {
    public static ImageOptions getBitmapUtils() {
        ImageOptions imageOptions = new ImageOptions.Builder()
                .setIgnoreGif(false)
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .build();
        return imageOptions;
    }
}
