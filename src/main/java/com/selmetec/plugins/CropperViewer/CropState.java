/*
 * Enumerates the four states a crop operation can be in.
 */
package com.selmetec.plugins.CropperViewer;

public enum CropState{
    STARTED, SUCCESS, ERROR, FAILURE_GESTURE_IN_PROCESS
}
