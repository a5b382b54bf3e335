/*
 * A base tracking plugin whose only change is its tracker name, which overwrites the value the
 * base constructor set.
 */
package com.welvovel.tpviewer.analytics;

import android.content.Context;

import com.welvovel.syrivex.StringLookup;

public class RRTPVTrackingPluginFirebase extends RRTPVTrackingPluginBase{
    public RRTPVTrackingPluginFirebase(Context context) {
        super(context);
        this.trackerName = StringLookup.toString(5, "");
    }
}
