/*
 * Provides the default tracking plugin: it holds a tracker name and a set of tracking hooks that
 * do nothing here, plus a helper that maps a duration to one of five looked-up strings. Subclasses
 * set their own name after this constructor runs and may override the hooks.
 */
package com.welvovel.tpviewer.analytics;

import android.content.Context;

import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.ResourceException;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;

import java.util.Map;

public class RRTPVTrackingPluginBase {
    /**
     * This constructor sets the name first, and each subclass constructor shown then overwrites
     * it, so the final value comes from the subclass.
     */
    String trackerName = null;

    //Constructor
    public RRTPVTrackingPluginBase(Context context) {
        // The context argument is not used here.
        this.trackerName = StringLookup.toString(351, "");
    }

    // ==========================================
    // Analytics tracking functions

    public void trackView(String viewName)  {

    }

    /**
     * This hook and each one below it has an empty body, so calling it on a base instance has no
     * effect and returns at once.
     */
    public void trackEventWithData(String eventName, Map data) {

    }

    public void pageEnter(SyriVexSection section) {

    }

    public void printPage(String httpReferer, String httpUserAgent, float duration) {

    }

    public void printPage(SyriVexSection section, float duration) {

    }

    public void notifyReadSession(float duration, String publicationTitle) {

    }

    public void notifyAppSession(float duration)   {

    }

    public void notifyDeleted(SyriVexPublication publication) {

    }

    public void notifyDownload(SyriVexPublication publication, String sourceHandler) {

    }

    //Auxiliary functions
    protected String formatDuration(float fduration) {
        // Stays null when a lookup throws ResourceException, because the catch below leaves it
        // unset.
        String formattedDuration = null;

        // Example: 45 fails the first test and passes fduration < 60, which picks the second
        // string. Exactly 600 lands in the fourth branch, and NaN fails every comparison and
        // reaches the last branch.
        try {
            // Buckets the duration by the thresholds 10, 60, 600 and 1800
            if (fduration < 10) {
                formattedDuration = StringDecoder.insert("", 477);
            }
            else if (fduration < 60) {
                formattedDuration = StringDecoder.insert("", 4);
            }
            else if (fduration < 600) {
                formattedDuration = StringLookup.toString(91, "");
            }
            else if (fduration < 1800) {
                formattedDuration = StringDecoder.insert("", -5);
            }
            else {
                formattedDuration = StringDecoder.insert("", 38);
            }
        } catch (ResourceException e) {   }

        return formattedDuration;
    }



}
