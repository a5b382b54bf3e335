/*
 * Runnable that sends an onShow event to the widget view it was built with.
 */
package app.pager;

import app.viewer2.WidgetView;

public final class ShowRunnable implements Runnable
{
    public final WidgetView view;

    public ShowRunnable(WidgetView view)
    {
        this.view=view;
    }

    @Override public final void run()
    {
        this.view.sendEvent("onShow");
    }
}
