/*
 * Downloads a layout archive on a background thread while a bare progress spinner fills the
 * screen, then hands the stream to AppSession.unpackKiosk. Only when unpacking reports success
 * does it record the version number in a file under the cache root's viewerData directory.
 * Whatever update does, including returning early or catching an exception, the kiosk is then
 * opened from the UI thread.
 */
package update;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ProgressBar;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.bridge.PublicationFiles;
import app.download.AppSession;
import app.download.ViewerLauncher;
import app.log.Logger2;

/**
 * Started by LoadResourceTask when the kiosk back end has a newer layout: downloads the layout
 * archive (extra resourceURL), unpacks it over viewerData, stores its version (extra resourceID)
 * and opens the kiosk again. On failure the stored layout stays and the kiosk opens with it.
 */
public class LayoutUpdateActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The spinner is the whole content view and stays until openEnterpriseKiosk takes over.
        setContentView(new ProgressBar(this));
        final String url = getIntent().getStringExtra("resourceURL");
        // A missing extra yields -1, which update treats like a null URL and returns at once, so
        // the kiosk simply opens.
        final int version = getIntent().getIntExtra("resourceID", -1);
        new Thread(new Runnable() {
            @Override
            public void run() {
                update(url, version);
                // This is posted only after update has returned, so the kiosk never opens while
                // the archive is still being unpacked or the version written.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ViewerLauncher.getInstance().openEnterpriseKiosk(LayoutUpdateActivity.this);
                    }
                });
            }
        }).start();
    }

    private void update(String url, int version) {
        if (url == null || version < 0) {
            return;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            InputStream stream = connection.getInputStream();
            try {
                // A false result returns before the version file is written, so the stored version
                // still matches the layout already in place; both finally blocks still close the
                // stream and disconnect.
                if (!AppSession.unpackKiosk(stream)) {
                    return;
                }
            } finally {
                stream.close();
            }
            String directory = PublicationFiles.cacheRoot + "/viewerData/";
            // FileWriter replaces any earlier contents, and the version is written as decimal
            // text, so version 7 leaves the file holding exactly "7".
            BufferedWriter writer = new BufferedWriter(new FileWriter(directory + "quaravo.inet.5.0.0000.dat"));
            try {
                writer.write(String.valueOf(version));
            } finally {
                writer.close();
            }
        } catch (Exception e) {
            Logger2.logChecked(this, "(ERROR) can't update layout: " + e.getLocalizedMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
