package app.pager;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;

public final class ChromeClient extends WebChromeClient
{
    @Override
    public final Bitmap getDefaultVideoPoster()
    {	// create an empty, not null bitmap
        return Bitmap.createBitmap(10,10, Bitmap.Config.ARGB_8888);
    }
}
