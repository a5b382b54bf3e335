/*
 * Detaches the widget view from its parent when it has one, sends it an onHide event, then resets
 * its alpha to fully opaque.
 */
package app.pager;

import android.view.ViewGroup;

import app.viewer2.WidgetView;

public final class HideRunnable implements Runnable
{
    public final WidgetView view;

    public HideRunnable(WidgetView view)
    {
        this.view=view;
    }

    @Override
    public final void run()
    {
        ViewGroup child=(ViewGroup)this.view.getParent();
        if(child!=null) child.removeView(view);

        this.view.sendEvent("onHide");

        this.view.setAlpha(1.0f);
    }
}
