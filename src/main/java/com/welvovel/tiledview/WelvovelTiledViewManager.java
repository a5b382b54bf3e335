/*
 * Keeps one shared pool of tile bitmap holders, created on the first call to shared(). getTile
 * hands out the first holder that is free and not blocked and marks it in use; if none qualifies,
 * it allocates a new ARGB_8888 bitmap of the current tile size and appends a holder for it.
 * Holders are never removed from the list, so the pool only grows, and a holder becomes reusable
 * again once setFree(true) is called on it. The count methods scan the whole list to feed
 * logTiles, which reports an estimated memory use and the free, in-use and blocked counts when
 * logging is on.
 */
package com.welvovel.tiledview;

import android.graphics.Bitmap;

import com.welvovel.ios.CGSize;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.ManagerException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Internal class. This class is responsible for managing some tiles.
 */
public class WelvovelTiledViewManager
{
	static private WelvovelTiledViewManager instance			= null;
	
	private boolean logging									= false;	
	private CGSize tileSize									= null;
	/**
	 * A raw list of WelvovelTiledViewBitmapHolder, so each read is cast back to that type.
	 */
	private ArrayList tiles									= null;
	
	private WelvovelTiledViewManager()
	{
		super();
		
		tileSize				= new CGSize(256.0f, 256.0f);
		tiles					= new ArrayList();
	}
		
	/**
	 * Counts every holder not marked free, whether or not it is blocked.
	 */
	final int countInUse()
	{
		int result							= 0;
		final Iterator i					= tiles.iterator();
						
		while(i.hasNext())
		{
			final WelvovelTiledViewBitmapHolder current = (WelvovelTiledViewBitmapHolder)i.next();
			if(!current.isFree())
			{
					result++;
			}
		}
		
		return(result);
	}
		
	public synchronized WelvovelTiledViewBitmapHolder getTile()
	{
		final Iterator i				= tiles.iterator();
		
		while(i.hasNext())
		{
			final WelvovelTiledViewBitmapHolder current = (WelvovelTiledViewBitmapHolder)i.next();
			// Reuse ignores size: a holder made before a setTileSize call can still be returned
			// with its older dimensions.
			if(current.isFree() && !current.isBlocked())
			{
				current.setFree(false);
				if(logging)
				{
					logTiles();
				}
				
				return(current);
			}
		}
		
		// Width and height are truncated to int; at the default 256 by 256 with 4 bytes per pixel
		// this allocates 262144 bytes.
		final Bitmap	newBitmap		= Bitmap.createBitmap((int)tileSize.width, (int)tileSize.height, Bitmap.Config.ARGB_8888);
				
		// Zero is Bitmap.DENSITY_NONE, so the bitmap is not rescaled for screen density when
		// drawn.
		newBitmap.setDensity(0);
		
		final CGSize	size			= new CGSize(tileSize);
		// Created already in use (free is false), so the caller owns it at once and countInUse
		// includes it.
		final WelvovelTiledViewBitmapHolder 	holder  = new WelvovelTiledViewBitmapHolder(newBitmap, size, false);
		
		tiles.add(holder);
		
		if(logging)
		{
			logTiles();
		}
		
		return(holder);
	}
	
	public CGSize getTileSize()
	{
		return(tileSize);
	}
	
	public static WelvovelTiledViewManager shared()
	{
		if(instance == null)
		{
			instance = new WelvovelTiledViewManager();
		}
		
		return(instance);
	}
	
	/**
	 * Counts only blocked holders that are also free; a blocked holder that is in use is counted
	 * by countInUse instead.
	 */
	final int countBlocked()
	{
		int result							= 0;
		final Iterator i					= tiles.iterator();
		
		while(i.hasNext())
		{
			final WelvovelTiledViewBitmapHolder current = (WelvovelTiledViewBitmapHolder)i.next();
						
			if(current.isBlocked() && current.isFree())
			{
				result++;
			}
		}
		
		return(result);
	}
					
	final int countFree()
	{
		try
		{
			int result							= 0;
			final Iterator i					= tiles.iterator();
			
			while(i.hasNext())
			{
				final WelvovelTiledViewBitmapHolder current = (WelvovelTiledViewBitmapHolder)i.next();
				if(current.isFree())
				{
					result++;
				}
			}
			
			return(result);
		}
		catch(final ManagerException ignore)
		{
			return(0);
		}
	}
	
	public void logTiles()
	{
		// The three counts are computed before the logging check, so each call scans the list
		// three times even when nothing is logged.
		final int free 	= countFree();
		final int inUse = countInUse();
		final int block = countBlocked();
		
		if(logging)
		{
			final StringBuilder message		= new StringBuilder();
			
			message.append(StringDecoder.insert("", 21 * 23));
			// Uses the current tile size for every holder. Example: 256 by 256 by 4 bytes is
			// 262144 bytes, times 8 tiles is 2097152, divided by 1024 twice gives 2.0.
			float memory					= tileSize.width * tileSize.height * 4.0f;
			
			memory *= tiles.size();
			memory /= 1024.0f;
			memory /= 1024.0f;
			
			message.append(memory);
			message.append(StringDecoder.insert("", (65 + 90)));
			message.append(tiles.size());
			message.append(StringLookup.toString((55 * 43), ""));
			message.append(free);
			message.append(StringLookup.toString((1143 / 227), ""));
			message.append(inUse);
			message.append(StringDecoder.insert("", (54 - 42)));
			message.append(block);
			NSLog.log(this, "" + message);
		}
	}
	
	/**
	 * Only bitmaps created after this call use the new size; existing holders keep their bitmaps.
	 */
	public void setTileSize(final CGSize newSize)
	{
		try
		{
			tileSize = newSize;
		}
		catch(final ManagerException ignore)
		{
			;
		}
	}
}
