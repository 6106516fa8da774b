package com.pribebex.code.tools;

import java.io.File;

import org.xutils.x;

public class FileUtils {

    /**
     * Where downloaded pictures such as the splash are kept.
     */
    public static File getIconDir() {
        File dir = new File(x.app().getExternalFilesDir(null), "icon");
        dir.mkdirs();
        return dir;
    }
}
