/*
 * One process-wide instance remembers a single context, the last one given to setContext, and
 * setName sets that screen's title.
 */
package com.pribebex.yiniugame.view;

import android.app.Activity;
import android.content.Context;

/**
 * Sets the title of the screen it was last given.
 */
public class TitleManger {

    /**
     * Created on the first getInsetance call and kept afterwards.
     */
    private static TitleManger instance;
    /**
     * Replaced on each setContext call, so the last caller wins.
     */
    private Context context;

    public static TitleManger getInsetance() {
        if (instance == null) {
            instance = new TitleManger();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Does nothing for a null or non-Activity context, such as the application context.
     */
    public void setName(String name) {
        if (context instanceof Activity) {
            ((Activity) context).setTitle(name);
        }
    }
}
