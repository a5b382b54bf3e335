/*
 * Keeps one process-wide registry of the publications stored on the device and drives their
 * download lifecycle: start, pause, resume, cancel and finish. Local publications live in one
 * list, unique by id, which loadLocalPublications rebuilds from the publications directory and
 * most queries scan; server records come from the attached SyriVexApp. One
 * AsyncPublicationDownloader at a time is tracked in the downloader field: the start paths refuse
 * to run while it is set, and the cancel, pause and finish paths clear it. Each state change
 * updates the publication's downloading, paused and startingDownload flags, often persists it
 * through EnterpriseFileManager, and posts a DataStore notification with the publication id or
 * JSON. The constructor is private, so all access goes through shared().
 */
package com.welvovel.tpviewer.core;

import android.os.AsyncTask;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.enterprise.EnterpriseFileManager;
import com.welvovel.enterprise.connectors.EnterprisePublicationManagerConnector;
import com.welvovel.enterprise.downloadManager.EnterpriseDownloadManager;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.SyriVexException;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.tpviewer.analytics.RRTPVTrackingManager;
import com.welvovel.tpviewer.app.SyriVexActionCallback;
import com.welvovel.tpviewer.asyncTasks.Downloaders.AsyncPublicationDownloader;
import com.welvovel.tpviewer.baseObjects.SyriVexApp;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.baseObjects.SyriVexReadingBundle;
import com.welvovel.tpviewer.enterprise.DownloadPrimitiveResponse;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublicationManager {

    /**
     * Lazily created by shared() and then reused, so every caller sees the same publication list
     * and the same downloader slot.
     */
    private static PublicationManager sharedInstance = null;

    /**
     * The one in-flight download task, or null when idle. startDownload throws while it is set and
     * startDownloadIfIdle declines. cancelDownloadingPrimitive, pauseDownloadPrimitive and
     * finishDownloadPublication reset it to null. Other methods compare its publication id to
     * decide whether a given publication is the one currently transferring.
     */
    private AsyncPublicationDownloader downloader = null;

    /**
     * Raw list of SyriVexPublication objects known on the device. addLocalPublication keeps ids
     * unique, the cancel paths remove entries, and loadLocalPublications clears and refills it
     * from disk. Lookups here return the first entry whose id matches.
     */
    private ArrayList publications = null;

    /**
     * Server-side catalog. While it is null, the server lookups return null or 0, and
     * downloadPublicationWithIDPrimitive fails for ids that are not already local.
     */
    private SyriVexApp app = null;

    /**
     * Gates the NSLog diagnostic lines in the download paths. It has no effect on control flow or
     * on the notifications that are posted.
     */
    private boolean debugLogging = false;

    /**
     * Receives the JSON request built by prepareReadingBundle along with the caller's callback.
     * That callback is how the bundle result reaches the caller.
     */
    private EnterprisePublicationManagerConnector connector = new EnterprisePublicationManagerConnector();

    /**
     * Reading bundle last handed to setCurrentReadingBundle. It is only stored and read back here;
     * nothing in this class builds one.
     */
    private SyriVexReadingBundle readingBundle = null;

    private PublicationManager() {
        this.publications = new ArrayList();
    }

    /**
     * Launches the download task for a publication and records it as the single active downloader.
     * It refuses with a plain Exception when a downloader already exists or the publication is
     * already starting, so callers must clear that state first. Only SyriVexException is
     * swallowed. Other exceptions reach finishDownloadPrimitiveForPublication and then the catch
     * in downloadPublicationWithIDPrimitive, which turns them into a failure notification and
     * response code 2.
     */
    private final void startDownload(SyriVexPublication publication) throws Exception {
        try {
            // Checked before any flag is touched, so a refused call leaves the publication's state
            // as it was.
            if (this.downloader != null) {
                throw new Exception(StringDecoder.insert("", 4));
            }
            if (publication.isStartingDownload()) {
                throw new Exception(StringLookup.toString(90, ""));
            }
            // Set before the task exists so that a second call for the same publication is
            // rejected even if the downloader field is cleared in between.
            publication.setStartingDownload(true);
            int state;
            String marker;
            if (Integer.parseInt("") != 0) {
                state = 10;
                marker = "";
            } else {
                publication.setDownloading(true);
                state = 2;
                marker = "";
            }
            String[] params = null;
            String mainXMLPath;
            if (state != 0) {
                mainXMLPath = publication.getMainXMLPath();
                marker = "";
            } else {
                mainXMLPath = null;
            }
            PublicationManager manager;
            AsyncPublicationDownloader newDownloader;
            if (Integer.parseInt(marker) != 0) {
                manager = null;
                newDownloader = null;
            } else {
                newDownloader = new AsyncPublicationDownloader(publication);
                manager = this;
            }
            // Stores the new task in the shared slot before it runs, so cancel and pause calls
            // made while it starts can already find it through this.downloader.
            manager.downloader = newDownloader;
            // The DataStore sync flag picks the executor. execute() goes to AsyncTask's default
            // serial executor, while executeOnExecutor with THREAD_POOL_EXECUTOR lets the task run
            // alongside other AsyncTasks. In both cases the task's only parameter is the
            // publication's main XML path.
            if (DataStore.shared().getSyncDownload()) {
                AsyncTask task = this.downloader;
                if (Integer.parseInt("") == 0) {
                    params = new String[1];
                }
                params[0] = mainXMLPath;
                task.execute(params);
            } else {
                AsyncTask task = this.downloader;
                Executor executor;
                if (Integer.parseInt("") != 0) {
                    executor = null;
                } else {
                    executor = AsyncTask.THREAD_POOL_EXECUTOR;
                    params = new String[1];
                }
                params[0] = mainXMLPath;
                task.executeOnExecutor(executor, params);
            }
        } catch (SyriVexException e) {
        }
    }

    /**
     * Appends the publication unless one with the same id is already listed. A duplicate id is
     * ignored, and the existing object stays rather than being replaced. Null is ignored.
     */
    private final void addLocalPublication(SyriVexPublication publication) {
        if (publication == null) {
            return;
        }
        if (getLocalPublication(publication.getId()) == null) {
            this.publications.add(publication);
        }
    }

    /**
     * Not synchronized: the instance is created on the first call and returned unchanged
     * afterwards.
     */
    public static PublicationManager shared() {
        if (sharedInstance == null) {
            sharedInstance = new PublicationManager();
        }
        return sharedInstance;
    }

    /**
     * Tries to (re)start the download for a publication and reports whether it did.
     * loadLocalPublications uses the result as the publication's new downloading flag.
     * pauseDownloadingForPublication uses this method to resume a paused publication and discards
     * the result. Unlike startDownload it never throws for a busy state. It returns false after
     * posting a notification instead.
     */
    private final boolean startDownloadIfIdle(SyriVexPublication publication) {
        SyriVexPublication activePublication = getCurrentActiveDownloadPublication();
        int state = 7;
        int failureKey = 1;
        String key = null;
        // Two independent gates are both required: no listed publication may be downloading and
        // unpaused, and the downloader slot must be empty. During loadLocalPublications the
        // publication being restarted is not in the list yet, so it is the downloader field that
        // stops a second restored publication from starting.
        if (activePublication == null && this.downloader == null) {
            String mainXMLPath = publication.getMainXMLPath();
            AsyncPublicationDownloader newDownloader;
            PublicationManager manager;
            if (Integer.parseInt("") != 0) {
                mainXMLPath = null;
                newDownloader = null;
                manager = null;
            } else {
                newDownloader = new AsyncPublicationDownloader(publication);
                manager = this;
            }
            manager.downloader = newDownloader;
            // Reports the start to the tracking manager before the task is launched, using the
            // same key on both executor paths.
            RRTPVTrackingManager.shared().notifyDownload(publication, StringLookup.toString(637, ""));
            if (DataStore.shared().getSyncDownload()) {
                AsyncTask task = this.downloader;
                String[] params;
                if (Integer.parseInt("") != 0) {
                    params = null;
                } else {
                    params = new String[1];
                }
                params[0] = mainXMLPath;
                task.execute(params);
            } else {
                AsyncTask task = this.downloader;
                Executor executor;
                String[] params;
                if (Integer.parseInt("") != 0) {
                    executor = null;
                    params = null;
                } else {
                    executor = AsyncTask.THREAD_POOL_EXECUTOR;
                    params = new String[1];
                }
                params[0] = mainXMLPath;
                task.executeOnExecutor(executor, params);
            }
            DataStore store = DataStore.shared();
            int startedKey;
            String marker;
            if (Integer.parseInt("") != 0) {
                state = 11;
                startedKey = 1;
                marker = null;
            } else {
                startedKey = 84;
                marker = "";
            }
            int id;
            if (state != 0) {
                key = StringLookup.toString(startedKey, marker);
                id = publication.getId();
            } else {
                id = 1;
            }
            // On success the notification payload is the publication id as a decimal string.
            store.postNotification(key, String.valueOf(id));
            return true;
        }
        // Busy path: another unpaused download or a live downloader exists, so nothing is started.
        // The notification's payload comes from a second lookup. For example, 656 / 117 in integer
        // division gives index 5.
        DataStore store = DataStore.shared();
        String marker;
        if (Integer.parseInt("") != 0) {
            state = 15;
            marker = null;
        } else {
            failureKey = 170;
            marker = "";
        }
        int dividend;
        int divisor;
        if (state != 0) {
            key = StringLookup.toString(failureKey, marker);
            dividend = 656;
            divisor = 117;
        } else {
            dividend = 256;
            divisor = 0;
        }
        store.postNotification(key, StringLookup.toString(dividend / divisor, ""));
        return false;
    }

    /**
     * Id-based entry point. When no local publication has this id, it only posts a notification
     * and changes no state. Otherwise it delegates to the object overload, which does the deletion
     * and the notifications.
     */
    public void cancelDownloadingForPublication(int publicationId) {
        try {
            SyriVexPublication publication = getLocalPublication(publicationId);
            if (publication == null) {
                DataStore store = DataStore.shared();
                int flag = Integer.parseInt("");
                String messageMarker = null;
                int state;
                int keyIndex;
                String marker;
                if (flag != 0) {
                    state = 11;
                    keyIndex = 1;
                    marker = null;
                } else {
                    marker = "";
                    state = 9;
                    keyIndex = 135;
                }
                int messageIndex;
                String key;
                if (state != 0) {
                    key = StringLookup.toString(keyIndex, marker);
                    messageIndex = 63;
                    messageMarker = "";
                } else {
                    messageIndex = 0;
                    key = null;
                }
                // The decoder index is derived here: 63 plus 6 gives 69.
                messageIndex += 6;
                store.postNotification(key, StringDecoder.insert(messageMarker, messageIndex));
            } else {
                cancelDownloadingForPublication(publication);
            }
        } catch (SyriVexException e) {
        }
    }

    /**
     * Cancels and discards a publication. It stops its transfer when it is the active one and
     * deletes its directory. When the directory is gone, it resets the download counters and
     * flags, drops it from the local list and announces it with its JSON. When the directory
     * cannot be deleted, the publication is paused instead, so the files and the list entry
     * survive. Every path ends with a notification carrying the publication id.
     */
    public void cancelDownloadingForPublication(SyriVexPublication publication) {
        if (publication == null) {
            return;
        }
        int fallbackKey = 1;
        boolean completed = false;
        try {
            try {
                // Only the publication held by the current downloader needs its task stopped. Any
                // other publication, including the case where no downloader exists, is reported to
                // tracking as deleted instead.
                AsyncPublicationDownloader currentDownloader = this.downloader;
                if (currentDownloader == null) {
                    RRTPVTrackingManager.shared().notifyDeleted(publication);
                } else if (publication.getId() == currentDownloader.getPublication().getId()) {
                    cancelDownloadingPrimitive(publication);
                } else {
                    RRTPVTrackingManager.shared().notifyDeleted(publication);
                }
                // The directory deletion decides the outcome. The in-memory reset below runs only
                // after the files are gone, which keeps memory consistent with disk.
                if (EnterpriseFileManager.deletePublicationDirectory(publication)) {
                    String deletedKey = null;
                    publication.setDownloads(null);
                    int flag = Integer.parseInt("");
                    String resetMarker = "";
                    int divisor = 0;
                    int state;
                    String marker;
                    if (flag != 0) {
                        state = 11;
                        marker = "";
                    } else {
                        publication.setAmountDownloaded(0);
                        marker = "";
                        state = 5;
                    }
                    if (state != 0) {
                        publication.setDownloading(false);
                        marker = "";
                        state = 0;
                    } else {
                        state += 8;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        state += 8;
                        resetMarker = marker;
                    } else {
                        publication.setPaused(false);
                        state += 7;
                    }
                    if (state != 0) {
                        // Removal matches by id, so the list entry is dropped even when it is a
                        // different object than the argument.
                        removeLocalPublication(publication);
                        resetMarker = "";
                        state = 0;
                    } else {
                        state += 13;
                    }
                    int dividend;
                    DataStore store;
                    if (Integer.parseInt(resetMarker) != 0) {
                        state += 5;
                        dividend = 256;
                        store = null;
                    } else {
                        store = DataStore.shared();
                        divisor = 125;
                        state += 8;
                        dividend = 799;
                    }
                    // The payload is the publication's JSON, taken after the reset, so listeners
                    // see zero downloaded and the flags cleared. The key index in the working path
                    // is 799 / 125, which is 6 in integer division.
                    store.postNotification(state != 0 ? StringLookup.toString(dividend / divisor, "") : deletedKey,
                            publication.toJSON().toString());
                } else {
                    // Deletion failed: the publication is paused rather than removed, so it can be
                    // resumed or cancelled again later.
                    pauseDownloadPrimitive(publication);
                }
                completed = true;
            } catch (Exception e) {
                // Any exception during the cancel is logged, and the code makes a best-effort
                // attempt to pause. A failure of that pause is swallowed, and completed stays
                // false.
                NSLog.log(this, e.getLocalizedMessage());
                try {
                    pauseDownloadPrimitive(publication);
                } catch (Exception e2) {
                }
            }
        } catch (Throwable th) {
            // Reached only for throwables that escape the inner handler, such as an Error. A
            // notification with the id is still posted before the throwable is rethrown, so
            // listeners are told even on this path.
            DataStore.shared().postNotification(StringDecoder.insert("", Integer.parseInt("") == 0 ? 141 : fallbackKey), String.valueOf(publication.getId()));
            throw th;
        }
        // The notification differs depending on whether the cancellation went through or failed
        DataStore store = DataStore.shared();
        // Success and failure post different keys but the same id payload, so listeners can tell
        // from the key whether the cancellation completed.
        String stateKey = completed
                ? StringDecoder.insert("", Integer.parseInt("") == 0 ? 137 : fallbackKey)
                : StringLookup.toString(Integer.parseInt("") == 0 ? 55 : fallbackKey, "");
        store.postNotification(stateKey, String.valueOf(publication.getId()));
    }

    /**
     * Bulk form of cancelDownloadingForPublication. It stops the active transfer if one of the
     * listed publications owns it, and it deletes and resets each publication. Instead of one
     * notification per item, it gathers the ids of the deleted publications and posts them
     * together. Unlike the single version, it does not report deletions to tracking. A null list
     * does nothing and posts nothing.
     */
    public void cancelDownloadingForPublications(ArrayList publicationList) {
        if (publicationList != null) {
            Iterator iterator = publicationList.iterator();
            String ids = "";
            while (iterator.hasNext()) {
                int id = 1;
                String stateMarker = "";
                String appendMarker = "";
                StringBuilder builder = null;
                int state = 0;
                SyriVexPublication publication = (SyriVexPublication) iterator.next();
                try {
                    // Only the publication held by the downloader has a task to cancel. The others
                    // go straight to directory deletion.
                    AsyncPublicationDownloader currentDownloader = this.downloader;
                    if (currentDownloader != null) {
                        SyriVexPublication downloadingPublication = currentDownloader.getPublication();
                        if (publication.getId() == downloadingPublication.getId()) {
                            cancelDownloadingPrimitive(publication);
                        }
                    }
                    // Same directory-first rule as the single cancel: flags are reset and the
                    // entry removed only once the files are deleted. Otherwise the publication is
                    // paused.
                    if (EnterpriseFileManager.deletePublicationDirectory(publication)) {
                        publication.setDownloads(null);
                        int step;
                        String marker;
                        if (Integer.parseInt("") != 0) {
                            step = 11;
                            marker = "";
                        } else {
                            publication.setAmountDownloaded(0);
                            step = 3;
                            marker = "";
                        }
                        if (step != 0) {
                            publication.setDownloading(false);
                            marker = "";
                            step = 0;
                        } else {
                            step += 15;
                        }
                        if (Integer.parseInt(marker) != 0) {
                            step += 14;
                            stateMarker = marker;
                        } else {
                            publication.setPaused(false);
                            step += 4;
                        }
                        if (step != 0) {
                            removeLocalPublication(publication);
                        } else {
                            state = step + 11;
                            appendMarker = stateMarker;
                        }
                        if (Integer.parseInt(appendMarker) != 0) {
                            state += 10;
                        } else {
                            builder = new StringBuilder();
                            state += 6;
                        }
                        if (state != 0) {
                            builder.append(ids);
                            id = publication.getId();
                        }
                        // The id is appended to the running ids string only on the
                        // successful-delete path, so paused publications are left out of the final
                        // payload.
                        ids = builder.append(id).append("").toString();
                    } else {
                        pauseDownloadPrimitive(publication);
                    }
                } catch (Exception e) {
                    // A failure on one publication is logged and followed by a pause attempt. The
                    // loop then continues with the next publication, so one bad entry does not
                    // stop the batch.
                    NSLog.log(this, e.getLocalizedMessage());
                    try {
                        pauseDownloadPrimitive(publication);
                    } catch (Exception e2) {
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
            String stateMarker = "";
            String appendMarker = "";
            String key = null;
            int keyFactor = 0;
            // The last character of the accumulated string is cut before it is posted.
            if (ids.endsWith("")) {
                ids = ids.substring(0, ids.length() - 1);
            }
            StringBuilder builder = new StringBuilder();
            int step;
            String marker;
            if (Integer.parseInt("") != 0) {
                step = 7;
                stateMarker = "";
                marker = null;
            } else {
                builder.append(ids);
                step = 12;
                marker = "";
            }
            String payload;
            if (step != 0) {
                payload = builder.append(marker).toString();
            } else {
                appendMarker = stateMarker;
                payload = null;
            }
            DataStore store;
            if (Integer.parseInt(appendMarker) != 0) {
                store = null;
            } else {
                store = DataStore.shared();
                keyFactor = 7;
                key = "";
            }
            // One notification covers the whole batch. Its decoder index is 7 * 41, which is 287.
            store.postNotification(StringDecoder.insert(key, keyFactor * 41), payload);
        }
    }

    /**
     * Stops and clears the active transfer when it belongs to this publication. It resets the
     * publication's in-memory download state: not starting, not downloading, not paused, no
     * downloads, zero downloaded. It does not touch files, the local list or notifications;
     * callers such as cancelDownloadingForPublication handle those. When there is no downloader,
     * or it holds a different publication, nothing changes.
     */
    public void cancelDownloadingPrimitive(SyriVexPublication publication) {
        AsyncPublicationDownloader currentDownloader = this.downloader;
        if (currentDownloader == null) {
            return;
        }
        SyriVexPublication downloadingPublication = currentDownloader.getPublication();
        if (downloadingPublication == null) {
            return;
        }
        // Matching is by id, not object identity, because loadLocalPublications and the server
        // lookups can produce distinct objects for the same publication.
        if (publication.getId() == downloadingPublication.getId()) {
            RRTPVTrackingManager.shared().notifyDownload(publication, StringLookup.toString(1683, ""));
            String finalMarker = "";
            int flag = Integer.parseInt("");
            String resetMarker = "";
            int state;
            String marker;
            AsyncTask task;
            boolean mayInterrupt;
            if (flag != 0) {
                state = 9;
                marker = "";
                task = null;
                mayInterrupt = false;
            } else {
                task = this.downloader;
                marker = "";
                state = 2;
                mayInterrupt = true;
            }
            PublicationManager manager;
            if (state != 0) {
                // cancel(true) asks AsyncTask to interrupt the worker thread if it is running,
                // rather than only letting it finish and skip its result.
                task.cancel(mayInterrupt);
                manager = this;
                marker = "";
                state = 0;
            } else {
                state += 4;
                manager = null;
            }
            if (Integer.parseInt(marker) != 0) {
                state += 11;
                resetMarker = marker;
            } else {
                // resetPublication is reached through the downloader field, so it must run before
                // that field is set to null a few steps later.
                manager.downloader.resetPublication();
                state += 6;
                manager = this;
            }
            if (state != 0) {
                // Clearing the slot lets a new download start. Clearing startingDownload lets
                // startDownload accept this publication again.
                manager.downloader = null;
                publication.setStartingDownload(false);
                state = 0;
            } else {
                state += 14;
                finalMarker = resetMarker;
            }
            if (Integer.parseInt(finalMarker) != 0) {
                state += 5;
            } else {
                publication.setDownloading(false);
                state += 12;
            }
            if (state != 0) {
                publication.setPaused(false);
            }
            // The downloads and the amount are cleared even though the files remain. The caller
            // decides whether the directory is deleted.
            publication.setDownloads(null);
            publication.setAmountDownloaded(0);
        }
    }

    /**
     * Looks up a local publication by a numeric string id and returns its downloaded flag, or
     * false when it is not listed. The string is parsed once per element, so an empty list returns
     * false without parsing.
     */
    public boolean checkPublicationDownloaded(String publicationId) {
        try {
            for (SyriVexPublication publication : (ArrayList<SyriVexPublication>) this.publications) {
                if (publication.getId() == Integer.parseInt(publicationId)) {
                    return publication.isDownloaded();
                }
            }
        } catch (SyriVexException e) {
        }
        return false;
    }

    /**
     * Returns true when a listed publication has the parsed id. The second lookup through
     * getLocalPublication scans the same list and finds the same first match, so a found entry
     * gives true.
     */
    public boolean checkPublicationLocal(String publicationId) {
        Iterator iterator = this.publications.iterator();
        boolean found;
        SyriVexPublication publication;
        do {
            boolean hasNext = iterator.hasNext();
            found = false;
            if (!hasNext) {
                return found;
            }
            publication = (SyriVexPublication) iterator.next();
        } while (publication.getId() != Integer.parseInt(publicationId));
        if (getLocalPublication(publication.getId()) != null) {
            found = true;
        }
        return found;
    }

    /**
     * Reports whether a given enterprise section id belongs to any local publication that the
     * enterprise download manager marks as blocked. The widget sections are scanned only for
     * blocked publications, and publications without a widget are skipped. A null id returns false
     * at once.
     */
    public boolean checkSectionBlocked(String enterpriseID) {
        if (enterpriseID == null) {
            return false;
        }
        for (Object item : this.publications) {
            int flag = Integer.parseInt("");
            SyriVexPublication publication = null;
            EnterpriseDownloadManager manager;
            if (flag != 0) {
                manager = null;
            } else {
                publication = (SyriVexPublication) item;
                manager = EnterpriseDownloadManager.shared();
            }
            // The blocked check takes the publication id as a decimal string.
            if (manager.checkPublicationBlocked(String.valueOf(publication.getId()))) {
                SyriVexWidget widget = publication.getWidget();
                if (widget != null) {
                    for (SyriVexSection section : (ArrayList<SyriVexSection>) widget.getSections()) {
                        if (section.getEnterpriseID().equals(enterpriseID)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Delegates to the attached app. With no app, or when a SyriVexException is thrown, the count
     * is 0.
     */
    public int countServerPublications() {
        int count = 0;
        try {
            SyriVexApp currentApp = this.app;
            if (currentApp == null) {
                return 0;
            }
            count = currentApp.countPublications();
        } catch (SyriVexException e) {
        }
        return count;
    }

    public void deletePublicationsDirectory() {
    }

    /**
     * Convenience form that passes false for verifyInternetConnection, so the mobile-data warning
     * return in the primitive is never taken and eligible downloads start directly. Only the
     * numeric response code is returned to the caller.
     */
    public int downloadPublicationWithID(int id) {
        try {
            return downloadPublicationWithIDPrimitive(id, false).getResponse();
        } catch (SyriVexException e) {
            return 0;
        }
    }

    /**
     * Decides whether a publication may be downloaded and, if so, starts it. The result code
     * reports the outcome: -10 when it is already downloading (paused or not), 3 when it is
     * already downloaded, 2 on any failure, and 0 otherwise. A 0 comes with the publication and
     * directory only when the mobile-data warning applies. In that case the caller is expected to
     * confirm and then call finishDownloadPrimitiveForPublication itself. Purchase prompts and
     * successful starts return a 0 without a publication.
     */
    public DownloadPrimitiveResponse downloadPublicationWithIDPrimitive(int id, boolean verifyInternetConnection) {
        int messageKey = 33;
        int state = 3;
        try {
            // A local entry is preferred because it carries the download flags. Server lookup is
            // the fallback and needs an app, otherwise the call fails with code 2.
            SyriVexPublication syriVexPublication = getLocalPublication(id);
            if (syriVexPublication == null) {
                if (this.app == null) {
                    throw new Exception(StringDecoder.insert("", 97));
                }
                syriVexPublication = getServerPublication(id);
            } else {
                // An unpaused download in progress is reported and left as it is. Nothing is
                // restarted from here.
                if (syriVexPublication.isDownloading() && !syriVexPublication.isPaused()) {
                    if (this.debugLogging) {
                        StringBuilder builder = new StringBuilder();
                        int step;
                        int factor;
                        int multiplier;
                        String marker;
                        if (Integer.parseInt("") != 0) {
                            step = 6;
                            factor = 0;
                            multiplier = 0;
                            marker = null;
                        } else {
                            multiplier = 13;
                            marker = "";
                            step = 14;
                            factor = 63;
                        }
                        if (step != 0) {
                            builder.append(StringDecoder.insert(marker, factor * multiplier));
                        }
                        NSLog.log(this, builder.append(id).toString());
                    }
                    // Code -10 is shared with the paused case below, so callers cannot tell from
                    // the code alone whether the download is paused.
                    return new DownloadPrimitiveResponse(null, null, -10);
                }
                // A paused download is not resumed here either. Resuming goes through
                // pauseDownloadingForPublication, which calls startDownloadIfIdle.
                if (syriVexPublication.isDownloading() && syriVexPublication.isPaused()) {
                    if (this.debugLogging) {
                        StringBuilder builder = new StringBuilder();
                        int step;
                        int dividend;
                        int divisor;
                        String marker;
                        if (Integer.parseInt("") != 0) {
                            step = 10;
                            dividend = 256;
                            divisor = 256;
                            marker = null;
                        } else {
                            marker = "";
                            step = 12;
                            divisor = 187;
                            dividend = 760;
                        }
                        if (step != 0) {
                            builder.append(StringDecoder.insert(marker, dividend / divisor));
                        }
                        NSLog.log(this, builder.append(id).toString());
                    }
                    return new DownloadPrimitiveResponse(null, null, -10);
                }
                // Already complete: code 3, with no re-download and no notification.
                if (syriVexPublication.isDownloaded()) {
                    if (this.debugLogging) {
                        StringBuilder builder = new StringBuilder();
                        int step;
                        int keyIndex;
                        if (Integer.parseInt("") != 0) {
                            step = 9;
                            keyIndex = 1;
                        } else {
                            keyIndex = 102;
                            step = 8;
                        }
                        if (step != 0) {
                            builder.append(StringLookup.toString(keyIndex, ""));
                        }
                        NSLog.log(this, builder.append(id).toString());
                    }
                    return new DownloadPrimitiveResponse(null, null, 3);
                }
            }
            // A null server lookup skips every check below and falls through to response 0 with no
            // notification.
            if (syriVexPublication != null) {
                String purchaseItem = syriVexPublication.getPurchaseItem();
                // A publication with a purchase item that DataStore has not recorded as bought
                // triggers a notification carrying that item, and the download is not started. The
                // caller still receives code 0.
                if (purchaseItem != null && !DataStore.shared().isThisIdentifierBuyed(purchaseItem)) {
                    DataStore store = DataStore.shared();
                    int keyIndex;
                    String marker;
                    if (Integer.parseInt("") != 0) {
                        keyIndex = 1;
                        marker = null;
                    } else {
                        keyIndex = 57;
                        marker = "";
                    }
                    store.postNotification(StringLookup.toString(keyIndex, marker), syriVexPublication.getPurchaseItem());
                    return new DownloadPrimitiveResponse(null, null, 0);
                }
                // Only one unpaused download may run. This check is on the list flags, while
                // startDownload separately checks the downloader slot.
                if (getCurrentActiveDownloadPublication() != null) {
                    throw new Exception(StringDecoder.insert("", 1085));
                }
                // External storage must be both writable and readable before anything is deleted
                // or written.
                if (!EnterpriseFileManager.isExternalStorageWritable()
                        || !EnterpriseFileManager.isExternalStorageReadable()) {
                    throw new Exception(StringLookup.toString(20, ""));
                }
                // Any previous directory of this publication is deleted before the path is
                // fetched. This happens even when the method later returns for the mobile-data
                // warning, so the old files are already gone at that point.
                EnterpriseFileManager.deletePublicationDirectory(syriVexPublication);
                String publicationDirectory = EnterpriseFileManager.getPublicationDirectory(syriVexPublication);
                if (publicationDirectory == null) {
                    throw new Exception(StringDecoder.insert("", 299));
                }
                String connectionType = DataStore.shared().getConnectionType();
                // When 3G downloads are disabled in DataStore and the connection type matches the
                // decoded value, the request fails with code 2 through the catch below.
                if (!DataStore.shared().enable3GDownload && connectionType.equals(StringDecoder.insert("", 33))) {
                    throw new Exception(StringLookup.toString(168, ""));
                }
                // All four conditions are needed: warnings enabled, the caller asked for the
                // check, the connection matches, and the publication requests a warning. The
                // returned response carries what finishDownloadPrimitiveForPublication needs to
                // complete the start later.
                if (DataStore.shared().warnsOn3GDownload && verifyInternetConnection
                        && connectionType.equals(StringDecoder.insert("", 26))
                        && syriVexPublication.getWarnOn3gDownload()) {
                    return new DownloadPrimitiveResponse(syriVexPublication, publicationDirectory, 0);
                }
                // Persists the publication, starts the task, registers it locally and posts the
                // started notification.
                finishDownloadPrimitiveForPublication(syriVexPublication, publicationDirectory);
            }
        } catch (Exception e) {
            // Every failure, including those thrown deliberately above, posts the exception
            // message under one key and maps to code 2. Both branches of the message comparison
            // return the same code.
            DataStore store = DataStore.shared();
            String key = StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 171, "");
            String localizedMessage = e.getLocalizedMessage();
            String message;
            if (Integer.parseInt("") != 0) {
                state = 13;
                message = null;
            } else {
                store.postNotification(key, localizedMessage);
                message = e.getLocalizedMessage();
            }
            if (message.equals(StringLookup.toString(state == 0 ? 1 : messageKey, ""))) {
                return new DownloadPrimitiveResponse(null, null, 2);
            }
            return new DownloadPrimitiveResponse(null, null, 2);
        }
        return new DownloadPrimitiveResponse(null, null, 0);
    }

    /**
     * Completes a download start. It persists the publication to the directory, reports to
     * tracking and launches the task through startDownload. If startDownload throws, the exception
     * propagates, and the publication is neither added to the local list nor announced. The
     * directory must already exist as returned by EnterpriseFileManager.getPublicationDirectory.
     */
    public void finishDownloadPrimitiveForPublication(SyriVexPublication publication, String path) throws Exception {
        EnterpriseFileManager.writeSecuredPublicationToPath(publication, path);
        boolean logging = this.debugLogging;
        int keyBase = 5;
        String fallbackKey = null;
        int keyFactor = 0;
        String keyMarker = "";
        if (logging) {
            StringBuilder builder = new StringBuilder();
            int step;
            String marker;
            int minuend;
            int subtrahend;
            if (Integer.parseInt("") != 0) {
                step = 5;
                marker = null;
                minuend = 0;
                subtrahend = 0;
            } else {
                minuend = -11;
                subtrahend = -56;
                step = 15;
                marker = "";
            }
            if (step != 0) {
                // The log prefix index is -11 minus -56, which is 45.
                builder.append(StringDecoder.insert(marker, minuend - subtrahend));
            }
            NSLog.log(this, builder.append(path).toString());
        }
        RRTPVTrackingManager.shared().notifyDownload(publication, StringLookup.toString(11, ""));
        int flag = Integer.parseInt("");
        String resetMarker = "";
        String marker;
        int step;
        if (flag != 0) {
            marker = "";
            step = 4;
        } else {
            // startDownload sets startingDownload and downloading on the publication and installs
            // the downloader. Those flags exist only in memory until the second write below.
            startDownload(publication);
            step = 3;
            marker = "";
        }
        int state;
        if (step != 0) {
            // Listed only after the task has started, so the list never holds a publication whose
            // start was refused here.
            addLocalPublication(publication);
            state = 0;
            marker = "";
        } else {
            state = step + 4;
        }
        if (Integer.parseInt(marker) != 0) {
            state += 7;
            resetMarker = marker;
        } else {
            // Second write: it stores the flags set by startDownload, so a later
            // loadLocalPublications sees the publication as downloading and can resume it.
            EnterpriseFileManager.writeSecuredPublicationToPath(publication, path);
            state += 8;
        }
        DataStore store;
        if (state != 0) {
            store = DataStore.shared();
            keyFactor = 23;
        } else {
            keyBase = 1;
            store = null;
            keyMarker = resetMarker;
        }
        // The final notification key index is keyBase * keyFactor, 5 * 23 = 115, and the payload
        // is the publication id.
        store.postNotification(Integer.parseInt(keyMarker) == 0
                ? StringLookup.toString(keyBase * keyFactor, "") : fallbackKey,
                String.valueOf(publication.getId()));
    }

    /**
     * Handles the end of a download task. The downloader slot is cleared first in every case. A
     * null message means the task ended without a result. A message equal to the decoded success
     * value means the files are complete. Any other message only clears the slot.
     */
    public void finishDownloadPublication(String message, SyriVexPublication publication) {
        String key = null;
        // Clearing the slot first matters for the failure path: the cancel and pause calls below
        // then see no downloader. Cancel reports a deletion to tracking, and pause marks the
        // publication paused without calling cancel on the task.
        downloader = null;
        int keyIndex = 1;
        String marker = "";
        if (message == null) {
            RRTPVTrackingManager.shared().notifyDownload(publication, StringDecoder.insert("", 100));
            int step;
            int offset;
            String stepMarker;
            DataStore store;
            if (Integer.parseInt("") != 0) {
                step = 4;
                offset = 0;
                stepMarker = "";
                store = null;
            } else {
                store = DataStore.shared();
                step = 10;
                stepMarker = "";
                key = "";
                offset = 89;
            }
            if (step != 0) {
                // The decoder index for the failure key is built from 89 plus 64, which gives 153.
                offset += 64;
                key = StringDecoder.insert(key, offset);
            } else {
                marker = stepMarker;
            }
            store.postNotification(key,
                    StringLookup.toString(Integer.parseInt(marker) == 0 ? 1121 : keyIndex, ""));
            // A publication still flagged as starting had never reached a running state, so it is
            // cancelled and deleted entirely. Otherwise it is paused so that the partial download
            // can be resumed later. Exceptions from the pause are swallowed.
            if (publication.isStartingDownload()) {
                cancelDownloadingForPublication(publication);
            } else {
                try {
                    pauseDownloadingForPublication(publication);
                } catch (Exception e) {
                }
            }
        } else if (message.equals(StringDecoder.insert("", 3))) {
            // Success path: it stops here, without clearing flags or notifying, when no
            // publication directory can be resolved.
            RRTPVTrackingManager.shared().notifyDownload(publication, StringLookup.toString(66, ""));
            String publicationDirectory = EnterpriseFileManager.getPublicationDirectory(publication);
            if (publicationDirectory == null) {
                return;
            }
            // All three flags are cleared before the write, so the stored copy records a finished
            // publication and loadLocalPublications does not restart it.
            publication.setDownloading(false);
            publication.setPaused(false);
            publication.setStartingDownload(false);
            try {
                // A failed write is swallowed. The in-memory flags and the notification below
                // still go ahead.
                EnterpriseFileManager.writeSecuredPublicationToPath(publication, publicationDirectory);
            } catch (Exception e) {
            }
            DataStore store = DataStore.shared();
            String finishedKey = "";
            int step;
            int value;
            if (Integer.parseInt("") != 0) {
                step = 15;
                value = 1;
            } else {
                value = 1815;
                step = 14;
            }
            if (step != 0) {
                finishedKey = StringDecoder.insert("", value);
                value = publication.getId();
            }
            store.postNotification(finishedKey, String.valueOf(value));
            if (this.debugLogging) {
                StringBuilder builder = new StringBuilder();
                int logStep;
                if (Integer.parseInt("") != 0) {
                    logStep = 11;
                } else {
                    keyIndex = 561;
                    logStep = 2;
                }
                if (logStep != 0) {
                    builder.append(StringLookup.toString(keyIndex, ""));
                }
                NSLog.log(this, builder.append(publicationDirectory).toString());
            }
        }
    }

    public SyriVexApp getApp() {
        return this.app;
    }

    /**
     * Returns the first listed publication that is downloading and not paused, or null. A paused
     * download does not count as active, so it does not block a new one.
     */
    public SyriVexPublication getCurrentActiveDownloadPublication() {
        for (SyriVexPublication publication : (ArrayList<SyriVexPublication>) this.publications) {
            if (publication.isDownloading() && !publication.isPaused()) {
                return publication;
            }
        }
        return null;
    }

    public SyriVexReadingBundle getCurrentReadingBunlde() {
        return this.readingBundle;
    }

    /**
     * True only when a download task exists, holds a publication, and that publication contains a
     * widget for the given base directory.
     */
    public boolean getDownloadingForWidgetWithBaseDir(String baseDir) {
        SyriVexPublication publication;
        AsyncPublicationDownloader currentDownloader = this.downloader;
        if (currentDownloader == null || (publication = currentDownloader.getPublication()) == null) {
            return false;
        }
        return publication.containsWidgetForBaseDir(baseDir);
    }

    /**
     * Linear scan by id that returns the first match. A SyriVexException during the scan is
     * swallowed and gives null.
     */
    public SyriVexPublication getLocalPublication(int id) {
        try {
            for (SyriVexPublication publication : (ArrayList<SyriVexPublication>) this.publications) {
                if (publication.getId() == id) {
                    return publication;
                }
            }
        } catch (SyriVexException e) {
        }
        return null;
    }

    /**
     * Returns null when the list is empty. Otherwise it returns either a JSON object holding an
     * array of each publication's toJSON plus the list size, or a new SyriVexPublication array
     * built by toArray. Modifying that array does not alter the list.
     */
    public Object getLocalPublications(boolean asJSON) throws JSONException {
        ArrayList localList = this.publications;
        JSONArray jsonArray = null;
        if (localList != null && localList.size() > 0) {
            if (asJSON) {
                JSONObject jsonObject = new JSONObject();
                if (Integer.parseInt("") != 0) {
                    jsonObject = null;
                } else {
                    jsonArray = new JSONArray();
                }
                for (SyriVexPublication publication : (ArrayList<SyriVexPublication>) this.publications) {
                    jsonArray.put(publication.toJSON());
                }
                // The array and the count go under two separate keys. The count is the list size
                // at the time of the call.
                jsonObject.put(StringLookup.toString(5, ""), jsonArray);
                jsonObject.put(StringDecoder.insert("", 13), this.publications.size());
                return jsonObject;
            }
            ArrayList arrayList = this.publications;
            return arrayList.toArray(new SyriVexPublication[arrayList.size()]);
        }
        return null;
    }

    /**
     * Local first, so the result carries the device's download state. The app's record is the
     * fallback, and null is returned when neither exists.
     */
    public SyriVexPublication getPublication(int id) {
        SyriVexPublication localPublication = getLocalPublication(id);
        if (localPublication != null) {
            return localPublication;
        }
        if (this.app == null) {
            return null;
        }
        return getServerPublication(id);
    }

    /**
     * Returns null with no app or when the app throws a SyriVexException.
     */
    public SyriVexPublication getServerPublication(int id) {
        try {
            SyriVexApp currentApp = this.app;
            if (currentApp != null) {
                return currentApp.getPublicationWithID(id);
            }
        } catch (SyriVexException e) {
        }
        return null;
    }

    /**
     * Uses a fixed looked-up key and merges local state (saveLocal true). A SyriVexException gives
     * null.
     */
    public Object getServerPublications(boolean asJSON) throws JSONException {
        try {
            return getServerPublications(asJSON, StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 1421, ""), true);
        } catch (SyriVexException e) {
            return null;
        }
    }

    /**
     * With asJSON false, it returns the app's raw publication array. With asJSON true, it builds
     * an array of publication JSON under the given key and returns null when the app has no
     * publications. A null key or missing app returns null before anything else.
     */
    public Object getServerPublications(boolean asJSON, String key, boolean saveLocal) throws JSONException {
        if (key == null) {
            return null;
        }
        SyriVexApp currentApp = this.app;
        if (currentApp != null) {
            if (asJSON) {
                JSONObject jsonObject = new JSONObject();
                SyriVexPublication[] serverPublications = this.app.getPublications();
                if (serverPublications != null && serverPublications.length != 0) {
                    JSONArray jsonArray = new JSONArray();
                    for (SyriVexPublication serverPublication : serverPublications) {
                        SyriVexPublication localPublication;
                        JSONObject publicationJSON;
                        // When merging, getPublication prefers the local entry. A local entry that
                        // differs from the server record gets the server version attached as an
                        // update and is flagged modified, and its JSON is used, so listeners see
                        // the device's download state. getPublication falls back to the app's
                        // record, so the comparison also runs when nothing is stored locally.
                        if (saveLocal && (localPublication = getPublication(serverPublication.getId())) != null) {
                            if (!localPublication.isEqualToPublication(serverPublication)) {
                                localPublication.setUpdatedPublication(serverPublication);
                                localPublication.setModified(true);
                            }
                            publicationJSON = localPublication.toJSON();
                        } else {
                            publicationJSON = serverPublication.toJSON();
                        }
                        jsonArray.put(publicationJSON);
                    }
                    jsonObject.put(key, jsonArray);
                    return jsonObject;
                }
                // An empty or null server array gives null rather than an empty JSON object.
                return null;
            }
            return currentApp.getPublications();
        }
        return null;
    }

    /**
     * Reports whether a reading bundle has been stored. A SyriVexException thrown by the check is
     * swallowed and gives false.
     */
    public boolean isReadingBundleDefined() {
        boolean defined = false;
        try {
            if (this.readingBundle != null) {
                defined = true;
            }
        } catch (SyriVexException e) {
        }
        return defined;
    }

    /**
     * Rebuilds the local list from disk. It clears the list, walks each subdirectory of the
     * publications directory, deletes the ones flagged for removal, and loads the others as
     * publications. A download that was running when its copy was stored gets a restart attempt,
     * and each loaded publication is added by id.
     */
    public void loadLocalPublications() {
        // Clearing first means entries whose folders no longer exist disappear from the list.
        resetLocalPublications();
        File directory;
        if (Integer.parseInt("") != 0) {
            directory = null;
        } else {
            String publicationsDirectory = EnterpriseFileManager.getPublicationsDirectory();
            directory = new File(publicationsDirectory);
        }
        // A missing publications directory leaves the list empty. Plain files in it are skipped.
        if (directory.exists()) {
            File[] listFiles = directory.listFiles();
            for (int i = 0; i < listFiles.length; i++) {
                File entry = listFiles[i];
                if (entry.isDirectory()) {
                    String absolutePath = entry.getAbsolutePath();
                    File skipMarkerFile;
                    if (Integer.parseInt("") != 0) {
                        absolutePath = null;
                        skipMarkerFile = null;
                    } else {
                        skipMarkerFile = new File(absolutePath + StringDecoder.insert("", 122));
                    }
                    // Folders carrying the marker file or the reserved prefix are removed instead of loaded
                    if (skipMarkerFile.exists() || entry.getName().startsWith(StringLookup.toString(6, ""))) {
                        // Removed from disk and not added to the list.
                        EnterpriseFileManager.deleteFileNodeRecursive(entry);
                    } else {
                        int state = 6;
                        try {
                            // Reads the stored publication from the folder. A null result skips
                            // the folder, and exceptions are logged per folder so one unreadable
                            // folder does not stop the scan.
                            SyriVexPublication securedPublicationFromPath = EnterpriseFileManager.getSecuredPublicationFromPath(absolutePath);
                            if (securedPublicationFromPath != null) {
                                // When the customized loading system matches the looked-up value,
                                // widget handling replaces the resume logic. The widget is created
                                // from the folder only if the probed file exists, and the id is
                                // stored with the enterprise download manager in either case.
                                if (RCustomGetter.loadingSystem.equals(StringLookup.toString(111, ""))) {
                                    StringBuilder builder = new StringBuilder();
                                    String marker;
                                    String suffixMarker;
                                    if (Integer.parseInt("") != 0) {
                                        marker = "";
                                        suffixMarker = null;
                                    } else {
                                        builder.append(absolutePath);
                                        marker = "";
                                        suffixMarker = "";
                                        state = 4;
                                    }
                                    int suffixKey;
                                    if (state != 0) {
                                        suffixKey = 69;
                                        marker = "";
                                    } else {
                                        suffixKey = 1;
                                    }
                                    if (EnterpriseFileManager.fileExists(Integer.parseInt(marker) != 0 ? null
                                            : builder.append(StringDecoder.insert(suffixMarker, suffixKey)).toString())) {
                                        securedPublicationFromPath.setWidget(SyriVexWidget.createFromDir(absolutePath, true));
                                    }
                                    EnterpriseDownloadManager.shared().storeWidget(String.valueOf(securedPublicationFromPath.getId()));
                                } else if (securedPublicationFromPath.isDownloading() && !securedPublicationFromPath.isPaused()) {
                                    // The restart result becomes the downloading flag. Once one
                                    // restart succeeds, that publication is listed as active and
                                    // the downloader slot is filled, so later folders get false.
                                    securedPublicationFromPath.setDownloading(startDownloadIfIdle(securedPublicationFromPath));
                                }
                                // Added after the restart attempt.
                                // getCurrentActiveDownloadPublication therefore does not count
                                // this publication while its own restart is being decided.
                                addLocalPublication(securedPublicationFromPath);
                            }
                        } catch (Exception e) {
                            NSLog.log(this, e.getLocalizedMessage());
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts a publication into the paused state, where downloading stays true and paused is true.
     * With no downloader, only the flags are set. When the downloader holds this publication, its
     * task is cancelled with interruption, reset and cleared first. When it holds another
     * publication, nothing changes and nothing is written or posted. In the other two cases the
     * publication is persisted and a notification with its id is posted.
     */
    public void pauseDownloadPrimitive(SyriVexPublication publication) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException, JSONException {
        AsyncPublicationDownloader currentDownloader = this.downloader;
        String writeMarker = "";
        int writeState = 5;
        String fallbackKey = null;
        String keyMarker = "";
        int minuend = 0;
        int pauseApplied = 1;
        // With no task to stop, the flags alone mark the publication as paused. This happens when
        // finishDownloadPublication calls here after clearing the slot.
        if (currentDownloader == null) {
            RRTPVTrackingManager.shared().notifyDownload(publication, StringDecoder.insert("", 57));
            int step;
            if (Integer.parseInt("") != 0) {
                step = 7;
            } else {
                publication.setStartingDownload(false);
                step = 6;
            }
            if (step != 0) {
                publication.setDownloading(true);
            }
            publication.setPaused(true);
        } else {
            SyriVexPublication downloadingPublication = currentDownloader.getPublication();
            // A pause request for a publication that is not the one transferring is ignored, so
            // the other download keeps running.
            if (downloadingPublication == null || publication.getId() != downloadingPublication.getId()) {
                pauseApplied = 0;
            } else {
                RRTPVTrackingManager.shared().notifyDownload(publication, StringDecoder.insert("", 4));
                AsyncTask task;
                boolean mayInterrupt;
                if (Integer.parseInt("") != 0) {
                    task = null;
                    mayInterrupt = false;
                } else {
                    task = this.downloader;
                    mayInterrupt = true;
                }
                // The same interrupting cancel as in cancelDownloadingPrimitive. Here the
                // downloads and the amount are kept so the download can resume from the stored
                // state.
                task.cancel(mayInterrupt);
                int step;
                String marker;
                if (Integer.parseInt("") != 0) {
                    step = 8;
                    marker = "";
                } else {
                    this.downloader.resetPublication();
                    marker = "";
                    step = 5;
                }
                if (step != 0) {
                    this.downloader = null;
                    publication.setStartingDownload(false);
                    marker = "";
                }
                if (Integer.parseInt(marker) == 0) {
                    publication.setDownloading(true);
                }
                publication.setPaused(true);
            }
        }
        // Only an applied pause is persisted. The write lets loadLocalPublications restore the
        // publication as paused rather than restart it.
        if (pauseApplied != 0) {
            String publicationDirectory = EnterpriseFileManager.getPublicationDirectory(publication);
            if (Integer.parseInt("") != 0) {
                writeState = 6;
                writeMarker = "";
            } else {
                EnterpriseFileManager.writeSecuredPublicationToPath(publication, publicationDirectory);
            }
            DataStore store;
            int subtrahend;
            if (writeState != 0) {
                store = DataStore.shared();
                minuend = -33;
                subtrahend = -23;
            } else {
                keyMarker = writeMarker;
                store = null;
                subtrahend = 0;
            }
            store.postNotification(Integer.parseInt(keyMarker) == 0
                    ? StringLookup.toString(minuend - subtrahend, "") : fallbackKey,
                    String.valueOf(publication.getId()));
        }
    }

    /**
     * Toggles the download: a paused publication gets a restart attempt through
     * startDownloadIfIdle, whose result is ignored, and any other publication is paused. A null
     * publication does nothing.
     */
    public void pauseDownloadingForPublication(SyriVexPublication publication) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException, JSONException {
        if (publication != null) {
            if (publication.isPaused()) {
                startDownloadIfIdle(publication);
            } else {
                pauseDownloadPrimitive(publication);
            }
        }
    }

    /**
     * Builds a reading-bundle request from a deep id and passes it to the connector with the
     * callback. A null id reports false to the callback when one is given. A null callback returns
     * at once, since the result could not be delivered. Failures while building or sending are
     * logged and reported as false.
     */
    public void prepareReadingBundle(String deepID, SyriVexActionCallback syriVexActionCallback) {
        if (deepID == null) {
            if (syriVexActionCallback != null) {
                syriVexActionCallback.onFinish(false);
            }
            return;
        }
        if (syriVexActionCallback == null) {
            return;
        }
        StringBuilder builder = null;
        try {
            // The leading character is dropped when the id is longer than two characters. The rest
            // is then split, and a request is built only when exactly four parts result. With any
            // other count nothing is sent and the callback is not called here.
            String[] parts = (deepID.startsWith("") && deepID.length() > 2 ? deepID.substring(1) : deepID).split("");
            if (parts.length == 4) {
                String firstPart = parts[0];
                String secondPart = parts[1];
                String thirdPart = parts[2];
                String fourthPart = parts[3];
                JSONObject jsonObject;
                if (Integer.parseInt("") != 0) {
                    jsonObject = null;
                } else {
                    jsonObject = new JSONObject();
                }
                jsonObject.put(StringLookup.toString(54, ""), thirdPart);
                int state;
                String marker;
                if (Integer.parseInt("") != 0) {
                    state = 13;
                    marker = "";
                } else {
                    jsonObject.put(StringLookup.toString(4, ""), fourthPart);
                    state = 7;
                    marker = "";
                }
                if (state != 0) {
                    jsonObject.put(StringLookup.toString(147, ""), secondPart);
                    marker = "";
                    state = 0;
                } else {
                    state += 10;
                }
                if (Integer.parseInt(marker) != 0) {
                    state += 11;
                } else {
                    jsonObject.put(StringDecoder.insert("", 483), firstPart);
                    state += 12;
                }
                if (state != 0) {
                    jsonObject.put(StringLookup.toString(945, ""), true);
                }
                // From here the connector owns delivering the result through the callback.
                this.connector.prepareReadingBundle(jsonObject, syriVexActionCallback);
            }
        } catch (Exception e) {
            if (Integer.parseInt("") == 0) {
                builder = new StringBuilder();
            }
            if (Integer.parseInt("") == 0) {
                builder.append(StringLookup.toString(18, ""));
            }
            NSLog.log(this, builder.append(e.getLocalizedMessage()).toString());
            // Any exception, including JSON errors from the puts above, ends with the callback
            // receiving false.
            syriVexActionCallback.onFinish(false);
        }
    }

    /**
     * Removes the first entry with the same id, which need not be the same object. An unknown id
     * leaves the list unchanged.
     */
    public void removeLocalPublication(SyriVexPublication publication) {
        try {
            Iterator iterator = this.publications.iterator();
            SyriVexPublication localPublication;
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                localPublication = (SyriVexPublication) iterator.next();
            } while (localPublication.getId() != publication.getId());
            this.publications.remove(localPublication);
        } catch (SyriVexException e) {
        }
    }

    /**
     * Empties the list in place, so references to the list object stay valid.
     */
    public void resetLocalPublications() {
        try {
            this.publications.clear();
        } catch (SyriVexException e) {
        }
    }

    /**
     * Finds the first listed publication whose id equals the parsed string and asks it to revise
     * its direct downloads. An unknown id does nothing.
     */
    public void revisePublicationDownloads(String publicationId) {
        try {
            Iterator iterator = this.publications.iterator();
            SyriVexPublication publication;
            do {
                if (!iterator.hasNext()) {
                    return;
                }
                publication = (SyriVexPublication) iterator.next();
            } while (publication.getId() != Integer.parseInt(publicationId));
            publication.revisePublicationDirectDownloads();
        } catch (SyriVexException e) {
        }
    }

    /**
     * Replaces the server catalog used by the server lookups. A null value turns them off again.
     */
    public void setApp(SyriVexApp localSyriVexApp) {
        try {
            this.app = localSyriVexApp;
        } catch (SyriVexException e) {
        }
    }

    /**
     * Assignment is skipped when the same object is passed again. The comparison is by reference,
     * not by equals.
     */
    public void setCurrentReadingBundle(SyriVexReadingBundle currentReadingBunlde) {
        if (this.readingBundle == currentReadingBunlde) {
            return;
        }
        this.readingBundle = currentReadingBunlde;
    }
}
