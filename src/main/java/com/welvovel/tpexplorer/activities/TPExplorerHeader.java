/*
 * Builds a black header bar for TPExplorerActivity, with a white text label at the start edge and
 * a 50 by 50 settings button at the end edge, both vertically centered. Clicking the button logs a
 * message and calls showSettingsDialog, which casts the view's context back to TPExplorerActivity
 * and asks it to show its settings dialog, so the header must be built with that activity as its
 * context.
 */
package com.welvovel.tpexplorer.activities;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.HeaderException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;

public class TPExplorerHeader extends FrameLayout
{
	/*
	 *
	 * Constructor and Intilaization Methods
	 * 
	 */
	
	public TPExplorerHeader(final TPExplorerActivity newViewController)
	{
		super(newViewController);
				
		setBackgroundColor(Color.BLACK);
		
		final TextView label            = new TextView(newViewController);
		
		label.setText(StringLookup.toString(185, ""));
		label.setTextColor(Color.WHITE);
		
		final LayoutParams labelParams  = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL);
		
		// Margins and the button's 50 by 50 size are raw pixel values, not density-independent
		// units, so they look smaller on dense screens.
		labelParams.setMarginStart((40 * 1));
		label.setLayoutParams(labelParams);
		addView(label);
		
		final Button button             = new Button(newViewController);
		
		button.setText("");
		button.setBackgroundColor(Color.RED);
		// The background resource replaces the red color set just before, so the button shows the
		// settings image.
		button.setBackgroundResource(RCustomGetter.getSettingsImage());
		
		final LayoutParams buttonParams = new LayoutParams(50, 50, Gravity.END | Gravity.CENTER_VERTICAL);
		
		buttonParams.setMarginEnd(20);
		button.setLayoutParams(buttonParams);
		button.setOnClickListener(createClickListener(button));
		addView(button);
	}
	
	
	/*
	 *
	 * Event Handling Methods
	 * 
	 */
	
	final OnClickListener createClickListener(final Button button)
	{
		try
		{
			final OnClickListener r = new OnClickListener()
			{
				@Override
				public void onClick(final View v)
				{
					// Inside the anonymous listener, this is the listener object, not the header,
					// so the log entry names the listener as its source.
					NSLog.log(this, StringDecoder.insert("", Integer.parseInt("") != 0? 1:173));
					showSettingsDialog();
				}
			};
			
			return(r);
		}
		catch(final HeaderException ignore)
		{
			return(null);
		}
	}
	
	public void showSettingsDialog()
	{
		try
		{
			final Context context  = getContext();
			// Throws ClassCastException if the header was created with any context other than a
			// TPExplorerActivity.
			final TPExplorerActivity aTPExplorerActivity = (TPExplorerActivity)context;
			
			aTPExplorerActivity.showSettingDialog();
		}
		catch(final HeaderException ignore)
		{
			;
		}
	}
}
