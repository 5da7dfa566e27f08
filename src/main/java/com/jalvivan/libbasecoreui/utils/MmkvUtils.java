/*
 * Static wrapper around one MMKV instance, which init must set before any other call. save picks
 * the MMKV encode overload from the value's runtime type and stores anything else as text. The get
 * overloads choose by the type of the default value. The search history is one JSON string array
 * under KEY_SEARCH_HISTORY, and the history methods read it, change it and write it back whole.
 */
package com.jalvivan.libbasecoreui.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * Key-value settings of the app, kept in MMKV; the search history is one JSON list under its own key.
 */
public class MmkvUtils {
    private static final String KEY_SEARCH_HISTORY = "KEY_SEARCH_HISTORY";
    /**
     * Upper bound on the number of stored search keywords.
     */
    private static final int MAX_HISTORY = 10;
    public static MMKV mmkv;

    public static void init(MMKV instance) {
        mmkv = instance;
    }

    public static void save(String key, Object value) {
        if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else if (value instanceof Integer) {
            mmkv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (Long) value);
        } else if (value instanceof Float) {
            mmkv.encode(key, (Float) value);
        } else {
            // Any other type, such as Double or a bean, is stored as its toString text and must be
            // read back with the String get.
            mmkv.encode(key, value == null ? null : value.toString());
        }
    }

    public static boolean get(String key, boolean defaultValue) {
        // A key that was never saved returns defaultValue.
        return mmkv.decodeBool(key, defaultValue);
    }

    public static int get(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    public static String get(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    /**
     * The saved keywords, newest first.
     */
    public static List<String> getHistoryList() {
        // When nothing has been saved yet, the default "[]" decodes to an empty list.
        List<String> list = GsonUtils.fromJson(get(KEY_SEARCH_HISTORY, "[]"), new TypeToken<List<String>>() {
        }.getType());
        // A null result from Gson is replaced, so callers always get a list they can change.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Puts the keyword first; a keyword already in the list moves up, and only the newest ten stay.
     */
    public static void saveHistory(String keyword) {
        List<String> list = getHistoryList();
        // Removes an earlier copy so each keyword appears once; for example, [b, a, c] plus a
        // gives [a, b, c].
        list.remove(keyword);
        list.add(0, keyword);
        // Drops the oldest entries from the end until at most ten remain.
        while (list.size() > MAX_HISTORY) {
            list.remove(list.size() - 1);
        }
        save(KEY_SEARCH_HISTORY, GsonUtils.toJson(list));
    }

    public static void deleteOneHistory(String keyword) {
        List<String> list = getHistoryList();
        list.remove(keyword);
        save(KEY_SEARCH_HISTORY, GsonUtils.toJson(list));
    }
}
