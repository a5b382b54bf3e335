/*
 * Keeps one shared queue of section download tasks and, on an Android Handler loop that re-posts
 * itself every 500 ms, runs exactly one chosen task while pausing every other one. The choice
 * prefers the task for the section centered in the current reading bundle, then tasks for
 * publications at growing distance from it, then the first queued task. Finished tasks are dropped
 * from the queue with a DataStore notification carrying their id, and currentTask is cleared so
 * the next pass can choose again. start must be called once to clear global files, prepare the
 * database and begin the loop; taskList and currentTask are shared state guarded by lock.
 */
package com.welvovel.enterprise.downloadManager;

import android.os.Handler;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.enterprise.EnterpriseFileManager;
import com.welvovel.enterprise.EnterpriseManager;
import com.welvovel.enterprise.external.QuaravoEnterpriseCommon;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.SyriVexException;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.baseObjects.SyriVexReadingBundle;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.core.PublicationManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class EnterpriseDownloadManager
{
    /**
     * Created lazily by shared() and returned on every later call.
     */
    private static EnterpriseDownloadManager instance = null;
    /**
     * Queued and running tasks in insertion order, at most one per id because addDownloadTask
     * checks findTaskById first; read and changed under lock.
     */
    private ArrayList taskList = null;

    /**
     * Guards taskList and currentTask; the synchronized public methods lock on the instance
     * itself, not on this object.
     */
    private Object lock = new Object();
    /**
     * The task picked by pickNextTask; while it is non-null no other task is picked, and
     * removeFinishedTasks clears it once it finishes.
     */
    private EnterpriseDownloadManagerTask currentTask = null;
    /**
     * Gates only the log lines written while pickNextTask chooses a task.
     */
    private boolean verbose = true;
    /**
     * Upper bound of the distance search in pickNextTask: with 50, distances 1 through 49 are
     * tried.
     */
    private int maxDistance = 50;
    /**
     * Makes start do its work only on the first call.
     */
    private boolean started = false;

    private EnterpriseDownloadManager()
    {
        taskList = new ArrayList();
    }

    /**
     * The current task is read before finished tasks are removed, so when it has just finished,
     * task still refers to it and this pass pauses every remaining task; the next pass then finds
     * currentTask null and picks a new one.
     */
    private final void scheduleTasks()
    {
        EnterpriseDownloadManagerTask task = getCurrentTask();
        removeFinishedTasks();

        if (task == null)
            task = pickNextTask();

        // Only the chosen task runs; every other task is paused
        synchronized (lock) {
            // Calling start on a task that already has a handler resumes it, so repeating this
            // every pass keeps the chosen task running.
            for (Iterator iterator = taskList.iterator(); iterator.hasNext();) {
                EnterpriseDownloadManagerTask t = (EnterpriseDownloadManagerTask)iterator.next();
                if (t == task)
                    t.start();
                else
                    t.pause();
            }
        }
    }

    /**
     * Clears currentTask first if it finished, then removes every finished task from the queue,
     * logging and posting a notification with each id.
     */
    private final void removeFinishedTasks()
    {
        EnterpriseDownloadManagerTask currentTask = getCurrentTask();

        if (currentTask != null && currentTask.finished()) {
            clearCurrentTask();
        }

        EnterpriseDownloadManagerTask task;

        synchronized (lock) {
            // findFinishedTask scans from the head again after each removal, so the list is never
            // changed while an iterator over it is in use.
            while ((task = findFinishedTask()) != null) {
                NSLog.log(this, (new StringBuilder()).append(StringDecoder.insert("", -53 - 35)).append(task.getId()).toString());
                DataStore.shared().postNotification(StringLookup.toString(5, ""), task.getId());
                taskList.remove(task);
            }
        }
    }

    /**
     * Sorts the array in place by lastModified ascending, so index 0 is the oldest file, which
     * cleanCachedData relies on when deleting.
     */
    private final void sortByModified(File files[])
    {
        try
        {
            // Oldest files first
            Arrays.sort(files, new Comparator() {

                public int compare(File file1, File file2)
                {
                    // Comparing Long values avoids the overflow a subtraction of timestamps could
                    // cause; lastModified 1000 against 2000 gives a negative result, putting file1
                    // first.
                    Long long1 = Long.valueOf(file1.lastModified());
                    Long long2 = Long.valueOf(file2.lastModified());
                    return long1.compareTo(long2);
                }

                // Bridge for the raw Comparator type: casts both arguments and delegates, treating
                // a pair as equal if a SyriVexException is thrown.
                @Override
                public int compare(Object obj1, Object obj2)
                {
                    try
                    {
                        return compare((File)obj1, (File)obj2);
                    }
                    catch (SyriVexException exception)
                    {
                        return 0;
                    }
                }
            });
        }
        catch (SyriVexException exception) { }
    }

    /**
     * Returns the first task in list order whose finished() is true, or null; callers hold lock.
     */
    private final EnterpriseDownloadManagerTask findFinishedTask()
    {
        try
        {
            Iterator iterator = taskList.iterator();
            do
            {
                if (!iterator.hasNext())
                    break;

                EnterpriseDownloadManagerTask task = (EnterpriseDownloadManagerTask)iterator.next();
                if (!task.finished())
                    continue;

                return task;
            } while (true);
        }
        catch (SyriVexException tabletplanetexception)
        {
            return null;
        }

        return null;
    }

    /**
     * Removes a subtree under the global path recursively; start calls this before setupDatabase.
     */
    private final void deleteGlobalFiles()
    {
        EnterpriseFileManager.deleteFileNodeRecursive(new File((new StringBuilder())
        		.append(EnterpriseManager.shared().getGlobalPath())
        		.append(StringLookup.toString(153, "")).toString()));
    }

    private final void clearCurrentTask()
    {
        synchronized(lock) {
             currentTask = null;
        }
    }

    /**
     * Static entry point used by the Runnable in schedulePeriodicRun to run one scheduling pass.
     */
    static void runScheduler(EnterpriseDownloadManager manager) {
        manager.scheduleTasks();
    }

    /**
     * Lazy singleton; every caller shares the same queue and state.
     */
    public static EnterpriseDownloadManager shared()
    {
        if (instance == null) {
            instance = new EnterpriseDownloadManager();
        }

        return instance;
    }

    /**
     * Returns null and changes nothing when a task is already current or the queue is empty;
     * otherwise stores the chosen task in currentTask and returns it.
     */
    private final EnterpriseDownloadManagerTask pickNextTask()
    {
        synchronized (lock) {
            if (currentTask != null)
                return null;

            if (taskList.size() > 0) {
                if (verbose)
                    NSLog.log(this, StringLookup.toString(25, ""));

                SyriVexReadingBundle tabletplanetreadingbundle = PublicationManager.shared().getCurrentReadingBunlde();
                // With no reading bundle there is no position to measure from, so the oldest
                // queued task is taken.
                if (tabletplanetreadingbundle == null) {
                    if (verbose)
                        NSLog.log(this, StringDecoder.insert("", 375));

                    return currentTask = (EnterpriseDownloadManagerTask)taskList.get(0);
                }

                // The centered section id is matched against task ids, which are section
                // downloading ids.
                String s = tabletplanetreadingbundle.getCenteredSectionID();
                if (s != null) {
                    EnterpriseDownloadManagerTask task = findTaskById(s);
                    if (task != null) {
                        if (verbose)
                            NSLog.log(this, StringLookup.toString(38, ""));

                        currentTask = task;
                        return task;
                    }
                }

                // Prefer sections closest to the one being read
                for (int i = 1; i < maxDistance; i++) {
                    // Distance 1 is tried before distance 2 and so on; within one distance,
                    // publications are tried in array order and matched by their raw id against
                    // task ids.
                    SyriVexPublication sections[] = tabletplanetreadingbundle.getSectionsAtDistance(i);
                    if (sections == null || sections.length <= 0)
                        continue;

                    SyriVexPublication publications[] = sections;
                    int j = publications.length;
                    for (int k = 0; k < j; k++ ) {
                        SyriVexPublication tabletplanetpublication = publications[k];
                        EnterpriseDownloadManagerTask task1 = findTaskById(tabletplanetpublication.getRawID());
                        if (task1 == null)
                        {
                            continue;
                        }
                        if (verbose)
                            NSLog.log(this, (new StringBuilder()).append(StringDecoder.insert("", 51 * 57)).append(i).toString());

                        currentTask = task1;
                        return task1;
                    }
                }

                // Nothing queued was found within the searched distances, so the oldest queued
                // task is taken.
                if (verbose)
                    NSLog.log(this, StringDecoder.insert("", 5));

                return currentTask = (EnterpriseDownloadManagerTask)taskList.get(0);
            }
            return null;
        }
    }

    /**
     * Linear scan returning the first task whose id equals s; tasks with a null id never match,
     * and callers hold lock.
     */
    private final EnterpriseDownloadManagerTask findTaskById(String s)
    {
        if (s == null) {
            return null;
        }

        for (Iterator iterator = taskList.iterator(); iterator.hasNext();) {
            EnterpriseDownloadManagerTask task = (EnterpriseDownloadManagerTask)iterator.next();
            if (task.getId() != null && task.getId().equals(s))
                return task;
        }

        return null;
    }

    /**
     * Read under lock so the scheduler and pickNextTask see a consistent value.
     */
    private final EnterpriseDownloadManagerTask getCurrentTask()
    {
        synchronized (lock) {
            return currentTask;
        }
    }

    /**
     * Sends a load request whose path is built under the global path, and only if loadDataBase
     * returns true sends a create-table request; any exception is swallowed.
     */
    private final void setupDatabase()
    {
        try
        {
            JSONObject jsonobject = new JSONObject();

            jsonobject.put(StringLookup.toString(6, ""), StringDecoder.insert("", 152 + 149));
            jsonobject.put(StringDecoder.insert("", 47), (new StringBuilder()).append(EnterpriseManager.shared().getGlobalPath()).append(StringDecoder.insert("", 2915)).toString());

            if (EnterpriseManager.shared().loadDataBase(jsonobject)) {
                JSONObject jsonobject1 = new JSONObject();

                jsonobject1.put(StringDecoder.insert("", 91), StringDecoder.insert("", -109));
                jsonobject1.put(StringDecoder.insert("", 44 + 52), StringDecoder.insert("", 59) );
                jsonobject1.put(StringDecoder.insert("", -173 + 195 ), StringLookup.toString(2009, ""));
                EnterpriseManager.shared().createTable(jsonobject1);
            }
        }
        catch (Exception exception) { }
    }

    /**
     * Null tasks and tasks without a section are ignored, and a task whose id is already queued is
     * dropped so the first one stays; the task is started later by the scheduler, not here.
     */
    public void addDownloadTask(EnterpriseDownloadManagerTask task)
    {
        if (task == null)
            return;

        if (!task.isValid()) {
            return;
        }

        synchronized (lock) {
            if (findTaskById(task.getId()) == null)
                taskList.add(task);
        }
    }

    /**
     * Sends an update request built from s appended to a fixed prefix; failures are ignored.
     */
    public synchronized void blockPublication(String s)
    {
        if (s == null) {
            return;
        }

        try
        {
            JSONObject jsonobject = new JSONObject();

            jsonobject.put(StringLookup.toString(84, ""), StringDecoder.insert("", 6));
            jsonobject.put( StringDecoder.insert("", 63), (new StringBuilder()).append(StringLookup.toString(325, "")).append(s).toString());
            EnterpriseManager.shared().executeUpdate(jsonobject);

            return;
        }
        catch (Exception exception)
        {
            return;
        }
    }

    /**
     * Returns true only when the response has the expected key, its status string equals a fixed
     * value, its result array holds exactly one row, and that row's integer field is 0; any other
     * shape, or any exception, gives false.
     */
    public synchronized boolean checkPublicationBlocked(String s)
    {
        if (s == null) {
            return false;
        }

        try
        {
            JSONObject jsonobject = new JSONObject();

            jsonobject.put(StringLookup.toString(211, ""), StringLookup.toString(1155, ""));
            jsonobject.put(StringLookup.toString(101, ""), (new StringBuilder()).append(StringLookup.toString(221, "")).append(s).toString());

            jsonobject = EnterpriseManager.shared().doQueryJSON(jsonobject);
            if (jsonobject.has(StringLookup.toString(165, ""))) {
                String s1 = jsonobject.getString(StringDecoder.insert("", 51));
                if (s1.equals(StringDecoder.insert("", -112 + 96))) {
                    if (!jsonobject.has(StringLookup.toString(1239, ""))) {
                        return false;
                    }

                    JSONArray jsonarray = jsonobject.getJSONArray(StringDecoder.insert("", 274 - 248 ));
                    if (jsonarray.length() != 1) {
                        return false;
                    }

                    JSONObject jsonobject1 = jsonarray.getJSONObject(0);
                    if (jsonobject1.getInt(StringDecoder.insert("", -76 + 80)) == 0)
                        return true;
                    else
                        return false;
                } else {
                    return false;
                }
            }
        } catch (Exception exception) {
            return false;
        }

        return false;
    }

    /**
     * Keeps at most i entries in the sections folder by deleting the oldest unblocked ones; e.g.
     * 10 entries and i = 4 give j = 6 deletions, and blocked entries are skipped, so fewer than 6
     * unblocked entries leave more than 4 behind.
     */
    public void cleanCachedData(int i)
    {
        try
        {
            File file = new File(EnterpriseManager.shared().getSectionsPath());
            if (file.exists()) {
                File files[] = file.listFiles();
                if (files != null && files.length > i) {
                    int j = files.length - i;
                    int k = 0;

                    sortByModified(files);

                    // Delete the oldest unblocked sections until only i remain
                    for (int l = 0; l < files.length; l++ ) {
                        if (!PublicationManager.shared().checkSectionBlocked(files[l].getName())) {
                            EnterpriseFileManager.deleteFileNodeRecursive(files[l]);
                            k++;
                        }

                        // Checked after each entry, so the loop stops as soon as j deletions are
                        // reached.
                        if (k >= j)
                            break;
                    }
                }
            }
            return;
        }
        catch (SyriVexException exception)
        {
            return;
        }
    }

    /**
     * True when a queued task's id equals the section's downloading id; a null downloading id
     * matches nothing and gives false.
     */
    public boolean isDownloadingSection(SyriVexSection tabletplanetsection)
    {
        EnterpriseDownloadManagerTask enterprisedownloadmanagertask;
        try {
            synchronized (lock) {
                enterprisedownloadmanagertask = findTaskById(tabletplanetsection.getDownloadingID());
            }
            if (enterprisedownloadmanagertask != null) {
                return true;
            }
        } catch (SyriVexException exception) {
            return false;
        }

        return false;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so each scheduling pass runs on that
     * thread; each run posts the next one after 500 ms, and a SyriVexException inside run skips
     * the re-post and ends the loop.
     */
    protected void schedulePeriodicRun()
    {
        try
        {
             (new Handler()).postDelayed(new Runnable() {
                @Override
                public void run()
                {
                    try
                    {
                        EnterpriseDownloadManager.runScheduler(EnterpriseDownloadManager.this);
                        schedulePeriodicRun();
                    }
                    catch (SyriVexException tabletplanetexception) { }
                }
            }, 500L);
        }
        catch (SyriVexException tabletplanetexception) { }
    }

    /**
     * Sends an update request built from s appended to a fixed prefix; failures are ignored.
     */
    public synchronized void removeWidget(String s)
    {
        if (s == null) {
            return;
        }

        try
        {
            JSONObject jsonobject = new JSONObject();

            jsonobject.put(StringDecoder.insert("", 4), StringLookup.toString(3, ""));
            jsonobject.put( StringLookup.toString(3, ""), (new StringBuilder()).append(StringDecoder.insert("", 18 + 86 + 75)).append(s).toString());
            EnterpriseManager.shared().executeUpdate(jsonobject);

            return;
        }
        catch (Exception exception)
        {
            return;
        }
    }

    /**
     * started is set before the setup steps, so a later call returns at once even if a step threw.
     */
    public void start()
    {
        try
        {
            if (started)
                return;
            started = true;

            deleteGlobalFiles();
            setupDatabase();
            schedulePeriodicRun();
        }
        catch (SyriVexException tabletplanetexception) { }
    }

    /**
     * Sends an update request with s placed between a fixed prefix and suffix; failures are
     * ignored.
     */
    public synchronized void storeWidget(String s)
    {
        if (s == null) {
            return;
        }

        try
        {
            JSONObject jsonobject = new JSONObject();

            jsonobject.put(StringDecoder.insert("", 4), StringLookup.toString(-54, ""));
            jsonobject.put(StringDecoder.insert("", 103), (new StringBuilder()).append(StringDecoder.insert("", 741)).append(s).append(StringDecoder.insert("", 68)).toString());

            EnterpriseManager.shared().executeUpdate(jsonobject);

            return;
        }
        catch (Exception exception)
        {
            return;
        }
    }

    /**
     * Sends an update request built from s appended to a fixed prefix; failures are ignored.
     */
    public synchronized void unBlockPublication(String s)
    {
        if (s == null) {
            return;
        }

        try
        {
            JSONObject jsonobject = new JSONObject();

            jsonobject.put(StringLookup.toString(15, ""), StringLookup.toString(3, ""));
            jsonobject.put(StringLookup.toString(56, ""), (new StringBuilder()).append(StringLookup.toString(4, "")).append(s).toString());
            EnterpriseManager.shared().executeUpdate(jsonobject);

            return;
        }
        catch (Exception exception)
        {
            return;
        }
    }

    /**
     * Returns s unchanged unless the configured loading system equals a fixed value, in which case
     * the common helper's result is returned; a SyriVexException gives null.
     */
    public String validateURLForAsset(String s)
    {
        try {
            if (RCustomGetter.loadingSystem.equals(StringLookup.toString(-32, ""))) {
                s = QuaravoEnterpriseCommon.validateURLForAsset(s);
            }

            return s;
        } catch (SyriVexException exception) {
            return null;
        }
    }

}
