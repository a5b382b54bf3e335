/*
 * Loads a cover image for a KioskCoverView in the background, from a file in the external cache or
 * else from the network, and sets it on the view on the main thread. loadCover gives up when the
 * task is cancelled or the view is off screen, checking before reading and again after a download;
 * showBitmap applies the result only if the view is still on screen. The view is held weakly and
 * resetParent drops the reference entirely. pendingFile marks a download being written so
 * onCancelled can delete the half-written file.
 */
package com.welvovel.tpviewer.asyncTasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.CoverLoadException;
import com.welvovel.tpviewer.customUI.KioskCoverView;

import cz.msebera.android.httpclient.util.ByteArrayBuffer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;

public class AsyncCoverLoaderQueued extends AsyncTask {
    private WeakReference viewRef;
    /**
     * Only ever set to true, when loading throws.
     */
    boolean failed = false;
    /**
     * Non-null while a download is being written to disk; onCancelled deletes the file if it is
     * set.
     */
    File pendingFile = null;
    boolean logEnabled = false;

    public AsyncCoverLoaderQueued(KioskCoverView kioskCoverView) {
        this.viewRef = new WeakReference(kioskCoverView);
    }

    protected Object doInBackground(Object[] objArr) {
        try {
            return loadCover((String[]) objArr);
        } catch (CoverLoadException ignoredexception) {
            return null;
        }
    }

    /**
     * Runs on the main thread with the decoded bitmap or null.
     */
    protected void showBitmap(Bitmap bitmap) {
        KioskCoverView kioskCoverView = this.viewRef == null ? null : (KioskCoverView) this.viewRef.get();
        // The view may have been released or detached while loading
        if (kioskCoverView == null) {
            return;
        }
        if (kioskCoverView.isOnScreen()) {
            kioskCoverView.setImageBitmap(bitmap);
        } else {
            // An off-screen view gets no image: the bitmap is recycled to release its pixels and
            // the view is cleared.
            if (bitmap != null) {
                bitmap.recycle();
            }
            kioskCoverView.setImageBitmap(null);
        }
    }

    /**
     * Called instead of onPostExecute after cancel; removing a file left mid-download keeps a
     * truncated file from being decoded later as a cached cover.
     */
    protected void onCancelled() {
        try {
            if (pendingFile != null) {
                if (this.logEnabled) {
                    NSLog.log(this, CGRect.split(75, "") + pendingFile.getName());
                }
                if (pendingFile.exists()) {
                    pendingFile.delete();
                }
            } else if (this.logEnabled) {
                NSLog.log(this, NSLog.getChars("", 3));
            }
        } catch (CoverLoadException ignoredexception) {
        }
    }

    protected void onPostExecute(Object obj) {
        try {
            showBitmap((Bitmap) obj);
        } catch (CoverLoadException ignoredexception) {
        }
    }

    /**
     * After this, showBitmap does nothing, and loadCover's viewRef.get() throws, which the outer
     * catch turns into a failed, null result.
     */
    public void resetParent() {
        try {
            this.viewRef = null;
        } catch (CoverLoadException ignoredexception) {
        }
    }

    protected Bitmap loadCover(String... strArr) {
        Bitmap bitmap = null;
        // Only a single URL is accepted; any other count returns null.
        if (strArr.length != 0 && strArr.length <= 1) {
            try {
                KioskCoverView kioskCoverView = (KioskCoverView) this.viewRef.get();
                if (kioskCoverView == null) {
                    if (this.logEnabled) {
                        NSLog.log(this, CGRect.split(35, ""));
                    }
                    return null;
                }
                if (!kioskCoverView.isOnScreen() && this.logEnabled) {
                    NSLog.log(this, NSLog.getChars("", -38) + kioskCoverView.getTitle() + NSLog.getChars("", 6));
                }
                if (this.logEnabled) {
                    NSLog.log(this, NSLog.getChars("", 975) + strArr[0]);
                }
                // Decoding options: full size with sample size 1, no density scaling, no dithering
                // and a 32 KB scratch buffer; the purgeable and input-shareable flags let the
                // decoder drop and rebuild pixel memory.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPurgeable = true;
                options.inInputShareable = true;
                options.inTempStorage = new byte[32768];
                options.inDither = false;
                options.inScaled = false;
                options.inSampleSize = 1;
                // First bail-out: nothing is read if the task was cancelled or the view has left
                // the screen.
                if (isCancelled() || !kioskCoverView.isOnScreen()) {
                    if (this.logEnabled) {
                        NSLog.log(this, NSLog.getChars("", 56) + kioskCoverView.getTitle() + NSLog.getChars("", 3));
                    }
                    return null;
                }
                if (this.logEnabled) {
                    NSLog.log(this, kioskCoverView.getTitle() + CGRect.split(18, ""));
                }
                InputStream inputStream;
                // Covers are cached in the view's external cache directory under the URL's hash
                // code, so a later load of the same URL decodes the file instead of downloading.
                File file = new File(kioskCoverView.getContext().getExternalCacheDir(), Integer.toString(strArr[0].hashCode()));
                if (file.exists()) {
                    if (this.logEnabled) {
                        NSLog.log(this, kioskCoverView.getTitle() + NSLog.getChars("", 5));
                    }
                    // A cached file is decoded directly; a null bitmap here is returned as is,
                    // without falling back to the network.
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    if (this.logEnabled) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(kioskCoverView.getTitle());
                        stringBuilder.append(NSLog.getChars("", 6));
                        stringBuilder.append(bitmap == null ? CGRect.split(6, "") : NSLog.getChars("", 37));
                        NSLog.log(this, stringBuilder.toString());
                    }
                } else {
                    if (this.logEnabled) {
                        NSLog.log(this, kioskCoverView.getTitle() + CGRect.split(663, ""));
                    }
                    URLConnection openConnection = new URL(strArr[0]).openConnection();
                    openConnection.connect();
                    inputStream = openConnection.getInputStream();
                    try {
                        // Recorded before the file is opened so that a cancel or failure from here
                        // on can delete it.
                        this.pendingFile = file;
                        InputStream bufferedInputStream = new BufferedInputStream(inputStream);
                        FileOutputStream fileOutputStream = new FileOutputStream(this.pendingFile);
                        ByteArrayBuffer byteArrayBuffer = new ByteArrayBuffer(50);
                        try {
                            while (true) {
                                int read = bufferedInputStream.read();
                                if (read == -1) {
                                    break;
                                }
                                byteArrayBuffer.append((byte) read);
                            }
                            byte[] toByteArray = byteArrayBuffer.toByteArray();
                            fileOutputStream.write(toByteArray);
                            // Second bail-out after the transfer: the bytes already written are
                            // discarded so an unneeded cover is not kept; returning inside the try
                            // still runs the finally blocks that close the streams.
                            if (isCancelled() || !kioskCoverView.isOnScreen()) {
                                fileOutputStream.close();
                                fileOutputStream = null;
                                this.pendingFile.delete();
                                if (this.logEnabled) {
                                    NSLog.log(this, CGRect.split(30, "") + kioskCoverView.getTitle() + NSLog.getChars("", 6));
                                }
                                return null;
                            }
                        } finally {
                            bufferedInputStream.close();
                            if (fileOutputStream != null) {
                                fileOutputStream.close();
                            }
                        }
                        // The file is complete, so onCancelled must no longer delete it.
                        this.pendingFile = null;
                        if (!isCancelled() && kioskCoverView.isOnScreen()) {
                            // Decoding uses the bytes already in memory rather than rereading the
                            // file just written.
                            byte[] toByteArray2 = byteArrayBuffer.toByteArray();
                            if (this.logEnabled) {
                                NSLog.log(this, kioskCoverView.getTitle() + NSLog.getChars("", 67));
                            }
                            bitmap = BitmapFactory.decodeByteArray(toByteArray2, 0, toByteArray2.length, options);
                            if (this.logEnabled) {
                                NSLog.log(this, kioskCoverView.getTitle() + NSLog.getChars("", -91) + (bitmap == null ? NSLog.getChars("", 21) : NSLog.getChars("", 9)));
                            }
                            return bitmap;
                        }
                        // Reached when cancel or leaving the screen happens after the file was
                        // closed; the finished file stays as cache.
                        if (this.logEnabled) {
                            NSLog.log(this, CGRect.split(50, "") + kioskCoverView.getTitle() + CGRect.split(21, ""));
                        }
                        return null;
                    } catch (Exception e) {
                        this.failed = true;
                        if (this.pendingFile != null) {
                            this.pendingFile.delete();
                        }
                        if (this.logEnabled) {
                            NSLog.log(this, NSLog.getChars("", 1593) + e.getLocalizedMessage());
                        }
                    } finally {
                        inputStream.close();
                    }
                    bitmap = null;
                }
                return bitmap;
            } catch (Exception e) {
                this.failed = true;
                bitmap = null;
            }
        }
        return bitmap;
    }
}
