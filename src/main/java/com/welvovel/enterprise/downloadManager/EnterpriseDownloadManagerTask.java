/*
 * Wraps one section download: the section supplies the task id, the first start launches an
 * EnterpriseDownloadManagerTaskHandler AsyncTask on the shared thread pool, later starts resume
 * it, and pause pauses it.
 */
package com.welvovel.enterprise.downloadManager;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.SyriVexRuntimeException;
import com.welvovel.syrivex.baseobjects.SyriVexSection;

import org.json.JSONObject;

public class EnterpriseDownloadManagerTask
{
    private SyriVexSection section;
    /**
     * Stays null until the first start with a section set; finished, pause and start all branch on
     * it.
     */
    private EnterpriseDownloadManagerTaskHandler handler;

    public EnterpriseDownloadManagerTask()
    {
        section = null;
        handler = null;
    }

    /**
     * False before the first start, so an unstarted task is never removed as finished.
     */
    public boolean finished()
    {
        if (handler == null)
            return false;

        return handler.getStatus() == android.os.AsyncTask.Status.FINISHED;
    }

    /**
     * The section's downloading id, or null without a section; the manager uses it to find
     * duplicates and match tasks.
     */
    public String getId()
    {
        if (section == null) {
            return null;
        } else {
            return section.getDownloadingID();
        }
    }

    /**
     * True only after setSection was given a non-null section; the manager refuses tasks failing
     * this.
     */
    public boolean isValid()
    {
        try {
             if (section != null) {
                return true;
            }
        } catch(SyriVexRuntimeException exception) {
            return false;
        }

        return false;
    }

    /**
     * No effect before the first start; the log line is written only when the handler is not
     * already paused.
     */
    public void pause()
    {
        if (handler == null ) {
            return;
        }

        if (section != null && !handler.isPaused()) {
            NSLog.log(this, (new StringBuilder()).append(StringLookup.toString(109, "")).append(section.getId()).toString());
        }

        handler.pause();
    }

    public void setSection(SyriVexSection tabletplanetsection)
    {
        try
        {
            section = tabletplanetsection;
        }
        catch (SyriVexRuntimeException exception)
        {
            return;
        }
    }

    /**
     * The handler is assigned before it is executed, so if execute throws, later calls take the
     * resume branch.
     */
    public void start()
    {
        if (handler == null) {
            if (section == null){
                return;
            }
            try {
                JSONObject jsonobject = new JSONObject();

                jsonobject.put(StringLookup.toString(275, ""), section);
                handler = new EnterpriseDownloadManagerTaskHandler();
                handler.executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, new JSONObject[] {
                    jsonobject
                });

                NSLog.log(this, (new StringBuilder()).append(StringLookup.toString(5, "")).append(section.getDownloadingID()).toString());
            } catch (Exception exception) {
                NSLog.log(this, (new StringBuilder()).append(StringDecoder.insert("", 64)).append(exception.getLocalizedMessage()).toString());
            }
        } else {
            handler.resume();
        }
    }

}
