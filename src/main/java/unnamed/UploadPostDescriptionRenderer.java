/*
 * A Compose callback that runs the upload-post description content again. It captures all fifteen
 * arguments of UploadPostDescriptionContentRestart, copies them into locals when the runtime calls
 * it with a Composer and an Integer, and passes them back in the same order with those two values
 * added at the end. Every field is final and read only, so each call uses the values present when
 * the object was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.suggestions.SuggestionState;
import com.quaravo.inetcomand.templates.post.UploadPostDescriptionContentKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UploadPostDescriptionRenderer implements Function2 {
    public final String text;
    public final String hint;
    public final List triggers;
    public final SuggestionState suggestionState;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final Function1 onValueChange;
    public final Function1 onSuggestionClick;
    public final Function1 onTriggerAction;
    public final Function1 onTriggerRetry;
    public final Function0 onDone;
    public final Function0 onErrorDismiss;
    public final Function0 onActionClick;
    /**
     * Captured change flags, passed back unchanged as the fourteenth argument.
     */
    public final int changed;
    /**
     * An int passed through as the fifteenth argument, right after the change flags.
     */
    public final int popupSpaceToWrapViews;

    public UploadPostDescriptionRenderer(String text, String hint, List triggers, SuggestionState suggestionState, boolean isEnabled, boolean isReadOnly, Function1 onValueChange, Function1 onSuggestionClick, Function1 onTriggerAction, Function1 onTriggerRetry, Function0 onDone, Function0 onErrorDismiss, Function0 onActionClick, int changed, int popupSpaceToWrapViews) {
        this.text = text;
        this.hint = hint;
        this.triggers = triggers;
        this.suggestionState = suggestionState;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.onValueChange = onValueChange;
        this.onSuggestionClick = onSuggestionClick;
        this.onTriggerAction = onTriggerAction;
        this.onTriggerRetry = onTriggerRetry;
        this.onDone = onDone;
        this.onErrorDismiss = onErrorDismiss;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.popupSpaceToWrapViews = popupSpaceToWrapViews;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final Composer composer = (Composer) first;
        // Unboxing throws NullPointerException if the runtime passes a null Integer.
        final int intValue = ((Integer) second).intValue();
        String text = this.text;
        String hint = this.hint;
        List triggers = this.triggers;
        SuggestionState suggestionState = this.suggestionState;
        boolean isEnabled = this.isEnabled;
        boolean isReadOnly = this.isReadOnly;
        Function1 onValueChange = this.onValueChange;
        Function1 onSuggestionClick = this.onSuggestionClick;
        Function1 onTriggerAction = this.onTriggerAction;
        Function1 onTriggerRetry = this.onTriggerRetry;
        Function0 onDone = this.onDone;
        Function0 onErrorDismiss = this.onErrorDismiss;
        Function0 onActionClick = this.onActionClick;
        final int changed = this.changed;
        final int popupSpaceToWrapViews = this.popupSpaceToWrapViews;
        // Several parameters share a type: two Strings, two booleans, four Function1, three
        // Function0 and two ints. A swapped argument would still compile but would send a callback
        // or flag to the wrong place, so this order must match the target exactly.
        return UploadPostDescriptionContentKt.UploadPostDescriptionContentRestart(text, hint, triggers, suggestionState, isEnabled, isReadOnly, onValueChange, onSuggestionClick, onTriggerAction, onTriggerRetry, onDone, onErrorDismiss, onActionClick, changed, popupSpaceToWrapViews, composer, intValue);
    }
}
