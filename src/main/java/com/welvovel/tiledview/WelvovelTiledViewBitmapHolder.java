/*
 * Wraps one tile bitmap and its size together with three flags that a tile pool uses to decide
 * reuse: free marks the holder as available to hand out, blocked keeps a free holder from being
 * handed out, and ready is a flag that is cleared whenever the holder is freed. Only the free flag
 * is read and written under the holder's lock.
 */
package com.welvovel.tiledview;

import android.graphics.Bitmap;

import com.welvovel.ios.CGSize;
import com.welvovel.syrivex.HolderException;

/**
 * Internal class. This class wraps a bitmap object. It also has a stae
 * flag that is used to recycle the bitmap for reuse.
 */
public class WelvovelTiledViewBitmapHolder
{		
	/**
	 * Held and returned by reference, so anyone calling getBitmap draws into the same bitmap the
	 * pool will hand out again.
	 */
	private Bitmap bitmap								= null;
	private CGSize size									= null;
	private boolean blocked								= false;
	/**
	 * Defaults to available, but the constructor always overwrites it with its argument.
	 */
	private boolean free								= true;
	private boolean ready								= false;
	
	/**
	 * Blocked and ready both start false, so a new holder is never blocked or ready until a setter
	 * says so.
	 */
	public WelvovelTiledViewBitmapHolder(final Bitmap newBitmap, final CGSize newSize, final boolean isFree)
	{
		super();
		
		bitmap	= newBitmap;
		
		size	= newSize;
		free	= isFree;
	}
	
	public Bitmap getBitmap()
	{
		return(bitmap);
	}
	
	public CGSize getSize()
	{
		return(size);
	}
	
	public boolean isBlocked()
	{
		return(blocked);
	}
	
	public synchronized boolean isFree()
	{
		return(free);
	}
	
	public boolean isReady()
	{
		return(ready);
	}
	
	public void setBitmap(final Bitmap newBitmap)
	{
		try
		{
			bitmap = newBitmap;
		}
		catch(final HolderException ignore)
		{
			;
		}
	}
	
	public void setBlocked(final boolean isBlocked)
	{
		try
		{
			blocked = isBlocked;
		}
		catch(final HolderException ignore)
		{
			;
		}
	}
	
	/**
	 * Freeing a holder also resets ready, so a reused holder starts not ready until setReady(true)
	 * is called; marking it in use leaves ready unchanged.
	 */
	public synchronized void setFree(final boolean isFree)
	{
		free = isFree;
		if(free)
		{
			ready = false;
		}
	}
	
	public void setReady(final boolean isReady)
	{
		try
		{
			ready = isReady;
		}
		catch(final HolderException ignore)
		{
			;
		}
	}
	
	public void setSize(final CGSize newSize)
	{
		try
		{
			size = newSize;
		}
		catch(final HolderException ignore)
		{
			;
		}
	}
}
