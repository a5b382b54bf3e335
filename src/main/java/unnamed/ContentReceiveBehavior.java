/*
 * Implements OnReceiveContentViewBehavior as a pass-through, so a view using it leaves all
 * received content for its caller to handle.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ContentReceiveBehavior implements OnReceiveContentViewBehavior {
    // Hands the payload back unchanged, so nothing is consumed
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        WeakHashMap viewMap = ViewCompat.a;
        return payload;
    }
}
