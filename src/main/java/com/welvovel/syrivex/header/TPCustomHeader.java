/*
 * A header bar that slides down from above the screen's top edge and hosts a WebView in its top
 * band. It draws a solid 44dp bar with a gradient strip below it, and the WebView covers only the
 * bar. The constructor converts sizes to pixels and parks the view one full height above the top.
 * setBaseDir creates and loads the WebView once. showHeader and hideHeader move the view by its
 * full height, and onDestroy releases the WebView. Links the page opens with a certain prefix
 * become DataStore notifications instead of navigating.
 */
package com.welvovel.syrivex.header;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.welvovel.enterprise.EnterpriseFileManager;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.LookupException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.syrivex.widgetviewer.SyriVexActivity;
import com.welvovel.tpviewer.core.DataStore;

import java.io.File;

public class TPCustomHeader extends ViewGroup {

	/**
	 * Slide duration in milliseconds, used by both showHeader and hideHeader.
	 */
	private int animationDuration = 300;
	
	/**
	 * When true, dispatchDraw strokes the edges and both diagonals in green before the normal
	 * background.
	 */
	private boolean hasBorder = false;
	private Paint strokePaint = new Paint();
	private RectF bounds = new RectF();
	
	private String baseDir = null;
	
	/**
	 * Gradient strip height: dp until initGradient runs, pixels afterwards.
	 */
	private int extraHeight = 3;
	
	private LinearGradient gradient = null;
	private Paint shaderPaint = new Paint();
	
	private WebView webView = null;
	
	/**
	 * Creates the WebView only once; later calls return early, so a second setBaseDir never
	 * reloads the page.
	 */
	private void loadWebContent(Context context)
	{
		if( webView!=null )
			return;
		
		webView = new WebView(context);
		
        webView.setBackgroundColor(Color.BLACK);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);        
        webSettings.setUseWideViewPort(true);    
        webSettings.setCacheMode( WebSettings.LOAD_NO_CACHE );
        webSettings.setAppCacheEnabled(false);
        
		WebViewClient client = new WebViewClient()
		{

			// Intercepts the header's own URLs and turns them into notifications
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url)
			{
				// Returning true keeps the WebView from navigating to these URLs. Other URLs
				// return false and load normally.
				if( url.startsWith(StringDecoder.insert("",4)) )
				{
					if( url.startsWith(StringLookup.toString(4, "")) )
						DataStore.shared().postNotification(StringLookup.toString(6, ""), null);
					else if( url.startsWith(StringLookup.toString(6, "")) )
						DataStore.shared().postNotification(StringLookup.toString(153, ""), url.replace(StringLookup.toString(81, ""), ""));
					else if( url.startsWith(StringDecoder.insert("",1767)) )
						DataStore.shared().postNotification(StringLookup.toString(85, ""), null);
					else
						NSLog.log(this,StringLookup.toString(6, "")+url);
					return true;
				}
				
				return false;
			}
			
			@Override
			public void onPageFinished(WebView view, String url) {
				try
				{
					// Pairs with onPageStarted: the page is hidden while loading, then fades in
					// over 500 ms.
					view.animate().setDuration(500).alpha(1);
				}
				catch( LookupException ex )
				{
					
				}
			}
			
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				try 
				{
					view.setAlpha(0);
				}
				catch( LookupException ex )
				{
					
				}
			}
		};
		
		webView.setWebViewClient(client);
		
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
		this.addView(webView, params);
		
		// The base directory is rewritten by two string replacements. If the expected HTML file
		// exists there, it is loaded; otherwise a page from the enterprise document directory is
		// loaded.
		if( baseDir!=null )
		{
			String path = baseDir.replace(StringDecoder.insert("", 15*9), StringLookup.toString(23*11, ""))
					.replace(StringDecoder.insert("", 147), "");
			
			if( webView!=null )
			{				
				File htmlFile = new File(path + StringDecoder.insert("",2457));
				if( htmlFile.exists()==true )
					webView.loadUrl( StringDecoder.insert("",5)+path+StringLookup.toString(585, "") );
				else
				{
					String docPath = EnterpriseFileManager.getDocDir()+StringLookup.toString(3, "");
					webView.loadUrl( StringDecoder.insert("",5)+docPath+StringDecoder.insert("",551) );
				}
			}
		}
	}
	
	/**
	 * Bar plus gradient strip in pixels; this is the distance the header slides.
	 */
	private int getTotalHeight()
	{
		try
		{
			return getBarHeight()+extraHeight;
		}
		catch( LookupException ex )
		{
			return 0;
		}
	}

	/**
	 * For example, at display density 2.0 this gives 88 px.
	 */
	private int getBarHeight()
	{
		try
		{
			int result = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
			return result;
		}
		catch( LookupException ex )
		{
			return 0;
		}
	}
	
	private void reloadContent() {
		try
		{
			loadWebContent(getContext());
		}
		catch( LookupException ex )
		{
			
		}
	}
	
	private void releaseWebView()
	{
		if( webView!=null )
		{
			// The WebView is detached from its parent before destroy(), and the field is cleared
			// so a later load can create a new one.
			webView.removeJavascriptInterface(StringDecoder.insert("",222/73));
			
			if( webView.getParent()!=null )
				((ViewGroup)webView.getParent()).removeView(webView);
			webView.destroy();
			webView = null;
		}
	}
	
	/**
	 * Must run exactly once: it replaces extraHeight with its pixel value, so a second call would
	 * scale it again. At density 2.0, 3 dp becomes 6 px, and the gradient runs from y=88 to y=94.
	 */
	private void initGradient() {
		int startPos = getBarHeight();
		
		extraHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f*extraHeight,getResources().getDisplayMetrics());
		
		gradient = new LinearGradient(0,startPos,0,startPos+extraHeight, Color.parseColor(StringDecoder.insert("",675)),Color.parseColor(StringLookup.toString(351, "")),Shader.TileMode.CLAMP);
	}
	
	@Override
	protected void dispatchDraw(Canvas canvas)
	{
		strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
		
		if( hasBorder )
		{
			strokePaint.setStyle(Paint.Style.STROKE);
			strokePaint.setStrokeWidth(2);
			strokePaint.setColor(Color.GREEN);
			
			canvas.drawLine(0, 1, getWidth(), 1, strokePaint);
			canvas.drawLine(0, getHeight()-1, getWidth(), getHeight()-1, strokePaint);
			
			canvas.drawLine(0, 0, getWidth(), getHeight(), strokePaint);
			canvas.drawLine(0, getHeight(), getWidth(), 0, strokePaint);
			
			canvas.drawLine(1, 0, 1, getHeight(), strokePaint);
			canvas.drawLine(getWidth()-1, 0, getWidth()-1, getHeight(), strokePaint);
		}
		
		// The background is painted before super.dispatchDraw, so the WebView child draws over the
		// bar.
		shaderPaint.setDither(true);
		shaderPaint.setShader(gradient);
		
		// This rectangle covers the gradient strip, between the bar bottom and the total height.
		bounds.set(0, getBarHeight(), getWidth(), getTotalHeight());
		strokePaint.setColor( Color.parseColor(StringLookup.toString(155/51, "")) );
		canvas.drawRect(bounds, shaderPaint);
		
		bounds.set(0, 0, getWidth(), getBarHeight());
		strokePaint.setStyle(Paint.Style.FILL);		
		strokePaint.setColor(Color.parseColor(StringLookup.toString(107, "")));
		canvas.drawRect(bounds, strokePaint);
		
		super.dispatchDraw(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Width comes from the activity's display size rather than the parent's measure specs.
		Point displaySize = ((SyriVexActivity)getContext()).getDisplaySize();
		this.setMeasuredDimension(displaySize.x, getTotalHeight());
		
		int count = getChildCount();
		for( int i = 0; i < count; ++i )
		{
			View v = getChildAt(i);
			if( v!=null && v instanceof WebView )
			{
				// Only WebView children are measured, and only to the bar height, so the gradient
				// strip stays visible below them.
				v.measure(displaySize.x, getBarHeight());
			}
		}
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {				
		Context context = getContext();
		Point displaySize = ((SyriVexActivity)context).getDisplaySize();
		
		int count = getChildCount();
		for( int i = 0; i < count; i++ )
		{
			View v = getChildAt(i);
			if( v!=null )
			{
				if( v instanceof WebView )
				{
					v.layout(0, 0, displaySize.x, getBarHeight());
				}
			}		
		}
	}

	public TPCustomHeader(Context context) {
		super(context);
		
		// initGradient must run before getTotalHeight, or the extra height would still be in dp.
		initGradient();
		
		Point displaySize = ((SyriVexActivity)getContext()).getDisplaySize();
		LayoutParams params = new FrameLayout.LayoutParams(displaySize.x, getTotalHeight());
		setLayoutParams(params);
		// starts hidden above the top edge; showHeader slides it in
		((FrameLayout.LayoutParams)getLayoutParams()).topMargin = -getTotalHeight();
		
		// A hardware layer keeps the translation animations from redrawing the WebView content on
		// every frame.
		setLayerType(View.LAYER_TYPE_HARDWARE,null);
	}

	public void setBaseDir(String baseDir) {
		this.baseDir = baseDir;
		if( this.baseDir!=null )
			reloadContent();
	}

	/**
	 * The view is added only when it has no parent. translationYBy is relative, so two showHeader
	 * calls in a row move the header down twice its height.
	 */
	public void showHeader(FrameLayout container) {
		if( container!=null && this.getParent()==null )
		{
			container.addView(this);
		}
		this.animate()
			.setInterpolator(new AccelerateDecelerateInterpolator())
			.setDuration(animationDuration)
			.translationYBy(getTotalHeight());
	}

	public void hideHeader() {
		try 
		{
			// The slide runs only when the activity's content frame is found; the header is not
			// removed from it.
			FrameLayout container = (FrameLayout)((SyriVexActivity)getContext()).findViewById(android.R.id.content);
			if( container!=null )
			{
				this.animate()
					.setInterpolator(new AccelerateDecelerateInterpolator())
					.setDuration(animationDuration)
					.translationYBy(-getTotalHeight());
			}
		}
		catch( LookupException ex )
		{
			
		}
	}

	public void onDestroy() {
		// After removeAllViews the WebView has no parent, so releaseWebView only strips the
		// interface and destroys it.
		if( webView!=null )
		{
			this.removeAllViews();
			releaseWebView();
		}
	}
	
}
