/*
 * Differs from the base tracking plugin only in its tracker name, which it sets from the decoder
 * after the base constructor runs.
 */
package com.welvovel.tpviewer.analytics;

import android.content.Context;

import com.welvovel.syrivex.StringDecoder;

public class RRTPVTrackingPluginOMN extends RRTPVTrackingPluginBase {
    public RRTPVTrackingPluginOMN(Context context) {
        super(context);
        this.trackerName = StringDecoder.insert("", 74);
    }
}
