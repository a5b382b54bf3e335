/*
 * Shows one image in a zoomable view, loaded either from a local file or over HTTP. onCreate reads
 * credentials, the image address and a JSON object of extra request headers from the launching
 * intent. It then registers a local broadcast receiver that closes the activity and starts a
 * background task. The task tries the address's decoded path as a file first; otherwise it sends a
 * GET carrying WebView cookies, Basic authorization and the extra headers. A non-200 response or
 * I/O error falls back to the no_photo drawable, and the result is set on the view on the main
 * thread.
 */
package com.selmetec.plugins.ImageViewer;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.webkit.CookieManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.selmetec.plugins.ImageViewer.utils.Keys.BroadcastIntent;
import com.selmetec.plugins.ImageViewer.utils.Keys.DataIntentKeys;
import com.selmetec.plugins.ImageViewer.utils.Maps;
import com.selmetec.plugins.components.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageViewerActivity extends Activity {

    private String login;
    private String pwd;
    private String img;
    /**
     * Filled once in onCreate and read later on the worker thread when the request is built; stays
     * empty when the intent has no headers extra.
     */
    private Map<String, String> headers = new HashMap<String, String>();
    private ZoomableImageView imageView;
    private ImageViewerBroadcastReceiver mReceiver;
    /**
     * Holds the activity so the background task can reach its resources for the placeholder
     * drawable.
     */
    private Context mActivityContex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the layout is inflated with it.
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        setContentView(R.layout.activity_image_viewer);
        mActivityContex = this;
        Intent thisIntent = getIntent();

        login = thisIntent.getStringExtra(DataIntentKeys.USER);
        pwd = thisIntent.getStringExtra(DataIntentKeys.PASSWORD);
        img = thisIntent.getStringExtra(DataIntentKeys.IMAGE);

        String headers_str = thisIntent.getStringExtra(DataIntentKeys.HEADERS);
        try {
            if(headers_str != null) {
                // Header values must be JSON strings, because the cast below assumes String. For
                // example, {"X-Token":"abc"} adds the single header X-Token: abc.
                Map<String, Object> map = Maps.toMap(new JSONObject(headers_str));
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    headers.put(entry.getKey(), (String) entry.getValue());
                }
            }
        }catch (JSONException ex){
            // Puts happen only after parsing succeeds, so malformed JSON leaves headers empty and
            // the image still loads.
            ex.printStackTrace();
        }

        // Registered through LocalBroadcastManager, so only in-process broadcasts with the
        // closeWindow action reach this receiver.
        IntentFilter mIntentFilter = new IntentFilter();
        mIntentFilter.addAction(BroadcastIntent.closeWindow);
        mReceiver = new ImageViewerBroadcastReceiver();
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(mReceiver,
                mIntentFilter);

        // imageView must be assigned before the task's onPostExecute uses it.
        loadUI();

        // The download runs off the main thread, and the bitmap comes back in onPostExecute.
        new LoadImagefromUrl().execute(img);
    }

    private void loadUI() {
        imageView = (ZoomableImageView)findViewById(R.id.imageView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mReceiver);
    }


    private class LoadImagefromUrl extends AsyncTask<String, Bitmap, Bitmap> {


        @Override
        protected Bitmap doInBackground(String... args) {
            // Runs on the worker thread and uses only the first argument, the image address from
            // the intent.
            return DownloadImage(args[0]);

        }

        @Override
        protected void onPostExecute(Bitmap image) {

            super.onPostExecute(image);
            // Runs on the main thread, so the view can be updated here; image is null if decoding
            // produced nothing.
            imageView.setImageBitmap(image);

        }


        /**
         * Returns an open stream only for HTTP 200 and null for any other status; any failure
         * during setup is rethrown as an IOException.
         */
        private InputStream OpenHttpConnection(String urlString)
                throws IOException {
            InputStream in = null;
            int response = -1;

            URL url = new URL(urlString);
            URLConnection conn = url.openConnection();

            // HTTPS yields a subclass of HttpURLConnection and passes, while non-HTTP schemes are
            // rejected here.
            if (!(conn instanceof HttpURLConnection))
                throw new IOException("Not an HTTP connection");

            try {
                HttpURLConnection httpConn = (HttpURLConnection) conn;
                httpConn.setAllowUserInteraction(false);
                httpConn.setInstanceFollowRedirects(true);

                CookieManager cookieManager = CookieManager.getInstance();
                // Sends the cookies that the WebView cookie store holds for this URL.
                String cookie = cookieManager.getCookie(urlString);
                httpConn.setRequestProperty("Cookie", cookie);

                String userCredentials = login + ":" + pwd;
                // Concatenation turns a null login or pwd into "null". For example, "user:pw"
                // encodes as "Basic dXNlcjpwdw==", and NO_WRAP keeps the header value on one line.
                String basicAuth = "Basic " + Base64.encodeToString(userCredentials.getBytes("UTF-8"), Base64.NO_WRAP);
                httpConn.setRequestProperty("Authorization", basicAuth);

                // Authenticator.setDefault is process-wide, so every request replaces the handler
                // that answers auth challenges with these credentials.
                Authenticator.setDefault(new Authenticator() {
                    @Override
                    protected PasswordAuthentication getPasswordAuthentication() {

                        return new PasswordAuthentication(login,
                                pwd.toCharArray());

                    }
                });

                // Extra headers are applied after Cookie and Authorization, so an entry with
                // either name replaces that value.
                if(headers != null){
                    for (Map.Entry<String, String> header_entry : headers.entrySet()) {
                        httpConn.setRequestProperty(header_entry.getKey(),  header_entry.getValue());

                        // Only header names are logged, not their values.
                        Log.i("ImageViewer", "header: " + header_entry.getKey());
                    }
                }


                // Request properties must all be set before connect, since they cannot be changed
                // once the connection is open.
                httpConn.setRequestMethod("GET");
                httpConn.connect();
                response = httpConn.getResponseCode();
                String stroutputMsg = httpConn.getResponseMessage();
                System.out.println(stroutputMsg);

                // Redirects are followed, so this is the final status; for any non-200 status the
                // stream is not read and null tells the caller to use the placeholder.
                if (response == HttpURLConnection.HTTP_OK) {
                    in = httpConn.getInputStream();
                } else {
                    httpConn.disconnect();
                }
            } catch (Exception ex) {
                // Any failure becomes an IOException carrying only the message, which
                // DownloadImage catches.
                throw new IOException("Error connecting: " + ex.getMessage());
            }
            return in;
        }

        private Bitmap DownloadImage(String URL) {
            Bitmap bitmap = null;
            InputStream in = null;
            try {
                Uri uri = Uri.parse(URL);

                String path = Uri.decode(uri.getEncodedPath());
                // Opaque URIs have no encoded path, so the whole string is tried as a file path
                // instead.
                if(path == null) path = uri.toString();
                File imageFile = new File(path);
                if(imageFile.exists()){
                    bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                }else{
                    in = OpenHttpConnection(URL);
                    if(in != null) {
                        // decodeStream yields null for data that is not an image, and then the
                        // view gets null.
                        bitmap = BitmapFactory.decodeStream(in);
                        in.close();
                    }else {
                        // A null stream means a non-200 response, so the placeholder is shown.
                        bitmap = BitmapFactory.decodeResource(mActivityContex.getResources(),
                                R.drawable.no_photo);
                    }
                }
            } catch (IOException e1) {
                // Connection and read errors also end in the placeholder, while other exception
                // types are not caught here.
                e1.printStackTrace();
                bitmap = BitmapFactory.decodeResource(mActivityContex.getResources(),
                        R.drawable.no_photo);
            }
            return bitmap;
        }

    }

    /**
     * Finishes the activity on any broadcast it is delivered; the filter limits delivery to the
     * closeWindow action.
     */
    private class ImageViewerBroadcastReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    }

}
