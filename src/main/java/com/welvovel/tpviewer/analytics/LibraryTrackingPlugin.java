/*
 * Turns section page-enter and page-exit events into JSON objects and posts them as notifications
 * through the shared DataStore. All other tracking callbacks are left empty. pageEnter and
 * printPage follow the same path. Each reads the section's id and title and the widget's id and
 * title, and resolves a localized title for both with two language lookups and a fallback to the
 * plain title. If any of the four base values is null, it stops; otherwise it fills a JSONObject
 * and posts its string form. printPage also records the seconds spent and a formatted duration.
 * Failures while building or posting are caught and logged with the exception's message.
 */
package com.welvovel.tpviewer.analytics;

import android.content.Context;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.core.DataStore;

import org.json.JSONObject;

// Posts page events as JSON notifications through the DataStore.
public class LibraryTrackingPlugin extends RRTPVTrackingPluginBase {
    /**
     * Sets the inherited trackerName from a lookup key, then writes a forced log line that starts
     * with that name.
     */
    public LibraryTrackingPlugin(Context context) {
        super(context);
        this.trackerName = StringLookup.toString(2583, "");
        NSLog.forcedLog(this, this.trackerName + StringDecoder.insert("", 89));
    }

    /**
     * This plugin posts nothing for named views, although the manager still calls it once per
     * plugin in its list.
     */
    @Override
    public void trackView(String viewName) {
    }

    /**
     * Needs a non-null section with a non-null widget; otherwise it returns without posting or
     * logging anything.
     */
    @Override
    public void pageEnter(SyriVexSection syriVexSection) {
        String fallbackGuard = "";
        String guard = fallbackGuard;
        if (syriVexSection != null) {
            String id = syriVexSection.getId();
            SyriVexWidget widget = syriVexSection.getWidget();
            if (widget != null) {
                String widgetID = widget.getWidgetID();
                String title = syriVexSection.getTitle();
                String title2 = widget.getTitle();
                // Widget localized title tries a first language key, then a second one, then falls
                // back to the widget's plain title. So it is non-null whenever title2 is.
                String localizedTitleForLanguage = widget.getLocalizedTitleForLanguage(StringLookup.toString(4, guard));
                if (localizedTitleForLanguage == null) {
                    localizedTitleForLanguage = widget.getLocalizedTitleForLanguage(StringLookup.toString(637, guard));
                }
                if (localizedTitleForLanguage == null) {
                    localizedTitleForLanguage = title2;
                }
                // Section localized title uses the same two-step lookup with a fallback to the
                // section's plain title, but the second key differs from the widget one.
                String localizedTitleForLanguage2 = syriVexSection.getLocalizedTitleForLanguage(StringLookup.toString(4, guard));
                if (localizedTitleForLanguage2 == null) {
                    localizedTitleForLanguage2 = syriVexSection.getLocalizedTitleForLanguage(StringLookup.toString(3, guard));
                }
                if (localizedTitleForLanguage2 == null) {
                    localizedTitleForLanguage2 = title;
                }
                // This check runs after the localized lookups, so they run even for events that
                // are then dropped. A null plain title cancels the notification even if a
                // localized title was found.
                if (title2 == null || title == null || id == null || widgetID == null) {
                    return;
                }
                // Keys and fixed values come from the lookup tables. The step and guard locals
                // only steer which put calls execute; none of them ends up as a value in the
                // object.
                JSONObject jSONObject = new JSONObject();
                int builderStep = 14;
                int messageBase = 0;
                try {
                    // The first entry pairs two lookup-table strings and carries no section or
                    // widget data.
                    jSONObject.put(StringLookup.toString(66, ""), StringLookup.toString(4, ""));
                    String stepGuard;
                    int keyStep;
                    if (Integer.parseInt("") != 0) {
                        stepGuard = "";
                        keyStep = 11;
                    } else {
                        jSONObject.put(StringDecoder.insert("", 11), widgetID);
                        stepGuard = "";
                        keyStep = 9;
                    }
                    int titleStep;
                    if (keyStep != 0) {
                        jSONObject.put(StringLookup.toString(6, ""), title2);
                        stepGuard = "";
                        titleStep = 0;
                    } else {
                        titleStep = keyStep + 6;
                    }
                    int sectionStep;
                    if (Integer.parseInt(stepGuard) != 0) {
                        sectionStep = titleStep + 9;
                    } else {
                        jSONObject.put(StringLookup.toString(4, ""), localizedTitleForLanguage);
                        sectionStep = titleStep + 3;
                        stepGuard = "";
                    }
                    if (sectionStep != 0) {
                        // The section id and, later, the language are both put under lookup key 5,
                        // so a later put with the same key replaces the earlier value in the
                        // JSONObject.
                        jSONObject.put(StringLookup.toString(5, ""), id);
                        stepGuard = "";
                        sectionStep = 0;
                    } else {
                        sectionStep += 15;
                    }
                    if (Integer.parseInt(stepGuard) != 0) {
                        sectionStep += 14;
                    } else {
                        jSONObject.put(StringLookup.toString(3, ""), title);
                        sectionStep += 13;
                    }
                    if (sectionStep != 0) {
                        jSONObject.put(StringDecoder.insert("", 1175), localizedTitleForLanguage2);
                    }

                    // When the DataStore has no current language, a lookup default is stored
                    // instead, so the language entry is never null.
                    String currentLanguage = DataStore.shared().currentLanguage;
                    jSONObject.put(StringLookup.toString(5, ""), currentLanguage == null ? StringLookup.toString(1113, "") : currentLanguage);
                    int notificationKey;
                    DataStore shared;
                    String notificationGuard;
                    if (Integer.parseInt("") != 0) {
                        notificationKey = 0;
                        shared = null;
                        notificationGuard = null;
                    } else {
                        shared = DataStore.shared();
                        notificationGuard = "";
                        notificationKey = 11;
                    }
                    notificationKey += 33;
                    // On the path that fetches the shared store, the notification name comes from
                    // key 11 + 33 = 44. The payload is the object's JSON text, not the object
                    // itself.
                    shared.postNotification(StringDecoder.insert(notificationGuard, notificationKey), jSONObject.toString());
                } catch (Exception e) {
                    // Builds a log line from a lookup prefix and the exception's localized
                    // message. On the branch that creates the builder, the prefix key is 27 + 95 =
                    // 122. Nothing is rethrown, so the caller never learns the post failed.
                    StringBuilder builder;
                    if (Integer.parseInt("") != 0) {
                        fallbackGuard = "";
                        builder = null;
                    } else {
                        builder = new StringBuilder();
                        builderStep = 7;
                    }
                    int messageOffset;
                    if (builderStep != 0) {
                        messageBase = 27;
                        messageOffset = 95;
                    } else {
                        guard = fallbackGuard;
                        messageOffset = 0;
                    }
                    NSLog.forcedLog(this, builder.append(Integer.parseInt(guard) != 0 ? null : StringLookup.toString(messageBase + messageOffset, "")).append(e.getLocalizedMessage()).toString());
                }
            }
        }
    }

    /**
     * Same gathering and null checks as pageEnter, but with different language keys for both
     * localized titles. The object also records the seconds spent on the section, as a raw float
     * and as formatDuration's text.
     */
    @Override
    public void printPage(SyriVexSection syriVexSection, float seconds) {
        String fallbackGuard = "";
        String guard = fallbackGuard;
        if (syriVexSection != null) {
            String id = syriVexSection.getId();
            SyriVexWidget widget = syriVexSection.getWidget();
            if (widget != null) {
                String widgetID = widget.getWidgetID();
                String title = syriVexSection.getTitle();
                String title2 = widget.getTitle();
                String localizedTitleForLanguage = widget.getLocalizedTitleForLanguage(StringLookup.toString(3, guard));
                if (localizedTitleForLanguage == null) {
                    localizedTitleForLanguage = widget.getLocalizedTitleForLanguage(StringDecoder.insert(guard, 4));
                }
                if (localizedTitleForLanguage == null) {
                    localizedTitleForLanguage = title2;
                }
                String localizedTitleForLanguage2 = syriVexSection.getLocalizedTitleForLanguage(StringDecoder.insert(guard, 5));
                if (localizedTitleForLanguage2 == null) {
                    localizedTitleForLanguage2 = syriVexSection.getLocalizedTitleForLanguage(StringLookup.toString(55, guard));
                }
                if (localizedTitleForLanguage2 == null) {
                    localizedTitleForLanguage2 = title;
                }
                if (title2 == null || title == null || id == null || widgetID == null) {
                    return;
                }
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put(StringLookup.toString(799, ""), StringDecoder.insert("", -97));
                    int keyStep;
                    String stepGuard;
                    if (Integer.parseInt("") != 0) {
                        keyStep = 8;
                        stepGuard = "";
                    } else {
                        jSONObject.put(StringLookup.toString(1665, ""), widgetID);
                        keyStep = 11;
                        stepGuard = "";
                    }
                    int durationStep = 0;
                    int titleStep;
                    if (keyStep != 0) {
                        jSONObject.put(StringDecoder.insert("", 20), title2);
                        stepGuard = "";
                        titleStep = 0;
                    } else {
                        titleStep = keyStep + 10;
                    }
                    if (Integer.parseInt(stepGuard) != 0) {
                        titleStep += 12;
                    } else {
                        jSONObject.put(StringDecoder.insert("", 111), localizedTitleForLanguage);
                        titleStep += 3;
                        stepGuard = "";
                    }
                    int sectionStep;
                    if (titleStep != 0) {
                        jSONObject.put(StringLookup.toString(47, ""), id);
                        stepGuard = "";
                        sectionStep = 0;
                    } else {
                        sectionStep = titleStep + 6;
                    }
                    if (Integer.parseInt(stepGuard) != 0) {
                        sectionStep += 14;
                    } else {
                        jSONObject.put(StringLookup.toString(17, ""), title);
                        sectionStep += 13;
                        stepGuard = "";
                    }
                    if (sectionStep != 0) {
                        jSONObject.put(StringLookup.toString(1247, ""), localizedTitleForLanguage2);
                        stepGuard = "";
                    } else {
                        durationStep = sectionStep + 15;
                    }
                    if (Integer.parseInt(stepGuard) != 0) {
                        durationStep += 13;
                    } else {
                        // Seconds arrive from the manager as elapsed milliseconds divided by 1000.
                        // For example, a section open for 4,250 ms is stored as 4.25.
                        jSONObject.put(StringLookup.toString(3245, ""), seconds);
                        durationStep += 9;
                    }
                    if (durationStep != 0) {
                        jSONObject.put(StringDecoder.insert("", 80), formatDuration(seconds));
                    }
                    String currentLanguage = DataStore.shared().currentLanguage;
                    // Same language fallback as pageEnter, but with a different default lookup
                    // key.
                    jSONObject.put(StringDecoder.insert("", 3), currentLanguage == null ? StringLookup.toString(-16, "") : currentLanguage);
                    int notificationKey;
                    DataStore shared;
                    String notificationGuard;
                    if (Integer.parseInt("") != 0) {
                        notificationKey = 256;
                        shared = null;
                        notificationGuard = null;
                    } else {
                        shared = DataStore.shared();
                        notificationKey = 740;
                        notificationGuard = "";
                    }
                    // The notification name key is 740 / 201 in integer division, which gives 3.
                    shared.postNotification(StringDecoder.insert(notificationGuard, notificationKey / 201), jSONObject.toString());
                } catch (Exception e) {
                    // Same logging as in pageEnter, but the prefix key is 6 on the branch that
                    // creates the builder. The exception message is appended after it.
                    StringBuilder builder;
                    int builderStep;
                    if (Integer.parseInt("") != 0) {
                        fallbackGuard = "";
                        builder = null;
                        builderStep = 5;
                    } else {
                        builder = new StringBuilder();
                        builderStep = 10;
                    }
                    int messageKey;
                    if (builderStep != 0) {
                        messageKey = 6;
                    } else {
                        messageKey = 1;
                        guard = fallbackGuard;
                    }
                    if (Integer.parseInt(guard) == 0) {
                        builder.append(StringLookup.toString(messageKey, ""));
                    }
                    NSLog.forcedLog(this, builder.append(e.getLocalizedMessage()).toString());
                }
            }
        }
    }

    /**
     * Read sessions, downloads, deletions and app sessions produce no notification from this
     * plugin.
     */
    @Override
    public void notifyReadSession(float seconds, String sessionId) {
    }

    @Override
    public void notifyDownload(SyriVexPublication syriVexPublication, String detail) {
    }

    @Override
    public void notifyDeleted(SyriVexPublication syriVexPublication) {
    }

    @Override
    public void notifyAppSession(float seconds) {
    }
}
