/*
 * Downloads one URL into the app's cache directory in the background and reports the local file
 * path to a JSInterface on the main thread. doInBackground hands the single URL to
 * downloadToCache, which reuses an existing cached file or streams the response into a new one.
 * onPostExecute then passes the path, or null on failure, to notifyCached together with the key
 * and image name given at construction. The JSInterface is held weakly, so a task that outlives it
 * simply notifies no one.
 */
package com.welvovel.tpviewer.asyncTasks;

import android.os.AsyncTask;

import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.CacheDownloadException;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.enterprise.JSInterface;

import cz.msebera.android.httpclient.util.ByteArrayBuffer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;

public class AsyncCacheDownloader extends AsyncTask {
    /**
     * Weak so the task does not keep the interface alive; each use checks get() for null.
     */
    private final WeakReference jsInterfaceRef;
    private final String cacheKey, imageName;
    private boolean logEnabled = false;

    public AsyncCacheDownloader(JSInterface jSInterface, String str, String str2) {
        this.jsInterfaceRef = new WeakReference(jSInterface);
        this.cacheKey = str;
        this.imageName = str2;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            return downloadToCache((String[]) params);
        } catch (CacheDownloadException ignoredexception) {}
        return null;
    }

    /**
     * Runs on the main thread; a null str is still reported, so the interface learns of failures
     * too, unless it was already collected.
     */
    protected void notifyCached(String str) {
        JSInterface jSInterface = (JSInterface) this.jsInterfaceRef.get();
        if (jSInterface != null) {
            jSInterface.notifyCachedImage(str, this.cacheKey, this.imageName);
        }
    }

    /**
     * AsyncTask calls this instead of onPostExecute after cancel, so no notification is sent for a
     * cancelled download.
     */
    @Override
    protected void onCancelled() {
        if (this.logEnabled) NSLog.log(this, CGRect.split(42, ""));
    }

    @Override
    protected void onPostExecute(Object obj) {
        try {
            notifyCached((String) obj);
        } catch (CacheDownloadException ignoredexception) {}
    }

    protected String downloadToCache(String... params) {
        String str = null;
        // Exactly one URL is accepted; zero or several arguments return null without any work.
        if (params.length != 0 && params.length <= 1) {
            try {
                JSInterface jsi = (JSInterface) jsInterfaceRef.get();
                if (jsi == null || cacheKey == null || imageName == null) { return str; }
                if (!isCancelled()) {
                    InputStream inputStream;
                    FileOutputStream fileOutputStream = null;
                    // The file is named by the URL's hash code, so the same URL maps to the same
                    // file; a URL whose hashCode is 97 is stored as "97".
                    File file = new File(DataStore.shared().getCacheDir(), Integer.toString(params[0].hashCode()));
                    // A hit skips the network entirely and returns the existing path.
                    if (file.exists()) {
                        return file.getAbsolutePath();
                    }
                    URLConnection uRLConnection = new URL(params[0]).openConnection();
                    uRLConnection.connect();
                    inputStream = uRLConnection.getInputStream();
                    try {
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                        fileOutputStream = new FileOutputStream(file);
                        // The whole response is gathered in memory before a single write; 50 is
                        // only the initial capacity.
                        ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer(50);
                        try {
                            while (true) {
                                int read = bufferedInputStream.read();
                                if (read == -1) {
                                    break;
                                }
                                byteArrayBuffer.append((byte) read);
                            }
                            byte[] toByteArray = byteArrayBuffer.toByteArray();
                            fileOutputStream.write(toByteArray);
                            // On cancel the stream is closed and nulled so the finally block does
                            // not close it again, then the partial file is removed.
                            if (isCancelled()) {
                                fileOutputStream.close();
                                fileOutputStream = null;
                                file.delete();
                            }
                        } finally {
                            bufferedInputStream.close();
                            if (fileOutputStream != null) {
                                fileOutputStream.close();
                            }
                        }
                        if (!isCancelled()) {
                            str = file.getAbsolutePath();
                        }
                    } catch (Exception e) {
                        // A failed transfer removes the possibly partial file; the rethrow reaches
                        // the outer catch, which makes the result null.
                        file.delete();
                        throw e;
                    } finally {
                        inputStream.close();
                    }
                }
            } catch (Exception e) {
                str = null;
            }
        }
        return str;
    }
}
