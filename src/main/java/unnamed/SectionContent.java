/*
 * Captures a modifier, a content value, a float size and a callback, then replays them into one of
 * three composables when Compose invokes this lambda. Kinds 0 and 1 expect a
 * QuizMatchUpViewModel.State and a Function1 for the sources and targets sections; any other kind
 * expects a String and a Function0 for a collapsible block item. changed, defaults, the Composer
 * and the int from Compose follow the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpViewModel;
import com.quaravo.inetbradrd.ui.quizmatchup.components.SourcesSectionKt;
import com.quaravo.inetbradrd.ui.quizmatchup.components.TargetsSectionKt;
import com.quaravo.inetcomand.components.collapsableBlock.INETCollapsableBlockKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * Left untyped so either a State or a String fits; the caller must pair it with a matching
     * kind, or invoke throws ClassCastException.
     */
    public final Object content;
    public final float size;
    public final Function callback;
    public final int changed;
    public final int defaults;

    public SectionContent(Modifier modifier, Object content, float size, Function callback, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.size = size;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Composer composer = (Composer) p1;
        // p2 arrives boxed, so a null here throws NullPointerException.
        int intValue = ((Integer) p2).intValue();
        int changed = this.changed;
        int defaults = this.defaults;
        switch (i) {
            case 0:
                return SourcesSectionKt.invokeSourcesSection(this.modifier, (QuizMatchUpViewModel.State) this.content, this.size, (Function1) this.callback, changed, defaults, composer, intValue);
            case 1:
                return TargetsSectionKt.invokeTargetsSection(this.modifier, (QuizMatchUpViewModel.State) this.content, this.size, (Function1) this.callback, changed, defaults, composer, intValue);
            default:
                return INETCollapsableBlockKt.invokeCollapsableBlockItem(this.modifier, (String) this.content, this.size, (Function0) this.callback, changed, defaults, composer, intValue);
        }
    }
}
