package app.viewer2;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welvovel.TTViewer.TTViewerActivity;

import app.log.Logger2;
import app.log.Rect2;
import app.request.JsBridge;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONObject;

/**
 * Hosts a widget WebView in a ViewGroup whose frame is given in density-independent points and
 * kept in pixels for layout. applyFrame converts a frame, moves the view at once or with an
 * animated translation, and resizes the WebView; onMeasure and onLayout then size WebView and
 * ImageView children to the pixel frame. Events reach the page through evaluateEvent as
 * Base64-encoded JSON once ready is true. destroy draws the WebView into an ImageView before
 * removing and destroying it, so its last picture stays on screen.
 */
@SuppressLint("ViewConstructor")
public final class WidgetView extends ViewGroup
{

    /**
     * Frame in pixels; onMeasure, onLayout and getExitPicture read it without a null check, which
     * holds because the constructor always sets it through setFrame.
     */
    public Rect2 pixelsFrame;
    /**
     * The frame as given in points; it is the caller's own Rect2, with negative sizes overwritten
     * by the screen size in points.
     */
    public Rect2 pointsFrame;
    public String layerSrc;
    public String layerID;
    public JSONObject extras;
    /**
     * evaluateEvent sends nothing while this is false.
     */
    public boolean ready;
    public boolean loaded;

    /**
     * Decor view size in pixels, read once in the constructor; it is 0 if the window has not been
     * laid out yet, and replaces negative frame sizes in applyFrame.
     */
    public int screenWidth;
    public int screenHeight;

    public boolean useStackNavigation;

    public WebView webView;
    public WidgetJsInterface manager;

    public JsBridge helper;

    public WidgetView( TTViewerActivity context, Rect2 frame, String widgetId )
    {
        super( context );

        screenWidth = 0;
        screenHeight = 0;
        pixelsFrame = null;
        pointsFrame = null;
        layerSrc = null;
        layerID = null;
        useStackNavigation = false;
        webView = null;
        manager = null;

        ready = false;
        loaded = false;

        extras = null;

        new Paint();

        // Read before setFrame because applyFrame needs them for negative sizes.
        screenWidth = context.getWindow().getDecorView().getWidth();
        screenHeight = context.getWindow().getDecorView().getHeight();

        helper = new JsBridge( this );
        setFrame(frame);

        if( widgetId != null )
        {
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, which
            // aborts construction.
            setBackgroundColor(Color.parseColor(widgetId));
        }

        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }


    //////////////////////////////////////////////////
    // Widget
    //////////////////////////////////////////////////


    public static String parentPath(String path)
    {
        // Cuts at the last slash: "a/b/c" gives "a/b", "abc" has no slash and comes back as is,
        // and "a/b/" first gives "a/b" and, because the slash was the last character, recurses to
        // "a".
        int pos = path.lastIndexOf('/');

        if( pos < 0 )
            return path;

        String result = path.substring(0, pos);

        if( pos == path.length() - 1 )
            return parentPath(result);

        return result;
    }


    /**
     * Reads with the platform default charset and appends "\n" after every line, so "x\r\ny"
     * returns "x\ny\n"; a non-empty file always ends in a newline and an empty file gives an empty
     * string.
     */
    public static String readFile(String path) throws IOException
    {
        File file = new File(path);
        FileInputStream inputStream = new FileInputStream(file);
        BufferedReader buffer = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder text = new StringBuilder();

        String line;

        while ((line = buffer.readLine()) != null) {
            text.append(line).append("\n");
        }

        buffer.close();

        String result = text.toString();

        inputStream.close();

        return result;
    }

    public void setLayerSrc(String value)
    {
        layerSrc = value;
    }

    public void setLayerID(String value)
    {
        layerID = value;
    }

    public String getLayerID()
    {
        return layerID;
    }


    public void setUseStackNavigation(boolean value)
    {
        useStackNavigation = value;
    }

    public Rect2 getPixelsFrame()
    {
       // A fresh zero rectangle is returned, not stored, when no frame is set.
       return pixelsFrame==null? new Rect2(0.0F, 0.0F, 0.0F, 0.0F) : pixelsFrame;
    }

    public Rect2 getPointsFrame()
    {
        return pointsFrame==null? new Rect2(0.0F, 0.0F, 0.0F, 0.0F) : pointsFrame;
    }

    private void setFrame(Rect2 frame)
    {
        applyFrame(0, frame, false);
    }

    public void destroy()
    {
        // Only a WebView with a nonzero size is snapshotted, since Bitmap.createBitmap rejects a
        // zero width or height.
        if( webView != null && webView.getWidth() > 0 && webView.getHeight() > 0 )
        {
            getExitPicture();
        }

        if( webView != null )
        {
            // The two JavaScript interfaces are removed and the WebView detached before destroy;
            // the snapshot ImageView added above stays as a child of this view.
            webView.removeJavascriptInterface("EnterpriseController");
            webView.removeJavascriptInterface("SyriVex");

            if (webView.getParent() != null)
            {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();

            webView = null;
        }

        manager = null;
    }

    public void setExtras(String data)
    {
        // Only the first successful parse is kept; a failure is logged and leaves extras null, so
        // a later call can try again.
        if( extras != null )
            return;

        try
        {
            extras = new JSONObject(data);
        }
        catch (Exception e)
        {
            Logger2.logChecked(this, e.getLocalizedMessage());
        }
    }

    public JSONObject getExtras()
    {
        return extras;
    }

    public void setShowLoading(boolean value)
    {

    }

    public void setTouchEnabled(boolean enabled)
    {

    }


    public void applyFrame(long milliseconds, Rect2 frame, boolean animate)
    {
        boolean sizeChanged = false;

        Rect2 currentFrame = null;

        // With a null frame currentFrame stays null, so the zero frames are always applied below.
        if( frame == null)
        {
            sizeChanged = pixelsFrame != null;

            pointsFrame = new Rect2(0,0,0,0);
            pixelsFrame = new Rect2(0,0,0,0);
        }
        else
        {
            if (pixelsFrame != null)
            {
                currentFrame = new Rect2(pixelsFrame);
            }

            // Points are multiplied by display density and truncated: at density 2.625, an origin
            // of 10 pt gives 26.25, stored as 26.
            pixelsFrame = new Rect2((int)(frame.originX * Resources.getSystem().getDisplayMetrics().density), (int)(frame.originY * Resources.getSystem().getDisplayMetrics().density), 0, 0);
            pixelsFrame.sizeWidth = frame.sizeWidth < 0 ? screenWidth : (int)(frame.sizeWidth * Resources.getSystem().getDisplayMetrics().density);
            pixelsFrame.sizeHeight = frame.sizeHeight < 0 ? screenHeight : (int)(frame.sizeHeight * Resources.getSystem().getDisplayMetrics().density);

            pointsFrame = frame;
            // At density 2 with screenHeight 1600, frame (10, 20, 100, -1) gives pixels (20, 40,
            // 200, 1600), and its own height in points becomes 800.
            frame.sizeWidth = frame.sizeWidth < 0 ? (int)(screenWidth / Resources.getSystem().getDisplayMetrics().density) : frame.sizeWidth;
            frame.sizeHeight = frame.sizeHeight < 0 ? (int)(screenHeight / Resources.getSystem().getDisplayMetrics().density) : frame.sizeHeight;
        }

        if (currentFrame == null)
        {
            if( pixelsFrame != null )
            {
                sizeChanged = true;
            }
        }
        else if(pixelsFrame != null)
        {
            // A frame equal in pixels to the previous one returns below without any move or
            // relayout.
            sizeChanged = currentFrame.originX != pixelsFrame.originX || currentFrame.originY != pixelsFrame.originY ||
                    currentFrame.sizeWidth != pixelsFrame.sizeWidth || currentFrame.sizeHeight != pixelsFrame.sizeHeight;
        }

        if(!sizeChanged)
            return;

        if (animate)
        {
            // Position animates through translation over the given time, while the WebView is
            // resized at once.
            animate().
                    setInterpolator(new AccelerateDecelerateInterpolator()).
                    setDuration(milliseconds).
                    translationX(pixelsFrame.originX);

            animate().
                    setInterpolator(new AccelerateDecelerateInterpolator()).
                    setDuration(milliseconds).
                    translationY(pixelsFrame.originY);

            if (webView != null)
            {
                FrameLayout.LayoutParams rcc = new FrameLayout.LayoutParams((int) pixelsFrame.sizeWidth, (int) pixelsFrame.sizeHeight);
                webView.setLayoutParams(rcc);
                webView.layout(0, 0, (int) pixelsFrame.sizeWidth, (int) pixelsFrame.sizeHeight);
            }

            invalidate();
        }
        else
        {
            // Moves immediately; the WebView is resized the same way as in the animated branch.
            setX((int) pixelsFrame.originX);
            setY((int) pixelsFrame.originY);

            if (webView != null)
            {
                FrameLayout.LayoutParams rcc = new FrameLayout.LayoutParams((int) pixelsFrame.sizeWidth, (int) pixelsFrame.sizeHeight);
                webView.setLayoutParams(rcc);
                webView.layout(0, 0, (int) pixelsFrame.sizeWidth, (int) pixelsFrame.sizeHeight);
            }

            invalidate();
        }
    }


    /**
     * Wraps event as {"type": event}; the %@ in the template is replaced with its Base64 form, so
     * the page handler receives an encoded string, and JSON errors are logged.
     */
    public void sendEvent(String event)
    {
        JSONObject ev = null;

        try
        {
            ev = new JSONObject();

            ev.put("type", event);

            evaluateEvent(
                    ev,
                    "if(typeof handleCoreEvent !==\"undefined\" && handleCoreEvent != null) handleCoreEvent(\"%@\")");
        }
        catch (Exception e)
        {
            Logger2.logChecked(this, "Error: can't generate event:" + e.getLocalizedMessage());
        }
    }

    public void evaluateEvent(JSONObject ev, String cb )
    {
        if( ev == null || cb == null || !ready )
            return;

        // NO_WRAP keeps the Base64 on one line, and its letters, digits, '+', '/' and '=' need no
        // escaping inside the template's double quotes.
        byte[] data = Base64.encode(ev.toString().getBytes(), Base64.NO_WRAP);

        String js = cb.replace("%@", new String(data) );

        // webView must be non-null once ready is true; the page-side guard runs the call only when
        // a global started is defined and truthy.
        webView.evaluateJavascript("javascript: if( (typeof started!=='undefined') && started ) " + js, null );
    }

    //////////////////////////////////////////////////
    // View
    //////////////////////////////////////////////////

    @Override
    public void dispatchDraw( Canvas canvas )
    {
        super.dispatchDraw( canvas );
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b)
    {
        int childCount = getChildCount();

        for( int i = 0; i < childCount; i++ )
        {
            View view = getChildAt( i );

            // Only WebView and ImageView children are placed, each at this view's top-left with
            // the pixel frame's size; the view's own position comes from setX/setY or translation.
            if (view!=null && (view instanceof WebView|| view instanceof ImageView) )
            {
                view.layout(0, 0, (int) pixelsFrame.sizeWidth, (int) pixelsFrame.sizeHeight);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The parent's measure specs are ignored; this view always takes the pixel frame's size.
        setMeasuredDimension((int)pixelsFrame.sizeWidth,(int)pixelsFrame.sizeHeight);

        int childCount = getChildCount();

        for( int i = 0; i < childCount; i++ )
        {
            View view = getChildAt( i );

            if (view!=null && (view instanceof WebView|| view instanceof ImageView))
            {
                view.measure((int) pixelsFrame.sizeWidth, (int) pixelsFrame.sizeHeight);
            }
        }
    }

    public void getExitPicture()
    {
        // ARGB_8888 takes 4 bytes per pixel, so a 1080 × 1920 WebView needs 8,294,400 bytes, about
        // 8.3 MB, for this bitmap.
        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), webView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);
        ImageView iV = new ImageView(getContext());
        iV.setLayoutParams(new FrameLayout.LayoutParams((int) pixelsFrame.sizeWidth, (int) pixelsFrame.sizeHeight));

        iV.setImageBitmap(bitmap);
        // The snapshot goes on top of the WebView and is laid out by onLayout in the same way.
        addView(iV);
    }
}
