/*
 * Draws a vector image inside a layout element view, at two levels of quality. When the view is
 * attached, loadVector starts a TPAsyncVectorRenderer for the element's vector file, and
 * setImageBitmap takes the resulting low-resolution bitmap, which dispatchDraw stretches over the
 * whole view. updateTileLayout asks for a sharper region: it borrows a grid of bitmap holders from
 * the shared WelvovelTiledViewManager and starts a TPAsyncTiledVectorRenderer over them. Once
 * finishHQRender sets hqReady, dispatchDraw draws those tiles instead of the base bitmap. resetHQ
 * and resetTiles hand the holders back and cancel the tiled job, and cleanUp on detach also
 * cancels the base render and recycles the bitmap.
 */
package com.welvovel.syrivex.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.AsyncTask;

import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.asynctasks.TPAsyncTiledVectorRenderer;
import com.welvovel.syrivex.asynctasks.TPAsyncVectorRenderer;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.syrivex.IgnoredException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tiledview.WelvovelTiledViewBitmapHolder;
import com.welvovel.tiledview.WelvovelTiledViewManager;
import com.welvovel.tpviewer.core.DataStore;

import java.util.ArrayList;

public class TPLayoutElementVectorImageView extends TPLayoutElementView {

	/**
	 * Low-resolution bitmap, drawn only while hqReady is false; cleanUp recycles it and sets it to
	 * null.
	 */
	private Bitmap image = null;
	private TPAsyncVectorRenderer vectorRenderer = null;
	private TPAsyncTiledVectorRenderer tiledRenderer = null;
	
	/**
	 * Size of the current tile grid; dispatchDraw draws tiles only when tiles.size() equals cols *
	 * rows.
	 */
	private int rows = 0, cols = 0;
	private RectF bounds = new RectF();

	private RectF tileRect = new RectF();
	private boolean debug3 = false;
	/**
	 * Set by finishHQRender and cleared by resetTiles; it switches drawing from the base bitmap to
	 * the tiles.
	 */
	private boolean hqReady = false;
	private boolean async = false;
	
	/**
	 * The last requested tile layout, which updateTileLayout compares against so an unchanged
	 * request does not render again.
	 */
	private CGRect lastRect = null;
	private float scale = 0;
	private int originY = 0;
	private int originX = 0;
	/**
	 * Holders borrowed from the shared manager, in row-major order from the origin.
	 */
	private ArrayList tiles = null;
	
	public TPLayoutElementVectorImageView(Context context) {
		super(context);
		tiles = new ArrayList();
		debug = false;
	}

	private final void releaseTiles() {
		// The holders are copied to an array before the list is cleared, then each is marked free
		// so the manager can hand it out again.
		WelvovelTiledViewBitmapHolder[] array = (WelvovelTiledViewBitmapHolder[])tiles.toArray(Integer.parseInt("0") != 0 ? null : new WelvovelTiledViewBitmapHolder[tiles.size()]);
		tiles.clear();
		
		for(int ii = 0; ii < array.length; ii++) 
		{
			array[ii].setFree(true);
		}
	}
	
	private final void loadVector()
	{
		// At most one base render is started at a time, only once a layout element is set and only
		// if no bitmap is held yet.
		if(this.vectorRenderer == null && this.layoutElement != null)
		{
			if(this.image == null)
			{
				String filePath = null;
				// The value for this key is a file name relative to the element's absolute path;
				// if it is null, nothing is loaded.
				String str = this.layoutElement.getValueForKey(StringDecoder.insert("sud", 260 / 39));
				if(str != null)
				{
					StringBuilder localStringBuilder = new StringBuilder();
					
					localStringBuilder.append(this.layoutElement.getAbsolutePath()).append("/").append(str);
					
					filePath = localStringBuilder.toString();
					
					this.vectorRenderer = new TPAsyncVectorRenderer(this);
					this.vectorRenderer.setDensityDpi(DataStore.shared().getDensityDpi());
					// With async set, the task runs on the shared thread pool so several views can
					// load at once; otherwise execute uses AsyncTask's default serial executor.
					if(async == true)
					{
						this.vectorRenderer.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,new String[] { filePath });
					}
					else
					{
						this.vectorRenderer.execute(new String[] { filePath });
					}
				}
			}
		}
	}

	/**
	 * Clearing hqReady after releasing the holders makes dispatchDraw fall back to the base bitmap
	 * on the next draw.
	 */
	private final void resetTiles() {
		try {
			releaseTiles();
			cancelTiledRender();
			hqReady = false;
		}
		catch(IgnoredException e) {
			// ignored
		}
	}
	
	private final void cancelTiledRender() {
		if(tiledRenderer != null) {
			tiledRenderer.cancel(true);
			tiledRenderer = null;
		}
	}
	
	@Override
	public void cleanUp() {
		// Tiles go first, then the base render is cancelled and the bitmap recycled; image is set
		// to null so dispatchDraw never draws a recycled bitmap.
		resetHQ();
		if(vectorRenderer != null) {
			vectorRenderer.cancel(true);
			vectorRenderer = null;
		}
		
		if(image != null) {
			image.recycle();
			image = null;
		}
	}
	
	@Override
	protected void dispatchDraw(Canvas paramCanvas) {
		super.dispatchDraw(paramCanvas);
		
		float top = 0;
		float left = Integer.parseInt("0") != 0 ? 1 : 0;
		int width = 0;
		
		if(Integer.parseInt("0") != 0) {
		}
		else {
			width = getWidth();
		}
		float right = width;
		int height = 1;
		
		height = getHeight();
		float bottom = height;
		
		// bounds covers the whole view, so the base bitmap is scaled to fill it, for example 0,0
		// to 800,600.
		bounds.set(left, top, right, bottom);
		
		if(image != null && (!hqReady) && image != null)
		{
			paramCanvas.drawBitmap(image, null, bounds, null);
		}
		float tileWidth;
		// Tiles are drawn only for a complete grid; with 3 columns and 2 rows, exactly 6 holders
		// must be present.
		if(hqReady && cols > 0 && rows > 0)
		{
			int tileCount = 0;
			int colCount;
			if(Integer.parseInt("0") != 0)
			{
				tileCount = 1;
				colCount = 1;
			}
			else
			{
				tileCount = tiles.size();
				colCount = cols;
			}
			if(tileCount == colCount * rows)
			{
				if(Integer.parseInt("0") != 0) {
					tileWidth = 1;
				} else {
					// Tiles are placed as squares of the manager's tile width, so the tile height
					// is not used here.
					tileWidth = WelvovelTiledViewManager.shared().getTileSize().width;
				}
				int tileSize = (int)tileWidth;
				int tileX;
				if(Integer.parseInt("0") != 0)
				{
					tileX = 1;
				}
				else
				{
					tileX = this.originX;
				}
				int tileY = this.originY;
				int column = 0;
				// Tiles are stored row by row, starting at the origin
				for(WelvovelTiledViewBitmapHolder localWelvovelTiledViewBitmapHolder : (ArrayList<WelvovelTiledViewBitmapHolder>) this.tiles) {
					// A tile that is not ready or is blocked is skipped, but the position below
					// still advances so later tiles keep their cells.
					if ((localWelvovelTiledViewBitmapHolder.isReady()) && (!localWelvovelTiledViewBitmapHolder.isBlocked())) {
						this.tileRect.set(Integer.parseInt("0") != 0 ? 1 : tileX, Integer.parseInt("0") != 0 ? 1 : tileY, Integer.parseInt("0") != 0 ? 1 : tileX + tileSize, Integer.parseInt("0") != 0 ? 1 : tileY + tileSize);

						paramCanvas.drawBitmap(localWelvovelTiledViewBitmapHolder.getBitmap(), null, this.tileRect, null);
					}

					// With origin (100, 50), tile size 256 and 3 columns, tiles land at x 100, 356
					// and 612, then x returns to 100 and y becomes 306.
					tileX = Integer.parseInt("0") != 0 ? 1 : tileX + tileSize;
					if (++column >= this.cols) {
						tileX = Integer.parseInt("0") != 0 ? 1 : this.originX;
						tileY += tileSize;
						column = 0;
					}

					// In debug mode the rectangle and both diagonals are stroked in red, and the
					// paint's previous color is restored afterwards.
					if (this.debug) {
						Paint paint = this.strokePaint;
						int savedColor;
						if (Integer.parseInt("0") != 0) {
							savedColor = 1;
						} else {
							savedColor = paint.getColor();
						}

						if (Integer.parseInt("0") != 0)
							tileCount = 1;
						else {
							this.strokePaint.setColor(-65536);
						}

						if (Integer.parseInt("0") != 0)
							tileCount = 1;
						else {
							paramCanvas.drawLine(this.tileRect.left, this.tileRect.top + 1, this.tileRect.right, this.tileRect.top + 1, this.strokePaint);
						}

						if (Integer.parseInt("0") != 0)
							tileCount = 1;
						else {
							paramCanvas.drawLine(this.tileRect.left, this.tileRect.top + 1, this.tileRect.left, this.tileRect.bottom - 1, this.strokePaint);
						}

						if (Integer.parseInt("0") != 0)
							tileCount = 1;
						else {
							paramCanvas.drawLine(this.tileRect.right, this.tileRect.top + 1, this.tileRect.right, this.tileRect.bottom - 1, this.strokePaint);
						}

						if (Integer.parseInt("0") != 0)
							tileCount = 1;
						else {
							paramCanvas.drawLine(this.tileRect.left, this.tileRect.bottom - 1, this.tileRect.right, this.tileRect.bottom - 1, this.strokePaint);
						}

						if (Integer.parseInt("0") != 0)
							tileCount = 1;
						else {
							paramCanvas.drawLine(this.tileRect.left, this.tileRect.bottom - 1, this.tileRect.right, this.tileRect.top + 1, this.strokePaint);
						}

						if (Integer.parseInt("0") != 0)
							tileCount = 1;
						else {
							paramCanvas.drawLine(this.tileRect.left, this.tileRect.top + 1, this.tileRect.right, this.tileRect.bottom - 1, this.strokePaint);
						}

						this.strokePaint.setColor(savedColor);
					}
				}
			}
		}
	}
	
	public void finishHQRender() {
		// hqReady becomes true, and the renderer reference is dropped so a later reset has nothing
		// to cancel.
		hqReady = Integer.parseInt("0") != 0 ? false : true;
		tiledRenderer = null;
		
		if(getParent() != null) {
			invalidate();
		}
	}
	
	public void finishTile() {
		// Redraws only while attached; until hqReady is set, that redraw still shows the base
		// bitmap.
		if(getParent() != null) {
			invalidate();
		}
	}
	
	@Override
	public String getLayoutDescription() {
		String str = this.layoutElement.getValueForKey(StringDecoder.insert("qwj", 309 / 62));
		// Returns the text after the last '/'; with no slash, lastIndexOf gives -1, so the whole
		// value is returned.
		return str.substring(str.lastIndexOf('/') + 1);
	}
	
	@Override
	protected void onAttachedToWindow() {
		try {
			// The vector load is started before the superclass attach handling.
			loadVector();
			super.onAttachedToWindow();			
		} catch (IgnoredException e) {
			// ignored
		}
	}
	
	@Override
	public void onCenter() {
	}
	
	@Override
	protected void onDetachedFromWindow() {		
		try {
			cleanUp();
			super.onDetachedFromWindow();
		} catch (IgnoredException e) {
			// ignored
		}
	}
	
	@Override
	public void onUnCenter() {
		// Leaving center drops the high-quality tiles, and the view is hidden unless it was
		// visible at launch.
		resetHQ();
		
		if(!visibleAtLaunch)
		{
			hide();
		}
	}
	
	public void resetHQ() {
		boolean flag = false;
		// hqReady is read before resetTiles clears it, so the view redraws only if tiles were
		// actually on screen.
		flag = hqReady;
		resetTiles();
		
		if(flag) {
			invalidate();
		}
	}
	
	public void setAsync(boolean async) {
		try {
			this.async = async;
		}
		catch (IgnoredException e)
		{
			// ignored
		}
	}
	
	public void setImageBitmap(Bitmap bitmap) {
		// Clearing vectorRenderer lets a later loadVector start again. A bitmap is kept only while
		// attached and only if none is held; otherwise it is ignored and not recycled here.
		vectorRenderer = null;
		if(getParent() != null && image == null) {
			image = bitmap;
			invalidate();
		}
	}
	
	@Override
	public void setLayoutElement(SyriVexLayoutElement paramSyriVexLayoutElement) {
		try {
			super.setLayoutElement(paramSyriVexLayoutElement);
		} catch (IgnoredException e) {
			// ignored
		}
	}
	
	/**
	 * Synchronized so that concurrent calls do not interleave on tiles and the layout fields; an
	 * identical request is ignored once its tiles are ready.
	 */
	protected synchronized void updateTileLayout(CGRect paramCGRect, float newScale, int newOriginX, int newOriginY) {
		if(!(hqReady && paramCGRect.rectEquals(lastRect) && newScale == scale && newOriginX == originX && newOriginY == originY)) {
			// The rect's y is replaced by newOriginY, and this changed rect is both stored as
			// lastRect and used as the render's top.
			paramCGRect.y = newOriginY;
			if(debug3) {
				StringBuilder localStringBuilder1 = new StringBuilder();
				localStringBuilder1.append(StringDecoder.insert("HE_5", 108 + 32)).append(paramCGRect.toStringRounded()).append(StringDecoder.insert("8j ", 29 - 5)).append(newScale).append(StringDecoder.insert("&\u007fg3", 719 / 112)).append(newOriginX).append(StringDecoder.insert("$|i=", 4)).append(newOriginY);
				
				NSLog.log(this, localStringBuilder1.toString());
			}
			// Any previous tiles and tiled job are released before the new grid is built.
			resetTiles();
			
			lastRect = paramCGRect;
			scale = newScale;
			originX = newOriginX;
			originY = newOriginY;
			
			// If this key has no value, the old tiles stay released and no new grid is made, so
			// dispatchDraw keeps the base bitmap.
			String localObject = this.layoutElement.getValueForKey(StringLookup.toString(-56 - 40, "usn"));
			if(localObject != null) {
				String filePath = this.layoutElement.getAbsolutePath() + "/" + localObject;
				int width = (int)paramCGRect.width;
				int height = (int)paramCGRect.height;
				int left = (int)paramCGRect.x;
				int top = (int)paramCGRect.y;

				// Number of tiles needed to cover the area, rounded up
				float colsExact = width / WelvovelTiledViewManager.shared().getTileSize().width;
				int newCols = (int)colsExact;
				if(colsExact > newCols) {
					newCols++;
				}
				float rowsExact = height / WelvovelTiledViewManager.shared().getTileSize().height;
				int newRows = (int)rowsExact;
				if (rowsExact > newRows) {
					newRows++;
				}

				if (this.debug3) {
					StringBuilder localStringBuilder2 = new StringBuilder();
					localStringBuilder2.append(StringLookup.toString(4, "gjjt2")).append(newCols).append(StringLookup.toString(7 * 41, "?rnup>")).append(newRows);

					NSLog.log(this, localStringBuilder2.toString());
				}

				// Borrows cols * rows holders from the shared manager; releaseTiles gives them
				// back.
				int tileCount = newCols * newRows;
				for (int m = 0; m < tileCount; m++) {
					WelvovelTiledViewBitmapHolder localWelvovelTiledViewBitmapHolder = WelvovelTiledViewManager.shared().getTile();
					this.tiles.add(localWelvovelTiledViewBitmapHolder);
				}

				this.rows = newRows;
				this.cols = newCols;
				// The renderer gets an iterator over the same holders together with the grid size,
				// scale and pixel region; it always uses the default executor, whatever async is
				// set to.
				this.tiledRenderer = new TPAsyncTiledVectorRenderer(this);
				this.tiledRenderer.setIt(this.tiles.iterator());
				this.tiledRenderer.setCols(newCols);
				this.tiledRenderer.setRows(newRows);
				this.tiledRenderer.setScale(newScale);
				this.tiledRenderer.setX(left);
				this.tiledRenderer.setY(top);
				this.tiledRenderer.setWidth(width);
				this.tiledRenderer.setHeight(height);
				this.tiledRenderer.execute(new String[]{filePath});
			}
		}

	}
}
