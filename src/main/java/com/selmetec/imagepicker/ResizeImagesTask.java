/*
 * Runs as an AsyncTask. doInBackground handles the first list given to execute on a worker thread,
 * and onPostExecute reports to the Cordova callback on the main thread. The error field carries a
 * failure message from the first step to the second. Images that fail to decode are skipped, so
 * the result can be shorter than the input, while any exception fails the whole call.
 */
package com.selmetec.imagepicker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;

/**
 * Scales the picked images to fit desiredWidth x desiredHeight (0 keeps that side free; images are
 * never enlarged), saves them as JPEG files of the given quality in the temporary directory, and
 * answers the plugin call with their file:// paths.
 */
public class ResizeImagesTask extends AsyncTask<ArrayList<String>, Void, ArrayList<String>> {
    private final int desiredWidth;
    private final int desiredHeight;
    private final int quality;
    private final CallbackContext callbackContext;
    /**
     * Set only when doInBackground catches an exception, and read in onPostExecute.
     */
    private String error;

    public ResizeImagesTask(int desiredWidth, int desiredHeight, int quality, CallbackContext callbackContext) {
        this.desiredWidth = desiredWidth;
        this.desiredHeight = desiredHeight;
        this.quality = quality;
        this.callbackContext = callbackContext;
    }

    @Override
    protected ArrayList<String> doInBackground(ArrayList<String>... lists) {
        ArrayList<String> result = new ArrayList<String>();
        try {
            // Only lists[0] is read, and any further lists passed to execute are ignored.
            for (String path : lists[0]) {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                // A file BitmapFactory cannot decode is skipped with no error and no entry in the
                // result.
                if (bitmap == null) {
                    continue;
                }
                // The smaller ratio wins. For example, 4000x3000 with desired 1000x1000 gives 0.25
                // from the width and 0.333 from the height, so the image becomes 1000x750.
                float scale = 1f;
                if (desiredWidth > 0 && bitmap.getWidth() > desiredWidth) {
                    scale = Math.min(scale, (float) desiredWidth / bitmap.getWidth());
                }
                if (desiredHeight > 0 && bitmap.getHeight() > desiredHeight) {
                    scale = Math.min(scale, (float) desiredHeight / bitmap.getHeight());
                }
                // The scale stays 1 unless a side exceeds its limit, so smaller images are saved
                // at their own size.
                if (scale < 1f) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                            Math.round(bitmap.getHeight() * scale), true);
                }
                // Each image gets a new temporary file with a unique name that starts with
                // "resized" and ends in ".jpg".
                File out = File.createTempFile("resized", ".jpg");
                FileOutputStream stream = new FileOutputStream(out);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                } finally {
                    stream.close();
                }
                result.add("file://" + out.getAbsolutePath());
            }
        } catch (Exception e) {
            // Returning null tells onPostExecute the call failed. Files already written for
            // earlier images are left in place.
            error = e.getLocalizedMessage();
            return null;
        }
        return result;
    }

    @Override
    protected void onPostExecute(ArrayList<String> paths) {
        if (paths == null) {
            // Falls back to "resize.failed" when the exception had no message.
            callbackContext.error(error == null ? "resize.failed" : error);
        } else {
            callbackContext.success(new JSONArray(paths));
        }
    }
}
