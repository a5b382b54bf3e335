/*
 * Decodes one image file into a Bitmap on a background thread and hands it to an image view on the
 * UI thread. The view is held weakly; doInBackground calls decodeBitmap, and onPostExecute passes
 * its result to applyBitmap. Every failure path in decodeBitmap returns null rather than throwing.
 */
package com.welvovel.syrivex.asynctasks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.ImageLoaderException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.views.TPLayoutElementAsyncImageViewInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class TPAsyncImageLoader extends AsyncTask {

	private final WeakReference imageViewRef;
	private boolean logEnabled = false;
	
	public TPAsyncImageLoader(TPLayoutElementAsyncImageViewInterface imageView) {
		imageViewRef = new WeakReference(imageView);
	}

	@Override
	protected Object doInBackground(Object... params) {
		try {
			return decodeBitmap((String[]) params);
		} catch (ImageLoaderException ile) {
		}
		
		return null;
	}

	protected Bitmap decodeBitmap(String... params) {
		// Exactly one file path is accepted, and any other count returns null.
		if (params.length == 0 || params.length > 1)
			return null;
		
		try {
			TPLayoutElementAsyncImageViewInterface imageView = (TPLayoutElementAsyncImageViewInterface) imageViewRef.get();
			// Returns early when the view has been collected, so no decode is done for a view that
			// is gone.
			if (imageView == null)
				return null;
			
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPurgeable = true;
			options.inInputShareable = true;
			// Decoding uses a 32 KB scratch buffer. inScaled is false, so the bitmap keeps the
			// file's pixel size without density scaling.
			options.inTempStorage = new byte[32768];
			options.inDither = false;
			options.inScaled = false;
			
			// Cancellation is checked only once, before the file is opened. A decode that has
			// started runs to the end.
			if (!isCancelled()) {
				String path = params[0];
				File file = new File(path);
				
				// A missing file gives null.
				if (file.exists()) {
					Bitmap bitmap;
					FileInputStream fis = new FileInputStream(file);
					try {
						bitmap = BitmapFactory.decodeFileDescriptor(fis.getFD(), null, options);
					} catch (IOException e) {
						return null;
					} finally {
						try {
							fis.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}

					return bitmap;
				}
			}

		} catch (Exception e) {
		}

		return null;
	}
	
	protected void applyBitmap(Bitmap bitmap) {
		TPLayoutElementAsyncImageViewInterface imageView = (TPLayoutElementAsyncImageViewInterface) imageViewRef.get();
		// A null result is passed on too, so a failed load clears the view's image.
		if (imageView != null) {
			imageView.setImageBitmap(bitmap);
		}
	}
	
	@Override
	protected void onCancelled() {
		if (logEnabled) {
			NSLog.log(this, StringDecoder.insert("==\u0017484=56>8", -14));
		}
	}
	
	@Override
	protected void onPostExecute(Object result) {
		try {
			applyBitmap((Bitmap) result);
		} catch (ImageLoaderException ile) {
		}
	}
}
