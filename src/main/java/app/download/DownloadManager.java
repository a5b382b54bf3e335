/*
 * Keeps one process-wide registry of publication issues and runs their download lifecycle:
 * starting, pausing, cancelling and deleting. publications holds the issues known locally and
 * catalog holds the catalog's pending issues. activeTask is the single PublicationDownloadTask
 * allowed at a time: both start methods refuse while it is set, and cancelActiveTask and
 * markStopped clear it. State changes go out as AppSession broadcasts keyed by the issue id, and
 * paused issues are persisted through PublicationFiles. openReadingBundle separately turns a
 * four-segment link into a prepareReadingBundle request, and bundleRequest holds at most one
 * waiting caller.
 */
package app.download;

import android.os.AsyncTask;

import com.welvovel.tpviewer.app.SyriVexActionCallback;

import app.bridge.NativeBridge;
import app.bridge.PublicationFiles;
import app.download.task.PublicationDownloadTask;
import app.model.ContentBundle;
import app.model.DownloadState;
import app.model.Issue;
import app.model.Layout2;
import app.model.Resource;
import app.log.Logger2;
import app.net.ConnectorTask;
import app.request.ReadingBundleCallback;
import app.tracking.TrackingManager;
import app.tracking.TrackingPlugin;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MiscUtils;

public final class DownloadManager {
    /**
     * Lazily created by getInstance; all shared download state is read and changed through this
     * one object.
     */
    public static DownloadManager instance;
    /**
     * The single running download. Its issueRef points back to the issue being fetched and is
     * nulled when the task is cancelled or stopped.
     */
    public PublicationDownloadTask activeTask = null;
    /**
     * Locally known issues, matched by id. startDownload adds an issue only when its id is absent,
     * and the delete methods remove the first entry with the id.
     */
    public ArrayList publications = null;
    /**
     * Its pendingDownloads list is the catalog side used by collectPublicationsJson; while this is
     * null, that method returns null.
     */
    public DownloadState catalog = null;
    /**
     * Shared holder for reading-bundle replies. Its callback field is non-null while a request is
     * waiting, and openReadingBundle rejects new callers during that time.
     */
    public final ReadingBundleCallback bundleRequest;
    /**
     * Current reading-bundle content; ViewerLauncher reads its sectionContainer and locked flag.
     */
    public ContentBundle session;


    public DownloadManager() {
        ReadingBundleCallback bundleCallback = new ReadingBundleCallback();
        bundleCallback.callback = null;
        this.bundleRequest = bundleCallback;
        this.session = null;
        this.publications = new ArrayList();
    }

    public static DownloadManager getInstance() {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    /**
     * Returns the first issue that is downloading and not paused. tryStartDownload treats such an
     * issue as busy even when activeTask is null.
     */
    public final Issue findDownloading() {
        for (Issue issue : (ArrayList<Issue>) this.publications) {
            if (issue.downloading && !issue.paused) {
                return issue;
            }
        }
        return null;
    }

    /**
     * Linear search that returns the first issue with the id, or null.
     */
    public final Issue findById(int i) {
        for (Issue issue : (ArrayList<Issue>) this.publications) {
            if (issue.id == i) {
                return issue;
            }
        }
        return null;
    }

    /**
     * With asJson false it returns the catalog's pending issues as an Issue[] or null, ignoring
     * key and compareWithLocal. With asJson true it returns {key: [issue JSON...]}, or null when
     * nothing is pending. With compareWithLocal set, each catalog issue is looked up by id, first
     * in publications and then in the catalog list. If a copy is found, that copy's JSON is
     * emitted in place of the catalog issue's.
     */
    public final Object collectPublicationsJson(String key, boolean asJson, boolean compareWithLocal) throws JSONException {
        if (this.catalog == null) {
            return null;
        }
        if (!asJson) {
            ArrayList pending = this.catalog.pendingDownloads;
            if (pending != null) {
                return pending.toArray(new Issue[pending.size()]);
            }
            return null;
        }
        JSONObject result = new JSONObject();
        ArrayList pendingDownloads = this.catalog.pendingDownloads;
        Issue[] catalogIssues = pendingDownloads != null ? (Issue[]) pendingDownloads.toArray(new Issue[pendingDownloads.size()]) : null;
        if (catalogIssues == null || catalogIssues.length == 0) {
            return null;
        }
        JSONArray items = new JSONArray();
        for (Issue issue : catalogIssues) {
            JSONObject json;
            if (compareWithLocal) {
                int i = issue.id;
                Issue localIssue = findById(i);
                // Fallback search in the catalog list itself; the first entry with the id is
                // taken.
                if (localIssue == null && this.catalog != null) {
                    Iterator it = this.catalog.pendingDownloads.iterator();
                    while (it.hasNext()) {
                        Issue candidate = (Issue) it.next();
                        if (candidate.id == i) {
                            localIssue = candidate;
                            break;
                        }
                    }
                }
                if (localIssue != null) {
                    // A differing copy keeps its own fields, but it records the catalog version in
                    // parentIssue and is flagged modified, so consumers of its JSON can see the
                    // change.
                    if (!isSameIssue(issue, localIssue)) {
                        localIssue.parentIssue = issue;
                        localIssue.modified = true;
                    }
                    json = localIssue.toJson();
                } else {
                    json = issue.toJson();
                }
            } else {
                json = issue.toJson();
            }
            items.put(json);
        }
        result.put(key, items);
        return result;
    }

    // Field-by-field comparison of a catalog issue with its known copy, including layouts and resources
    private static boolean isSameIssue(Issue issue, Issue localIssue) {
        // Scalar fields are checked first with null-aware equality; any mismatch ends the
        // comparison before layouts and resources are examined.
        if (issue.id != localIssue.id
                || !Objects.equals(localIssue.title, issue.title)
                || !Objects.equals(localIssue.subtitle, issue.subtitle)
                || !Objects.equals(localIssue.alternateId, issue.alternateId)
                || !isSameDate(localIssue.publicationDate, issue.publicationDate)
                || !isSameDate(localIssue.creationDate, issue.creationDate)
                || !isSameDate(localIssue.modificationDate, issue.modificationDate)
                || !isSameDate(localIssue.expirationDate, issue.expirationDate)) {
            return false;
        }
        ArrayList localLayouts = localIssue.widgets;
        // issue.widgets must be non-null here. A null local layout list counts as a difference.
        Layout2[] catalogLayouts = (Layout2[]) issue.widgets.toArray(new Layout2[issue.widgets.size()]);
        if (localLayouts == null || localLayouts.size() != catalogLayouts.length) {
            return false;
        }
        // Matching checks that a counterpart exists and does not pair entries one-to-one. For
        // example, local [A, A] against catalog [A, B] passes because both local entries find A.
        for (Layout2 layout : (ArrayList<Layout2>) localLayouts) {
            boolean matched = false;
            for (Layout2 other : catalogLayouts) {
                if (other != null && Objects.equals(layout.id, other.id)
                        && Objects.equals(layout.layoutType, other.layoutType)
                        && Objects.equals(layout.baseUrl, other.baseUrl)) {
                    matched = true;
                    break;
                }
            }
            if (!matched) {
                return false;
            }
        }
        // Only name, key and url are compared, and only from the local side. Extra catalog
        // resources do not count as a change.
        for (Resource resource : (ArrayList<Resource>) localIssue.resources) {
            ArrayList catalogResources = issue.resources;
            boolean matched = false;
            for (Resource other : (Resource[]) catalogResources.toArray(new Resource[catalogResources.size()])) {
                if (Objects.equals(resource.name, other.name)
                        && Objects.equals(resource.key, other.key)
                        && Objects.equals(resource.url, other.url)) {
                    matched = true;
                    break;
                }
            }
            if (!matched) {
                return false;
            }
        }
        return true;
    }

    /**
     * Two nulls are equal and one null is unequal; otherwise the instants must match exactly
     * through compareTo.
     */
    private static boolean isSameDate(Date first, Date second) {
        return first == null ? second == null : second != null && first.compareTo(second) == 0;
    }

    /**
     * Returns null for a null or empty list; otherwise it returns an Issue[] or {publications:
     * [...], count: n}.
     */
    public final Object getPublicationsList(boolean asJson) throws JSONException {
        ArrayList list = this.publications;
        if (list == null || list.size() <= 0) {
            return null;
        }
        if (!asJson) {
            return list.toArray(new Issue[list.size()]);
        }
        JSONObject result = new JSONObject();
        JSONArray items = new JSONArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            items.put(((Issue) it.next()).toJson());
        }
        result.put("publications", items);
        result.put("count", list.size());
        return result;
    }

    /**
     * If the issue belongs to the active task, the task is cancelled first, and then the work
     * files are deleted. On success the download fields are reset, the issue is dropped from
     * publications and a deletion broadcast carries its JSON. On failure or an exception the issue
     * is paused through markStopped. The status-change broadcast in finally goes out in every
     * case.
     */
    public final void deletePublication(Issue issue) {
        try {
            PublicationDownloadTask task = this.activeTask;
            // The comparison is by id, so a separate Issue object with the same id as the task's
            // issue also cancels the task.
            if (task != null && issue.id == ((Issue) task.issueRef.get()).id) {
                cancelActiveTask(issue);
            } else {
                // every registered tracking plugin is expected to be present
                TrackingManager trackingManager = TrackingManager.getInstance(null);
                for (int i = 0; i < trackingManager.plugins.size(); i++) {
                    ((TrackingPlugin) trackingManager.plugins.get(i)).getClass();
                }
            }
            if (PublicationFiles.deleteWorkFiles(issue)) {
                issue.downloads = null;
                issue.amountDownloaded = 0;
                issue.downloading = false;
                issue.paused = false;
                ArrayList list = this.publications;
                Iterator it = list.iterator();
                // Removes only the first entry with the id. Breaking right after remove keeps the
                // iterator from advancing over the changed list, which would throw
                // ConcurrentModificationException.
                while (true) {
                    if (it.hasNext()) {
                        Issue existing = (Issue) it.next();
                        if (existing.id == issue.id) {
                            list.remove(existing);
                            break;
                        }
                    } else {
                        break;
                    }
                }
                AppSession.getInstance().broadcastMessage("kRRTPKPublicationDeleted", issue.toJson().toString());
            } else {
                markStopped(issue);
            }
        } catch (Exception e) {
            Logger2.logChecked(this, e.getLocalizedMessage());
            try {
                markStopped(issue);
            } catch (Exception ignored) {
            }
        } finally {
            AppSession.getInstance().broadcastMessage("kIssueDownloadingStatusChange", String.valueOf(issue.id));
        }
    }

    /**
     * The first save runs even when the start is then refused. On success the issue is flagged
     * starting and downloading, a task runs on the thread-pool executor with the widget URL, and
     * the issue is registered if its id is new. It is then saved again with the new flags, and the
     * status change is broadcast.
     */
    public final void startDownload(Issue issue, String directory) throws Exception {
        PublicationFiles.savePublication(issue, directory);
        TrackingManager.getInstance(null).initPlugins();
        if (this.activeTask != null) {
            throw new Exception("kDoubleDonwloadErrorMessageExtended");
        }
        if (issue.startingDownload) {
            throw new Exception("kDoubleDownloadErrorMessage");
        }
        issue.startingDownload = true;
        issue.downloading = true;
        String[] urls = {issue.getWidgetUrl()};
        this.activeTask = new PublicationDownloadTask(issue);
        AppSession.getInstance();
        this.activeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, urls);
        if (findById(issue.id) == null) {
            this.publications.add(issue);
        }
        PublicationFiles.savePublication(issue, directory);
        AppSession.getInstance().broadcastMessage("kIssueDownloadingStatusChange", String.valueOf(issue.id));
    }

    /**
     * Accepts only links with exactly four slash-separated segments after one leading slash is
     * dropped. For example, "/lib/book/t1/42" gives module lib, type book, tag t1 and id 42. Any
     * other segment count returns without calling the callback.
     */
    public final void openReadingBundle(String link, SyriVexActionCallback callback) {
        if (link == null) {
            callback.onFinish(false);
            return;
        }
        try {
            // The length check leaves "/" and "/x" unchanged; both split into fewer than four
            // parts.
            if (link.startsWith("/") && link.length() > 2) {
                link = link.substring(1);
            }
            String[] parts = link.split("/");
            if (parts.length == 4) {
                String module = parts[0];
                String type = parts[1];
                String tag = parts[2];
                String id = parts[3];
                JSONObject params = new JSONObject();
                params.put("tag", tag);
                params.put("id", id);
                params.put("type", type);
                params.put("module", module);
                params.put("directLink", true);
                ReadingBundleCallback bundleCallback = this.bundleRequest;
                // If an earlier callback is still stored, this caller gets onFinish(false) and
                // the request is not submitted.
                if (bundleCallback.callback != null) {
                    callback.onFinish(false);
                    return;
                }
                ConnectorTask request = new ConnectorTask("prepareReadingBundle", params.toString(), bundleCallback);
                // The caller's callback is stored only for a valid request, just before
                // submission, so an invalid request leaves the holder free for the next call.
                if (request.isRequestValid()) {
                    bundleCallback.callback = callback;
                    NativeBridge.getInstance().submitRequest(request);
                    return;
                }
                callback.onFinish(false);
            }
        } catch (Exception e) {
            Logger2.logChecked(this, "Error:can't prepare reading bundle, reason:" + e.getLocalizedMessage());
            callback.onFinish(false);
        }
    }

    /**
     * Runs the same per-issue steps as deletePublication, but one issue's failure does not stop
     * the loop. There is no per-issue status broadcast; a single broadcast lists the ids actually
     * deleted, for example "[3,7]", or "[]" when none were deleted.
     */
    public final void deletePublications(ArrayList issues) {
        String deletedIds = "[";
        for (Issue issue : (ArrayList<Issue>) issues) {
            try {
                PublicationDownloadTask task = this.activeTask;
                if (task != null) {
                    if (issue.id == ((Issue) task.issueRef.get()).id) {
                        cancelActiveTask(issue);
                    }
                }
                if (PublicationFiles.deleteWorkFiles(issue)) {
                    issue.downloads = null;
                    issue.amountDownloaded = 0;
                    issue.downloading = false;
                    issue.paused = false;
                    ArrayList list = this.publications;
                    Iterator it = list.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Issue existing = (Issue) it.next();
                            if (existing.id == issue.id) {
                                list.remove(existing);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    deletedIds = deletedIds + issue.id + ",";
                } else {
                    markStopped(issue);
                }
            } catch (Exception e) {
                Logger2.logChecked(this, e.getLocalizedMessage());
                try {
                    markStopped(issue);
                } catch (Exception ignored) {
                }
            }
        }
        // Drops the trailing comma left by the last appended id.
        if (deletedIds.endsWith(",")) {
            deletedIds = deletedIds.substring(0, deletedIds.length() - 1);
        }
        AppSession.getInstance().broadcastMessage("kRRTPKPublicationDeleted", MiscUtils.concatStrings(deletedIds, "]"));
    }

    /**
     * Acts only when the active task's issue has the same id. It then cancels the task with
     * interruption, detaches issueRef and clears activeTask so a new download can start, and
     * zeroes the issue's progress. Files on disk are not touched.
     */
    public final void cancelActiveTask(Issue issue) {
        PublicationDownloadTask task = this.activeTask;
        if (task == null) {
            return;
        }
        Issue downloadingIssue = (Issue) task.issueRef.get();
        if (downloadingIssue != null && issue.id == downloadingIssue.id) {
            TrackingManager.getInstance(null).initPlugins();
            this.activeTask.cancel(true);
            this.activeTask.issueRef = null;
            this.activeTask = null;
            issue.startingDownload = false;
            issue.downloading = false;
            issue.paused = false;
            issue.downloads = null;
            issue.amountDownloaded = 0;
        }
    }

    /**
     * A stored issue stays valid until its expiration date has passed. The issue is marked
     * verified either way, so it is checked once.
     */
    public final boolean validate(Issue issue) {
        issue.verified = true;
        return issue.expirationDate == null || new Date().before(issue.expirationDate);
    }

    public final boolean hasSession() {
        return this.session != null;
    }

    /**
     * With no active task, the issue is only flagged. With an active task, it acts only if that
     * task is this issue's, and cancels the task first. Either way the issue ends with downloading
     * true and paused true, which findDownloading skips. It is then saved to its directory by id
     * and the status change is broadcast.
     */
    public final void markStopped(Issue issue) {
        PublicationDownloadTask task = this.activeTask;
        if (task == null) {
            TrackingManager.getInstance(null).initPlugins();
            issue.startingDownload = false;
            issue.downloading = true;
        } else {
            Issue downloadingIssue = (Issue) task.issueRef.get();
            if (downloadingIssue == null || issue.id != downloadingIssue.id) {
                return;
            }
            TrackingManager.getInstance(null).initPlugins();
            this.activeTask.cancel(true);
            this.activeTask.issueRef = null;
            this.activeTask = null;
            issue.startingDownload = false;
            issue.downloading = true;
        }
        issue.paused = true;
        PublicationFiles.savePublication(issue, PublicationFiles.getPublicationDirectoryById(issue.id));
        AppSession.getInstance().broadcastMessage("kIssueDownloadingStatusChange", String.valueOf(issue.id));
    }

    /**
     * Starts only when no issue is downloading unpaused and no task exists. Unlike startDownload,
     * it sets no issue flags and does not save or register the issue, and a refusal becomes a
     * dialog broadcast instead of an exception.
     */
    public final boolean tryStartDownload(Issue issue) {
        if (findDownloading() == null && this.activeTask == null) {
            String[] urls = {issue.getWidgetUrl()};
            this.activeTask = new PublicationDownloadTask(issue);
            TrackingManager.getInstance(null).initPlugins();
            AppSession.getInstance();
            this.activeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, urls);
            AppSession.getInstance().broadcastMessage("kIssueDownloadingStatusChange", String.valueOf(issue.id));
            return true;
        }
        AppSession.getInstance().broadcastMessage("K_SHOW_DIALOG_KEY", "kDoubleDownloadErrorContinueMessage");
        return false;
    }

}
