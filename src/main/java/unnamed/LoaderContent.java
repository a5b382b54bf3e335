/*
 * Renders a loader, either inline or as an overlay, using a stored modifier and visibility flag
 * whenever the Compose runtime invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.feedback.loader.ITXLoaderKt;

import kotlin.jvm.functions.Function2;

public final class LoaderContent implements Function2 {
    public final Modifier modifier;
    public final boolean visible;
    public final int changed;
    public final int kind;

    /**
     * The first int becomes changed and the second kind, the reverse of field order; kind 0
     * selects the inline loader and any other value the overlay.
     */
    public LoaderContent(int i, int i2, Modifier modifier, boolean z) {
        this.kind = i2;
        this.modifier = modifier;
        this.visible = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int currentKind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (currentKind) {
            case 0:
                return ITXLoaderKt.renderLoader(this.modifier, this.visible, this.changed, composer, intValue);
            default:
                return ITXLoaderKt.renderLoaderOverlay(this.modifier, this.visible, this.changed, composer, intValue);
        }
    }
}
