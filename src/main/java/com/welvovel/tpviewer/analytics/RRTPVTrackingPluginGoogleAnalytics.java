/*
 * A tracking plugin that sets its own tracker name and logs it at construction, then overrides six
 * hooks with empty bodies. The hooks it does not override are also empty in the base, so no method
 * here records anything.
 */
package com.welvovel.tpviewer.analytics;

import android.content.Context;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;

public class RRTPVTrackingPluginGoogleAnalytics extends RRTPVTrackingPluginBase {
    public RRTPVTrackingPluginGoogleAnalytics(Context context) {
        super(context);
        this.trackerName = StringLookup.toString(1485, "");
        // Logs the name just assigned, joined with a second looked-up string, once per instance.
        NSLog.log(this, trackerName+StringLookup.toString(1855, ""));
    }

    @Override
    public void trackView(String viewName) {
        //Does nothing
    }

    @Override
    public void printPage(String httpReferer, String httpUserAgent, float duration) {
        //Does nothing
    }

    @Override
    public void notifyReadSession(float duration, String publicationTitle){
        //Does nothing
    }
    @Override
    public void notifyAppSession(float duration) {
        //Does nothing
    }

    @Override
    public void notifyDeleted(SyriVexPublication publication) {
        //Does nothing
    }

    @Override
    public void notifyDownload(SyriVexPublication publication, String sourceHandler) {
        //Does nothing
    }
}
