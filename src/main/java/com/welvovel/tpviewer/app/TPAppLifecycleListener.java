/*
 * Tracks an app session on the shared TrackingManager: on process ON_START, if lastUpdate is null
 * it logs a session-start line and stamps lastUpdate with the current time. On ON_STOP it clears
 * lastUpdate, so the next start logs a new session.
 */
package com.welvovel.tpviewer.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.Date;

import app.log.Logger2;

import app.tracking.TrackingManager;

public class TPAppLifecycleListener implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        TrackingManager tracker = TrackingManager.getInstance(null);
        if (tracker.lastUpdate == null) {
            Logger2.logChecked(tracker, "*-*-*-*-*-* App Session Start");
            tracker.lastUpdate = new Date();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        TrackingManager tracker = TrackingManager.getInstance(null);
        Date date = tracker.lastUpdate;
        if (date != null) {
            tracker.lastUpdate = null;
        }
    }
}
