// Stand-in for the app's modified Volley DiskBasedCache (the served one lacks getFileFullPathForKey):
// each entry is the raw response body in one file per key, in a folder the app chooses per key,
// so the app can read a downloaded image by path. Entries never expire. Volley's cache key is
// "<method>:<url>"; the file is named for the url, as getFileFullPathForKey(url) gives it.
package com.android.volley.toolbox;

import com.android.volley.Cache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class DiskBasedCache implements Cache {

    public interface DirectoryResolver {
        String getDirectory(String key);
    }

    private static volatile DirectoryResolver sResolver;
    private final File mRootDirectory;

    public static void setDirectoryResolver(DirectoryResolver resolver) {
        sResolver = resolver;
    }

    /**
     * The file holding the body fetched for key; it exists only once the key was fetched.
     */
    public static String getFileFullPathForKey(String key) {
        if (key == null) {
            key = "";
        }
        int half = key.length() / 2;
        return sResolver.getDirectory(key) + File.separator
                + String.valueOf(key.substring(0, half).hashCode()) + key.substring(half).hashCode();
    }

    private static File fileFor(String cacheKey) {
        return new File(getFileFullPathForKey(cacheKey.substring(cacheKey.indexOf(':') + 1)));
    }

    /**
     * rootDirectory is the folder that clear empties.
     */
    public DiskBasedCache(File rootDirectory) {
        mRootDirectory = rootDirectory;
    }

    @Override
    public synchronized Entry get(String key) {
        File file = fileFor(key);
        if (!file.isFile()) {
            return null;
        }
        // Only the body is read back, and the TTLs are fixed at Long.MAX_VALUE. Volley's
        // DiskBasedCache stores a header with the etag, dates, TTLs and response headers, and
        // returns them with the entry.
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            Entry entry = new Entry();
            entry.data = new byte[(int) in.length()];
            in.readFully(entry.data);
            entry.ttl = Long.MAX_VALUE;
            entry.softTtl = Long.MAX_VALUE;
            return entry;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public synchronized void put(String key, Entry entry) {
        File file = fileFor(key);
        File tmp = new File(file.getPath() + ".tmp");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(entry.data);
        } catch (IOException e) {
            tmp.delete();
            return;
        }
        tmp.renameTo(file);
    }

    @Override
    public synchronized void initialize() {
        mRootDirectory.mkdirs();
    }

    @Override
    public synchronized void invalidate(String key, boolean fullExpire) {
        // Volley's invalidate keeps the entry and only expires it: softTtl always, and ttl too
        // when fullExpire is set. Here the file is deleted.
        remove(key);
    }

    @Override
    public synchronized void remove(String key) {
        fileFor(key).delete();
    }

    @Override
    public synchronized void clear() {
        File[] files = mRootDirectory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
