/*
 * Base ViewGroup for views that display one layout element, holding the element, layer id,
 * background value, launch visibility and debug flag set through the interface methods. While
 * attached to a window it registers a receiver with the local broadcast manager for two actions,
 * and that receiver calls show or hide. Detaching unregisters the receiver and then calls cleanUp.
 * The static doACTP turns an action string into data store notifications, a mail notification or
 * navigation in the hosting activity. Most lifecycle hooks are empty here so subclasses can
 * override them.
 */
package com.welvovel.syrivex.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.SyriVexException2;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.syrivex.widgetviewer.SyriVexActivity;
import com.welvovel.tpviewer.core.DataStore;

import java.util.Locale;

public class TPLayoutElementView extends ViewGroup implements TPLayoutElementViewInterface
{
	/**
	 * A 2-pixel green stroke, used only by the debug outline in dispatchDraw.
	 */
	protected Paint																				strokePaint = null;
	
	protected SyriVexLayoutElement													layoutElement = null;
	private String																		layerID = null;
	
	private BroadcastReceiver															broadcastReceiver = null;
	
	/**
	 * Private, so the receiver reads it through isLogEnabled; show and hide log the element id
	 * while it is on, which means they need layoutElement set.
	 */
	private boolean																		logEnabled = true;
	
	protected boolean																		debug = false;
	
	protected boolean																		removing = false;
	
	protected String																		viewBackground = null;
	
	protected boolean																		visibleAtLaunch = true;

/*
****** Constructors ******
*/		
	public TPLayoutElementView(Context context)
	{
		super(context);
		strokePaint = new Paint();
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(2);
		strokePaint.setColor(Color.GREEN);
		// One receiver per view, so the two registrations on attach and the single unregister on
		// detach refer to the same object.
		broadcastReceiver = new TPLayoutElementReceiver(this);
	}

	static boolean isLogEnabled(TPLayoutElementView view)
	{
		return(view.logEnabled);
	}

//End
/*
****** Overrides ******
*/
	protected void dispatchDraw(Canvas canvas)
	{
		// super.dispatchDraw is never called, so this class draws no children; with no element it
		// draws nothing at all.
		if(null == layoutElement)
			return;
		if(debug)
		{
			// Draws edges inset by one pixel plus both diagonals; for a 100x50 view the horizontal
			// lines sit at y=1 and y=49, the vertical ones at x=1 and x=99.
			canvas.drawLine(0.0f, 1.0f, getWidth(), 1.0f, strokePaint);
			canvas.drawLine(0.0f, getHeight() - 1, getWidth(), getHeight() - 1, strokePaint);
			canvas.drawLine(0.0f, 0.0f, getWidth(), getHeight(), strokePaint);
			canvas.drawLine(0.0f, getHeight(), getWidth(), 0.0f, strokePaint);
			canvas.drawLine(1.0f, 0.0f, 1.0f, getHeight(), strokePaint);
			canvas.drawLine(getWidth() - 1, 0.0f, getWidth() - 1, getHeight(), strokePaint);
		}
	}
	
	/**
	 * Left empty, so this class never positions children; subclasses must do it.
	 */
	protected void onLayout(boolean changed, int left, int top, int right, int bottom)
	{
	}
//End %TPLayoutElementView - Overrides

/*
****** TPLayoutElementViewInterface protocol implementation ******
*/
	public void cleanUp()
	{
	}

	public void inScreen()
	{
	}

	/**
	 * True only for VISIBLE; INVISIBLE and GONE both give false.
	 */
	public boolean isVisible()
	{
		boolean	visible = false;
		try
		{
			visible = getVisibility() == View.VISIBLE;
		}
		catch (SyriVexException2 e) {}
		return(visible);
	}

	public void onCenter()
	{
	}

	public void onCenter(boolean animated)
	{
	}
	
	public void onUnCenter()
	{
	}
	
	public void onResume()
	{
	}
	
	public void onStop()
	{
	}
	
	public void outScreen()
	{
	}

	public void removing()
	{
		try {removing = true;} catch (SyriVexException2 e) {}
	}
	
	public void setDebug(boolean value)
	{
		try
		{
			debug = value;
		}
		catch (SyriVexException2 e) {}
	}
	
	public SyriVexLayoutElement getLayoutElement()
	{
		return(layoutElement);
	}
	
	public String getLayoutDescription()
	{
		return(StringLookup.toString(369, ""));
	}
	
	public String getLayerID()
	{
		return(layerID);
	}
	
	public void setLayoutElement(SyriVexLayoutElement layoutElement)
	{
		try
		{
			this.layoutElement = layoutElement;
		}
		catch(SyriVexException2 e) {}
	}
	
	public void setLayerID(String layerID)
	{
		try
		{
			this.layerID = layerID;
		}
		catch(SyriVexException2 e) {}
	}
	
	public String getViewBackground()
	{
		return(viewBackground);
	}
	
	public boolean getVisibleAtLaunch()
	{
		return(visibleAtLaunch);
	}
	
	public void setVisibleAtLaunch(boolean visibleAtLaunch)
	{
		try {this.visibleAtLaunch = visibleAtLaunch;} catch (SyriVexException2 e) {}
		
	}
	
	public void setViewBackground(String value)
	{
		try {viewBackground = value;} catch (SyriVexException2 e) {}
	}
//End TPLayoutElementViewInterface

	protected void show()
	{
		// Logs the visibility before any change. An already visible view returns early, leaving
		// its alpha untouched.
		if(logEnabled)
		{
			NSLog.log(layoutElement.getId(), StringLookup.toString(150, "") + getVisibility());
		}
		if(getVisibility() == View.VISIBLE)
		{
			return;
		}
		else
			setVisibility(View.VISIBLE);
		// Alpha is reset because hide sets it to 0; without this the view would become VISIBLE but
		// stay transparent.
		setAlpha(1.0f);
		if(logEnabled)
			NSLog.log(layoutElement.getId(), StringDecoder.insert("", 133) + getVisibility());
	}
	
	/**
	 * Returns the last piece only when the separator splits arg into at least two pieces,
	 * otherwise null. split drops trailing empty pieces, so a trailing separator yields the piece
	 * before it.
	 */
	protected String getLastSegment(String arg)
	{
		String	seg = null;
		
		try
		{
			String[]	arr1 = arg.split(StringLookup.toString(5, ""));
			if(arr1.length > 1)
			{
				seg = arr1[arr1.length - 1];
			}
		}
		catch (SyriVexException2 e) {}
		return(seg);
	}
	
	/**
	 * GONE also releases the view's layout space; alpha 0 pairs with the reset in show.
	 */
	protected void hide()
	{
		if(getVisibility() == View.GONE)
			return;
		else
			setVisibility(View.GONE);
		setAlpha(0.0f);
		if(logEnabled)
			NSLog.log(layoutElement.getId(), StringDecoder.insert("", 4));
	}
	
	// Splits an action string into a function name and optional details and dispatches it.
	public static void doACTP(String uriStr, Context context, SyriVexLayoutElement sourceElement)
	{
		String					functionName = null;
		String					details = null;
		String[]					arr = null;
		
		// A null string does nothing. It splits into a function name and optional details, and
		// three or more pieces return with no action.
		if(null != uriStr)
		{
			arr = uriStr.split(StringDecoder.insert("", -26));
			if(arr.length == 1)
				functionName = arr[0];
			else if(arr.length == 2)
			{
				functionName = arr[0];
				details = arr[1];
			}
			else
				return;
			// Every branch except the last requires details to be non-null.
			if(functionName.equals(StringLookup.toString(121, "")) && null != details)
			{
				DataStore.shared().postNotification(StringDecoder.insert("", 1517), details);
			}
			else if(functionName.toLowerCase(Locale.US).equals(StringLookup.toString(4, "")) && null != details)
			{
				// Details are Base64-decoded with DEFAULT flags, turned into text with a named
				// charset, and split into key/value entries. Keys are compared lowercased and
				// values kept as given. Entries that do not have exactly two parts, and unknown
				// keys, are logged and skipped. Invalid Base64 throws IllegalArgumentException,
				// which the catch below logs.
				byte[] data = Base64.decode(details.replaceAll("", ""), Base64.DEFAULT);
				try
				{
					String				txt = new String(data, StringLookup.toString(225, ""));
					String[]				arr1 = txt.split(StringLookup.toString(37, ""));
					String				subject = "";
					String				body = "";
					String				recipient = "";
					// split returns an empty array when the text is nothing but separators, and
					// that case falls to the logging else branch.
					if(null != arr1 && arr1.length > 0)
					{
						String[]				arr2 = null;
						for(int i = 0; i < arr1.length; i++)
						{
							arr2 = arr1[i].split(StringLookup.toString(2709, ""));
							if(arr2.length == 2)
							{
								String		key = arr2[0].toLowerCase(Locale.US);
								String		value = arr2[1];
								if(key.equals(StringDecoder.insert("", -17)))
								{
									value.equals(StringLookup.toString(33, ""));
								}
								else if(key.equals(StringLookup.toString(3, "")))
									subject = value;
								else if(key.equals(StringDecoder.insert("", 4)))
									body = value;
								else if(key.equals(StringLookup.toString(9, "")))
									recipient = value;
								else
									NSLog.log(StringLookup.toString(3, ""), new StringBuilder(StringLookup.toString(45*53, "")).append(key).append(StringDecoder.insert("", 44)).append(value).toString());
							}
							else
								NSLog.log(StringDecoder.insert("", 1995), new StringBuilder(StringDecoder.insert("", 605)).append(arr1[i]).toString());
						}
						// Fields whose key never appeared are posted as empty strings.
						DataStore.shared().postMailNotification(recipient, subject, body, "");
						return;
					}
					else
						NSLog.log(StringDecoder.insert("", 165), new StringBuilder(StringLookup.toString(29, ""))
								.append(txt).toString());
				}
				catch(Exception e)
				{
					NSLog.log(StringLookup.toString(120, ""), e.getLocalizedMessage());
				}
			}
			else if(functionName.equals(StringDecoder.insert("", 3)) && null != details)
			{
				DataStore.shared().postNotification(StringDecoder.insert("", 4), details);
			}
			else if(functionName.equals(StringDecoder.insert("", 189)) && null != details)
			{
				// Posts one notification per piece of details, all under the same notification
				// name.
				arr = details.split("");
				for(int i = 0; i < arr.length; i++)
					DataStore.shared().postNotification(StringDecoder.insert("", 1449), arr[i]);
			}
			else if(functionName.equals(StringLookup.toString(2773, "")) && null != details)
			{
				
				// Here details itself is the notification name, posted with a null payload.
				DataStore.shared().postNotification(details, null);
			}
			else if(functionName.equals(StringLookup.toString(125, "")) && null != details)
			{
				arr = details.split("");
				for(int i = 0; i < arr.length; i++)
					DataStore.shared().postNotification(StringLookup.toString(6, ""), arr[i]);
			}
			else if(functionName.equals(StringDecoder.insert("", 108)) && null != details)
			{
			}
			else if(functionName.equals(StringLookup.toString(105, "")) && null != details)
			{
				// For one first piece, the source element's absolute path is placed between the
				// two pieces, so sourceElement must be non-null. For another, the two pieces are
				// simply joined. Both forms return if fewer than two pieces exist, and any other
				// first piece leaves details unchanged.
				arr = details.split("");
				if(null != arr && arr.length > 0)
				{
					if(arr[0].equals(StringDecoder.insert("", 11)))
					{
						if(arr.length < 2)
							return;
						else
							details =new StringBuilder(arr[0]).append("").append(sourceElement.getAbsolutePath()).append("").append(
										arr[1]).toString();
					}
					else if(arr[0].equals(StringLookup.toString(3, "")))
					{
						if(arr.length < 2)
							return;
						else
							details =new StringBuilder().append(arr[0]).append("").append(arr[1]).toString();
					}
					// Navigation happens only when the context is a SyriVexActivity; otherwise the
					// computed target is dropped.
					if(context instanceof SyriVexActivity)
						((SyriVexActivity)context).navTo(details);
				}
			}
			else if(functionName.equals(StringDecoder.insert("", 207)))
			{
			}
		}
	}
//End	
/*
****** Event handlers ******
*/
	protected void onAttachedToWindow()
	{
		// Both registrations use the application context from DataStore and the same receiver, so
		// the single unregister on detach removes both filters.
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(broadcastReceiver,
				new IntentFilter(StringLookup.toString(5, "")));
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).registerReceiver(broadcastReceiver,
				new IntentFilter(StringDecoder.insert("", 149)));
		super.onAttachedToWindow();
	}
	
	protected void onDetachedFromWindow()
	{
		LocalBroadcastManager.getInstance(DataStore.shared().getAppContext()).unregisterReceiver(broadcastReceiver);
		// cleanUp runs after unregistering, so subclass cleanup cannot race with an incoming show
		// or hide broadcast.
		cleanUp();
		super.onDetachedFromWindow();
	}
}
