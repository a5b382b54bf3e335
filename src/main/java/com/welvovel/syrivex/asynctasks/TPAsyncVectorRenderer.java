package com.welvovel.syrivex.asynctasks;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.util.DisplayMetrics;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.RenderException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.nativecore.SyriVexVectorRenderEngine;
import com.welvovel.syrivex.views.TPLayoutElementVectorImageView;
import com.welvovel.tpviewer.core.DataStore;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class TPAsyncVectorRenderer extends AsyncTask<String, Void, Bitmap>
{
	private final WeakReference<TPLayoutElementVectorImageView> viewRef;
	private int densityDpi = 0;
	private boolean loggingEnabled = false;
	private boolean lowMemoryMode;

	/*===============================================================================================*/

	public TPAsyncVectorRenderer(TPLayoutElementVectorImageView imageView)
	{
		lowMemoryMode = false;
		viewRef = new WeakReference<>(imageView);
	}

	/*===============================================================================================*/

	public int getDensityDpi()
	{
		return this.densityDpi;
	}

	/*===============================================================================================*/

	protected Bitmap doInBackground(String... params)
	{
		try
		{
			return renderBitmap(params);
		}
		catch (RenderException exception)
		{
			return null;
		}
	}

	/*===============================================================================================*/

	protected Bitmap renderBitmap(String... params)
	{
		if (params.length == 0 || params.length > 1)
		{
			return null;
		}

		try
		{
			TPLayoutElementVectorImageView view = viewRef.get();
			if (view == null)
			{
				return null;
			}

			// Rendering always starts at the origin of the element
			int viewX = 0;
			int viewY = 0;
			int viewWidth = (int) view.getLayoutElement().getFrame().width;
			int viewHeight = (int) view.getLayoutElement().getFrame().height;

			if (isCancelled())
			{
				return null;
			}

			String cachePath = null;
			File cacheFile = null;
			Bitmap retBitmap = null;
			String sourcePath = params[0];
			File sourceFile = new File(sourcePath);
			if (!sourceFile.exists())
			{
				return null;
			}

			if (lowMemoryMode)
			{
				BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
				decodeOptions.inPurgeable = true;
				decodeOptions.inInputShareable = true;
				decodeOptions.inTempStorage = new byte[32 * 1024];
				decodeOptions.inDither = false;
				decodeOptions.inScaled = false;

				float scaleFactor = 1.5f;
				cachePath = sourcePath.replaceAll(StringDecoder.insert("6i~}",184), StringLookup.toString(6,"(wfn"));
				cacheFile = new File(cachePath);
				if (!cacheFile.exists())
				{
					SyriVexVectorRenderEngine.renderToDisk(sourcePath, cachePath, (int) (viewX * scaleFactor), (int) (viewY * scaleFactor), (int) (viewWidth * scaleFactor), (int) (viewHeight * scaleFactor), scaleFactor);
					cacheFile = new File(cachePath);
				}

				if (isCancelled())
				{
					return null;
				}

				if (cacheFile.exists())
				{
					FileInputStream fileStream;

					try
					{
						fileStream = new FileInputStream(cacheFile);
					}
					catch (Exception exception)
					{
						return null;
					}

					try
					{
						FileDescriptor fileDescriptor = fileStream.getFD();
						retBitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, decodeOptions);
					}
					catch (IOException e)
					{
						retBitmap = null;
					}
					finally
					{
						try
						{
							fileStream.close();
						}
						catch (IOException e)
						{
							e.printStackTrace();
						}
					}
				}
			}
			else
			{
				float scaleFactor;
				float screenSize = DataStore.shared().getDeviceRamSizeAsGB();

				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && screenSize > 1.0)
				{
					DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
					float screenDensity = metrics.density;
					if (screenSize > 3.0)
					{
						scaleFactor = Math.min(screenDensity,2.0f);
					}
					else
					{
						scaleFactor = Math.max(1.0f,screenDensity / 2.0f);
					}
				}
				else
				{
					scaleFactor = 0.65f;
				}

				int targetWidth = (int) (viewWidth * scaleFactor);
				int targetHeight = (int) (viewHeight * scaleFactor);
				retBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
				retBitmap.setDensity(0);
				SyriVexVectorRenderEngine.render(sourcePath, retBitmap, (int) (viewX * scaleFactor), (int) (viewY * scaleFactor), (int) (viewWidth * scaleFactor), (int) (viewHeight * scaleFactor), scaleFactor);
				if (view.getLayoutElement().getId() != null && loggingEnabled)
				{
					StringBuilder sb = new StringBuilder();
					sb.append(StringLookup.toString(351,"\r%/&&6\u007F"));
					sb.append(view.getLayoutElement().getId());
					sb.append(StringLookup.toString(-82,".tk"));
					sb.append((int) (viewX * scaleFactor));
					sb.append(",");
					sb.append((int) (viewY * scaleFactor));
					sb.append(StringLookup.toString(3,"~(~"));
					sb.append((int) (viewWidth * scaleFactor));
					sb.append(",");
					sb.append((int) (viewHeight * scaleFactor));
					sb.append(StringDecoder.insert("ml2`wtzr\"", -112));
					sb.append(scaleFactor);
					NSLog.log(this,sb.toString());
				}
			}

			return retBitmap;
		}
		catch (Exception exception)
		{
			if (loggingEnabled)
			{
				StringBuilder sb = new StringBuilder();
				sb.append(StringLookup.toString(-66,"[m2.0c 7'0!'-k:(-;?#h"));
				sb.append(exception.getLocalizedMessage());
				NSLog.log(this, sb.toString());
			}
		}
		return null;
	}

	/*===============================================================================================*/

	protected void onCancelled()
	{
		if (loggingEnabled)
		{
			NSLog.log(this, StringLookup.toString(-66,"qq\u0003 , !)*\","));
		}
	}

	/*===============================================================================================*/

	protected void onPostExecute(Bitmap result)
	{
		try
		{
			displayBitmap(result);
		}
		catch (RenderException exception)
		{
		}
	}

	/*===============================================================================================*/

	protected void displayBitmap(Bitmap bitmap)
	{
		TPLayoutElementVectorImageView view = viewRef.get();
		if (view != null)
		{
			view.setImageBitmap(bitmap);
		}
	}

	/*===============================================================================================*/

	public void setDensityDpi(int densityDpi)
	{
		try
		{
			this.densityDpi = densityDpi;
		}
		catch (RenderException exception)
		{
		}
	}
}
