/*
 * Replays one of two home-screen composables with a captured list, a long and a selection
 * callback. Selector 0 calls HomeScreenKt.B and any other value calls HomeScreenKt.r, both with
 * identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetbradrd.ui.home.HomeScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenContent implements Function2 {
    public final int selector;
    public final List items;
    public final long seed;
    public final Function1 onSelect;
    public final int index;

    /**
     * The constructor takes index before selector. For example, (items, seed, onSelect, 3, 0)
     * stores index 3 and selector 0.
     */
    public HomeScreenContent(List list, long j, Function1 function1, int i, int i2) {
        this.selector = i2;
        this.items = list;
        this.seed = j;
        this.onSelect = function1;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = this.index;
                return HomeScreenKt.B(this.items, this.seed, this.onSelect, i, composer, intValue);
            default:
                Composer compositionLocalProvider = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = this.index;
                return HomeScreenKt.r(this.items, this.seed, this.onSelect, i3, compositionLocalProvider, intValue2);
        }
    }
}
