/*
 * Measures, lays out and draws an action bar whose children are all ActionBarButtons. onMeasure
 * sums the button widths; when they overflow the width it switches to two rows with double height,
 * keeping the first three buttons in the top row and sharing the full width equally among the
 * rest. onLayout and dispatchDraw then read the twoRows flag and extraSpacing that onMeasure set,
 * so they depend on a prior measure pass. doAction clears the other selectable buttons and
 * forwards a tap to the hosting KioskActivity.
 */
package com.welvovel.tpviewer.customUI;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.welvovel.ios.CGRect;
import com.welvovel.syrivex.ActionBarException;
import com.welvovel.tpviewer.activities.KioskActivity;

public class CustomActionBar
  extends ViewGroup
{
  private float customScale = 1.0F;
  private int baseHeight = 50;
  private int shadowOffset = 0;
  
  /**
   * Flag 1 set in the constructor is Paint.ANTI_ALIAS_FLAG, so divider lines are drawn
   * antialiased.
   */
  private Paint linePaint = new Paint();
  private Paint shadowPaint = new Paint();
  private Paint backgroundPaint = new Paint();
  

  /**
   * Written only by onMeasure and read by onLayout, getRowHeight and dispatchDraw, which is why
   * those must run after a measure pass.
   */
  private boolean twoRows = false;
  
  /**
   * Gap added after each of the first three buttons in two-row mode. onMeasure sets it to half the
   * width the top row leaves free, and to 0 when the top row overflows.
   */
  private int extraSpacing = 0;
  

  public CustomActionBar(Context context)
  {
    super(context);
    this.linePaint.setFlags(1);
    this.linePaint.setStyle(Paint.Style.STROKE);
    this.linePaint.setStrokeWidth(2.0F);
    this.linePaint.setColor(Color.parseColor(CGRect.split(5, "")));
    
    this.shadowPaint.setStyle(Paint.Style.FILL);
    this.backgroundPaint.setStyle(Paint.Style.FILL);
    
    this.shadowPaint.setColor(-13553359);
    this.backgroundPaint.setColor(-16777216);
  }
  
  /**
   * Assumes every child is an ActionBarButton; the cast fails otherwise.
   */
  private final void deselectOthers(ActionBarButton except) {
    try {
      int childCount = getChildCount();
      for (int i = 0; i < childCount; i++) {
        ActionBarButton child = (ActionBarButton)getChildAt(i);
        if (child != except) {
          child.doSelection(false);
        }
      }
    }
    catch (ActionBarException localException) {}
  }
  
  /**
   * Half the view height in two-row mode, otherwise the full height; for example, a height of 100
   * gives 50 with two rows.
   */
  private final int getRowHeight()
  {
    int rowHeight = 0;
    try {
      rowHeight = this.twoRows ? getHeight() / 2 : getHeight();
    }
    catch (ActionBarException localException) {}
    return rowHeight;
  }
  
  /**
   * Paint order matters: the shadow fill and background come first, then the children, then the
   * divider lines, so the dividers sit on top of the buttons.
   */
  protected void dispatchDraw(Canvas canvas) {
    try {
      if (this.shadowOffset > 0) {
        canvas.drawRect(0.0F, 0.0F, getWidth(), getHeight(), this.shadowPaint);
        this.backgroundPaint.setShadowLayer(5.0F, 0.0F, -2.0F, Color.BLACK);
      }
      // Background height is baseHeight times customScale, e.g. 50 * 1.5 = 75 px.
      canvas.drawRect(0.0F, 0.0F, getWidth(), (int)(this.baseHeight * this.customScale), this.backgroundPaint);
      
      super.dispatchDraw(canvas);
      
      int childCount = getChildCount();
      
      if (childCount > 0) {
        int left;
        // Single row: a divider goes before every button after the first, at the summed width of
        // the buttons to its left, running from y 8 down to 8 px above the row bottom. Widths 100,
        // 120 and 80 put lines at x 100 and 220.
        if (!this.twoRows) {
          ActionBarButton firstBtn = (ActionBarButton)getChildAt(0);
          left = firstBtn.getButtonWidth();
          

          for (int i = 1; i < childCount; i++) {
            ActionBarButton currentBtn = (ActionBarButton)getChildAt(i);
            canvas.drawLine(left, 8, left, 
              getRowHeight() - 8 - this.shadowOffset, 
              this.linePaint);
            left += currentBtn.getButtonWidth();
          }
        }
        else {
          // Two rows: dividers are drawn only in the lower half, between second-row buttons,
          // starting after child 3, the first button of that row.
          ActionBarButton firstBtn = (ActionBarButton)getChildAt(3);
          left = firstBtn.getButtonWidth();
          

          for (int i = 4; i < childCount; i++) {
            ActionBarButton currentBtn = (ActionBarButton)getChildAt(i);
            canvas.drawLine(left, getRowHeight() + 8, 
              left, getHeight() - 8 - this.shadowOffset, 
              this.linePaint);
            left += currentBtn.getButtonWidth();
          }
        }
      }
      
    }
    catch (ActionBarException localException) {}
  }
  
  /**
   * Only a button with canSelect clears the selection of the others. Any exception from the
   * activity handler is swallowed so that it does not reach the caller.
   */
  public void doAction(ActionBarButton button)
  {
    if (button.canSelect) {
      deselectOthers(button);
    }
    try
    {
      if ((getContext() instanceof KioskActivity)) {
        ((KioskActivity)getContext()).onCustomTabSelected(button);
      }
    }
    catch (Exception localException) {}
  }
  
  public float getCustomScale()
  {
    return this.customScale;
  }
  
  /**
   * Places buttons left to right, and in two-row mode wraps after the third button. With widths of
   * 100 and an extraSpacing of 40, the top row sits at x 0, 140 and 280, and the next button
   * starts at x 0, y rowHeight.
   */
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    int childCount = getChildCount();
    int newLeft = 0;
    int newTop = 0;
    
    for (int i = 0; i < childCount; i++) {
      ActionBarButton child = (ActionBarButton)getChildAt(i);
      // A GONE (8) button gets no layout, but the line after this still advances newLeft by its
      // width, so it leaves an empty gap.
      if (child.getVisibility() != 8) {
        child.layout(newLeft, newTop, newLeft + child.getButtonWidth(), 
          newTop + getRowHeight() - this.shadowOffset);
      }
      newLeft += child.getButtonWidth();
      

      if ((i < 3) && (this.twoRows)) {
        newLeft += this.extraSpacing;
      }
      
      // the first three buttons form the top row; the rest start the second row
      if ((i == 2) && (this.twoRows)) {
        newLeft = 0;
        newTop = getRowHeight();
      }
    }
  }
  


  /**
   * Worked example with w 600: top-row widths 150, 150 and 100 total 400, so extraSpacing is (600
   * - 400) / 2 = 100. Top-row widths totalling 750 instead give extraSpacing 0, and each top
   * button is measured (750 - 600) / 3 = 50 px narrower.
   */
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    int w = View.MeasureSpec.getSize(widthMeasureSpec);
    int h = View.MeasureSpec.getSize(heightMeasureSpec);
    

    int childCount = getChildCount();
    int itemWidth = 0;
    
    int neededWidth = 0;
    int minSeparation = 0;
    
    // With baseHeight 50, no shadow and scale 2 this gives 100; two-row mode doubles it to 200.
    int wantedHeight = (int)((this.baseHeight + this.shadowOffset) * this.customScale);
    
    // Width shared by the second-row buttons: 7 children on a 600 px bar gives 600 / 4 = 150 each.
    if (childCount > 3) {
      itemWidth = w / (childCount - 3);
    } else {
      itemWidth = w;
    }
    
    for (int i = 0; i < childCount; i++) {
      ActionBarButton child = (ActionBarButton)getChildAt(i);
      neededWidth += child.getButtonWidth();
      
      if (i < 3) {
        minSeparation += child.getButtonWidth();
      }
    }
    

    if (minSeparation > w) {
      this.extraSpacing = 0;
      
      minSeparation -= w;
      minSeparation /= 3;
    }
    else if (minSeparation <= w) {
      minSeparation = w - minSeparation;
      minSeparation /= 2;
      this.extraSpacing = minSeparation;
      minSeparation = 0;
    }
    
    // The two-row decision uses the total width of all buttons, not only the top three.
    if (neededWidth > w) {
      wantedHeight <<= 1;
      this.twoRows = true;
      this.linePaint.setColor(
        Color.parseColor(CGRect.split(42, "")));
      
      for (int i = 0; i < 3; i++) {
        ActionBarButton child = (ActionBarButton)getChildAt(i);
        child.measure(child.getButtonWidth() - minSeparation, h);
      }
      
      for (int i = 3; i < childCount; i++) {
        ActionBarButton child = (ActionBarButton)getChildAt(i);
        // Stores itemWidth divided by the button's own scale, e.g. 150 / 1.5 = 100, before
        // measuring.
        child.setButtonWidth((int)(itemWidth / child.getCustomScale()));
        child.measure(child.getButtonWidth(), h);
      }
    }
    else {
      this.twoRows = false;
      for (int i = 0; i < childCount; i++) {
        ActionBarButton child = (ActionBarButton)getChildAt(i);
        child.measure(child.getButtonWidth(), h);
      }
    }
    


    // The height spec is ignored; the bar always takes the height computed from baseHeight, scale
    // and row count.
    setMeasuredDimension(w, wantedHeight);
  }
  
  public void setCustomScale(float scale)
  {
    try
    {
      this.customScale = scale;
    }
    catch (ActionBarException localException) {}
  }
  
  /**
   * Passes the same arguments to every button, and each button applies them itself.
   */
  public void updateLoginButtonState(Resources resources, String buttonText, BitmapFactory.Options rawOptions) {
    int childCount = getChildCount();
    for (int i = 0; i < childCount; i++) {
      ActionBarButton child = (ActionBarButton)getChildAt(i);
      child.updateLoginButtonState(resources, buttonText, rawOptions);
    }
  }
}
