// Stand-in for Tencent MMKV, whose native store can't load on the JVM: a key-value store kept in one file under the initialised folder.
package com.tencent.mmkv;

import android.content.SharedPreferences;
import java.io.*;
import java.util.*;

public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    private static String rootDir;
    private static MMKV defaultInstance;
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
                e.printStackTrace();
            }
        }
        values = read;
    }

    public static String initialize(String dir) {
        rootDir = dir;
        new File(dir).mkdirs();
        defaultInstance = null;
        return dir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) defaultInstance = new MMKV(new File(rootDir, "mmkv.default"));
        return defaultInstance;
    }

    /** Like MMKV, which keeps no types: a value stored as another type reads as the default. */
    private synchronized <T> T get(String key, T defValue, Class<T> type) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defValue;
    }

    /**
     * A put changes only the in-memory map here, and the file is written only on commit, apply or
     * clearAll; MMKV itself persists each write without needing commit.
     */
    private synchronized MMKV put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    /**
     * A copy of the whole map is returned here, whereas MMKV throws UnsupportedOperationException
     * from getAll.
     */
    @Override public Map<String, ?> getAll() { return new HashMap<>(values); }
    @Override public String getString(String key, String defValue) { return get(key, defValue, String.class); }
    @SuppressWarnings("unchecked")
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return (Set<String>) get(key, (Set) defValues, Set.class); }
    @Override public int getInt(String key, int defValue) { return get(key, defValue, Integer.class); }
    @Override public long getLong(String key, long defValue) { return get(key, defValue, Long.class); }
    @Override public float getFloat(String key, float defValue) { return get(key, defValue, Float.class); }
    @Override public boolean getBoolean(String key, boolean defValue) { return get(key, defValue, Boolean.class); }
    @Override public synchronized boolean contains(String key) { return values.containsKey(key); }
    @Override public Editor edit() { return this; }
    /**
     * Listener registration does nothing here, whereas MMKV throws UnsupportedOperationException
     * for both register and unregister.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { }

    @Override public Editor putString(String key, String value) { return put(key, value); }
    @Override public Editor putStringSet(String key, Set<String> values) { return put(key, values == null ? null : new HashSet<>(values)); }
    @Override public Editor putInt(String key, int value) { return put(key, value); }
    @Override public Editor putLong(String key, long value) { return put(key, value); }
    @Override public Editor putFloat(String key, float value) { return put(key, value); }
    @Override public Editor putBoolean(String key, boolean value) { return put(key, value); }
    @Override public synchronized Editor remove(String key) { values.remove(key); return this; }
    @Override public synchronized Editor clear() { values.clear(); return this; }

    public void clearAll() {
        clear();
        commit();
    }

    @Override public synchronized boolean commit() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override public void apply() { commit(); }
}
