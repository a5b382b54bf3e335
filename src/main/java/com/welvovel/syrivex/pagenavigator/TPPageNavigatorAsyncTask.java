/*
 * Background task that decodes one image file into a bitmap and hands it to a
 * TPPageNavigatorBitmap holder. The constructor marks the holder as loading and keeps only a weak
 * reference, so a discarded holder is not kept alive by the task. doInBackground decodes,
 * returning null on any failure or cancellation. onPostExecute stores the result, clears the
 * loading flag and commits only non-null bitmaps.
 */
package com.welvovel.syrivex.pagenavigator;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.TaskException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class TPPageNavigatorAsyncTask extends AsyncTask {
	
	private final WeakReference<TPPageNavigatorBitmap> bitmapRef;
	/**
	 * Only stored and returned; no decoding step reads it.
	 */
	private int densityDpi = 0;
	private boolean logCancelled = false;
	
	public TPPageNavigatorAsyncTask(TPPageNavigatorBitmap p_bitmap) {
		super();
		p_bitmap.setLoading(true);
		bitmapRef = new WeakReference<TPPageNavigatorBitmap>(p_bitmap);
	}
	
	/**
	 * Runs on the UI thread through onPostExecute; if the holder was garbage-collected the result
	 * is dropped, and a null result still clears the loading flag.
	 */
	protected void setResult(final Bitmap p_bitmap)
	{
		final TPPageNavigatorBitmap bitmap = bitmapRef.get();
		
		if (bitmap != null)
		{
			bitmap.setBitmap(p_bitmap);
			bitmap.setLoading(false);
			
			if (p_bitmap != null)
				bitmap.commit();
		}
	}
	
	@Override
	protected Object doInBackground(Object[] p_params) {
		try {
			return decodeFile((String[]) p_params);
		}
		catch (TaskException e) {
			return null;
		}
	}
	
	
	public int getDensityDpi()
	{
		return densityDpi;
	}
	
	protected Bitmap decodeFile(String...p_names)
	{
		try {
			// Exactly one path is accepted; any other count returns null.
			if (p_names.length == 0 || p_names.length > 1)
				return null;
			
			TPPageNavigatorBitmap bitmap = bitmapRef.get();
			
			if (bitmap == null)
				return null;
			
			BitmapFactory.Options options = new BitmapFactory.Options();
			
			// reuse the memory of the previous bitmap if there is one
			if (bitmap.getBitmap() != null)
				options.inBitmap = bitmap.getBitmap();
			
			options.inPurgeable = true;
			options.inTempStorage = new byte[32 * 1024];
			
			options.inDither = false;
			// No density scaling and no subsampling, so the bitmap keeps the file's pixel size.
			options.inScaled = false;
			options.inSampleSize = 1;
			
			// Cancellation is checked once, before file access; a cancel during decoding is not
			// seen here.
			if (isCancelled())
				return null;
			
			String name = p_names[0];
			
			File file = new File(name);
			
			if (!file.exists())
				return null;
			
			FileInputStream fileInputStream;
			
			try {
				fileInputStream = new FileInputStream(file);
			}
			catch (Exception e)
			{
				return null;
			}
	
			Bitmap theBitmap;
			
			try {
				// The finally block closes the stream after both success and IOException.
				theBitmap = BitmapFactory.decodeFileDescriptor(fileInputStream.getFD(), null, options);
			}
			catch (IOException e) {
				return null;
			}
			finally
			{
				try {
					fileInputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			
			// A null decode is logged but still returned, so the holder ends with no bitmap and no
			// commit.
			if (theBitmap == null)
				NSLog.log(this, StringLookup.toString(4, ""));
			
			return theBitmap;
		}
		catch (Exception ex)
		{
			NSLog.log(this, StringDecoder.insert("", 1));
			return null;
		}
	}
	
	@Override
	protected void onCancelled() {
		if (logCancelled)
			NSLog.log(this, StringLookup.toString(1443, ""));
	}
	
	/**
	 * AsyncTask calls this only when the task was not cancelled; after a cancel, onCancelled runs
	 * instead and the holder's loading flag stays set.
	 */
	@Override
	protected void onPostExecute(Object p_bitmap) {
		try {
			setResult((Bitmap) p_bitmap);
		}
		catch (TaskException e) {}
	}


	public void setDensityDpi(int p_dpi)
	{
		try {
			densityDpi = p_dpi;
		}
		catch (TaskException e) {}
	}
}
