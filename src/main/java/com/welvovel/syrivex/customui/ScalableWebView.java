package com.welvovel.syrivex.customui;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.welvovel.syrivex.WebViewException;
import com.welvovel.syrivex.widgetviewer.SyriVexActivity;

/**
 * Custom WebView holding a scale value and a switch for touch handling
 */
public class ScalableWebView extends WebView {

    private boolean touchEnabled = true;
    private float scaleValue = 1.0f;


    /**
     * ScalableWebView default initializer
     * @param context Context
     */
    public ScalableWebView(Context context)
    {
        super(context);
    }


    public float getScaleValue() { return scaleValue; }
    public boolean isTouchEnabled() { return touchEnabled; }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            if (getContext() instanceof SyriVexActivity && touchEnabled)   // Touches are handled only inside SyriVexActivity and while touch is enabled
                return super.onTouchEvent(event);
        } catch (WebViewException e) { }
        return false;
    }


    public void setScaleValue(float value) {
        try {
            this.scaleValue = value;
        } catch (WebViewException e) { }
    }

    public void setTouchEnabled(boolean value) {
        try {
            this.touchEnabled = value;
        } catch (WebViewException e) {  }
    }



}
