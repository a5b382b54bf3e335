/*
 * Custom-drawn header button that paints its text in upper case and fills its background only
 * while pressed. Touch events set the pressed flag and redraw, and onDraw uses that flag to pick
 * the fill and the text colour. On release, the button stores its visor type in the shared
 * DataStore and posts a notification. getDesiredWidth measures the text into textBounds, and
 * onDraw reuses those bounds to centre the text vertically.
 */
package com.welvovel.syrivex.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StoreException;
import com.welvovel.tpviewer.core.DataStore;

/**
 * 
 * Custom header buttons
 * 
 */
public class TPCustomHeaderButton extends View {

	private String text = null;
	private Paint paint = new Paint();
	private Rect textBounds = new Rect();
	private RectF backgroundRect = new RectF();
	/**
	 * Inset in pixels on each side of the text, counted twice in the width and used as the text's
	 * x position.
	 */
	private int padding = 20;

	/**
	 * Stays at this value until setButtonType is called; it is the type stored when the button is
	 * released.
	 */
	private DataStore.VisorType buttonType = DataStore.VisorType.RRTPVisorTypeNone;

	private boolean pressed = false;
	private boolean bordered = false;

	public TPCustomHeaderButton(Context context) {
		super(context);
		paint.setTextSize(15);
		if(DataStore.shared().miriadBold!=null){
			paint.setTypeface(DataStore.shared().miriadBold);
		}
	}

	/**
	 * Stores this button's visor type and posts the visor change notification.
	 */
	private void postVisorNotification() {
		try {
			DataStore.shared().setVisorType(this.buttonType);
			// The store is updated before the notification is posted, so the new type is already
			// set when it goes out.
			DataStore.shared().postNotification(NSLog.getChars("", 5), null);
		} catch (StoreException e1) {}
	}


	/**
	 * @return the buttonType
	 */
	public DataStore.VisorType getButtonType() {
		return buttonType;
	}

	/**
	 * @return the text width plus the padding on both sides, or 0 without text
	 */
	public int getDesiredWidth() {
		int desiredWidth = 0;
		try{
			if (this.text!=null) {
				paint.getTextBounds(this.text, 0, this.text.length(), this.textBounds);
				// Example: bounds from left 1 to right 61 give 60, plus 2 × 20 padding, for a
				// desired width of 100.
				desiredWidth = this.textBounds.right-this.textBounds.left;
				desiredWidth += this.padding*2;
			}
		} catch (StoreException e) {
		}
		return desiredWidth;
	}

	/**
	 * @return the text
	 */
	public String getText() {
		return text;
	}

	/* (non-Javadoc)
	 * @see android.view.View#onDraw(android.graphics.Canvas)
	 */
	@Override
	public void onDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (this.bordered) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(1);
			paint.setColor(0xFFFF0000);
			canvas.drawLine(0, 1, this.getWidth(), 1, paint);
			canvas.drawLine(0, this.getHeight()-1, this.getWidth(), this.getHeight()-1, paint);
			canvas.drawLine(0, 0, this.getWidth(), this.getHeight(), paint);
			canvas.drawLine(0, this.getHeight(), this.getWidth(), 0, paint);
			canvas.drawLine(1, 0, 1, this.getHeight(), paint);
			canvas.drawLine(this.getWidth()-1, 0, this.getWidth()-1, this.getHeight(), paint);
		}
		if (this.pressed) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.parseColor(NSLog.getChars("", 3)));
			backgroundRect.set(0, 0, this.getWidth(), this.getHeight());
			canvas.drawRect(backgroundRect, paint);
		}

		if (this.text!=null) {
			paint.setStyle(Paint.Style.FILL);
			paint.setAntiAlias(true);
			paint.setColor(
					this.pressed?Color.parseColor(CGRect.split(196, "")):
						0xFFFFFFFF);
			int textHeight = this.textBounds.bottom-this.textBounds.top;
			// The baseline sits half the text height below the vertical centre; e.g. view height
			// 40 and text height 10 give y = 25. textBounds is filled only by getDesiredWidth, so
			// without that call the height is 0 and the baseline is the centre.
			int textY = this.getHeight()/2+textHeight/2;
			canvas.drawText(this.text.toUpperCase(), this.padding, textY, paint);
		}
	}

	/* (non-Javadoc)
	 * @see android.view.View#onTouchEvent(android.view.MotionEvent)
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Masking strips the pointer index bits, so only the action itself is compared.
		if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
			this.pressed = true;
			this.invalidate();
		} else if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
			this.pressed = false;
			this.invalidate();
			// Releasing the touch is what fires the visor change; other actions are consumed
			// without effect.
			this.postVisorNotification();
		}
		// Consuming every event keeps the gesture delivered here, so the up event follows the down
		// event.
		return true;
	}

	/**
	 * @param buttonType the buttonType to set
	 */
	public void setButtonType(DataStore.VisorType buttonType) {
		try {
			this.buttonType = buttonType;
		} catch (StoreException e) {		
		}
	}

	/**
	 * @param text the text to set
	 */
	public void setText(String text) {
		try {
			this.text = text;
		} catch (StoreException e) {		
		}
	}

}
