/*
 * Defers one of two composables, picked by the kind given at construction. Kind 0 draws a content
 * label element from a String, two flags and a Color. Any other kind invokes the splash lower
 * title with a BoxScope, two flags and a Modifier. The subject and extra slots change type with
 * kind.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.quaravo.mlbcompand.patterns.content.list.ITXItemListElementsKt;
import com.quaravo.mlbcompand.templates.splash.ITXSplashKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSplashRenderer implements Function2 {
    public final int kind;
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object extra;
    public final int changedFlags;

    /**
     * Kind is a plain argument here, so the caller must pass objects that match it. A mismatch
     * fails only at invoke time, with a ClassCastException.
     */
    public ComposableSplashRenderer(Object obj, boolean firstFlag, boolean secondFlag, Object obj2, int changedFlags, int kind) {
        this.kind = kind;
        this.subject = obj;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.extra = obj2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.subject;
                return ITXItemListElementsKt.contentLabelElement(str, this.firstFlag, this.secondFlag, (Color) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                BoxScope boxScope = (BoxScope) this.subject;
                return ITXSplashKt.invokeSplashLowerTitle(boxScope, this.firstFlag, this.secondFlag, (Modifier) this.extra, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
