/*
 * Lazily creates one shared Glide RequestOptions with a placeholder image and returns that same
 * instance on every later call.
 */
package com.pribebex.yiniugame.tools;

import com.bumptech.glide.request.RequestOptions;
import com.pribebex.yiniugame.R;

public class Options {
    private static RequestOptions options;

    public static RequestOptions getThis(){
        if (options == null){
            options = new RequestOptions();
            options.placeholder(R.mipmap.yiniu_b);
        }
        return options;
    }
}
