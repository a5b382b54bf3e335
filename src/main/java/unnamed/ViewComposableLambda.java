/*
 * Stores arguments for one of three composable calls and replays them when invoked with a Composer
 * and an int. Each constructor sets kind: the Integer constructor sets 0 for a notification
 * pattern, the File constructor sets 1 for a PDF view, and the Modifier constructor sets 2 for a
 * suggestions view. The three Object fields and the callbacks take different roles per kind, and
 * invoke casts them back accordingly. Each constructor's field mapping and its branch in invoke
 * must therefore change together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.suggestions.SuggestionsViewKt;
import com.quaravo.intstordrd.ui.components.notification.INETNotificationPatternKt;
import com.quaravo.lfwkpdfv.presentation.viewer.PDFComposeViewKt;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewComposableLambda implements Function2 {
    // Selects which composable the lambda calls; set by the constructor used.
    public final int kind;
    /**
     * Holds an Integer for kind 0, a File for kind 1, or a Modifier for kind 2.
     */
    public final Object firstValue;
    /**
     * Holds a List for kinds 0 and 2, or a Modifier for kind 1.
     */
    public final Object secondValue;
    /**
     * Holds the second Function1 for kind 0, a content Function2 for kind 1, or the second List
     * for kind 2.
     */
    public final Object thirdValue;
    public final int number;
    public final Function1 callback;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public ViewComposableLambda(Modifier modifier, List firstItems, List secondItems, int number, Function1 callback, Function0 onAction, int changed, int defaults) {
        this.kind = 2;
        this.firstValue = modifier;
        this.secondValue = firstItems;
        this.thirdValue = secondItems;
        this.number = number;
        this.callback = callback;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * For kind 1, onAction is passed before content, and callback after it, which is the order
     * PDFComposeViewRecompose receives them in.
     */
    public ViewComposableLambda(File file, Modifier modifier, int number, Function0 onAction, Function2 content, Function1 callback, int changed, int defaults) {
        this.kind = 1;
        this.firstValue = file;
        this.secondValue = modifier;
        this.number = number;
        this.onAction = onAction;
        this.thirdValue = content;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * optionalNumber is boxed, so null can be stored, and the Integer cast in invoke passes it
     * through as null. firstCallback fills callback and secondCallback fills thirdValue.
     */
    public ViewComposableLambda(Integer optionalNumber, List items, int number, Function0 onAction, Function1 firstCallback, Function1 secondCallback, int changed, int defaults) {
        this.kind = 0;
        this.firstValue = optionalNumber;
        this.secondValue = items;
        this.number = number;
        this.onAction = onAction;
        this.callback = firstCallback;
        this.thirdValue = secondCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The constructors set kind only to 0, 1 or 2, so default handles kind 2.
        switch (this.kind) {
            case 0:
                return INETNotificationPatternKt.renderNotificationPattern((Integer) this.firstValue, (List) this.secondValue, this.number, this.onAction, this.callback, (Function1) this.thirdValue, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PDFComposeViewKt.PDFComposeViewRecompose((File) this.firstValue, (Modifier) this.secondValue, this.number, this.onAction, (Function2) this.thirdValue, this.callback, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Here callback comes before onAction, the reverse of the other two branches,
                // matching the order of the Modifier constructor.
                return SuggestionsViewKt.suggestionsViewRecompose((Modifier) this.firstValue, (List) this.secondValue, (List) this.thirdValue, this.number, this.callback, this.onAction, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
