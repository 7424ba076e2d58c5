/*
 * Finds a declared field by walking from the object's runtime class up through its superclasses,
 * and makes it accessible before reading or writing.
 */
package com.zennoren.lib.utils;

import java.lang.reflect.Field;

/**
 * Reads and writes a field by name, looking in the object's class and its superclasses.
 */
public class ReflectionUtils {

    private static Field findField(Object obj, String name) throws NoSuchFieldException {
        // The first class that declares the name wins, so a subclass field hides a superclass
        // field with the same name.
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    public static Object getFieldValue(Object obj, String name) {
        try {
            return findField(obj, name).get(obj);
        } catch (Exception e) {
            // A missing field, a null object and a field holding null all give null, so callers
            // cannot tell them apart.
            return null;
        }
    }

    public static boolean setFieldValue(Object obj, String name, Object value) {
        try {
            findField(obj, name).set(obj, value);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
