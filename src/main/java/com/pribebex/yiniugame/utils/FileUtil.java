/*
 * Creates files inside a folder and reads one Java-serialized object back from a file. createFile
 * makes missing folders and an empty file, and readObject treats such an empty file as holding
 * nothing.
 */
package com.pribebex.yiniugame.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * Files of serialized objects (the saved splash).
 */
public class FileUtil {

    public static File createFile(String dir, String name) throws IOException {
        File folder = new File(dir);
        // mkdirs creates every missing parent folder. An existing folder is reused, and a failure
        // becomes an IOException.
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(folder, name);
        // An existing file is returned as it is, with its content kept.
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("cannot create " + file);
        }
        return file;
    }

    /**
     * The object saved in the file, or null when the file is empty.
     */
    public static Object readObject(File file) throws IOException {
        // An ObjectInputStream fails on a stream with no header, so a freshly created empty file
        // reads as null instead.
        if (file.length() == 0) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (ClassNotFoundException e) {
            // A stored class that cannot be found is reported as an IOException, so callers handle
            // a single exception type.
            throw new IOException(e);
        }
    }
}
