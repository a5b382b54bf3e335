/*
 * Arranges kiosk cover views in a grid whose column count depends on orientation, device size and
 * a landscape-cover setting. It draws a gradient shadow strip under each row and tells covers
 * whether their row is on screen. onMeasure sets columns, cell size, rowCount and scale, which
 * onLayout, dispatchDraw and updateCoverShowed all read. A two-thread executor lives from attach
 * to detach and is passed to covers when their visibility changes, and KioskScrollView calls
 * updateCoverShowed on each scroll.
 */
package com.welvovel.tpviewer.customUI;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.syrivex.CoverGridException;
import com.welvovel.tpviewer.core.DataStore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class KioskCoverGrid extends ViewGroup {
  private int horizontalGap = 0;
  private int verticalGap = 0;
  private int columns = 0;
  private int cellWidth = 0;
  private int cellHeight = 0;
  private int rowCount = 0;
  /**
   * Top offset as a fraction of the cell height; for example, a cellHeight of 454 gives (int)(454
   * * 0.055) = 24 px.
   */
  private float coverTopRatio = 0.055F;
  /**
   * Flag 1 is Paint.ANTI_ALIAS_FLAG.
   */
  private Paint shadowPaint = new Paint(1);
  private float shadowHeight = 0.0F;
  /**
   * Set in onMeasure to cellWidth / 320 and multiplied into the shadow strip heights.
   */
  private float scale = 1.0F;
  private ExecutorService executor = null;
  /**
   * When true, onMeasure uses one column regardless of orientation or screen size.
   */
  private boolean singleColumn = false;
  
  public KioskCoverGrid(Context context) {
    super(context);
  }
  
  // gives the posted runnables access to the executor
  static ExecutorService getExecutor(KioskCoverGrid grid) {
    return grid.executor;
  }
  
  /**
   * Shadows are painted before super.dispatchDraw so the covers draw over them. Each strip runs
   * from top + shadowHeight * scale / 2 down to top + shadowHeight * scale; with scale 1, top 24
   * and a height of 232, that is y 140 to 256.
   */
  protected void dispatchDraw(Canvas canvas)
  {
    int top;
    // Landscape covers use a strip height of 232, other covers 348; nothing is drawn unless
    // showRowShadow is set.
    if (RCustomGetter.landscapeCoverForQuiosk) {
      if (RCustomGetter.showRowShadow) {
        this.shadowHeight = 232.0F;
        
        int nCellsOnRow = 0;
        int childCount = getChildCount();
        top = (int)(this.cellHeight * this.coverTopRatio);
        
        if (childCount > 0) {
          this.shadowPaint.setShader(new LinearGradient(0.0F, 
            top + this.shadowHeight * this.scale / 2.0F, 0.0F, 
            top + this.shadowHeight * this.scale, 0, 
            0x55000000, Shader.TileMode.REPEAT));
          this.shadowPaint.setDither(true);
          canvas.drawRect(0.0F, top + this.shadowHeight * this.scale / 2.0F, 
            getWidth(), top + this.shadowHeight * this.scale, 
            this.shadowPaint);
        }
        
        // Besides the first strip, one more is drawn each time the count reaches columns, moving
        // down one cell height plus the vertical gap. The count runs over all children, including
        // hidden ones.
        for (int i = 0; i < childCount; i++) {
          nCellsOnRow++;
          if (nCellsOnRow >= this.columns) {
            top += this.cellHeight + this.verticalGap;
            
            this.shadowPaint.setShader(new LinearGradient(0.0F, 
              top + this.shadowHeight * this.scale / 2.0F, 0.0F, 
              top + this.shadowHeight * this.scale, 0, 
              0x55000000, Shader.TileMode.REPEAT));
            this.shadowPaint.setDither(true);
            canvas.drawRect(0.0F, top + this.shadowHeight * this.scale / 2.0F, 
              getWidth(), top + this.shadowHeight * this.scale, 
              this.shadowPaint);
            

            nCellsOnRow = 0;
          }
        }
      }
      
    } else if (RCustomGetter.showRowShadow) {
      this.shadowHeight = 348.0F;
      
      int nCellsOnRow = 0;
      int childCount = getChildCount();
      top = (int)(this.cellHeight * this.coverTopRatio);
      
      if (childCount > 0) {
        this.shadowPaint.setShader(new LinearGradient(0.0F, 
          top + this.shadowHeight * this.scale / 2.0F, 0.0F, 
          top + this.shadowHeight * this.scale, 0, 
          0x55000000, Shader.TileMode.REPEAT));
        this.shadowPaint.setDither(true);
        canvas.drawRect(0.0F, top + this.shadowHeight * this.scale / 2.0F, 
          getWidth(), top + this.shadowHeight * this.scale, 
          this.shadowPaint);
      }
      
      for (int i = 0; i < childCount; i++) {
        nCellsOnRow++;
        if (nCellsOnRow >= this.columns) {
          top += this.cellHeight + this.verticalGap;
          
          this.shadowPaint.setShader(new LinearGradient(0.0F, 
            top + this.shadowHeight * this.scale / 2.0F, 0.0F, 
            top + this.shadowHeight * this.scale, 0, 
            0x55000000, Shader.TileMode.REPEAT));
          this.shadowPaint.setDither(true);
          canvas.drawRect(0.0F, top + this.shadowHeight * this.scale / 2.0F, 
            getWidth(), top + this.shadowHeight * this.scale, 
            this.shadowPaint);
          

          nCellsOnRow = 0;
        }
      }
      
    }
    super.dispatchDraw(canvas);
  }
  
  public int getColumns() {
    return this.columns;
  }
  
  protected void onAttachedToWindow()
  {
    try {
      // A new pool is created on each attach because detaching shuts the previous one down.
      this.executor = Executors.newFixedThreadPool(2);
      super.onAttachedToWindow();
    }
    catch (CoverGridException localException) {}
  }
  
  protected void onDetachedFromWindow()
  {
    try {
      // shutdownNow interrupts cover tasks that are still running; the field is then null until
      // the next attach.
      this.executor.shutdownNow();
      this.executor = null;
      super.onDetachedFromWindow();
    }
    catch (CoverGridException localException) {}
  }
  
  /**
   * Only non-GONE children take a cell, so hidden covers do not leave holes; each child gets a
   * cellWidth by cellHeight box, wrapping after columns cells.
   */
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    try {
      int nCellsOnRow = 0;
      int childCount = getChildCount();
      View currentChild = null;
      int cellLeft = 0;
      int cellTop = (int)(this.cellHeight * this.coverTopRatio);
      
      for (int i = 0; i < childCount; i++) {
        currentChild = getChildAt(i);
        if (currentChild.getVisibility() != 8) {
          currentChild.layout(cellLeft, cellTop, cellLeft + this.cellWidth, 
            cellTop + this.cellHeight);
          cellLeft += this.cellWidth + this.horizontalGap;
          nCellsOnRow++;
          if (nCellsOnRow >= this.columns) {
            cellTop += this.cellHeight + this.verticalGap;
            cellLeft = 0;
            nCellsOnRow = 0;
          }
        }
      }
    }
    catch (CoverGridException localException) {}
  }
  
  /**
   * deviceRealSize from DataStore picks the column count. Orientation 2 is landscape: with
   * landscape covers that gives 2 columns below 5 and 3 otherwise, and with other covers 3 below
   * 6.5, 4 below 8.5 and 5 otherwise. Portrait gives 1 or 2 columns, or 2 or 3 columns.
   */
  protected void onMeasure(int wSpec, int hSpec) {
    try {
      double screenSize = DataStore.shared().deviceRealSize;
      if (this.singleColumn) {
        setColumns(1);
      }
      else if (getResources().getConfiguration().orientation == 2) {
        if (RCustomGetter.landscapeCoverForQuiosk) {
          if (screenSize < 5.0D) {
            setColumns(2);
          } else if (screenSize < 8.5D) {
            setColumns(3);
          }
          else {
            setColumns(3);
          }
        }
        else {
          if (screenSize < 6.5D) {
            setColumns(3);
          } else if (screenSize < 8.5D) {
            setColumns(4);
          }
          else {
            setColumns(5);
          }
          
        }
      }
      else if (RCustomGetter.landscapeCoverForQuiosk) {
        if (screenSize < 5.0D) {
          setColumns(1);
        } else if (screenSize < 8.5D) {
          setColumns(2);
        }
        else {
          setColumns(2);
        }
      }
      else {
        if (screenSize < 6.5D) {
          setColumns(2);
        } else if (screenSize < 8.5D) {
          setColumns(3);
        }
        else {
          setColumns(3);
        }
        
      }
      
      int childCount = getChildCount();
      int w = View.MeasureSpec.getSize(wSpec);
      
      // For example, w 1080 with 3 columns gives a cellWidth of 360 and a cellHeight of (int)(360
      // * 1.42) = 511; landscape covers use 0.9 instead.
      this.cellWidth = (w / this.columns);
      if (RCustomGetter.landscapeCoverForQuiosk) {
        this.cellHeight = ((int)(this.cellWidth * 0.9F));
      } else {
        this.cellHeight = ((int)(this.cellWidth * 1.42F));
      }
      
      // round the row count up for a partly filled last row
      float tmp = (float) childCount / this.columns;
      // For example, 7 covers in 3 columns gives 2.33, which becomes 3 rows.
      this.rowCount = ((int)tmp);
      if (tmp > this.rowCount) {
        this.rowCount += 1;
      }
      
      // Total height is rows times cell height with no vertical gap, plus twice the top offset: 3
      // * 511 + (int)(2 * 511 * 0.055) = 1533 + 56 = 1589.
      int maxHeight = this.cellHeight * this.rowCount;
      for (int i = 0; i < childCount; i++) {
        KioskCoverView currentChild = (KioskCoverView)getChildAt(i);
        currentChild.measure(this.cellWidth, this.cellHeight);
      }
      int topMarginHeight = (int)(2 * this.cellHeight * this.coverTopRatio);
      maxHeight += topMarginHeight;
      setMeasuredDimension(w, maxHeight);
      // Uses the cell width just computed, e.g. 360 / 320 = 1.125.
      this.scale = (this.cellWidth / 320.0F);
    }
    catch (CoverGridException localException) {}
  }
  
  public void setColumns(int aColumnCount) {
    try {
      this.columns = aColumnCount;
    }
    catch (CoverGridException localException) {}
  }
  
  /**
   * A row counts as visible when its top or bottom edge falls within the scroll offset through
   * offset + height, inclusive at both ends. With cellHeight 511, top 28 and a view 800 px high at
   * offset 0, rows 0 and 1 are visible and row 2, whose top is 1050, is not.
   */
  public void updateCoverShowed(int pScrollYOffset, int pScrollHeight) {
    int i = 0;
    int maxVisibleYSoFar = pScrollYOffset + pScrollHeight;
    int minVisibleYSoFar = pScrollYOffset;
    int top = (int)(this.cellHeight * this.coverTopRatio);
    
    while (i < this.rowCount) {
      boolean isVisible = false;
      int bottom = top + this.cellHeight;
      
      if ((bottom >= minVisibleYSoFar) && (bottom <= maxVisibleYSoFar)) {
        isVisible = true;
      }
      else if ((top >= minVisibleYSoFar) && (top <= maxVisibleYSoFar)) {
        isVisible = true;
      }
      
      // Rows advance by cellHeight only; verticalGap is not added here.
      top += this.cellHeight;
      // getChildAt returns null past the last child, so the null checks cover a partly filled last
      // row.
      int baseIndex = i * this.columns;
      if (isVisible) {
        for (int k = 0; k < this.columns; k++) {
          KioskCoverView itemView = (KioskCoverView)getChildAt(baseIndex + k);
          // Covers with an image error are never switched on, but the off branch still switches
          // them off.
          if ((itemView != null) && (!itemView.isImageError())) {
            // On SDK 19 and below the change is posted to the view's queue through the Runnable
            // classes; on later versions it is called directly.
            if (Build.VERSION.SDK_INT <= 19) {
              itemView.post(new KioskCoverGrid$1(this, itemView));
            }
            else {
              itemView.setOnScreen(true, this.executor);
            }
          }
        }
      } else {
        for (int k = 0; k < this.columns; k++) {
          KioskCoverView itemView = (KioskCoverView)getChildAt(baseIndex + k);
          if (itemView != null) {
            if (Build.VERSION.SDK_INT <= 19) {
              itemView.post(new KioskCoverGrid$2(this, itemView));
            }
            else {
              itemView.setOnScreen(false, this.executor);
            }
          }
        }
      }
      i++;
    }
  }
}
