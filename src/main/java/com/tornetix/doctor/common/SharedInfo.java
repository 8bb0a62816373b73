/*
 * Stores key-value pairs and whole objects in one SharedPreferences file and keeps an in-memory
 * SoftHashMap in front of it. Reads check the map first and fall back to SPUtil, caching any
 * non-null result. Saves and removes update the map and then the preferences, so the two stay in
 * step. The single instance is built on the first getInstance call, and its constructor reads
 * fileName at that moment. So init must run before that first call, and later init calls do not
 * change the opened file.
 */
package com.tornetix.doctor.common;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tornetix.doctor.common.utils.ContextHolder;
import com.tornetix.doctor.common.utils.SPUtil;
import com.tornetix.doctor.common.utils.SoftHashMap;

public class SharedInfo {

    private SoftHashMap<String, Object> moMap;
    private SharedPreferences sp;

    private static String fileName;

    private static class SharedInfoInstance {
        static SharedInfo instance = new SharedInfo();
    }

    public static SharedInfo getInstance() {
        return SharedInfoInstance.instance;
    }

    public static void init(String fileName) {
        SharedInfo.fileName = fileName;
    }

    private SharedInfo() {
        this.sp = SPUtil.getSp(ContextHolder.getContext(), fileName);
    }

    public <T> T getEntity(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }

        String key = getKey(clazz);
        T entity;
        if (getMoMap().containsKey(key)) {
            entity = (T) getMoMap().get(key);
        } else {
            entity = (T) SPUtil.getEntity(this.sp, clazz, null);
            if (entity != null) getMoMap().put(key, entity);
        }

        return entity;
    }

    public Object getValue(String key, Object object) {
        Object entity;
        if (getMoMap().containsKey(key)) {
            entity = getMoMap().get(key);
        } else {
            entity = SPUtil.getValue(this.sp, key, object);
            if (entity != null) getMoMap().put(key, entity);
        }

        return entity;
    }

    public void saveEntity(Object o) {
        if (o == null) {
            return;
        }
        getMoMap().put(getKey(o.getClass()), o);
        SPUtil.saveEntity(this.sp, o);
    }

    public void saveValue(String key, Object o) {
        getMoMap().put(key, o);
        SPUtil.saveValue(this.sp, key, o);
    }

    public void remove(Class<?> o) {
        if (o == null) {
            return;
        }

        String key = getKey(o);
        getMoMap().remove(key);
        SPUtil.remove(this.sp, key);
    }

    public void remove(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        getMoMap().remove(key);
        SPUtil.remove(this.sp, key);
    }

    /**
     * Keys are full class names, so classes with the same simple name in different packages get
     * separate entries. Renaming or moving a class means its saved data is no longer found under
     * the new key.
     */
    private String getKey(Class<?> o) {
        return o.getName();
    }

    private SoftHashMap<String, Object> getMoMap() {
        if (moMap == null) {
            moMap = new SoftHashMap<>();
        }
        return moMap;
    }

}
