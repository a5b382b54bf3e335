/*
 * Runs the app's one-time startup when the process creates the Application. onCreate first
 * registers TPAppLifecycleListener. initialize then points both storage roots at the external
 * files folder and unpacks the default kiosk; only if that works does it purge old tmp files,
 * record the version and package name, open the native database, queue the download start, measure
 * the screen diagonal, load EnterpriseConfig, rebuild DownloadManager's publication list from the
 * widget folders, and unpack the default engine from assets when none is found. The static
 * initialized flag makes any later initialize call repeat only the kiosk unpack and the config
 * load.
 */
package com.welvovel.tpviewer.app;


import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Display;
import android.view.WindowManager;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.billingclient.api.BillingClient;

import app.bridge.PublicationFiles;
import app.bridge.NativeBridge;

import app.download.AppSession;
import app.download.EnterpriseConfig;

import app.log.Logger2;

import app.model.Issue;

import app.tracking.TrackingManager;
import app.viewer.EngineResourceHandler;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;

import app.download.DownloadManager;
import app.download.DownloadStartRunnable;

import app.purchase.PurchaseEngine;

import org.kamranzafar.jtar.TarEntry;
import org.kamranzafar.jtar.TarInputStream;

import org.json.JSONObject;

import unnamed.MiscUtils;

public class TPViewerAppDelegate extends Application {
    /**
     * Process-wide flag set at the start of the first initialize, so a run that fails midway still
     * counts as done.
     */
    public static boolean initialized;
    /**
     * Set in onCreate before initialize runs.
     */
    public static TPViewerAppDelegate instance;

    public void initialize(Application application) {
        if (!initialized) {
            initialized = true;
            Logger2.logDebug("Demo Viewer\u00ae", "lib version=5.0.0000");
            PublicationFiles.fallbackRoot = application.getExternalFilesDir(null).getAbsolutePath();
            PublicationFiles.cacheRoot = application.getExternalFilesDir(null).getAbsolutePath();
            AppSession.getInstance().context = application.getApplicationContext();
            // If the default kiosk can't be unpacked, every later startup step is skipped.
            if (!AppSession.conditionalUnpackDefaultKiosk(application)) {
                Logger2.logChecked(this, "(ERROR) can't unpack default kiosk, can't continue...");
            } else {
                // delete cached files older than 512 days
                File initCachedFiles = new File(MiscUtils.appendTwoStrings(new StringBuilder(), PublicationFiles.fallbackRoot, "/tmp"));
                // Null when the tmp folder is missing or is not a folder, in which case nothing is
                // purged.
                File[] oldCachedFiles = initCachedFiles.listFiles();
                if (oldCachedFiles != null) {
                    for (int count = 0; count < oldCachedFiles.length; count++) {
                        File currentCached = oldCachedFiles[count];
                        Date todayDate = new Date();
                        long todayTimestamp = todayDate.getTime();
                        long fileTimestamp = currentCached.lastModified();
                        long longDuration = todayTimestamp - fileTimestamp;
                        // In milliseconds: 512 days times 86,400,000 ms per day; a file last
                        // modified longer ago than this is removed.
                        long USEFUL_FILE_AGE = 44236800000L;
                        if(longDuration > USEFUL_FILE_AGE) {
                            String path = currentCached.getAbsolutePath();
                            Logger2.logChecked("TPStorageManager", "Deleting old cached file:" + path);
                            // File.delete removes only files and empty folders.
                            currentCached.delete();
                        }
                    }
                }

                try {
                    PackageManager manager = application.getPackageManager();
                    PackageInfo info = manager.getPackageInfo(application.getPackageName(), 0);
                    String version = info.versionName;
                    AppSession.getInstance().appVersion = version;
                    String packageName = info.packageName;
                    AppSession.getInstance().enterpriseId = packageName;

                } catch (Exception e) {
                    // When the package lookup fails, both fields fall back to "undefined".
                    AppSession.getInstance().appVersion = "undefined";
                    AppSession.getInstance().enterpriseId = "undefined";
                }

                // Creates the tracker with the application; later calls in these files pass null.
                TrackingManager.getInstance(application);

                //setup DownloadManager
                DownloadManager downloader = DownloadManager.getInstance();

                NativeBridge.getInstance();
                String downloadsDB = MiscUtils.appendTwoStrings(new StringBuilder(), PublicationFiles.fallbackRoot, "/downloads");
                // The downloads folder under fallbackRoot is wiped on every cold start.
                PublicationFiles.deleteRecursively(new File(downloadsDB));

                // Any exception in this block is caught and ignored, so startup goes on without
                // the database table.
                try {
                    NativeBridge.getInstance();
                    String datBasePath = PublicationFiles.fallbackRoot + "/dat";
                    PublicationFiles.ensureDirectory(datBasePath);
                    JSONObject dbConfig = new JSONObject();
                    dbConfig.put("db_id", "kDMS");
                    dbConfig.put("db_path", datBasePath + "/store.dat");

                    // The table script runs only if the "kDMS" database at dat/store.dat opened.
                    boolean success = NativeBridge.getInstance().openDatabase(dbConfig);
                    if (success) {
                        JSONObject tableConfig = new JSONObject();
                        tableConfig.put("db_id", "kDMS");
                        String tableName = "DZDZ";
                        tableConfig.put("table_name", tableName);
                        // UNIQUE with ON CONFLICT IGNORE turns an insert of an existing
                        // widgetEnterpriseID into a silent no-op.
                        tableConfig.put("script", "create table " + tableName + " (widgetEnterpriseID text, purgable integer, UNIQUE(widgetEnterpriseID) ON CONFLICT IGNORE)");
                        NativeBridge.getInstance().runScript(tableConfig);
                    }
                } catch (Exception e) {

                }

                final Handler handler = new Handler();
                long delayMillis = 500;
                final Runnable startDownloadsRunnable = new DownloadStartRunnable(downloader);
                // Handler() binds to the calling thread's looper, so the download start runs on
                // that thread 500 ms later while startup carries on.
                handler.postDelayed(startDownloadsRunnable, delayMillis);


                DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
                WindowManager wm = (WindowManager) AppSession.getInstance().context.getSystemService(Context.WINDOW_SERVICE);
                Display disp = wm.getDefaultDisplay();
                Point size = new Point();
                // The real size is taken without subtracting window decorations such as the
                // navigation bar.
                disp.getRealSize(size);

                Size screen = null;
                // Orders the sides as portrait, shorter first: a 1920×1080 reading becomes
                // Size(1080, 1920).
                if (size.y > size.x) {
                    screen = new Size(size.x, size.y);
                } else {
                    screen = new Size(size.y, size.x);
                }


                //compute device screen diagonal in inches
                double xInches = screen.getWidth() / metrics.xdpi;
                double yInches = screen.getHeight() / metrics.ydpi;

                // xdpi and ydpi are floats, so int / float divides without truncation. At 400 dpi
                // both ways, 1080/400 = 2.7 and 1920/400 = 4.8 inches, which gives sqrt(7.29 +
                // 23.04) ≈ 5.507, rounded to 5.5.
                double d = Math.sqrt(Math.pow(xInches, 2) + Math.pow(yInches, 2));
                //round to one decimal place: 1.1234 => 1.1
                d = Math.round(d * 10) / 10d;
                AppSession.getInstance().screenDiagonal = d;
                EnterpriseConfig.getInstance().load();

                // reload the publications found in the widgets folder
                DownloadManager library = DownloadManager.getInstance();
                ArrayList issues = library.publications;
                // Cleared first, so the scan below replaces the list rather than extending it.
                issues.clear();
                String widgetsRoot = MiscUtils.appendTwoStrings(new StringBuilder(), PublicationFiles.cacheRoot, "/RRTPW/");
                File widgetsDir = new File(widgetsRoot);
                if (widgetsDir.exists()) {
                    File[] widgetDirs = widgetsDir.listFiles();
                    for (int i = 0; i < widgetDirs.length; i++) {
                        File widgetDir = widgetDirs[i];
                        if (widgetDir.isDirectory()) {
                            String absolutePath = widgetDir.getAbsolutePath();
                            // A folder that holds a data.d file, or whose name starts with
                            // "temp.", is deleted instead of loaded.
                            if (new File(MiscUtils.concatStrings(absolutePath, "/data.d")).exists()
                                    || widgetDir.getName().startsWith("temp.")) {
                                PublicationFiles.deleteRecursively(widgetDir);
                            } else {
                                try {
                                    Issue issue = PublicationFiles.loadIssue(absolutePath);
                                    if (issue != null) {
                                        // Only issues marked valid but not yet verified are
                                        // checked again, and the check's result replaces valid.
                                        if (issue.valid && !issue.verified) {
                                            issue.valid = library.validate(issue);
                                        }
                                        // An issue is added only if findById returns null for its
                                        // id.
                                        if (library.findById(issue.id) == null) {
                                            issues.add(issue);
                                        }
                                    }
                                } catch (Exception e) {
                                    // A folder that fails to load is logged, and the scan moves on
                                    // to the next one.
                                    Logger2.logChecked(library, e.getLocalizedMessage());
                                }
                            }
                        }
                    }
                }


                // Lazily creates the shared handler.
                if (EngineResourceHandler.instance == null) {
                    EngineResourceHandler.instance = new EngineResourceHandler();
                }
                EngineResourceHandler resourceHandler = EngineResourceHandler.instance;
                // The bundled engine is unpacked only when findEngineDir returns null.
                if (resourceHandler.findEngineDir() == null) {
                    Logger2.logChecked(resourceHandler, "(NOTE) extracting default engine for app");
                    Logger2.logDebug(resourceHandler, "(NOTE): unpacking default engine...");
                    AssetManager am = AppSession.getInstance().context.getAssets();
                    String engineRoot = MiscUtils.appendTwoStrings(new StringBuilder(), PublicationFiles.cacheRoot, "/TTEngines/");

                    // Any earlier currentEngine folder is removed before extraction.
                    File engine = new File(MiscUtils.concatStrings(engineRoot, "currentEngine/"));
                    if (engine.exists()) {
                        EngineResourceHandler.deleteRecursive(engine);
                    }

                    TarInputStream tis = null;
                    try {
                        String filename = "currentEngine.tar";
                        InputStream is = am.open(filename);
                        BufferedInputStream buffered = new BufferedInputStream(is);
                        tis = new TarInputStream(buffered);
                        TarEntry entry;

                        while ((entry = tis.getNextEntry()) != null) {
                            // Entry names are appended to engineRoot; a name such as
                            // "currentEngine/js/" ends in "/" and marks a folder.
                            String outstr = engineRoot + entry.getName();

                            if (outstr.length() > 1) {
                                if (outstr.substring(outstr.length() - 1).equals("/")) {
                                    // A folder that can't be made stops the whole extraction;
                                    // otherwise the loop goes on to the next entry.
                                    if (!PublicationFiles.ensureDirectory(outstr))
                                        break;
                                    else
                                        continue;
                                }

                                int finalToken = outstr.lastIndexOf('/');
                                // For ".../currentEngine/.hidden" the last segment is ".hidden"
                                // and is skipped; a bare "." is not skipped, because the name must
                                // be longer than one character.
                                String finalName = outstr.substring(finalToken + 1);
                                // skip hidden files
                                if (finalName.length() > 1 && finalName.startsWith(".")) {
                                    continue;
                                }
                            }

                            int count;
                            // Each read returns up to 2048 bytes of the current entry and -1 at
                            // its end, so the loop copies exactly one file.
                            byte data[] = new byte[2048];
                            // Throws FileNotFoundException when the parent folder doesn't exist,
                            // so folder entries must come before their files; that exception ends
                            // the whole extraction through the outer catch.
                            FileOutputStream fos = new FileOutputStream(outstr);
                            BufferedOutputStream dest = new BufferedOutputStream(fos);
                            try {
                                while ((count = tis.read(data)) != -1) {
                                    dest.write(data, 0, count);
                                }
                            } catch (Exception readError) {
                                // a failed entry stops the extraction
                                break;
                            } finally {
                                try {
                                    // Close sits in an inner finally so it still runs when flush
                                    // throws.
                                    dest.flush();
                                } finally {
                                    dest.close();
                                }
                            }
                        }

                    } catch (Exception e) {

                        // AssetManager.open also throws FileNotFoundException when the asset is
                        // missing, so this branch covers both a missing asset and an output file
                        // that can't be created.
                        if (e instanceof FileNotFoundException) {
                            Logger2.logDebug(resourceHandler, "(ERROR) Can't load engine on assets: file not found " + e.getLocalizedMessage());
                        } else {
                            Logger2.logDebug(resourceHandler, "(ERROR) Can't load engine on assets: " + e.getLocalizedMessage());
                        }
                    } finally {
                        try {
                            if (tis != null) {
                                // Close errors are logged and not rethrown.
                                tis.close();
                            }
                        } catch (Exception ex) {
                            Logger2.logChecked(resourceHandler, ex.getLocalizedMessage());
                        }
                    }
                }
            }
        } else {

            // Repeated call: only the kiosk unpack and the config load run again.
            if (!AppSession.conditionalUnpackDefaultKiosk(application)) {
                Logger2.logChecked(this, "(ERROR) can't unpack default kiosk, can't continue...");
            } else {
                EnterpriseConfig.getInstance().load();
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // The observer is registered before initialize, so ProcessLifecycleOwner reports start and
        // stop to the listener from launch onward.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new TPAppLifecycleListener());
        initialize(this);
    }

    @Override
    public final void onTerminate() {
        PurchaseEngine purchaseEngine = PurchaseEngine.getInstance();
        BillingClient billingClient = purchaseEngine.billingClient;
        if (billingClient != null) {
            // Ends the Play Billing connection and drops the reference; the platform calls
            // onTerminate only in emulated processes, not on production devices.
            billingClient.endConnection();
        }
        purchaseEngine.billingClient = null;
        super.onTerminate();
    }
}
