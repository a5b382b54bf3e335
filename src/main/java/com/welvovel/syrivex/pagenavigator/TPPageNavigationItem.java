/*
 * Draws one section entry of the page navigator: a cover area, the section title, a separator line
 * and the description, stacked from top to bottom. dispatchDraw does all drawing on every pass,
 * taking the cover size from the shared data source by orientation and laying out text with
 * StaticLayout, clipped to fixed heights. The cover bitmap arrives later through setImageBitmap,
 * and until then a black rectangle fills its place. Selection changes come in through
 * selectSection, which posts to the view's thread and redraws only when the state differs. A
 * released touch posts a notification carrying the section id.
 */
package com.welvovel.syrivex.pagenavigator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.welvovel.ios.CGSize;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.ViewUpdateException;
import com.welvovel.syrivex.views.TPLayoutElementAsyncImageViewInterface;
import com.welvovel.tpviewer.core.DataStore;

public class TPPageNavigationItem extends ViewGroup implements TPLayoutElementAsyncImageViewInterface {
	private SyriVexSection section = null;
	private Bitmap coverBitmap = null;
	private RectF coverRect = new RectF();
	private Paint coverPaint = new Paint();
	private Paint fillPaint = null;
	/**
	 * One paint serves both the title and the description, so dispatchDraw must set the title size
	 * before the title layout and the description size before the description layout.
	 */
	TextPaint mTextPaint = new TextPaint();
	
	private boolean landscape = false;
	private boolean showsBorder = false;
	private boolean selected = false;
	protected Paint borderPaint = null;
	
	
	/**
	 * These are dp values, converted to pixels on each draw: margin is the gap between cover and
	 * title, spacing the gap above the separator, padding the gap below it.
	 */
	private int padding = 16, spacing = 10, borderWidth = 5, margin = 15;


	public TPPageNavigationItem(Context p_context, SyriVexSection p_section, boolean p_landscape) {
		super(p_context);
		initPaints();
		section = p_section;
		landscape = p_landscape;
	}


	public TPPageNavigationItem(Context p_context) {
		super(p_context);
		initPaints();
	}
	
	
	/**
	 * Left offset for the cover and text in raw pixels, with no dp conversion: 9 in landscape and
	 * 10 in portrait.
	 */
	private final int getContentInset()
	{
		try {
			return landscape ? 9 : 10;
		}
		catch (ViewUpdateException e) {
			return 0;
		}
	}
	
	private final int getTopInset()
	{
		return 0;
	}
	
	
	/**
	 * Only a real change triggers invalidate, so repeated calls with the same value cause no
	 * redraw; selectSection calls this through post so it runs on the view's thread.
	 */
	private final void setSelectedState(boolean p_selected)
	{
		if (p_selected != selected)
		{
			selected = p_selected;
			invalidate();
		}
	}


	/**
	 * Both constructors call this; the border paint is created only when showsBorder is set, and
	 * fillPaint is the black placeholder drawn while there is no cover bitmap.
	 */
	private final void initPaints() {
		if (showsBorder)
		{
			borderPaint = new Paint();
			borderPaint.setStyle(Paint.Style.STROKE);
			borderPaint.setStrokeWidth(1);
			borderPaint.setColor(0xFFFF0000);
		}

		fillPaint = new Paint();
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(0xFF000000);
	}


	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
	}


	/**
	 * After recycling, the bitmap can no longer be drawn; clearing the field makes the next draw
	 * fall back to the black placeholder.
	 */
	public void cleanUp()
	{
		if (coverBitmap != null)
		{
			coverBitmap.recycle();
			coverBitmap = null;
		}
	}
	
	
	public boolean checkIsSelected()
	{
		return selected;
	}


	@Override
	protected void dispatchDraw(Canvas canvas) {
		CGSize size;
		
		int contentPaddingTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, getResources().getDisplayMetrics());
		int textSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, getResources().getDisplayMetrics());
		
		int titleTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17, getResources().getDisplayMetrics());
		// Title clip height is three title text sizes; at density 2.0 the 17 dp size becomes 34
		// px, giving a 102 px clip, about three lines.
		int titleEllipsizeHeight = titleTextSize * 3;
		int mTextPaddingRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, getResources().getDisplayMetrics());
		int descTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
		// Shifting left by 3 multiplies by 8; at density 2.0 the 14 dp size is 28 px, so the
		// description is clipped at 224 px.
		int descriptionMarginTop = descTextSize << 3;

		// Children are drawn first, so the cover and text drawn below paint over them.
		super.dispatchDraw(canvas);
		
		final int topInset = getTopInset();
		
		size = TPPageNavigatorDataSource.shared().sizeForCover(landscape);
		
		// In portrait with a 100x150 cover size, the rect spans from (10,0) to (110,150).
		coverRect.set(getContentInset(), topInset, getContentInset() + size.width, getTopInset() + size.height);
		
		if (coverBitmap == null)
		{
			canvas.drawRect(coverRect, fillPaint);
		}
		else
		{
			// unselected covers are drawn half transparent
			if (!selected)
				coverPaint.setAlpha(128);
			
			canvas.drawBitmap(coverBitmap, null, coverRect, coverPaint);
		}
		
		// The paint is reused on every draw, so full alpha is restored here; otherwise a selected
		// item drawn later would keep the 128 set for unselected ones.
		coverPaint.setAlpha(255);
		
		if (showsBorder)
		{
			canvas.drawLine(0, 1, getWidth(), 1, borderPaint);
			canvas.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1, borderPaint);
			canvas.drawLine(0, 0, getWidth(), getHeight(), borderPaint);
			canvas.drawLine(0, getHeight(), getWidth(), 0, borderPaint);
			canvas.drawLine(1, 0, 1, getHeight(), borderPaint);
			canvas.drawLine(getWidth() - 1, 0, getWidth() - 1, getHeight(), borderPaint);
		}
		
		if (DataStore.shared().miriadRegular != null)
			mTextPaint.setTypeface(DataStore.shared().miriadRegular);
		mTextPaint.setTextSize(titleTextSize);
		
		mTextPaint.setAntiAlias(true);
		mTextPaint.setSubpixelText(true);
		mTextPaint.setStyle(Paint.Style.FILL);
		// Selected items use white text; unselected ones use a color parsed from a looked-up
		// string.
		mTextPaint.setColor(selected ? 0xFFFFFFFF : Color.parseColor(StringLookup.toString(-43, "")));
		mTextPaint.setTextAlign(Paint.Align.LEFT);
		
		// Text starts below the cover plus the margin gap; landscape adds one extra pixel.
		int y = topInset + (int) (size.height + contentPaddingTop);
		
		if (landscape)
			y += 1;
		
		canvas.save();
		
		String title = section.getTitle();
		
		if (title == null)
			title = StringLookup.toString(6, "");
		
		// The title wraps to the cover width with 0.8 line spacing, and the clip below cuts off
		// anything past three text-size heights.
		StaticLayout staticLayout = new StaticLayout(title, mTextPaint, (int) size.width, Layout.Alignment.ALIGN_NORMAL, 0.8f, 1.0f, false);
		canvas.translate(getContentInset(), y);
		canvas.clipRect(new Rect(0, 0, (int) size.width, titleEllipsizeHeight));
		staticLayout.draw(canvas);
		canvas.restore();
		
		// y advances by the full laid-out title height, not the clipped height, then by the
		// spacing gap.
		y += staticLayout.getHeight() + textSpacing;
		
		// separator line between title and description
		coverPaint.setStyle(Paint.Style.STROKE);
		coverPaint.setStrokeWidth(1);
		// The separator color depends on selection; this stroke style, width and color stay on
		// coverPaint after the line is drawn.
		coverPaint.setColor(Color.parseColor(StringDecoder.insert("", selected ? 55 : 1769)));
		canvas.drawLine(getContentInset(), y, getContentInset() + (int) size.width, y, coverPaint);
		
		// The gap below the separator uses the padding value.
		y += mTextPaddingRight;
		
		// Typeface and color set for the title carry over; only the size changes.
		mTextPaint.setTextSize(descTextSize);
		
		canvas.save();
		
		String description = section.getDescription();
		
		if (description == null)
			description = StringLookup.toString(4, "");
		
		// The description uses normal line spacing and the cover width.
		staticLayout = new StaticLayout(description, mTextPaint, (int) size.width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 1.0f, false);
		canvas.translate(getContentInset(), y);
		canvas.clipRect(new Rect(0, 0, (int) size.width, descriptionMarginTop));
		staticLayout.draw(canvas);
		canvas.restore();
	}


	/**
	 * Storing the bitmap and invalidating makes the next draw show it in place of the placeholder.
	 */
	@Override
	public void setImageBitmap(Bitmap p_bitmap) {
		try {
			coverBitmap = p_bitmap;
			invalidate();
		}
		catch (ViewUpdateException e) {}
	}
	
	
	public SyriVexSection getSection()
	{
		return section;
	}
	
	
	public boolean isLandscape()
	{
		return landscape;
	}


	/**
	 * Does not invalidate, so the new section appears only on the next redraw.
	 */
	public void setSection(SyriVexSection p_section)
	{
		try {
			section = p_section;
		}
		catch (ViewUpdateException e) {}
	}
	
	
	public void setLandscape(boolean p_landscape)
	{
		try {
			landscape = p_landscape;
		}
		catch (ViewUpdateException e) {}
	}
	
	
	/**
	 * Every touch is consumed by returning true; the section must be non-null when the finger
	 * lifts, since its id is read then.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		
		// Masking strips the pointer index so the comparison also matches multi-touch action
		// codes.
		switch (action & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_UP:
			DataStore.shared().postNotification(StringDecoder.insert("", 11), section.getId());
			break;
		}
		
		return true;
	}
	
	
	/**
	 * Safe to call from any thread: the state change is posted to the view's message queue, so
	 * invalidate runs on the UI thread.
	 */
	public void selectSection(final boolean p_selected)
	{
		try {
			post(new Runnable()
			{
				public void run()
				{
					try {
						setSelectedState(p_selected);
					}
					catch (ViewUpdateException e) {}
				}
			});
		}
		catch (ViewUpdateException e) {}
	}
}
