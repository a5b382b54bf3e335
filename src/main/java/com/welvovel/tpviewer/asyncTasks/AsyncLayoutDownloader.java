/*
 * Downloads one layout file in the background into the cache directory and hands its local path to
 * a SplashActivity on the main thread. Unlike the other cache downloaders, an existing file for
 * the URL is deleted first, so a run never reuses an earlier copy. downloadLayout produces the
 * path, or null on failure or cancel. deliverLayout passes it to finishLoadingKiosk if the task
 * was not cancelled and the activity still exists.
 */
package com.welvovel.tpviewer.asyncTasks;

import android.os.AsyncTask;

import com.welvovel.syrivex.LayoutDownloadException;
import com.welvovel.tpviewer.activities.SplashActivity;
import com.welvovel.tpviewer.core.DataStore;

import cz.msebera.android.httpclient.util.ByteArrayBuffer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;

public class AsyncLayoutDownloader extends AsyncTask {
    /**
     * Weak so a finished or destroyed splash screen is not kept alive by the download.
     */
    private final WeakReference activityRef;

    public AsyncLayoutDownloader(SplashActivity splashActivity) {
        this.activityRef = new WeakReference(splashActivity);
    }

    @Override
    protected Object doInBackground(Object[] objArr) {
        try {
            return downloadLayout((String[]) objArr);
        } catch (LayoutDownloadException ignoredexception) {
            return null;
        }
    }

    protected String downloadLayout(String... strArr) {
        String str = null;
        // Exactly one URL is required; any other count yields null.
        if (strArr.length != 0 && strArr.length <= 1) {
            try {
                // Named like the other cached downloads: the URL's hash code as text.
                File file = new File(DataStore.shared().getCacheDir(), Integer.toString(strArr[0].hashCode()));
                // Deleted up front so a stale copy is never returned in place of a fresh download.
                if (file.exists()) {
                    file.delete();
                }
                InputStream bufferedInputStream;
                URLConnection openConnection = new URL(strArr[0]).openConnection();
                openConnection.connect();
                InputStream inputStream = openConnection.getInputStream();
                try {
                    bufferedInputStream = new BufferedInputStream(inputStream);
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer(50);
                    try {
                        while (true) {
                            int read = bufferedInputStream.read();
                            if (read == -1) {
                                break;
                            }
                            byteArrayBuffer.append((byte) read);
                        }
                        fileOutputStream.write(byteArrayBuffer.toByteArray());
                        // On cancel the partial file is removed; the stream is closed and nulled
                        // so the finally block skips it.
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
                    e.printStackTrace();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        return str;
    }

    @Override
    protected void onPostExecute(Object obj) {
        try {
            deliverLayout((String) obj);
        } catch (LayoutDownloadException ignoredexception) {
        }
    }

    protected void deliverLayout(String str) {
        // Runs on the main thread; a null path is passed on as well, so finishLoadingKiosk has to
        // handle a failed download.
        if (!isCancelled()) {
            SplashActivity splashActivity = (SplashActivity) this.activityRef.get();
            if (splashActivity != null) {
                splashActivity.finishLoadingKiosk(str);
            }
        }
    }
}
