/*
 * Captures the arguments for either a title row or a chat message box and replays that call with a
 * composer and an int. The first constructor sets selector 0 and stores a String and an Integer.
 * The second sets 1 and stores a Modifier and a Function3 in the same untyped content and extra
 * fields, so each cast in invoke is valid only for its matching selector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.common.ITXTitleRowKt;
import com.quaravo.mlbcompand.patterns.content.chat.message.MessageBoxKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TitleRowOrMessageBox implements Function2 {
    public final int selector;
    public final Object content;
    public final boolean enabled;
    public final float weight;
    public final Object extra;
    public final int countA;
    public final int countB;

    public TitleRowOrMessageBox(String str, Integer num, boolean z, float f, int i, int i2) {
        this.selector = 0;
        this.content = str;
        // The Integer is stored boxed and may be null; it is forwarded without unboxing, so a null
        // reaches ITXTitleRowKt.a unchanged.
        this.extra = num;
        this.enabled = z;
        this.weight = f;
        this.countA = i;
        this.countB = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are ever assigned, so the default branch always finds a Modifier in content
        // and a Function3 in extra.
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = this.countA;
                int i2 = this.countB;
                return ITXTitleRowKt.a((String) this.content, (Integer) this.extra, this.enabled, this.weight, i, i2, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = this.countA;
                int i4 = this.countB;
                // Here enabled and weight come second and third, ahead of the Function3, whereas
                // the title-row branch passes them third and fourth after the Integer.
                return MessageBoxKt.a((Modifier) this.content, this.enabled, this.weight, (Function3) this.extra, i3, i4, composer2, intValue2);
        }
    }

    public TitleRowOrMessageBox(Modifier modifier, boolean z, float f, Function3 function3, int i, int i2) {
        this.selector = 1;
        this.content = modifier;
        this.enabled = z;
        this.weight = f;
        this.extra = function3;
        this.countA = i;
        this.countB = i2;
    }
}
