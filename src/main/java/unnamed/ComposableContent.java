/*
 * Packages the arguments for one of three composable calls into a Function2 that takes a Composer
 * and an int, so the call can be stored and run later. Each constructor fixes variant by its
 * payload type: a String gives 0, a Function1 gives 1 and a List gives 2. invoke unboxes the int
 * and casts payload to the type its variant expects. It then forwards every stored field, the
 * Composer and the int to the chosen call and returns whatever that call returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.pin.INETPinCreationKt;
import com.quaravo.inetnatand.ui.birthday.BirthdayScreenKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardColorsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    // Selects which composable is invoked.
    public final int variant;
    public final Modifier modifier;
    public final int number;
    public final boolean flag;
    public final long longValue;
    /**
     * Holds a String, a Function1 or a List depending on the constructor used; invoke relies on
     * that pairing with variant when it casts the payload back.
     */
    public final Object payload;
    public final int changed;
    public final int defaults;

    /**
     * Used when the payload is a String; sets variant 0, so invoke passes the payload as the first
     * argument to BirthdayScreenKt.a.
     */
    public ComposableContent(String payload, boolean flag, Modifier modifier, int number, long longValue, int changed, int defaults) {
        this.variant = 0;
        this.payload = payload;
        this.flag = flag;
        this.modifier = modifier;
        this.number = number;
        this.longValue = longValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object intArg) {
        switch (this.variant) {
            case 0: {
                Composer currentComposer = (Composer) composerArg;
                // A null intArg fails here with NullPointerException and a non-Integer one with
                // ClassCastException, before any call is made; the same holds in every branch.
                int intValue = ((Integer) intArg).intValue();
                int changedValue = this.changed;
                int defaultsValue = this.defaults;
                long longArgument = this.longValue;
                int numberValue = this.number;
                return BirthdayScreenKt.a((String) this.payload, this.flag, this.modifier, numberValue, longArgument, changedValue, defaultsValue, currentComposer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int changedValue = this.changed;
                int defaultsValue = this.defaults;
                long longArgument = this.longValue;
                int numberValue = this.number;
                return INETPinCreationKt.e(this.modifier, numberValue, this.flag, longArgument, (Function1) this.payload, changedValue, defaultsValue, composer, intValue);
            }
            // Any variant other than 0 and 1 lands here, and only the List constructor sets such a
            // value (2), so the List cast holds. Example: new ComposableContent(list, 5L, true,
            // mod, 3, 0, 1) stores variant 2, and invoke then calls ITXArticleCardColorsKt.c(list,
            // 5L, true, mod, 3, 0, 1, composer, int).
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int changedValue = this.changed;
                int defaultsValue = this.defaults;
                long longArgument = this.longValue;
                int numberValue = this.number;
                return ITXArticleCardColorsKt.c((List) this.payload, longArgument, this.flag, this.modifier, numberValue, changedValue, defaultsValue, composer, intValue);
            }
        }
    }

    public ComposableContent(List payload, long longValue, boolean flag, Modifier modifier, int number, int changed, int defaults) {
        this.variant = 2;
        this.payload = payload;
        this.longValue = longValue;
        this.flag = flag;
        this.modifier = modifier;
        this.number = number;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableContent(Modifier modifier, int number, boolean flag, long longValue, Function1 payload, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.number = number;
        this.flag = flag;
        this.longValue = longValue;
        this.payload = payload;
        this.changed = changed;
        this.defaults = defaults;
    }
}
