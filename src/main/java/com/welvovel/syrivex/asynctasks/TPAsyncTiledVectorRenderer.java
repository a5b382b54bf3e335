/*
 * Renders a vector document into a grid of tile bitmaps on a background thread, then notifies a
 * vector image view on the UI thread. Before execute is called with one document path, the caller
 * sets the tile iterator, origin, column count and scale through the setters. renderTiles walks
 * the iterator, marks each holder blocked while its bitmap is drawn, and marks it ready
 * afterwards. onPostExecute calls finishHighQuality, and any progress values reach the view's
 * finishTile through handleTileProgress.
 */
package com.welvovel.syrivex.asynctasks;

import android.os.AsyncTask;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.TileRenderException;
import com.welvovel.syrivex.nativecore.SyriVexVectorRenderEngine;
import com.welvovel.syrivex.views.TPLayoutElementVectorImageView;
import com.welvovel.tiledview.WelvovelTiledViewBitmapHolder;
import com.welvovel.tiledview.WelvovelTiledViewManager;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public class TPAsyncTiledVectorRenderer extends AsyncTask {
	
	private final WeakReference viewRef;
	/**
	 * Holds the tile holders, consumed in row order. It must be set before execution; if it is
	 * null, the exception is caught and the task returns null.
	 */
	private Iterator tileIterator = null;
	private int densityDpi = 0;
	
	/**
	 * cols sets how many tiles fill a row before the position wraps to the next row.
	 */
	private int rows = 0, cols = 0;
	private float scale = 0;
	/**
	 * Document-space origin of the first tile; each new row starts again at tileX.
	 */
	private int tileX = 0, tileY = 0;
	private int width = 0, height = 0;
	/**
	 * renderTiles checks primitiveMode first, then batchMode, and otherwise uses one render call
	 * per tile.
	 */
	private boolean batchMode = false;
	private boolean primitiveMode = true;
	private boolean logEnabled = false;
	
	public TPAsyncTiledVectorRenderer(TPLayoutElementVectorImageView itemView) {
		viewRef = new WeakReference(itemView);
	}

	protected void handleTileProgress(String... values) {
		TPLayoutElementVectorImageView vectorImageView = (TPLayoutElementVectorImageView) viewRef.get();
		if (vectorImageView != null) {
			vectorImageView.finishTile();
		}
	}
	
	@Override
	protected Object doInBackground(Object... params) {
		try {
			return renderTiles((String[]) params);
		} catch (TileRenderException tre) {
		}
		
		return null;
	}
	
	public int getCols() {
		return cols;
	}

	public int getDensityDpi() {
		return densityDpi;
	}

	public int getHeight() {
		return height;
	}
	
	public Iterator getIt() {
		return tileIterator;
	}

	public int getRows() {
		return rows;
	}

	public float getScale() {
		return scale;
	}

	public int getWidth() {
		return width;
	}

	public int getX() {
		return tileX;
	}

	public int getY() {
		return tileY;
	}
	
	/**
	 * Calls finishHQRender whenever the view is alive, whether rendering returned the marker
	 * string or null.
	 */
	protected void finishHighQuality(String path) {
		TPLayoutElementVectorImageView vectorImageView = (TPLayoutElementVectorImageView) viewRef.get();
		if (vectorImageView != null) {
			vectorImageView.finishHQRender();
		}
	}
	
	@Override
	protected void onCancelled() {
		if (logEnabled) {
			NSLog.log(this, StringDecoder.insert("??\u00112:63;4<>", -16));
		}
	}
	
	@Override
	protected void onPostExecute(Object result) {
		try {
			finishHighQuality((String) result);
		} catch (TileRenderException tre) {
		}
	}
	
	@Override
	protected void onProgressUpdate(Object[] values) {
		try {
			handleTileProgress((String[]) values);
		} catch (TileRenderException tre) {
		}
	}
	
	public void setCols(int cols) {
		try {
			
			this.cols = cols;
		} catch (TileRenderException tre) {
		}
	}
	
	public void setDensityDpi(int densityDpi) {
		try {
			
			this.densityDpi = densityDpi;
		} catch (TileRenderException tre) {
		}
	}
	
	public void setHeight(int height) {
		try {
			
			this.height = height;
		} catch (TileRenderException tre) {
		}
	}

	public void setIt(Iterator tileIterator) {
		try {
			
			this.tileIterator = tileIterator;
		} catch (TileRenderException tre) {
		}
	}

	public void setRows(int rows) {
		try {
			
			this.rows = rows;
		} catch (TileRenderException tre) {
		}
	}
	
	public void setScale(float scale) {
		try {
			
			this.scale = scale;
		} catch (TileRenderException tre) {
		}
	}
	
	public void setWidth(int width) {
		try {
			
			this.width = width;
		} catch (TileRenderException tre) {
		}
	}
	
	public void setX(int tileX) {
		try {
			
			this.tileX = tileX;
		} catch (TileRenderException tre) {
		}
	}
	
	public void setY(int tileY) {
		try {
			
			this.tileY = tileY;
		} catch (TileRenderException tre) {
		}
	}
	
	protected String renderTiles(String... params) {
		// Exactly one document path is accepted, and any other count returns null.
		if (params.length == 0 || params.length > 1)
			return null;
		
		try {
			TPLayoutElementVectorImageView vectorImageView = (TPLayoutElementVectorImageView) viewRef.get();
			if (vectorImageView == null)
				return null;
			
			String path = params[0];
			File file = new File(path);
			
			if (file.exists()) {
				
				// Local cursors leave the origin fields unchanged; tx moves by one tile size per
				// tile.
				int tx = tileX;
				int ty = tileY;
				
				// The shared manager's tile width is used for both dimensions of every tile.
				int size = (int) WelvovelTiledViewManager.shared().getTileSize().width;
				if (primitiveMode) {
					// The document is opened once, and each exit after that, including
					// cancellation, calls closeResources.
					if (!SyriVexVectorRenderEngine.openDoc(path)) {
						return null;
					}
					
					int x = 0;
					while (tileIterator.hasNext()) {
						if (isCancelled()) {
							SyriVexVectorRenderEngine.closeResources();
							return null;
						}
						
						WelvovelTiledViewBitmapHolder h = (WelvovelTiledViewBitmapHolder) tileIterator.next();
						// Blocked while drawing, ready afterwards. With tileX 0, size 256 and cols
						// 3, tiles draw at tx 0, 256 and 512, then wrap to tx 0 at ty plus 256.
						h.setBlocked(true);

						SyriVexVectorRenderEngine.renderTilePrimitive(h.getBitmap(), tx, ty, size, scale);
						
						h.setBlocked(false);
						h.setReady(true);
						tx += size;
						x++;
						
						// wrap to the start of the next row
						if (x >= cols) {
							x = 0;
							tx = tileX;
							ty += size;
						}
					}
				
					SyriVexVectorRenderEngine.closeResources();
				}
				
				else if (batchMode) {
				
					ArrayList al = new ArrayList();
					ArrayList holders = new ArrayList();
				
					while (tileIterator.hasNext()) {
						if (isCancelled()) {
							return null;
						}
				
						WelvovelTiledViewBitmapHolder h = (WelvovelTiledViewBitmapHolder) tileIterator
								.next();

						h.setBlocked(true);
						al.add(h.getBitmap());
				
						holders.add(h);
					}
				
					// A single call renders every collected bitmap, using the origin, tile size
					// and column count to place them.
					SyriVexVectorRenderEngine.renderTiles(path, al.toArray(), tx, ty, size, cols, scale);
				
					Iterator it = holders.iterator();
					
					// All holders are unblocked and marked ready only after the whole batch has
					// been drawn.
					while (it.hasNext()) {
					WelvovelTiledViewBitmapHolder hx = (WelvovelTiledViewBitmapHolder) it.next();
					hx.setBlocked(false);
					hx.setReady(true);
					}
				} else {
				
					int x = 0;
					while (tileIterator.hasNext()) {
						if (isCancelled()) {
							return null;
						}
				
						WelvovelTiledViewBitmapHolder h = (WelvovelTiledViewBitmapHolder) tileIterator
								.next();
						h.setBlocked(true);

						// This call receives the path for each tile, with width and height both
						// equal to the tile size.
						SyriVexVectorRenderEngine.render(path, h.getBitmap(), tx, ty, size, size, scale);
						h.setBlocked(false);
						h.setReady(true);
						tx += size;
						x++;
						
						if (x >= cols) {
							x = 0;
							tx = tileX;
							ty += size;
						}
					}
				}
			}
			// Every path that reaches this line returns the same non-null string, including when
			// the file does not exist. Null means an exception, cancellation or rejected input.
			return StringDecoder.insert("E@", -118);
			
		} catch (Exception e) {
		}
		
		return null;
	}

}
