/*
 * Callback taking a Composer and an Integer that repeats a search pattern call with values
 * captured at construction. These are a modifier, an item list, an empty-result model, an int
 * count, four callbacks, an enabled flag and two int flag words. Branch 0 forwards them to
 * FranchisePatternKt.invokeFranchisePattern, and any other value forwards them to
 * PeoplePatternKt.peoplePatternRecomposable, with identical arguments in identical order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.patterns.search.FranchisePatternKt;
import com.quaravo.inetcomand.patterns.search.PeoplePatternKt;
import com.quaravo.inetcomand.patterns.search.model.EmptyResultSearchPatternBo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchPatternContent implements Function2 {

    public final EmptyResultSearchPatternBo emptyResult;

    public final int branch;
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final boolean enabled;
    public final List items;
    /**
     * onSelect, onChange and onDismiss come from the three Function1 constructor arguments in that
     * order; mixing them up would change which callback each pattern receives.
     */
    public final Function1 onChange;
    public final int itemCount;
    public final Function1 onDismiss;
    public final Function0 onClick;
    public final Function1 onSelect;

    /**
     * The last int selects the branch and the two before it are the changed and default flags. The
     * int right after the empty-result model becomes itemCount.
     */
    public SearchPatternContent(Modifier modifier, List list, EmptyResultSearchPatternBo emptyResultSearchPatternBo, int i, Function0 function0, Function1 function1, Function1 function12, Function1 function13, boolean z, int i2, int i3, int i4) {
        this.branch = i4;
        this.modifier = modifier;
        this.items = list;
        this.emptyResult = emptyResultSearchPatternBo;
        this.itemCount = i;
        this.onClick = function0;
        this.onSelect = function1;
        this.onChange = function12;
        this.onDismiss = function13;
        this.enabled = z;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {

        case 0:
                // Casts fail with ClassCastException unless the arguments are a Composer and an
                // Integer.
                return FranchisePatternKt.invokeFranchisePattern(modifier, items, emptyResult, itemCount, onClick, onSelect, onChange, onDismiss, enabled, changedFlags, defaultFlags, (Composer) obj, (Integer) obj2);


        default:
                return PeoplePatternKt.peoplePatternRecomposable(modifier, items, emptyResult, itemCount, onClick, onSelect, onChange, onDismiss, enabled, changedFlags, defaultFlags, (Composer) obj, (Integer) obj2);
    }
    }
}
