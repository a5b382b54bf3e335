package com.selmetec.plugins.CropperViewer;

import android.graphics.Bitmap;

/**
 * Callback used for returning the state
 * of cropping the image.
 */
public abstract class CropperCallback {

    /**
     * Called when the cropping has started.
     */
    public void onStarted(){

    }

    /**
     * Called when the cropping has succeeded.
     * @param cropped The cropped image
     */
    public abstract void onCropped(Bitmap cropped);

    /**
     * Called when the cropping has failed.
     */
    public void onError(){

    }

    /**
     * Called when there is no memory left for cropping the image.
     */
    public void onOutOfMemoryError(){

    }
}
