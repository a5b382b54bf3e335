/*
 * Downloads one URL on a background thread into the app cache directory and hands the saved file's
 * absolute path to a splash activity. doInBackground forwards to downloadKiosk, and its result
 * arrives in onPostExecute on the main thread. That passes it to notifyKioskLoaded, which calls
 * finishLoadingKiosk unless the task was cancelled or the activity is gone. A failed download
 * still reaches the activity, as null.
 */
package com.welvovel.tpviewer.asyncTasks.Downloaders;

import android.os.AsyncTask;

import com.welvovel.enterprise.EnterpriseFileManager;
import com.welvovel.syrivex.KioskDownloadException;
import com.welvovel.tpviewer.activities.SplashActivity;

import cz.msebera.android.httpclient.util.ByteArrayBuffer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;

public class AsyncKioskDownloader extends AsyncTask {

    /**
     * Weak so that a running download does not keep the activity alive; get() returns null once it
     * has been collected.
     */
    private final WeakReference activityRef;

    public AsyncKioskDownloader(SplashActivity splashActivity) {
        activityRef = new WeakReference(splashActivity);
    }

    protected void notifyKioskLoaded(String path) {
        try{

            if(this.isCancelled())
                return;

            SplashActivity splashActivity = (SplashActivity)activityRef.get();

            if(splashActivity != null){
                splashActivity.finishLoadingKiosk(path);
            }
        }catch(KioskDownloadException kde){}
    }

    @Override
    protected Object doInBackground(Object[] params) {
        try{
            return downloadKiosk((String[]) params);
        }catch(KioskDownloadException kde){
            return null;
        }
    }

    protected String downloadKiosk(String ... path) {

        // Only a single URL is accepted; zero or several arguments yield null, which is still
        // delivered to the activity.
        if(path.length == 0 || path.length > 1){
            return null;
        }

        try {

            // The file is named by the URL string's hash code, so the same URL maps to the same
            // file; the name can be negative, for example "-1234".
            File cacheFile = new File(EnterpriseFileManager.getCacheDir(), Integer.toString(path[0].hashCode()));

            // Any earlier copy is removed so each run fetches fresh content.
            if (cacheFile.exists()) {
                cacheFile.delete();
            }

            URL u = new URL(path[0]);
            URLConnection urlConnection = u.openConnection();
            urlConnection.connect();

            InputStream is = urlConnection.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is);

            FileOutputStream fos = new FileOutputStream(cacheFile);
            ByteArrayBuffer baf = new ByteArrayBuffer(50);

            // The whole body is buffered in memory one byte at a time and written to the file in a
            // single call.
            try {
                int current = 0;
                while((current = bis.read()) != -1){
                    baf.append((byte) current);
                }

                fos.write(baf.toByteArray());

                // If cancelled during the download, the partly written file is discarded.
                if(this.isCancelled()) {
                    fos.close();
                    fos = null;
                    cacheFile.delete();
                    bis.close();
                    return null;
                }
            } catch (Throwable t) {
                bis.close();
                if (fos != null)
                    fos.close();
                throw t;
            }

            bis.close();
            fos.close();

            if(this.isCancelled())
                return null;

            return cacheFile.getAbsolutePath();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(Object path) {
        try{
            notifyKioskLoaded((String)path);
        }catch(KioskDownloadException kde){}
    }
}
