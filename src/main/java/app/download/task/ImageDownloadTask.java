/*
 * Downloads one image URL on a background thread into a cache folder under the publication
 * fallback root and reports the local file path to a JavaScript callback. doInBackground reuses a
 * file already in the cache or streams the URL into a new one, and returns the path or null.
 * onPostExecute then turns that result into an ok or error JSON reply for callbackId. The engine
 * is held only through a weak reference, so a task that outlives it skips both the download and
 * the reply.
 */
package app.download.task;

import android.os.AsyncTask;

import app.bridge.PublicationFiles;
import app.bridge2.BridgeUtils;
import app.bridge2.JsInterfaceEngine;

import com.welvovel.tpviewer.enterprise.EnterpriseKioskActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import unnamed.SharedHelpers;

public final class ImageDownloadTask extends AsyncTask {

    public final String imageId;
    public final String callbackId;
    /**
     * Weak so a pending task never keeps the JS engine alive; when get() returns null,
     * doInBackground returns null and onPostExecute sends nothing.
     */
    public final WeakReference hostRef;


    public ImageDownloadTask(final JsInterfaceEngine interfaceEngine, final String imageId, final String callbackId) {
        this.hostRef = new WeakReference(interfaceEngine);
        this.imageId = imageId;
        this.callbackId = callbackId;
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public Object doInBackground(final Object[] urls) {
        String localImg = null;
        HttpURLConnection connection = null;
        // Only a single URL is handled; any other argument count falls through and returns a null
        // path.
        if (urls.length == 1) {
            // A collected engine, a missing id or callback, or an early cancel skips the download
            // entirely.
            if (hostRef.get() == null || imageId == null || callbackId == null || isCancelled()) {
                return null;
            }
            try {
                File file;
                final String cacheDir = "" + PublicationFiles.fallbackRoot + "/tmp";
                PublicationFiles.ensureDirectory(cacheDir);

                // The cache file is named by the hashCode of the URL string, so the same URL maps
                // to the same file across tasks and a hit skips the network; a negative hash just
                // gives a name starting with a minus sign.
                file = new File(cacheDir, Integer.toString(urls[0].hashCode()));

                if (file.exists()) {
                    localImg = file.getAbsolutePath();
                } else {
                    final URL url = new URL((String) urls[0]);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.connect();

                    // download the file
                    final InputStream input = connection.getInputStream();
                    final FileOutputStream output = new FileOutputStream(file);

                    final byte data[] = new byte[4096];
                    // complete becomes true only when the loop ends without a cancel, so an
                    // exception thrown mid-read also leaves it false. The finally block then
                    // deletes the partial file, so a later hit never serves a truncated image.
                    boolean complete = false;
                    try {
                        int count;
                        while ((count = input.read(data)) != -1) {
                            output.write(data, 0, count);

                            // stop once the task has been cancelled
                            if (isCancelled()) {
                                break;
                            }
                        }
                        complete = !isCancelled();
                    } finally {
                        output.close();
                        input.close();
                        if (!complete) {
                            file.delete();
                        }
                    }

                    // After a cancel the file has already been deleted, so no path is returned.
                    if (!isCancelled()) {
                        localImg = file.getAbsolutePath();
                    }
                }
            } catch (Exception e) {
                // a failed download yields no local path
            } finally {
                // Runs after success, failure and cache hits alike; on a cache hit connection is
                // still null.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        return localImg;
    }

    @Override
    public void onPostExecute(final Object imgURI) {
        String result;
        final JsInterfaceEngine interfaceEngine = (JsInterfaceEngine) hostRef.get();
        if(interfaceEngine!=null){
            final EnterpriseKioskActivity host = interfaceEngine.activityRef.get();
            if(callbackId!=null) {
                try {
                    // A null path means the download failed, was cancelled or was skipped, and all
                    // of these reply with error code 1.
                    if (imgURI != null && imageId != null) {
                        final JSONObject jsonResponse = new JSONObject();
                        jsonResponse.put("localPath", imgURI);
                        jsonResponse.put("id", imageId);
                        jsonResponse.put("status", "ok");
                        result = jsonResponse.toString();
                    } else {
                        result = BridgeUtils.errorJson(1, "error loading image");
                    }

                    // host may be null once the activity is gone; it is passed on as is.
                    BridgeUtils.evaluateScript(host, result, callbackId);
                }catch (Exception e) {
                    SharedHelpers.logError(e,"Exception:","JSInterfaceEngine");
                }
            }
        }
    }
}
