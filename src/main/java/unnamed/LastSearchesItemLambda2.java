/*
 * Binds a Function1 and an INETLastSearchBo into a no-argument action. kind 0 forwards both to
 * invokeItemClick and any other kind forwards them to invokeDeleteOption, so one callback and one
 * search item serve both actions.
 */
package unnamed;

import com.quaravo.inetcomand.components.search.lastSearches.LastSearchesItemKt;
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LastSearchesItemLambda2 implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final INETLastSearchBo search;

    public LastSearchesItemLambda2(Function1 onSelect, INETLastSearchBo search, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.search = search;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LastSearchesItemKt.invokeItemClick(this.onSelect, this.search);
            default:
                return LastSearchesItemKt.invokeDeleteOption(this.onSelect, this.search);
        }
    }
}
