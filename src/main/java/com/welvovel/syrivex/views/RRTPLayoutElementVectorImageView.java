/*
 * Draws a vector image either as one stretched bitmap or as a grid of tiles held in
 * WelvovelTiledViewBitmapHolder objects. setImageBitmap fills the single bitmap, but only while
 * the view is attached and has no bitmap yet. finishHQRender switches dispatchDraw to the tile
 * grid once the list of holders matches rowCount times columnCount. resetHQ, which onUnCenter and
 * cleanUp also run, frees the holders, cancels the pending high-quality task and falls back to the
 * bitmap. Detaching from the window runs cleanUp, which also cancels the tile task and recycles
 * the bitmap.
 */
package com.welvovel.syrivex.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.welvovel.ios.CGRect;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.SyriVexRuntimeException;
import com.welvovel.syrivex.asynctasks.TPAsyncTiledVectorRenderer;
import com.welvovel.syrivex.asynctasks.TPAsyncVectorRenderer;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.tiledview.WelvovelTiledViewBitmapHolder;
import com.welvovel.tiledview.WelvovelTiledViewManager;

import java.util.ArrayList;

//========================================================================
//
// Vector image view
//
//========================================================================

public class RRTPLayoutElementVectorImageView extends TPLayoutElementView   
{
    /**
     * Plain image drawn while hqRendered is false; it is recycled and set to null in cleanUp, and
     * until then setImageBitmap ignores any newer bitmap.
     */
    private Bitmap                              bitmap              = null;
    /**
     * Cancelled in cleanUp; setImageBitmap clears it because a delivered bitmap ends that task's
     * work.
     */
    private TPAsyncVectorRenderer               tileTask            = null;
    /**
     * Cleared both by cancelHQTask and by finishHQRender, so a non-null value means a high-quality
     * render is still pending.
     */
    private TPAsyncTiledVectorRenderer          hqTask              = null;

    /**
     * Holders are kept row by row; dispatchDraw uses them only when the count equals columnCount *
     * rowCount, for example 6 holders for 3 columns and 2 rows.
     */
    private ArrayList                           holders;
    private int                                 rowCount            = 0;
    private int                                 columnCount         = 0;

    /**
     * Both rectangles are reused on every draw instead of being allocated each frame.
     */
    private RectF                               viewBounds          = new RectF();
    private RectF                               tileBounds          = new RectF();

    private boolean                             tileCapable         = false;
    /**
     * Chooses between bitmap and tiles in dispatchDraw; set by finishHQRender and cleared by
     * resetState.
     */
    private boolean                             hqRendered          = false;
    private boolean                             asyncEnabled        = false;

    private CGRect                              bounds              = null;

    private float                               zoomLevel           = 0.0f;
    /**
     * Pixel position of the top-left tile; dispatchDraw advances local copies, so these fields
     * stay unchanged.
     */
    private int                                 originY             = 0;
    private int                                 originX             = 0;

    //========================================================================

    public RRTPLayoutElementVectorImageView(Context context)
    {
        super(context);

        holders         = new ArrayList();
        debug           = false;
    }

    //========================================================================

    private final void releaseHolders()
    {
        // Copies the list to an array and empties it before any holder is marked free, so from
        // then on dispatchDraw's size check no longer matches the grid.
        WelvovelTiledViewBitmapHolder ah[]    = new WelvovelTiledViewBitmapHolder[holders.size()];
        ah = (WelvovelTiledViewBitmapHolder [])(holders.toArray(ah));
        holders.clear();

        for (int ii=0; ii<ah.length; ii++)
        {
            ah[ii].setFree    (true);
        }
    }

    //========================================================================

    private final void initTiles()
    {
    }

    //========================================================================

    private final void resetState()
    {
        try
        {
            // Holders are released and the task cancelled before the flag is cleared, so the next
            // draw falls back to the plain bitmap.
            releaseHolders();
            cancelHQTask();

            hqRendered      = false;
        }
        catch (SyriVexRuntimeException ex)
        {
        }
    }

    //========================================================================

    private final void cancelHQTask()
    {
        if (hqTask != null)
        {
            hqTask.cancel(true);
            hqTask  = null;
        }
    }

    //========================================================================

    @Override
    public void cleanUp()
    {
        // Running resetHQ first frees the tiles and triggers a redraw if tiles were showing.
        resetHQ();

        if (tileTask != null)
        {
            tileTask.cancel (true);
            tileTask    = null;
        }

        if (bitmap != null)
        {
            // Recycling frees the pixel memory; setting the field to null keeps dispatchDraw off
            // the recycled bitmap and lets setImageBitmap accept a new one.
            bitmap.recycle();
            bitmap  = null;
        }
    }

    //========================================================================

    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        super.dispatchDraw(canvas);

        // The bitmap is stretched to the full view size, whatever its own pixel size.
        viewBounds.set(0,0,getWidth(), getHeight());

        if (bitmap != null && !hqRendered)
        {
            if(bitmap != null) {
                canvas.drawBitmap(bitmap, null, viewBounds, null);
            }
        }

        // Tiles are drawn only after the high-quality render has finished and the holder list
        // forms a complete, non-empty grid.
        if (hqRendered && columnCount > 0 && rowCount > 0 && holders.size() == columnCount * rowCount)
        {
            // The tile width, truncated to int, is used as both width and height of every tile;
            // for example, 256.0 gives 256-pixel squares.
            float   pixelation  = WelvovelTiledViewManager.shared().getTileSize().width;
            int     pixels      = (int) pixelation;

            int originX         = this.originX;
            int originY         = this.originY;
            int col             = 0;

            // tiles are stored row by row, columnCount tiles per row
            for (WelvovelTiledViewBitmapHolder h : (ArrayList <WelvovelTiledViewBitmapHolder>) holders)
            {   
                // A tile that is not ready or is blocked is skipped, but its position still
                // advances below so the later tiles stay in their cells.
                if (h.isReady() && !h.isBlocked())
                {
                    tileBounds.set  (originX, originY, originX+pixels, originY+pixels);

                    canvas.drawBitmap        (h.getBitmap(), null, tileBounds, null);
                }

                // With 2 columns, 256-pixel tiles and origin (0,0), tiles land at (0,0), (256,0),
                // (0,256) and (256,256).
                originX     = (originX+pixels          );
                col++;

                if (col >= columnCount)
                {
                    originX     = this.originX;
                    originY     = (originY+pixels    );
                    col         = 0;
                }

                // In debug mode, draws a red outline and both diagonals over tileBounds, then
                // restores the paint's previous colour.
                if (debug)
                {
                    int color   = strokePaint.getColor();

                    strokePaint.setColor    (0xFFFF0000);
                    canvas.drawLine(tileBounds.left , tileBounds.top   +1, tileBounds.right, tileBounds.top   +1, strokePaint);
                    canvas.drawLine(tileBounds.left , tileBounds.top   +1, tileBounds.left , tileBounds.bottom-1, strokePaint);
                    canvas.drawLine(tileBounds.right, tileBounds.top   +1, tileBounds.right, tileBounds.bottom-1, strokePaint);
                    canvas.drawLine(tileBounds.left , tileBounds.bottom-1, tileBounds.right, tileBounds.bottom-1, strokePaint);
                    canvas.drawLine(tileBounds.left , tileBounds.bottom-1, tileBounds.right, tileBounds.top   +1, strokePaint);
                    canvas.drawLine(tileBounds.left , tileBounds.top   +1, tileBounds.right, tileBounds.bottom-1, strokePaint);
                    strokePaint.setColor    (color);
                }
            }
        }
    }

    //========================================================================

    public void finishHQRender()
    {
        // The finished task is dropped and drawing switches to tiles; the view redraws only while
        // it is attached to a parent.
        hqTask      = null;
        hqRendered  = true;

        if (getParent() != null)
            invalidate();
    }

    //========================================================================

    public void finishTile()
    {
        // Redraws while attached so that tiles that have just become ready appear.
        if (getParent() != null)
            invalidate();
    }

    //========================================================================

    @Override
    public String getLayoutDescription()
    {
        // Returns the text after the last '/', for example "a/b/c.svg" gives "c.svg"; with no
        // slash, lastIndexOf gives -1 and the whole value is returned.
        String path = layoutElement.getValueForKey(StringLookup.toString(957, ""));

        return path.substring(path.lastIndexOf('/') + 1);
    }

    //========================================================================

    @Override
    protected void onAttachedToWindow()
    {
        try
        {
            // Tiles are prepared before the superclass attach logic runs.
            initTiles();
            super.onAttachedToWindow();
        }
        catch (SyriVexRuntimeException ex)
        {
        }
    }

    //========================================================================

    @Override
    public void onCenter()
    {
    }

    //========================================================================

    @Override
    protected void onDetachedFromWindow()
    {
        try
        {
            // Tasks are cancelled and the bitmap recycled before the superclass detach logic runs.
            cleanUp();
            super.onDetachedFromWindow();
        }
        catch (SyriVexRuntimeException ex)
        {
        }
    }

    //========================================================================

    @Override
    public void onUnCenter()
    {
        // A view that is no longer centred gives up its high-quality tiles and shows the plain
        // bitmap again.
        resetHQ();
    }

    //========================================================================

    public void resetHQ()
    {
        // The flag is read before resetState clears it, so the view redraws only when tiles had
        // been on screen.
        boolean hqr = hqRendered;
        resetState();

        if (hqr)
            invalidate();
    }

    //========================================================================

    public void setAsync(boolean a)
    {
        try
        {
            asyncEnabled    = a;
        }
        catch (SyriVexRuntimeException ex)
        {
        }
    }

    //========================================================================

    public void setImageBitmap(Bitmap bmap)
    {
        // Any delivery ends the tile task; the bitmap is kept only when the view is attached and
        // holds none, and otherwise it is ignored.
        tileTask    = null;

        if (getParent() != null && bitmap == null)
        {
            bitmap  = bmap;
            invalidate();
        }
    }

    //========================================================================

    @Override
    public void setLayoutElement(SyriVexLayoutElement le)
    {
        try
        {
            super.setLayoutElement(le);
        }
        catch (SyriVexRuntimeException ex)
        {
        }
    }

    //========================================================================

}

//========================================================================
//========================================================================
