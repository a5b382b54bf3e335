/*
 * Hosts web content for one enterprise layer in a WebView placed inside a custom ViewGroup. A
 * frame in density-independent points is converted to pixels, and the layer is positioned by
 * moving the view itself. startWithEnterpriseCore creates the WebView once a widget manager is
 * supplied and then loads the layer source. The nested WebViewClient sets pageReady and injects a
 * fixed sequence of scripts each time a page finishes. Data is pushed to the page as Base64 JSON
 * through evaluateJavascript. prepareForExit snapshots the content into an ImageView and then
 * destroys the WebView.
 */
package com.welvovel.syrivex.enterprise;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welvovel.enterprise.EnterpriseManager;
import com.welvovel.enterprise.JS_EnterpriseBase;
import com.welvovel.enterprise.connectors.EnterpriseHTML5LayerConnector;
import com.welvovel.ios.CGRect;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.PlanetRuntimeException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.widgetviewer.SyriVexActivity;
import com.welvovel.tpviewer.core.DataStore;

import org.apache.commons.codec.binary.Base64;
import org.json.JSONObject;

/**
 * A view group that shows the html5 content of an enterprise layer in a web view.
 */

public class EnterpriseHTML5Layer extends ViewGroup
{
	
	/**
	 * Frame in pixels: x and y feed setX/setY or the translation animation, and width and height
	 * size every child. After the constructor it is non-null unless the frame setup threw.
	 */
	private CGRect pixelsFrame = null;
	/**
	 * Frame in points as the caller gave it; negative sizes are replaced by the screen size
	 * converted back to points.
	 */
	private CGRect pointsFrame = null;
	private String layerSrc = null;
	private String layerID = null;
	private boolean touchEnabled = false;
	private WebView webView = null;
	private EnterpriseWidgetManagerInterface widgetManager = null;
	private EnterpriseHTML5LayerConnector connector = null;
	
	/**
	 * Decor view size, read once in the constructor; a negative frame width or height is replaced
	 * by these values.
	 */
	private int screenWidth = 0;
	private int screenHeight = 0;
	
	/**
	 * Gate for returnDataToWebView: true from the first onPageFinished until removeWebView.
	 */
	private boolean pageReady = false;
	
	private boolean debugBorders = false;
	private Paint debugPaint = new Paint();
    
    public EnterpriseHTML5Layer(SyriVexActivity context, CGRect pixelsFrame) 
    {
        super(context);
        
        // Read at construction, so a later change of window size does not affect frames that use
        // the full-screen size.
        this.screenWidth = context.getWindow().getDecorView().getWidth();
        this.screenHeight = context.getWindow().getDecorView().getHeight();
        
        // Created before any frame is applied so it exists when createWebView registers it as a
        // script interface.
        this.connector = new EnterpriseHTML5LayerConnector(this);
       
        // The constructor's rect is treated as a points frame and multiplied by the display
        // density, without animation.
        this.setInitialFrame(pixelsFrame);
        
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * Multiplies by the system display density and truncates, e.g. 10 points at density 2.625 give
     * 26.25 and so 26 pixels; returns 0 if reading the metrics throws PlanetRuntimeException.
     */
    private final int dpToPx(float dps)
    {
       float density;
       try {
           DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
           density = metrics.density;
       } catch (PlanetRuntimeException e) {
           return 0;
       }
       int points = (int) (dps * density);
       
       return points;
    }
    
    /**
     * Inverse of dpToPx, also truncated: 1080 pixels at density 2.625 give 411 points.
     */
    private final int pxToDp(float pixels)
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.density;
        int points = (int) (pixels / density);
        
        return points;
    }
    
    private final void setInitialFrame(CGRect pixelsFrame)
    {
    	try {
    		applyFrameNow(pixelsFrame, false);
		} 
    	catch (PlanetRuntimeException e) {}
    }
    
    /**
     * Adds each component of the offset to the current points frame, e.g. (10,10,100,50) plus
     * (5,0,0,-10) gives (15,10,100,40); with no current frame the offset is applied as an absolute
     * frame.
     */
    private final void applyFrameOffset(CGRect offsetFrame, boolean animated, long duration)
    {
    	if(offsetFrame == null) return;
    	
		try {
			if(this.pointsFrame == null)
			{
				this.applyFrame(offsetFrame, animated, duration);
			}
			else
			{
				CGRect newPointsFrame = new CGRect(this.pointsFrame.x + offsetFrame.x, 
						this.pointsFrame.y + offsetFrame.y, 
						this.pointsFrame.width + offsetFrame.width, 
						this.pointsFrame.height + offsetFrame.height);
				
				this.applyFrame(newPointsFrame, animated, duration);
			}
		} 
		catch (PlanetRuntimeException e) {}
    	
    }
    
    private final void applyFrameNow(CGRect pointsFrame, boolean animated)
    {
    	try 
    	{
   			applyFrame(pointsFrame, animated, 0);
		} 
    	catch (PlanetRuntimeException e) {}
    	
    }
    
    /**
     * A null frame resets both frames to zero. Otherwise the points are converted to pixels, with
     * a negative width or height meaning full screen: at density 2, (10,20,-1,50) becomes pixels
     * (20,40,screenWidth,100), and the points width becomes screenWidth/2. The caller's rect
     * object is stored and its size fields may be overwritten.
     */
    private final void applyFrame(CGRect pointsFrame, boolean animated, long duration)
    {
    	boolean differentFrames = true;
    	
    	CGRect oldFrame = null;
    	
    	if(pointsFrame == null){
    		if(this.pixelsFrame != null) differentFrames = true;
    		else differentFrames = false;
    		
    		this.pointsFrame = new CGRect(0, 0, 0, 0);
    		this.pixelsFrame = new CGRect(0, 0, 0, 0);
    	}
    	else{
    		// Copied because pixelsFrame is replaced below and the copy is compared against the
    		// new value.
    		if(this.pixelsFrame != null) oldFrame = this.pixelsFrame.copy();
    	
    		CGRect newPixelsFrame = new CGRect(dpToPx(pointsFrame.x), 
    				dpToPx(pointsFrame.y), 0, 0);
    	
    		this.pixelsFrame = newPixelsFrame;
    	
    		if(pointsFrame.width < 0) newPixelsFrame.width = this.screenWidth;
    		else newPixelsFrame.width = dpToPx(pointsFrame.width);
    		
    		if(pointsFrame.height < 0) newPixelsFrame.height = this.screenHeight;
    		else newPixelsFrame.height = dpToPx(pointsFrame.height);
    	
    		this.pointsFrame = pointsFrame;
    	
    		if(pointsFrame.width < 0) this.pointsFrame.width = pxToDp(this.screenWidth);
    		else this.pointsFrame.width = pointsFrame.width;
    	
    		if(pointsFrame.height < 0) this.pointsFrame.height = pxToDp(this.screenHeight);
    		else this.pointsFrame.height = pointsFrame.height;
    	}
    	
    	// oldFrame is set only when a non-null frame replaces an existing pixel frame; otherwise
    	// the frame counts as changed whenever a pixel frame exists.
    	if(oldFrame == null) differentFrames = this.pixelsFrame != null;
    	else differentFrames = !oldFrame.rectEquals(this.pixelsFrame);
    	
    	if(differentFrames)
    	{
    		if(animated)
    		{
    			// Animated moves use view translation, while non-animated ones use setX/setY; size
    			// changes are never animated and only take effect through requestLayout.
    			this.animate().setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(duration).translationX(this.pixelsFrame.x);
    			this.animate().setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(duration).translationY(this.pixelsFrame.y);
    		}
    		else
    		{
    			this.setX((int)this.pixelsFrame.x);
    			this.setY((int)this.pixelsFrame.y);
    		}
    		// Triggers onMeasure and onLayout so the children pick up the new pixel width and
    		// height.
    		this.requestLayout();
    	}
    }
    
    // pass the widget manager to this layer
    // also creates the webview that will load the html5 content 
    public void startWithEnterpriseCore(EnterpriseWidgetManagerInterface widgetManager)
    {
    	try
    	{
	    	// Ignores a null manager and any repeat call while a manager is held, so one WebView
	    	// is created per start; prepareForExit clears the manager, after which a new call is
	    	// accepted.
	    	if(widgetManager == null || this.widgetManager != null) return;
    	
	    	this.widgetManager = widgetManager;
    	
	    	//this will create the webview and start loading the layer src
	    	createWebView();
	    	// Loads only what setLayerSrc stored before this call; setting the source later does
	    	// not start a load.
	    	loadLayerSource();
    	}
    	catch(PlanetRuntimeException e){}
    }
    
    // creates the webview and adds it to the layer
    private final void createWebView()
    {
		// The WebView is built only once; the script interfaces and initial size are fixed at
		// creation.
		if(this.webView == null) {

            this.webView = new WebView(this.getContext());
			
			this.webView.setBackgroundColor(Color.TRANSPARENT);
            
            this.webView.setWebViewClient(new LayerWebViewClient(this));
            
            this.webView.getSettings().setJavaScriptEnabled(true);
            this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            
            this.webView.getSettings().setAllowFileAccess(true);
            this.webView.getSettings().setAllowFileAccessFromFileURLs(true);
            
            this.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            
            this.webView.getSettings().setDomStorageEnabled(true);
            this.webView.getSettings().setDatabaseEnabled(true);
            this.webView.getSettings().setUseWideViewPort(true);
            
            // No HTTP cache and no app cache, so every load fetches the layer content again.
            this.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            this.webView.getSettings().setAppCacheEnabled(false);
			
			// Always true when reached from startWithEnterpriseCore, which assigns the manager
			// first; both the manager and the connector become objects the page script can call.
			if(this.widgetManager != null)
			{
				this.webView.addJavascriptInterface(this.widgetManager, StringLookup.toString(181, ""));
                this.webView.addJavascriptInterface(this.connector, StringLookup.toString(5, ""));
			}
			
			FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int)this.pixelsFrame.width, (int)this.pixelsFrame.height);
			
			this.webView.setLayoutParams(lp);
			this.addView(this.webView);
			// Laid out right away at the frame size so it has a size before the first layout pass;
			// later changes come from onMeasure and onLayout.
			this.webView.layout(0, 0, (int)this.pixelsFrame.width, (int)this.pixelsFrame.height);
		}
    }
    
    // removes the webview and clears the variables it used
    private final void removeWebView()
    {
    	// Detaches the script interfaces and the view before destroy, and clears pageReady so
    	// later returnDataToWebView calls are dropped.
    	if(this.webView != null)
    	{
            this.webView.removeJavascriptInterface(StringDecoder.insert("", 30));
            this.webView.removeJavascriptInterface(StringLookup.toString(127, ""));
    		
    		if(this.webView.getParent() != null) ((ViewGroup)this.webView.getParent()).removeView(this.webView);
            
            this.webView.destroy();
    		this.webView = null;
    		this.pageReady = false;
    	}
    }
    
    // loads the layer src in the webview
    private final void loadLayerSource(){
    	// Requires the WebView to exist, which startWithEnterpriseCore ensures by calling
    	// createWebView first.
    	if(this.layerSrc == null) return;
    	
    	// The layer source is appended to a prefix from StringDecoder to form the URL that is
    	// loaded.
    	this.webView.loadUrl(StringDecoder.insert("", 4) + this.layerSrc);
    }
    
    // executed when the layer src has been loaded
    private final void runOnPageLoadScript()
    {
    	if(this.webView == null) return;
    	
		// Like the other inject methods, builds the URL by joining two strings and does nothing
		// without a WebView.
		this.webView.loadUrl(StringLookup.toString(3717, "") + StringDecoder.insert("", -51));
    }
    
    private final void loadWidgetManagerScript()
    {
    	try
    	{
    		if(this.webView == null) return;
    	
    		// The widget manager script text comes from JS_EnterpriseWidgetManager and is appended
    		// to a prefix before loading.
    		String javaCode = JS_EnterpriseWidgetManager.getCode();
    		this.webView.loadUrl(StringDecoder.insert("", 150) + javaCode);
    	}
    	catch(PlanetRuntimeException e){}
    }
    
    private final void loadBaseScript()
    {
    	try
    	{
    		if(this.webView == null) return;
    	
    		String javaCode = JS_EnterpriseBase.getCode();
    		this.webView.loadUrl(StringLookup.toString(6, "") + javaCode);
    	}
    	catch(PlanetRuntimeException e){}
    }
    
    private final void loadLayerIdScript()
    {
        if(this.webView == null || this.layerID == null) return;
    	
        // Every occurrence of the placeholder in the template is replaced by the layer id, so the
        // script sent depends on setLayerID having been called.
        String dumpJS = StringDecoder.insert("", 54);
        dumpJS = dumpJS.replace(StringLookup.toString(96, ""), this.layerID);
        
       this.webView.loadUrl(StringLookup.toString(435, "") + dumpJS);
    }
    
    private final void loadPageInitScript()
    {
    	if(this.webView == null) return;
    	
    	String dumpJS = StringLookup.toString(819, "");
       this.webView.loadUrl(StringDecoder.insert("", 1081) + dumpJS);
    }
    
    // sends data from the layer to the webview (content side)
    public void returnDataToWebView(JSONObject jsonObject, String callbackName)
    {
    	// Null data or callback, or a page that has not finished loading, silently drops the data.
    	if(jsonObject == null || callbackName == null) return;

        if(!this.pageReady) return;

	    String jsonString = jsonObject.toString();
        // Base64 keeps quotes and newlines in the JSON from breaking the script text. The bytes
        // use the platform default charset, e.g. {"a":"b"} encodes to eyJhIjoiYiJ9.
        byte[] encodedBytes = Base64.encodeBase64(jsonString.getBytes());
        String encodedJsonString = new String(encodedBytes);

        // The encoded JSON replaces every occurrence of a placeholder inside the callback text,
        // which is then run after a prefix; the script result is ignored.
        callbackName = callbackName.replace(StringDecoder.insert("", 1053), encodedJsonString);

		this.webView.evaluateJavascript(StringLookup.toString(767, "") + callbackName,null);
    }

    // function that allows the layer to generate events
    public void generateEvent(JSONObject jsonObject)
    {
        // Events go through returnDataToWebView with a fixed callback template, so they are
        // dropped until the page is ready.
        if(jsonObject != null) returnDataToWebView(jsonObject, StringLookup.toString(-89, ""));
    }

    /**
     * Wraps one key and value in a JSON object; an exception from put, for example for a null key,
     * is logged and no event is sent.
     */
    public void generateEvent(String key, String data) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key,data);
            generateEvent(jsonObject);
        } catch (Exception e) {
            NSLog.log(this,StringDecoder.insert("", 112) + e.getLocalizedMessage());
        }
    }

    // captures the webview content into an image view added to the layer
	public void getExitPicture()
	{
		// Needs an existing WebView with a non-zero width and height, because Bitmap.createBitmap
		// rejects a zero size.
		Bitmap b = Bitmap.createBitmap(this.webView.getWidth(), this.webView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		this.webView.draw(c);
		
		ImageView iv = new ImageView(this.getContext());
		iv.setLayoutParams(new FrameLayout.LayoutParams((int)this.pixelsFrame.width, (int)this.pixelsFrame.height));
		iv.setImageBitmap(b);
		
		// Added after the WebView, so it draws on top and keeps showing the content once the
		// WebView is removed.
		this.addView(iv);
	}
 
    public void sendNotification(JSONObject jsonData)
    {
		try {
			this.sendNotificationWithCallback(jsonData, null);
		} catch (PlanetRuntimeException e) {}
    }

    /**
     * When a callback is given and the data has the checked key, only a nested object read with
     * getJSONObject is sent. A missing or non-object value throws and is logged. Without a
     * callback, the whole object goes to a default callback.
     */
    public void sendNotificationWithCallback(JSONObject jsonData, String jsFunctionNotificationCallback)
    {
        if(jsonData == null) return;

        if(jsFunctionNotificationCallback != null && jsonData.has(StringDecoder.insert("", 18)))
        {
            try {
                returnDataToWebView(jsonData.getJSONObject(StringDecoder.insert("", 84)), jsFunctionNotificationCallback);
            } catch (Exception e) {
                NSLog.log(this, StringDecoder.insert("", 57) + e.getLocalizedMessage());
            }

            return;
        }

        if(jsFunctionNotificationCallback == null) jsFunctionNotificationCallback = StringDecoder.insert("", 22);

        returnDataToWebView(jsonData, jsFunctionNotificationCallback);
    }
    
    /**
     * Returns the live field rather than a copy, so changes made by the caller move the stored
     * frame; returns a new zero rect when unset.
     */
    public CGRect getPixelsFrame()
    {
    	try 
		{
    		if(this.pixelsFrame == null) return new CGRect(0, 0, 0, 0);
    	
    		return this.pixelsFrame;
		} 
		catch (PlanetRuntimeException e) {}
    	
    	return null;
    }
    
    /**
     * Returns the stored points frame, which may be the same object passed earlier to a frame
     * setter.
     */
    public CGRect getPointsFrame()
    {
    	try 
		{
    		if(this.pointsFrame == null) return new CGRect(0, 0, 0, 0);
    	
    		return this.pointsFrame;
		} 
		catch (PlanetRuntimeException e) {}
    	
    	return null;
    }
    
    public void setLayerSrc(String layerSrc)
    {
    	try{ this.layerSrc = layerSrc; }
    	catch(PlanetRuntimeException e){}
    }
    
    public void setLayerID(String layerID)
    {
    	try{ this.layerID = layerID; }
    	catch(PlanetRuntimeException e){}
    }
    
    public String getLayerID(){ return this.layerID; }
    
    public void setTouchEnabled(boolean touchEnabled)
    {
    	try{ this.touchEnabled = touchEnabled; }
    	catch(PlanetRuntimeException e){}
    }
    
    // absolute: the frame replaces the current one; otherwise it is added to the current points frame
    public void setFrameAnimated(CGRect frame, long duration, boolean absolute)
    {
    	if(absolute) applyFrame(frame, true, duration);
    	else applyFrameOffset(frame, true, duration);
    }
    
    public void setAlphaAnimated(float alpha, long duration)
    {
    	// Animates only opacity over the given duration through the view's property animator.
    	try{ this.animate().setDuration(duration).alpha(alpha); }
    	catch(PlanetRuntimeException e){}
    }
    
    public void prepareForExit()
    {
    	try
    	{
			// The snapshot is taken before removeWebView destroys the content; clearing the
			// manager then lets startWithEnterpriseCore run again.
			this.getExitPicture();
			this.removeWebView();
			this.widgetManager = null;
		}
    	catch(PlanetRuntimeException e){}
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) 
    {
    	// Sizes the layer to the pixel frame whatever the parent asks, and needs pixelsFrame to be
    	// non-null.
    	this.setMeasuredDimension((int)this.pixelsFrame.width, (int)this.pixelsFrame.height);
    	final int childCount = this.getChildCount();
        
        for (int i = 0; i < childCount; i++) 
        {
            final View child = this.getChildAt(i);
            if (child != null) 
            {
            		if(child instanceof WebView || child instanceof ImageView) child.measure((int)this.pixelsFrame.width, (int)this.pixelsFrame.height);
            }
        }
    }
    
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) 
    {
    	final int childCount = this.getChildCount();

        for (int i = 0; i < childCount; i++) 
        {
            final View child = this.getChildAt(i);
            if (child != null) 
            {
            	// Every WebView or ImageView child fills the layer from its top-left corner; the
            	// layer's own position comes from setX/setY or translation, not from l and t.
            	if(child instanceof WebView || child instanceof ImageView) child.layout(0, 0, (int)this.pixelsFrame.width, (int)this.pixelsFrame.height);
            }
        }
    }
    
    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        // Children are drawn first so the debug lines overlay the content.
        super.dispatchDraw(canvas);

        if(this.debugBorders)
        {
            this.debugPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
            this.debugPaint.setStyle(Paint.Style.STROKE);
            this.debugPaint.setStrokeWidth(2.0f);
            this.debugPaint.setColor(Color.GREEN);

            // Edge lines are drawn one pixel inside the bounds so the 2-pixel stroke is not
            // clipped; the two diagonals mark the whole area.
            canvas.drawLine(0, 1, this.getWidth(), 1, this.debugPaint);
            canvas.drawLine(0, this.getHeight() - 1, this.getWidth(), this.getHeight() - 1, this.debugPaint);

            canvas.drawLine(0, 0, this.getWidth(), this.getHeight(), this.debugPaint);
            canvas.drawLine(0, this.getHeight(), this.getWidth(), 0, this.debugPaint);

            canvas.drawLine(1, 0, 1, this.getHeight(), this.debugPaint);
            canvas.drawLine(this.getWidth() - 1, 0, this.getWidth() - 1, this.getHeight(), this.debugPaint);
        }
    }

    static class LayerWebViewClient extends WebViewClient 
    {
    	final EnterpriseHTML5Layer layer;
    	
    	LayerWebViewClient(EnterpriseHTML5Layer layer)
    	{
    		this.layer = layer;
    	}
    	
    	@Override
        public void onPageFinished(WebView view, String url) 
        {
            // pageReady is set before the scripts are injected, so data returned from this point
            // on is delivered.
            this.layer.pageReady = true;

            // Scripts are injected in this fixed order each time a page finishes; the layer id
            // script runs last and needs a layer id.
            this.layer.runOnPageLoadScript();
            this.layer.loadBaseScript();
            this.layer.loadWidgetManagerScript();
            this.layer.loadPageInitScript();
            this.layer.loadLayerIdScript();

            super.onPageFinished(view, url);
        }
        
        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm)
        {
    		try
    		{
    	    	// Answers the challenge only when both user and password are stored in DataStore;
    	    	// otherwise the default WebViewClient handling applies.
    	    	if(DataStore.shared().basicAuthenticationUser != null && DataStore.shared().basicAuthenticationPass != null)
    	    		handler.proceed(DataStore.shared().basicAuthenticationUser, DataStore.shared().basicAuthenticationPass);
    	    	else super.onReceivedHttpAuthRequest(view, handler, host, realm);
    		}
    		catch(PlanetRuntimeException e){}
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request)
        {
        	try
        	{	
    	        String url = request.getUrl().toString();
    	        
    	        // EnterpriseManager decides per URL whether to serve the resource itself;
    	        // returning null lets the WebView load it normally.
    	        if(EnterpriseManager.shared().shouldInterceptLoading(url)) return EnterpriseManager.shared().loadResource(request);
    	        else return super.shouldInterceptRequest(view, request);
    		}
        	catch(PlanetRuntimeException e){}
        	
        	return null;
        }
    }
}
