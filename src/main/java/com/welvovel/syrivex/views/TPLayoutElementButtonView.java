/*
 * Draws a touchable view that paints the layout element's background color and a bitmap loaded in
 * the background, and runs the element's actions. Attaching starts TPAsyncImageLoader with the
 * element's absolute path joined to its image value. setImageBitmap keeps the result and redraws,
 * and detaching cancels the loader and recycles the bitmap. A touch release while visible, or
 * inScreen with click-on-appear enabled, calls onClick, which runs each action in order through
 * doACTP. The clicked flag fires click-on-appear once until onUnCenter resets it.
 */
package com.welvovel.syrivex.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.view.MotionEvent;
import android.view.View;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.asynctasks.TPAsyncImageLoader;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.syrivex.ImageViewException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;

public class TPLayoutElementButtonView extends TPLayoutElementView implements TPLayoutElementAsyncImageViewInterface
{
	/**
	 * Set to true and never changed in this class, so every touch and click is logged.
	 */
	private boolean debugLog = true;
	private boolean initialized = true;

	private Bitmap image = null;

	private TPAsyncImageLoader imageLoader = null;
	private RectF bounds = new RectF();

	/**
	 * False here, so image loads go through AsyncTask.execute rather than the thread pool.
	 */
	private boolean parallelLoad = false;

	/**
	 * Makes click-on-appear fire once per appearance; onUnCenter resets it.
	 */
	private boolean clicked = false;
	private boolean clickOnAppear = false;

	public TPLayoutElementButtonView(Context c)
	{
		super(c);
		// Debug display is on if either the test store or the custom flag asks for it.
		this.debug = DataStore.shared().getTestStore().isDebugButtons() || RCustomGetter.debugButtons;
	}

	/**
	 * Executes one action of the layout element.
	 */
	private final void runAction( String action )
	{
		if((action!=null))
		{
			doACTP( action, this.getContext(), this.layoutElement);
		}
	}

	private final void loadImage()
	{
		try
		{
			// Only one loader runs at a time; setImageBitmap and cleanUp reset it to null, so a
			// later attach can load again.
			if(this.imageLoader == null)
			{
				String imgPath = this.layoutElement.getValueForKey(StringLookup.toString(4, ""));
				// With no image value nothing is loaded, and only the background is drawn.
				if( imgPath == null)
					return;

				this.imageLoader = new TPAsyncImageLoader( this );

				if (this.parallelLoad) {
					this.imageLoader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
							new StringBuilder().append(this.layoutElement.getAbsolutePath()).append("").append(imgPath).toString());
				} else {
					this.imageLoader.execute(new StringBuilder().append(this.layoutElement.getAbsolutePath()).append("").append(imgPath).toString());
				}
			}
		}
		catch(ImageViewException e)
		{};
	}

	@Override
	public void cleanUp()
	{

		if(this.imageLoader != null)
		{
			this.imageLoader.cancel(true);
			this.imageLoader = null;
		}

		// Recycling frees the bitmap's pixel memory, and setting the field to null lets
		// setImageBitmap accept a new bitmap.
		if((this.image!=null))
		{
			this.image.recycle();
			this.image = null;
		}
	}

	@Override
	public void setLayoutElement(SyriVexLayoutElement le)
	{
		// The superclass sets layoutElement first, and the value is read from that element.
		super.setLayoutElement(le);
		String auxS = null;
		auxS = this.layoutElement.getValueForKey(StringDecoder.insert("", 217));
		if((auxS!=null))
		{
			// If the key is missing, clickOnAppear stays false.
			this.clickOnAppear = auxS.equals(StringDecoder.insert("", -88));
		}
	}

	@Override
	public void setImageBitmap(Bitmap bitmap)
	{
		// Clearing the loader lets loadImage start another one later.
		this.imageLoader = null;

		// Only keep the bitmap while attached and none is set yet
		if( (this.getParent() != null) && (this.image == null) )
		{
			this.image = bitmap;
			invalidate();
		}
	}

	@Override
	public void onUnCenter()
	{
		this.clicked = false;
		// Elements not visible at launch are hidden again when they leave the center.
		if(!this.visibleAtLaunch)
		{
			hide();
		}
	}

	@Override
	public void inScreen()
	{
		if(!this.clicked && this.clickOnAppear)
		{
			this.clicked = true;
			this.onClick();
		}
	}

	@Override
	public void outScreen()
	{

	}

	@Override
	public void onCenter()
	{

	}

	@Override
	protected void onAttachedToWindow()
	{
		try
		{
			loadImage();
			super.onAttachedToWindow();
		}
		catch(ImageViewException e)
		{};
	}

	@Override
	protected void onDetachedFromWindow()
	{
		try
		{
			cleanUp();
			super.onDetachedFromWindow();
		}
		catch(ImageViewException e)
		{};
	}

	@Override
	protected void dispatchDraw(Canvas canvas)
	{
		try
		{
			// The background and image are drawn after the children, so they appear on top of
			// them.
			super.dispatchDraw(canvas);

			this.bounds.set(0, 0, this.getWidth(), this.getHeight());

			if(this.layoutElement.getBackgroundColor()!=null)
			{
				canvas.drawRect(bounds, this.layoutElement.getBackgroundColor());
			}

			if(this.image!=null)
			{
				// A null source rectangle scales the whole bitmap into the view's bounds.
				canvas.drawBitmap(this.image, null, this.bounds, null);
			}
		}
		catch(ImageViewException e)
		{};
	}

	@Override
	public boolean onTouchEvent(MotionEvent event){
		if(this.debugLog)
		{
			NSLog.log(this.layoutElement.getId(),StringLookup.toString(32, ""));
		}
		// Masking removes the pointer index, so ACTION_UP matches for any pointer.
		int action = event.getAction() & MotionEvent.ACTION_MASK;
		if( (action == MotionEvent.ACTION_UP) && (getVisibility() == View.VISIBLE) )
		{
			onClick();
		}
		return false;
	}

	public boolean onClick()
	{
		if(this.debugLog)
		{
			NSLog.log(this.layoutElement.getId(),StringDecoder.insert("", 76));
		}

		// Actions run in index order; with none, nothing runs and the method still returns true.
		int noActions = this.getLayoutElement().countActions();
		if(( noActions > 0 ))
		{
			for(int j=0;j<noActions;j++)
			{
				this.runAction(this.getLayoutElement().getActionAtIndex(j));
			}
		}
		return true;
	}
}
