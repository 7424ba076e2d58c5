/*
 * Converts objects to and from byte arrays with standard Java serialization. On any failure it
 * prints the stack trace and returns null rather than throwing, so callers must check for null.
 */
package com.tencent.cymini.social.core.io.serialization;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SerializableUtil {

    /**
     * null when the object can't be written.
     */
    public static byte[] toByteArray(Object object) {
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            // Closing first flushes the object stream's buffered bytes into bos. Without it,
            // toByteArray could return a truncated array.
            oos.close();
            return bos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * null for null/empty data or data that can't be read.
     */
    public static Object toObject(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        try {
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(data));
            // The result is untyped, so a class mismatch only surfaces when the caller casts it.
            Object object = ois.readObject();
            ois.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
