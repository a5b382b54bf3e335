/*
 * Base for tracking plugins; both callbacks do nothing by default.
 */
package app.tracking;

import java.util.HashMap;

import app.book.Section;

public abstract class TrackingPlugin
{
    public void trackPageView(final Section section)
    {
    }
    public void trackEvent(final String event, final HashMap params)
    {
    }
}
