/*
 * A WebView that handles touches only when touchEnabled is set and its context is a
 * TTViewerActivity. While handling a touch, and after over-scrolling, it asks its parents not to
 * intercept touch events.
 */
package app.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.welvovel.TTViewer.TTViewerActivity;

public final class TouchAwareWebView extends WebView {
    /**
     * Defaults to false, so touches are ignored until setTouchEnabled(true) is called.
     */
    public boolean touchEnabled;

    public TouchAwareWebView(Context context) {
        super(context);
    }

    @Override
    public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (getContext() instanceof TTViewerActivity && this.touchEnabled) {
            requestDisallowInterceptTouchEvent(true);
            return super.onTouchEvent(event);
        } else {
            // Returning false leaves the event to the parent views.
            return false;
        }
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }
}
