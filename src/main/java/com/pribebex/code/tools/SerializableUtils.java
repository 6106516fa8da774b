/*
 * Keeps single objects in files with Java serialization: getSerializableFile builds the path and
 * makes its folder, and readObject reads back what writeObject stored. Read failures reach the
 * caller as IOException, but write failures are only logged, so a caller of writeObject can't tell
 * that it failed.
 */
package com.pribebex.code.tools;

import com.pribebex.yiniugame.tools2.MCLog;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SerializableUtils {

    /**
     * The file name in the folder, the folder made when missing.
     */
    public static File getSerializableFile(String dir, String name) throws IOException {
        File folder = new File(dir);
        // exists is checked first because mkdirs returns false for a folder that is already there.
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("can't make " + dir);
        }
        return new File(folder, name);
    }

    /**
     * The object kept in the file, or null when there is none.
     */
    public static Object readObject(File file) throws IOException {
        // A missing file gives null, the same value a file that holds a serialized null gives.
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (ClassNotFoundException e) {
            // A stored class that can't be loaded also reaches the caller as an IOException.
            throw new IOException(e);
        }
    }

    public static void writeObject(Object object, String path) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(path))) {
            out.writeObject(object);
        } catch (IOException e) {
            MCLog.e("保存序列化对象失败", e.toString());
        }
    }
}
