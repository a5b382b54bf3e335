/*
 * Holds a static instance slot that starts null; the class has no other members.
 */
package app.viewer;

public final class ViewerHolder
{
    public static ViewerHolder instance = null;
}
