/*
 * Loads an image file for a layout element, stretches it to fill the view and treats fully
 * transparent pixels as click-through. Attaching to the window runs loadImage, which picks a path
 * and starts a TPAsyncImageLoader given this view. A high-resolution variant of the file is used
 * where the display calls for it and the file exists. setImageBitmap takes the first bitmap
 * delivered while the view is attached, and may scale it down on low-density screens. Detaching
 * runs cleanUp, which cancels the loader and recycles the bitmap.
 */
package com.welvovel.syrivex.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.AsyncTask;

import com.welvovel.customize.RCustomGetter;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.SyriVexViewException;
import com.welvovel.syrivex.asynctasks.TPAsyncImageLoader;
import com.welvovel.syrivex.baseobjects.SyriVexLayoutElement;
import com.welvovel.syrivex.widgetviewer.SyriVexActivityInterface;
import com.welvovel.tpviewer.core.DataStore;

import java.io.File;

//========================================================================

public class TPLayoutElementAsyncImageView extends TPLayoutElementView implements TPLayoutElementAsyncImageViewInterface
{
    /**
     * Stays null until setImageBitmap accepts a bitmap; recycled and cleared in cleanUp.
     */
    private Bitmap                  bitmap          = null;
    /**
     * Non-null while a load is pending, so loadImage does nothing meanwhile; setImageBitmap and
     * cleanUp clear it.
     */
    private TPAsyncImageLoader      loader          = null;
    private boolean                 layerBackground = false;
    private RectF                   bounds         = new RectF();
    private boolean                 async           = false;
    /**
     * If set, this replaces the layout element's path and is passed to the loader as the full
     * path, with no absolute-path prefix.
     */
    private String                  imagePath       = null;

    //========================================================================

    public TPLayoutElementAsyncImageView(Context context)
    {
        super(context);
        debug   =   RCustomGetter.debugImages;
    }

    //========================================================================

    private final void loadImage()
    {
        if (loader == null)
        {
            SyriVexActivityInterface   tpai    =(SyriVexActivityInterface)getContext();
            // With no explicit imagePath, the path is read from the layout element under a decoded
            // key.
            String                          path    = imagePath == null ? layoutElement.getValueForKey(StringDecoder.insert("", 45)) : imagePath;
            String                          filePath= getLastSegment (path);

            // prefer the high resolution variant of the file when it exists
            if (DataStore.shared().retina || tpai.getWidgetSize().equals(StringDecoder.insert("", 667/191)))
            {
                if (filePath != null)
                {
                    // Every occurrence of the file name gets a decoded prefix, so "dir/pic.png"
                    // becomes "dir/" + prefix + "pic.png".
                    String  retinaPath   = path.replaceAll ("" + filePath, StringDecoder.insert ("", 5) + filePath);

                    // The variant is used only if its file exists under the element's absolute
                    // path; otherwise the original path is kept.
                    if (new File(layoutElement.getAbsolutePath() + "" + retinaPath).exists())
                    {
                        path    = retinaPath;
                    }
                }
            }

            loader  = new TPAsyncImageLoader(this);

            if (async)
            {
                // The thread-pool executor lets loads run in parallel, while execute uses
                // AsyncTask's default executor, which runs tasks one at a time.
                loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String [] { imagePath == null ? ((layoutElement.getAbsolutePath()) + "" + path) : imagePath});
            }
            else
            {
                loader.execute(new String [] { imagePath == null ? ((layoutElement.getAbsolutePath()) + "" + path) : imagePath});
            }
        }
    }

    //========================================================================

    public boolean checkClickShouldGoDown(int x, int y)
    {
        // Returns true, letting the click through, when there is no bitmap, the point lies outside
        // it or the pixel's alpha is zero; for example, 0x00FFFFFF gives 0 and so true, while
        // 0x80000000 shifts to -128 and so false.
        if (x >= 0 && y >= 0 && bitmap != null)
        {
            if (x < bitmap.getWidth() && y < bitmap.getHeight())
                return (bitmap.getPixel(x,y) & 0xFF000000) >> 24 == 0;
        }

        return true;
    }

    //========================================================================

    @Override
    public void cleanUp()
    {
        if (loader != null)
        {
            loader.cancel   (true);
            loader  = null;
        }

        if (bitmap != null)
        {
            bitmap.recycle();
            bitmap  = null;
        }
    }

    //========================================================================

    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        super.dispatchDraw(canvas);

        bounds.set(0,0,getWidth(), getHeight());

        if (bitmap != null)
        {
            // Stretches the bitmap to the view's current size with anti-aliasing.
            canvas.drawBitmap        (bitmap, null, bounds, new Paint(Paint.ANTI_ALIAS_FLAG));
        }
    }

    //========================================================================

    public String getImagePath()
    {
        return imagePath;
    }

    //========================================================================

    public boolean isLayerBackground()
    {
        return layerBackground;
    }

    //========================================================================

    @Override
    protected void onAttachedToWindow()
    {
        try
        {
            loadImage();
            super.onAttachedToWindow();
        }
        catch (SyriVexViewException ex)
        {
        }
    }

    //========================================================================

    @Override
    protected void onDetachedFromWindow()
    {
        try
        {
            cleanUp();
            super.onDetachedFromWindow();
        }
        catch (SyriVexViewException ex)
        {
        }
    }

    //========================================================================

    @Override
    public void onUnCenter()
    {
        // Views that were not visible at launch are hidden again when they stop being centred.
        if (!visibleAtLaunch)
            hide();
    }

    //========================================================================

    public void setAsync(boolean a)
    {
        try
        {
            async   = a;
        }
        catch (SyriVexViewException ex)
        {
        }
    }

    //========================================================================

    @Override
    public void setImageBitmap(Bitmap bmap)
    {
        // A delivered bitmap ends the load, and clearing the loader lets a later loadImage start a
        // new one.
        loader  = null;

        if (getParent() != null && bitmap == null)
        {
            float scale     = Resources.getSystem().getDisplayMetrics().density;

            // Retina images are halved and then scaled by the screen density on screens below
            // density 2; for example, at density 1.5, 400x300 becomes 300x225.
            if (DataStore.shared().retina && scale < 2)
            {
                bitmap  = Bitmap.createScaledBitmap(bmap, (int) (bmap.getWidth () * scale / 2f), (int) (bmap.getHeight () * scale / 2f), true);
            }
            else
            {
                bitmap  = bmap;
            }

            invalidate();
        }
    }

    //========================================================================

    public void setImagePath(String imagePath)
    {
        try
        {
            this.imagePath  = imagePath;
        }
        catch (SyriVexViewException ex)
        {
        }
    }

    //========================================================================

    public void setLayerBackground(boolean layerBackground)
    {
        try
        {
            this.layerBackground    = layerBackground;
        }
        catch (SyriVexViewException ex)
        {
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
        catch (SyriVexViewException ex)
        {
        }
    }

    //========================================================================
}

//========================================================================
//========================================================================
