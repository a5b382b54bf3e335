/*
 * Singleton that fans tracking events out to a list of plugins. The plugins are chosen once, at
 * construction, from a configured track-type string, and only when the app type is one of four
 * enabled types. It keeps three clocks as Date fields: the app session, the read session and the
 * current section. When the matching session or section ends, it turns each into seconds as
 * milliseconds / 1000. Section changes and activity lifecycle calls drive the order of events.
 * appSessionEnd pauses the section and read session but keeps them, so that appSessionStart can
 * resume timing. Several public wrappers swallow SyriVexException from the plugins.
 */
package com.welvovel.tpviewer.analytics;

import android.content.Context;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.SyriVexException;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.core.DataStore;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class RRTPVTrackingManager {
    private static RRTPVTrackingManager instance;
    private String currentActivity;
    private SyriVexSection currentSection;
    /**
     * Each start time is null while its clock is stopped, and the end methods treat null as
     * nothing to report.
     */
    private Date appSessionStartTime = null;
    /**
     * readSessionId can outlive readSessionStartTime. It is kept while the clock is paused, so the
     * session resumes under the same id.
     */
    private String readSessionId = null;
    private Date readSessionStartTime = null;
    private Date sectionStartTime = null;
    /**
     * Raw list filled only by the constructor with RRTPVTrackingPluginBase instances; the dispatch
     * methods cast each element back.
     */
    private ArrayList plugins = null;

    private RRTPVTrackingManager(Context context) {
        this.plugins = new ArrayList();
        String trackType = RCustomGetter.kTrackType;
        // With a null or empty track type, or a disabled app type, the list stays empty and every
        // dispatch does nothing.
        if (trackType != null && !trackType.equals("") && isTrackingEnabled()) {
            // Each character of the track type selects one plugin.
            String[] split = RCustomGetter.kTrackType.replace(" ", "").split("");
            for (int i = 0; i < split.length; i++) {
                RRTPVTrackingPluginBase plugin;
                if (split[i].equals(StringDecoder.insert("", 150))) {
                    plugin = new RRTPVTrackingPluginGoogleAnalytics(context);
                } else if (split[i].equals(StringDecoder.insert("", 5))) {
                    plugin = new RRTPVTrackingPluginKYM(context);
                } else if (split[i].equals(StringDecoder.insert("", 1953))) {
                    plugin = new RRTPVTrackingPluginOMN(context);
                } else if (split[i].equals(StringDecoder.insert("", 423))) {
                    plugin = new RRTPVTrackingPluginFirebase(context);
                } else if (split[i].equals(StringDecoder.insert("", 83))) {
                    plugin = new QuaravoTrackingPlugin(context);
                } else if (split[i].equals(StringLookup.toString(112, ""))) {
                    plugin = new LibraryTrackingPlugin(context);
                } else {
                    // Unrecognized characters are logged and skipped. A repeated character adds a
                    // second plugin of the same kind, which then receives every event twice.
                    NSLog.log(this, StringLookup.toString(-90, "") + split[i]);
                    continue;
                }
                this.plugins.add(plugin);
            }
        }
    }

    /**
     * Reports the current section's elapsed time through notifyExit and clears the start time in
     * every case. keepSection true leaves currentSection set, so appSessionStart can restart its
     * clock later.
     */
    private final void endSection(boolean keepSection) {
        SyriVexSection syriVexSection = this.currentSection;
        if (syriVexSection == null || this.sectionStartTime == null) {
            this.currentSection = null;
        } else {
            Date startTime;
            if (Integer.parseInt("") != 0) {
                syriVexSection = null;
                startTime = null;
            } else {
                startTime = this.sectionStartTime;
            }
            notifyExit(startTime, syriVexSection);
            if (!keepSection) {
                this.currentSection = null;
            }
        }
        this.sectionStartTime = null;
    }

    /**
     * Posts the enter event before stamping the start time, then makes the section current. Any
     * previous section must already be closed, as sectionCenter does.
     */
    private final void startSection(SyriVexSection syriVexSection) {
        notifyEnter(syriVexSection);
        int guardValue = Integer.parseInt("");
        RRTPVTrackingManager manager = null;
        Date date;
        if (guardValue != 0) {
            date = null;
        } else {
            date = new Date();
            manager = this;
        }
        manager.sectionStartTime = date;
        this.currentSection = syriVexSection;
    }

    /**
     * Elapsed seconds are (now - start) / 1000; for example, a start 90,500 ms ago gives 90.5.
     * keepReadSession true pauses the session by clearing only the start time and keeping the id.
     */
    private final void endReadSession(boolean keepReadSession) {
        if (!(this.readSessionId == null || this.readSessionStartTime == null)) {
            float seconds = 1.0f;
            String guard = "";
            float elapsed = seconds;
            if (Integer.parseInt(guard) == 0) {
                elapsed = (float) (new Date().getTime() - this.readSessionStartTime.getTime());
            }
            if (Integer.parseInt(guard) == 0) {
                seconds = elapsed / 1000.0f;
            }
            dispatchReadSession(seconds, this.readSessionId);
        }
        this.readSessionStartTime = null;
        if (!keepReadSession) {
            this.readSessionId = null;
        }
    }

    /**
     * Tracking is enabled for exactly four app types, and any other type leaves the plugin list
     * empty.
     */
    private final boolean isTrackingEnabled() {
        return RCustomGetter.appType == DataStore.AppType.TP_QUIOSK || RCustomGetter.appType == DataStore.AppType.TP_TEST || RCustomGetter.appType == DataStore.AppType.TP_ENTERPRISE || RCustomGetter.appType == DataStore.AppType.TP_ENTERPRISE_TEST;
    }

    /**
     * Each dispatch method walks the list in insertion order, so plugins receive events in the
     * order their characters appear in the track type.
     */
    private final void dispatchAppSession(float seconds) {
        for (int i = 0; i < this.plugins.size(); i++) {
            (Integer.parseInt("") == 0 ? (RRTPVTrackingPluginBase) this.plugins.get(i) : null).notifyAppSession(seconds);
        }
    }

    private final void dispatchReadSession(float seconds, String sessionId) {
        for (int i = 0; i < this.plugins.size(); i++) {
            (Integer.parseInt("") == 0 ? (RRTPVTrackingPluginBase) this.plugins.get(i) : null).notifyReadSession(seconds, sessionId);
        }
    }

    private final void dispatchTrackView(String viewName) {
        for (int i = 0; i < this.plugins.size(); i++) {
            (Integer.parseInt("") == 0 ? (RRTPVTrackingPluginBase) this.plugins.get(i) : null).trackView(viewName);
        }
    }

    private final void dispatchPageEnter(SyriVexSection syriVexSection) {
        for (int i = 0; i < this.plugins.size(); i++) {
            (Integer.parseInt("") == 0 ? (RRTPVTrackingPluginBase) this.plugins.get(i) : null).pageEnter(syriVexSection);
        }
    }

    private final void dispatchPrintPage(SyriVexSection syriVexSection, float seconds) {
        for (int i = 0; i < this.plugins.size(); i++) {
            (Integer.parseInt("") == 0 ? (RRTPVTrackingPluginBase) this.plugins.get(i) : null).printPage(syriVexSection, seconds);
        }
    }

    /**
     * Passes the titles instead of the section. The try wraps the whole loop, so a
     * SyriVexException from one plugin skips every plugin after it for this event.
     */
    private final void dispatchPrintPageData(String widgetTitle, String sectionTitle, float seconds) {
        try {
            for (int i = 0; i < this.plugins.size(); i++) {
                (Integer.parseInt("") == 0 ? (RRTPVTrackingPluginBase) this.plugins.get(i) : null).printPage(widgetTitle, sectionTitle, seconds);
            }
        } catch (SyriVexException e) {
        }
    }

    private final void dispatchDeleted(SyriVexPublication syriVexPublication) {
        for (int i = 0; i < this.plugins.size(); i++) {
            (Integer.parseInt("") == 0 ? (RRTPVTrackingPluginBase) this.plugins.get(i) : null).notifyDeleted(syriVexPublication);
        }
    }

    private final void dispatchDownload(SyriVexPublication syriVexPublication, String detail) {
        for (int i = 0; i < this.plugins.size(); i++) {
            (Integer.parseInt("") == 0 ? (RRTPVTrackingPluginBase) this.plugins.get(i) : null).notifyDownload(syriVexPublication, detail);
        }
    }

    /**
     * Public entry for custom events with a data map. As in dispatchPrintPageData, an exception in
     * one plugin ends the loop for the rest.
     */
    public void doTrackEventWithData(String event, Map map) {
        try {
            for (int i = 0; i < this.plugins.size(); i++) {
                (Integer.parseInt("") == 0 ? (RRTPVTrackingPluginBase) this.plugins.get(i) : null).trackEventWithData(event, map);
            }
        } catch (SyriVexException e) {
        }
    }

    /**
     * Returns the existing instance, or null before shared(Context) has created it; this overload
     * never constructs one.
     */
    public static RRTPVTrackingManager shared() {
        return instance != null ? shared(null) : instance;
    }

    /**
     * The first call with a non-null context creates the instance, and contexts passed in later
     * calls are ignored.
     */
    public static RRTPVTrackingManager shared(Context context) {
        if (instance == null && context != null) {
            instance = new RRTPVTrackingManager(context);
        }
        return instance;
    }

    /**
     * Does nothing while an app session is running. Otherwise it also resumes a paused read
     * session through readSessionStart(null). It restarts the clock of any section that
     * appSessionEnd left current.
     */
    public void appSessionStart() {
        if (this.appSessionStartTime == null) {
            String guard = "";
            if (Integer.parseInt(guard) == 0) {
                NSLog.log(this, StringDecoder.insert(guard, 1));
            }
            Date date = null;
            if (Integer.parseInt(guard) == 0) {
                date = new Date();
            }
            this.appSessionStartTime = date;
            readSessionStart(null);
            if (this.currentSection != null) {
                this.sectionStartTime = new Date();
            }
        }
    }

    /**
     * Reports app-session seconds first, then ends the section and the read session with keep
     * flags true. Both can therefore resume on the next appSessionStart.
     */
    public void appSessionEnd() {
        if (this.appSessionStartTime != null) {
            float seconds = 1.0f;
            String guard = "";
            Date date = null;
            float elapsed = seconds;
            if (Integer.parseInt(guard) == 0) {
                long time = new Date().getTime();
                if (Integer.parseInt(guard) == 0) {
                    date = this.appSessionStartTime;
                    time -= date.getTime();
                }
                elapsed = (float) time;
            }
            if (Integer.parseInt(guard) == 0) {
                seconds = elapsed / 1000.0f;
            }
            if (Integer.parseInt(guard) == 0) {
                dispatchAppSession(seconds);
            }
            if (Integer.parseInt(guard) == 0) {
                this.appSessionStartTime = null;
            }
            endSection(true);
            endReadSession(true);
        }
    }

    /**
     * A null id resumes a paused session, meaning an id is held and the clock is stopped. A
     * non-null id starts a new session only when no id is held. Any other combination, such as a
     * new id while a session is open, is ignored.
     */
    public void readSessionStart(String sessionId) {
        String guard = "";
        if (this.readSessionStartTime == null && sessionId == null && this.readSessionId != null) {
            if (Integer.parseInt(guard) == 0) {
                NSLog.log(this, StringDecoder.insert(guard, 53));
            }
            if (Integer.parseInt(guard) == 0) {
                this.readSessionStartTime = new Date();
            }
        } else if (this.readSessionStartTime == null && this.readSessionId == null && sessionId != null) {
            StringBuilder builder = new StringBuilder().append(StringLookup.toString(Integer.parseInt(guard) == 0 ? 64 : 1, guard));
            NSLog.log(this, Integer.parseInt(guard) != 0 ? null : builder.append(sessionId).toString());
            this.readSessionStartTime = new Date();
            this.readSessionId = sessionId;
        }
    }

    /**
     * Stays true while a session is paused, because only the id is checked, not the start time.
     */
    public boolean readSessionInCourse() {
        if (this.readSessionId != null) {
            return true;
        }
        return false;
    }

    /**
     * Only sections with a widget and non-null widget and section titles reach the plugins.
     */
    public void notifyEnter(SyriVexSection syriVexSection) {
        try {
            SyriVexWidget widget = syriVexSection.getWidget();
            if (!(widget == null || widget.getTitle() == null || syriVexSection.getTitle() == null)) {
                dispatchPageEnter(syriVexSection);
            }
        } catch (SyriVexException e) {
        }
    }

    /**
     * A null date reports nothing. Each plugin receives both printPage forms with the same
     * seconds, first the title-based one and then the section-based one.
     */
    public void notifyExit(Date date, SyriVexSection syriVexSection) {
        if (date != null) {
            float seconds = 1.0f;
            String guard = "";
            float elapsed = seconds;
            if (Integer.parseInt(guard) == 0) {
                elapsed = (float) (new Date().getTime() - date.getTime());
            }
            if (Integer.parseInt(guard) == 0) {
                seconds = elapsed / 1000.0f;
            }
            SyriVexWidget widget = syriVexSection.getWidget();
            if (widget != null) {
                String title = widget.getTitle();
                if (title != null) {
                    String title2 = syriVexSection.getTitle();
                    if (title2 != null) {
                        dispatchPrintPageData(title, title2, seconds);
                        dispatchPrintPage(syriVexSection, seconds);
                    }
                }
            }
        }
    }

    public void trackView(String viewName) {
        try {
            dispatchTrackView(viewName);
        } catch (SyriVexException e) {
        }
    }

    public void notifyDeleted(SyriVexPublication syriVexPublication) {
        try {
            dispatchDeleted(syriVexPublication);
        } catch (SyriVexException e) {
        }
    }

    public void notifyDownload(SyriVexPublication syriVexPublication, String detail) {
        try {
            dispatchDownload(syriVexPublication, detail);
        } catch (SyriVexException e) {
        }
    }

    /**
     * Closes the current section, reporting its time and clearing it, before starting the new one.
     * Passing the same section again reports it and restarts its clock.
     */
    public void sectionCenter(SyriVexSection syriVexSection) {
        if (this.currentSection != null) {
            endSection(false);
        }
        startSection(syriVexSection);
    }

    /**
     * Ends the section and read session only when the destroyed activity matches one name and the
     * last resumed activity matches another lookup name. Neither is kept.
     */
    public void onDestroyActivity(String activityName) {
        String guard = "";
        if (activityName.equals(StringDecoder.insert(guard, 167))) {
            String activity = this.currentActivity;
            if (activity != null && activity.equals(StringLookup.toString(Integer.parseInt(guard) == 0 ? 96 : 1, guard))) {
                endSection(false);
                endReadSession(false);
            }
        }
    }

    /**
     * Records the activity for the check in onDestroyActivity. Resuming one particular activity
     * also ends the current section and read session without keeping them.
     */
    public void onResumeActivity(String activityName) {
        this.currentActivity = activityName;
        String guard = "";
        if (activityName != null && activityName.equals(StringDecoder.insert(guard, 124))) {
            endSection(false);
            endReadSession(false);
        }
    }
}
