/*
 * Turns a query string into a search notification on a TopBarSearch. Kind 0 reports the query as
 * coming from the full search field, and any other kind from the simple field.
 */
package unnamed;

import com.quaravo.mlbcompand.patterns.bars.topbar.TopBarSearch;
import com.quaravo.mlbcompand.patterns.bars.topbar.TopBarSearchKt;

import kotlin.jvm.functions.Function1;

public final class TopBarSearchLambda implements Function1 {
    public final int kind;
    public final TopBarSearch search;

    public TopBarSearchLambda(TopBarSearch topBarSearch, int kind) {
        this.kind = kind;
        this.search = topBarSearch;
    }

    @Override
    public final Object invoke(Object query) {
        switch (this.kind) {
            case 0:
                return TopBarSearchKt.notifySearchFromField(this.search, (String) query);
            default:
                return TopBarSearchKt.notifySearchFromSimpleField(this.search, (String) query);
        }
    }
}
