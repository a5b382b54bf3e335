package com.welvovel.tpviewer.app;

/**
 * Implementers receive only a success flag, with no error detail.
 */
public abstract class SyriVexActionCallback {
    //called whenever action finishes with success or failure condition
    public abstract void onFinish(boolean success);
}
