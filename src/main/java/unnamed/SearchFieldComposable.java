/*
 * Captures every argument of ITXSimpleSearchFieldEntry except the Composer and trailing int, and
 * replays them unchanged on each invoke. There is no kind field, so every invoke makes the same
 * single call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import com.quaravo.mlbcompand.components.inputs.search.ITXSearchFieldType;
import com.quaravo.mlbcompand.components.inputs.search.ITXSimpleSearchFieldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchFieldComposable implements Function2 {

    public final Modifier modifier;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public final ITXSearchFieldType fieldType;
    public final int firstNumber;

    public final int secondNumber;

    public final Function1 firstCallback;
    public final FocusRequester focusRequester;

    public final Function1 secondCallback;

    public final Function0 action;

    public final Function1 thirdCallback;

    public final long longValue;

    /**
     * changed, changed1 and defaults are the last three captured ints, passed ahead of the
     * Composer; invoke never alters them.
     */
    public final int changed;

    public final int changed1;

    public final int defaults;

    /**
     * Arguments are stored and passed on positionally, so swapping two of the same type, such as
     * the three Strings, the three Function1 callbacks or the two number ints, still compiles but
     * changes what the field receives.
     */
    public SearchFieldComposable(Modifier modifier, boolean firstFlag, boolean secondFlag, String firstText, String secondText, String thirdText, ITXSearchFieldType fieldType, int firstNumber, int secondNumber, Function1 firstCallback, FocusRequester focusRequester, Function1 secondCallback, Function0 action, Function1 thirdCallback, long longValue, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fieldType = fieldType;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstCallback = firstCallback;
        this.focusRequester = focusRequester;
        this.secondCallback = secondCallback;
        this.action = action;
        this.thirdCallback = thirdCallback;
        this.longValue = longValue;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; anything else throws
        // ClassCastException, and a null second argument throws NullPointerException on unboxing.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return ITXSimpleSearchFieldKt.ITXSimpleSearchFieldEntry(this.modifier, this.firstFlag, this.secondFlag, this.firstText, this.secondText, this.thirdText, this.fieldType, this.firstNumber, this.secondNumber, this.firstCallback, this.focusRequester, this.secondCallback, this.action, this.thirdCallback, this.longValue, this.changed, this.changed1, this.defaults, composer, intValue);
    }
}
