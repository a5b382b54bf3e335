/*
 * Captures the arguments of a search-field call and replays them on each invoke. Every stored
 * value goes, in constructor order, to ITXSearchFieldKt.searchFieldContent, followed by the
 * caller's Composer and unboxed Integer. There is no branching or validation, so all twenty-three
 * stored values reach the callee exactly as given. Null strings, an empty suggestions list or a
 * zero debounce are therefore left to the callee.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.quaravo.mlbcompand.components.inputs.search.ITXSearchFieldKt;
import com.quaravo.mlbcompand.components.inputs.search.ITXSearchFieldType;
import com.quaravo.mlbcompand.components.inputs.search.autocomplete.ITXAutoCompleteDirection;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean clearable;
    /**
     * Kept as a raw int and passed on unchanged; this class does not map it to any action type.
     */
    public final int imeActionCode;
    public final String value;
    public final String placeholder;
    public final String label;
    public final String hint;
    public final ITXSearchFieldType fieldType;
    /**
     * Stored by reference, so the callee sees the list's contents as they are at invoke time, not
     * at construction.
     */
    public final List suggestions;
    public final int maxResults;
    public final ITXAutoCompleteDirection autoCompleteDirection;
    public final Function1 onQueryChange;
    public final FocusRequester focusRequester;
    public final Function1 onFocusChange;
    public final Function0 onClear;
    /**
     * Both durations are longs passed through without unit conversion, so the callee receives
     * whatever unit the caller used.
     */
    public final long debounceMillis;
    public final Function1 onSuggestionClick;
    public final long animationDuration;
    /**
     * extraFlags, changedFlags and defaultFlags are three separate captured ints placed just
     * before the Composer; updateFlags from invoke is the only flag value not fixed at
     * construction.
     */
    public final int extraFlags;
    public final int changedFlags;
    public final int defaultFlags;

    public SearchFieldLambda(Modifier modifier, boolean enabled, boolean readOnly, boolean clearable, int imeActionCode, String value, String placeholder, String label, String hint, ITXSearchFieldType fieldType, List suggestions, int maxResults, ITXAutoCompleteDirection autoCompleteDirection, Function1 onQueryChange, FocusRequester focusRequester, Function1 onFocusChange, Function0 onClear, long debounceMillis, Function1 onSuggestionClick, long animationDuration, int extraFlags, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.clearable = clearable;
        this.imeActionCode = imeActionCode;
        this.value = value;
        this.placeholder = placeholder;
        this.label = label;
        this.hint = hint;
        this.fieldType = fieldType;
        this.suggestions = suggestions;
        this.maxResults = maxResults;
        this.autoCompleteDirection = autoCompleteDirection;
        this.onQueryChange = onQueryChange;
        this.focusRequester = focusRequester;
        this.onFocusChange = onFocusChange;
        this.onClear = onClear;
        this.debounceMillis = debounceMillis;
        this.onSuggestionClick = onSuggestionClick;
        this.animationDuration = animationDuration;
        this.extraFlags = extraFlags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // A null flagsArg throws NullPointerException on unboxing, and wrongly typed arguments
        // fail with ClassCastException before the callee is reached.
        int updateFlags = ((Integer) flagsArg).intValue();
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        boolean clearable = this.clearable;
        int imeActionCode = this.imeActionCode;
        String value = this.value;
        String placeholder = this.placeholder;
        String label = this.label;
        String hint = this.hint;
        ITXSearchFieldType fieldType = this.fieldType;
        List suggestions = this.suggestions;
        int maxResults = this.maxResults;
        ITXAutoCompleteDirection autoCompleteDirection = this.autoCompleteDirection;
        Function1 onQueryChange = this.onQueryChange;
        FocusRequester focusRequester = this.focusRequester;
        Function1 onFocusChange = this.onFocusChange;
        Function0 onClear = this.onClear;
        long debounceMillis = this.debounceMillis;
        Function1 onSuggestionClick = this.onSuggestionClick;
        long animationDuration = this.animationDuration;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        // Argument order must match the callee's parameter list exactly. Several neighbours share
        // a type (four Strings, three booleans, three Function1s, two longs), so a swap would
        // still compile.
        return ITXSearchFieldKt.searchFieldContent(modifier, enabled, readOnly, clearable, imeActionCode, value, placeholder, label, hint, fieldType, suggestions, maxResults, autoCompleteDirection, onQueryChange, focusRequester, onFocusChange, onClear, debounceMillis, onSuggestionClick, animationDuration, this.extraFlags, changedFlags, defaultFlags, composer, updateFlags);
    }
}
