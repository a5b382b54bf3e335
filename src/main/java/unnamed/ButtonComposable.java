/*
 * Captures the arguments for one of two composable calls and repeats the call when invoked with a
 * Composer and a boxed Integer. Kind 0, set by the List constructor, calls
 * ITXArticleCardColorsKt.CompactColorListRecomposeScope. Kind 1, set by the Modifier and String
 * constructor, calls ITXButtonKt.invokeButtonText. Both constructors fill every field; they differ
 * in argument order and in what label holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.actions.buttons.ITXButtonKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardColorsKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ButtonComposable implements Function2 {

    public final int kind;

    /**
     * A List for kind 0 and a String for kind 1. invoke casts by kind, so changing one constructor
     * means checking the matching cast.
     */
    public final Object label;

    public final boolean enabled;

    public final long timeout;

    public final Modifier modifier;

    public final int changedFlags;

    public final int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The list path passes timeout before enabled and puts modifier after them. The
                // button path puts modifier first and the label before the flag.
                return ITXArticleCardColorsKt.CompactColorListRecomposeScope((List) this.label, this.timeout, this.enabled, this.modifier, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Composer composer = (Composer) obj;
                return ITXButtonKt.invokeButtonText(this.modifier, (String) this.label, this.enabled, this.timeout, this.changedFlags, this.defaultFlags, composer, ((Integer) obj2).intValue());
        }
    }

    public ButtonComposable(Modifier modifier, String label, boolean enabled, long timeout, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.timeout = timeout;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ButtonComposable(List labels, long timeout, boolean enabled, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.label = labels;
        this.timeout = timeout;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
