package app.pager;

public final class ViewerSettings
{
    public int version=0;
    public String url=null;
    public String path=null;
    public boolean enabled=false;
    public String name=null;
    public int width=0;
    public int height=0;
}
