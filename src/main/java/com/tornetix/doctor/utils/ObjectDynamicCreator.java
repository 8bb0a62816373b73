/*
 * Turns a bean's non-static fields into a name-to-value map by walking its class hierarchy with
 * reflection.
 */
package com.tornetix.doctor.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Reflection over request beans.
 */
public class ObjectDynamicCreator {

    /**
     * Reads an object's instance fields, its superclasses' included, into a map of field name to
     * value. Fields holding null are left out. Values keep their type (a File stays a File), so
     * the caller chooses the map's value type.
     */
    @SuppressWarnings("unchecked")
    public static <T> Map<String, T> getFieldVlaue(Object obj) {
        Map<String, T> map = new HashMap<>();
        for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // The subclass is read first, so when a superclass declares a field with the same
                // name, the subclass's value is the one kept.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()
                        || map.containsKey(field.getName())) {
                    continue;
                }
                // Needed to read private fields.
                field.setAccessible(true);
                try {
                    Object value = field.get(obj);
                    if (value != null) {
                        // The cast is unchecked: a value of another type surfaces as a
                        // ClassCastException only where the caller reads it as T.
                        map.put(field.getName(), (T) value);
                    }
                } catch (IllegalAccessException e) {
                    // An unreadable field is logged and left out, and the remaining fields are
                    // still read.
                    e.printStackTrace();
                }
            }
        }
        return map;
    }
}
