package com.tormedor.mobisaver.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

import galteto.android.common.FileTool;

public class FileUtils {
    public static boolean isFileExists(String path) {
        return path != null && new File(path).isFile();
    }

    /** Deletes the file, or the folder with everything in it. */
    public static void deleteLocal(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteLocal(child);
            }
        }
        file.delete();
    }

    public static void copyFile(String src, String dst) {
        FileTool.copy(new File(src), new File(dst));
    }

    /** The part of the name after its last dot, or "" when it has none. */
    public static String getFileExtension(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 || dot < name.lastIndexOf('/') ? "" : name.substring(dot + 1);
    }

    /** The one of types that is the file's extension, whatever its case; null if none is. */
    public static String containsFile(String[] types, String path) {
        String extension = getFileExtension(path);
        for (String type : types) {
            if (type.equalsIgnoreCase(extension)) {
                return type;
            }
        }
        return null;
    }

    public static String formetFileSize(long bytes) {
        return FileTool.getFileSizeStr(bytes);
    }

    /** The whole file, or null when it can't be read. */
    public static byte[] readFileToByte(String path) {
        File file = new File(path);
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes the bytes as the file; 0 when it worked, -1 when not. */
    public static int writeByteToFile(byte[] bytes, String path) {
        File parent = new File(path).getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(bytes);
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }
}
