/*
 * Adds list content or registers an effect once the receiving scope is supplied. For kinds 0 and
 * 1, invoke receives a LazyListScope and adds integrated or footer content suggestions. For any
 * other kind it receives a DisposableEffectScope and registers a visibility effect. Each branch
 * gets the three captured objects and the float in the same order, cast by kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.suggestions.INETContentSuggestionKt;
import com.quaravo.inetcomand.utils.VisiblityTrackerUtilsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentListBuilder implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final float floatValue;
    public final Object third;

    /**
     * The kind must agree with the objects passed. For kinds 0 and 1 they are a List, a Modifier
     * and a Function1; otherwise they are a String, a MutableState and a State.
     */
    public ContentListBuilder(Object obj, Object obj2, float f, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.floatValue = f;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                return INETContentSuggestionKt.integratedSuggestionsItems((List) this.first, (Modifier) this.second, this.floatValue, (Function1) this.third, lazyListScope);
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                return INETContentSuggestionKt.footerSuggestionsItems((List) this.first, (Modifier) this.second, this.floatValue, (Function1) this.third, lazyListScope2);
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                return VisiblityTrackerUtilsKt.registerVisibilityEffect((String) this.first, (MutableState) this.second, this.floatValue, (State) this.third, disposableEffectScope);
        }
    }
}
