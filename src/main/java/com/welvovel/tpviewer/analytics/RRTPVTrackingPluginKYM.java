/*
 * A base tracking plugin whose only change is a tracker name taken from the decoder, replacing the
 * base constructor's value.
 */
package com.welvovel.tpviewer.analytics;

import android.content.Context;

import com.welvovel.syrivex.StringDecoder;

public class RRTPVTrackingPluginKYM extends RRTPVTrackingPluginBase {
    public RRTPVTrackingPluginKYM(Context context) {
        super(context);
        this.trackerName = StringDecoder.insert("", 81);
    }
}
