/*
 * Supplies the banner library with an image loader: createImageView builds a rounded NiceImageView
 * stretched to fill its bounds, and displayImage loads each slide's path into that view through
 * Glide, showing a fixed banner image while loading and on failure.
 */
package com.pribebex.yiniugame.tools2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pribebex.yiniugame.R;
import com.pribebex.code.ui.view.NiceImageView;
import com.youth.banner.loader.ImageLoader;

/**
 * =====================================
 * ======    Glide图片加载类     ======
 * =====================================
 */

public class GlideImageLoader extends ImageLoader {

    /**
     * Built on the first displayImage call and reused for every later slide.
     */
    private RequestOptions placeholder;
    /**
     * Radius given to each created view; the no-argument constructor keeps 10.
     */
    private int cornerRadius = 10;

    public GlideImageLoader() {
    }

    /**
     * Slides rounded by the given radius instead of 10.
     */
    public GlideImageLoader(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (placeholder == null) {
            placeholder = new RequestOptions().error(R.mipmap.home_zwf_banner)
                    .placeholder(R.mipmap.home_zwf_banner);
        }
        Glide.with(context).load(path).apply(placeholder).into(imageView);
    }

    @Override
    public ImageView createImageView(Context context) {
        NiceImageView photoView = new NiceImageView(context);
        //设置圆角角度
        photoView.setCornerRadius(cornerRadius);
        photoView.setScaleType(ImageView.ScaleType.FIT_XY);
        return photoView;
    }
}
