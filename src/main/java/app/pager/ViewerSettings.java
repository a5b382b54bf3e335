package app.pager;

/**
 * Plain holder of a viewer's name, URL, background color, left/top offset, height and enabled
 * flag.
 */
public final class ViewerSettings
{
    public int height=0;
    public String url=null;
    public String backgroundColor=null;
    public boolean enabled=false;
    public String name=null;
    public int left=0;
    public int top=0;
}
