/*
 * Declares static native entry points in the syriVex library, which loads when the class
 * initializes. They take document and node ids, a target Bitmap with tile geometry, byte buffers
 * and a key string.
 */
package com.welvovel.syrivex.nativecore;

import android.graphics.Bitmap;

public abstract class SyriVexVectorRenderEngine {

	static {
		System.loadLibrary("syriVex");
	}

	public static native boolean render(String nodeId, Bitmap bitmap, int leftBorder, int topBorder, int tileSize, int resolution, float displayDensity);
	public static native boolean renderTilePrimitive(Bitmap bitmap, int resolution, int tileSize, float displayDensity);
	public static native boolean openDoc(String docId);
	public static native int finalize(byte[] response, int responseLength, byte[] seed);
	public static native boolean closeResources();
	public static native void initCipher(String key);
}
