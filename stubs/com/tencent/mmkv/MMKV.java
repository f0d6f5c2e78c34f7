package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Tencent's MMKV, whose native library cannot load on the JVM: a key-value store per id,
 * kept in memory and written to a file under the app's files directory on each change, so that values
 * outlive the process. A key holds one value, read back only under the type it was written with.
 */
public class MMKV {

    private static final Map<String, MMKV> stores = new HashMap<>();
    private static File rootDir;

    private final File file;
    private final HashMap<String, Object> values;

    @SuppressWarnings("unchecked")
    private MMKV(File file) {
        this.file = file;
        HashMap<String, Object> read = new HashMap<>();
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                read = (HashMap<String, Object>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
            }
        }
        values = read;
    }

    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        return rootDir.getPath();
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        // Real MMKV throws IllegalStateException when mmkvWithID runs before initialize. This stub
        // does no such check: with rootDir still null, the file resolves against the working
        // directory.
        File file = new File(rootDir, mmapID + ".kv");
        MMKV store = stores.get(file.getPath());
        if (store == null) {
            store = new MMKV(file);
            stores.put(file.getPath(), store);
        }
        return store;
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public synchronized long decodeLong(String key) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : 0L;
    }

    private synchronized boolean put(String key, Object value) {
        values.put(key, value);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
