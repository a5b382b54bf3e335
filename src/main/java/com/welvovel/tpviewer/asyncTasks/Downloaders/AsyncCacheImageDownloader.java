package com.welvovel.tpviewer.asyncTasks.Downloaders;

import android.os.AsyncTask;

import com.welvovel.enterprise.EnterpriseFileManager;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.ImageDownloadException;
import com.welvovel.tpviewer.enterprise.JSInterface;

import cz.msebera.android.httpclient.util.ByteArrayBuffer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;

public class AsyncCacheImageDownloader extends AsyncTask {

    private final WeakReference interfaceRef;
    private final String tag;
    private final String key;
    private boolean verbose = false;

    public AsyncCacheImageDownloader(JSInterface jsi, String tag, String key) {
        interfaceRef = new WeakReference(jsi);
        this.tag = tag;
        this.key = key;
    }

    protected void notifyImageCached(String path) {
        JSInterface jsi = (JSInterface)interfaceRef.get();

        if(jsi != null){
            jsi.notifyCachedImage(path, this.tag, this.key);
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        try{
            return downloadImage((String[]) params);
        }catch(ImageDownloadException idx){
            return null;
        }
    }

    @Override
    protected void onCancelled() {
        if(verbose){
            NSLog.log(this, StringLookup.toString(64, "//\u0001\"*&#+$,."));
        }
    }

    @Override
    protected void onPostExecute(Object path) {
        try{
            notifyImageCached((String) path);
        }catch(ImageDownloadException idx){

        }
    }

    protected String downloadImage(String ... path) {

        if(path.length == 0 || path.length > 1){
            return null;
        }

        try {

            JSInterface jsi = (JSInterface)interfaceRef.get();
            if(jsi == null || this.tag == null || this.key == null)
                return null;

            if(this.isCancelled())
                return null;

            File cacheFile = new File(EnterpriseFileManager.getCacheDir(), Integer.toString(path[0].hashCode()));

            if (cacheFile.exists()) {
                return cacheFile.getAbsolutePath();
            }

            URL u = new URL(path[0]);
            URLConnection urlConnection = u.openConnection();
            urlConnection.connect();

            InputStream is = urlConnection.getInputStream();
            try {
                BufferedInputStream bis = new BufferedInputStream(is);

                FileOutputStream fos = new FileOutputStream(cacheFile);
                ByteArrayBuffer baf = new ByteArrayBuffer(50);

                try {
                    int current = 0;
                    while((current = bis.read()) != -1){
                        baf.append((byte) current);
                    }

                    fos.write(baf.toByteArray());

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
                    cacheFile.delete();
                    throw t;
                }

                bis.close();
                fos.close();

                if(this.isCancelled())
                    return null;

                return cacheFile.getAbsolutePath();
            } finally {
                is.close();
            }

        } catch (Exception e) {
            // a failed download simply yields no cached image
        }

        return null;
    }

}
