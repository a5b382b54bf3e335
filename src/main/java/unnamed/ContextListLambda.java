/*
 * Function that takes an image index and an image list and opens a full-screen view using the
 * stored Context. Kind 0 calls ContentDetailKt.openFullScreenImage; any other kind calls
 * HomeScreenKt.openGalleryOnFullScreen.
 */
package unnamed;

import android.content.Context;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.intstordrd.ui.home.HomeScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ContextListLambda implements Function2 {
    public final int kind;
    public final Context context;
    
    public ContextListLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
    
    @Override
    public final Object invoke(Object indexArg, Object listArg) {
        // Unboxing throws NullPointerException when indexArg is null, and the cast throws
        // ClassCastException when it is not an Integer.
        int index = (Integer)indexArg;
        List images = (List)listArg;
        switch (kind) {
            case 0: {
                return ContentDetailKt.openFullScreenImage(context, index, images);
            }
            default: {
                return HomeScreenKt.openGalleryOnFullScreen(context, index, images);
            }
        }
    }
}
