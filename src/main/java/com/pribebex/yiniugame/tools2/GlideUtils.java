/*
 * Holds one shared Glide RequestOptions, created on the first getInstance call with the same image
 * as placeholder and error.
 */
package com.pribebex.yiniugame.tools2;

import com.bumptech.glide.request.RequestOptions;
import com.pribebex.yiniugame.R;

public class GlideUtils {

    private static GlideUtils glideUtils;
    private static RequestOptions options;

    public static GlideUtils getInstance() {
        if (glideUtils == null) {
            glideUtils = new GlideUtils();
        }
        if (options == null) {
            options = new RequestOptions()
                    .placeholder(R.mipmap.yiniu_b)
                    .error(R.mipmap.yiniu_b);
        }
        return glideUtils;
    }

    public RequestOptions getApply(){
        return options;
    }

    /**
     * Sets id as both error and placeholder on the shared options and returns that same static
     * object, not a new one.
     */
    public RequestOptions getApply(int id){
        options.error(id).placeholder(id);
        return options;
    }
}
