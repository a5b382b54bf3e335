/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an int. The Modifier constructor sets kind 0 and leads to
 * LastSearchesItemKt.invokeLastSearchesIcon. The String-first constructor sets kind 1 and leads to
 * PDFViewerScaffoldKt.ListGridToggleContent. Both calls take the same int, String and trailing
 * ints, so only modifierOrCallback changes type between kinds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.search.lastSearches.LastSearchesItemKt;
import com.quaravo.lfwkpdfv.presentation.viewer.PDFViewerScaffoldKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LastSearchesItemLambda implements Function2 {
    // Selects which composable the lambda calls; set by the constructor used.
    public final int kind;
    /**
     * Holds a Modifier for kind 0 or a Function1 for kind 1. invoke casts it according to kind.
     */
    public final Object modifierOrCallback;
    public final int number;
    public final String text;
    public final int changed;
    public final int defaults;

    public LastSearchesItemLambda(Modifier modifier, int number, String text, int changed, int defaults) {
        this.kind = 0;
        this.modifierOrCallback = modifier;
        this.number = number;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * text comes before number here, unlike the Modifier constructor. Both still fill the same
     * fields, and each branch of invoke puts them back in its callee's order.
     */
    public LastSearchesItemLambda(String text, int number, Function1 onToggle, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.number = number;
        this.modifierOrCallback = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer;
        // Any kind other than 0 takes the PDF toggle branch.
        switch (this.kind) {
            case 0:
                composer = (Composer) obj;
                return LastSearchesItemKt.invokeLastSearchesIcon((Modifier) this.modifierOrCallback, this.number, this.text, this.changed, this.defaults, composer, ((Integer) obj2).intValue());
            default:
                composer = (Composer) obj;
                // The cast fails with ClassCastException only if this object was built with kind 1
                // and something other than a Function1.
                Function1 onToggle = (Function1) this.modifierOrCallback;
                return PDFViewerScaffoldKt.ListGridToggleContent(this.text, this.number, onToggle, this.changed, this.defaults, composer, ((Integer) obj2).intValue());
        }
    }
}
