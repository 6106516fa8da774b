package com.pribebex.code.tools;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.xutils.x;

/**
 * The promote (channel) id this build is shipped with: the first line of the asset "promote_id".
 */
public class FileTools {

    private static FileTools fileTools;

    public static FileTools getInstance() {
        if (fileTools == null) {
            fileTools = new FileTools();
        }
        return fileTools;
    }

    public String getPromoteId() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(x.app().getAssets().open("promote_id")))) {
            return reader.readLine().trim();
        } catch (IOException e) {
            return "0";
        }
    }
}
