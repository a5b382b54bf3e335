/*
 * Turns a two-argument section callback into a one-argument text handler. The callback and a
 * search section are captured, and each call forwards both, with the received string, to one of
 * four section handlers of the general-search content.
 */
package unnamed;

import com.quaravo.inetcomand.templates.search.contents.generalsearch.GeneralSearchContentKt;
import com.quaravo.inetcomand.templates.search.contents.generalsearch.SearchSection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchSectionTextAction implements Function1 {
    // Selects which section handler the invocation forwards to.
    public final int variant;
    public final Function2 callback;
    public final SearchSection section;

    public SearchSectionTextAction(Function2 function2, SearchSection searchSection, int i) {
        this.variant = i;
        this.callback = function2;
        this.section = searchSection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to String: null passes the cast unchanged, while any other type
        // throws ClassCastException before a handler runs.
        switch (this.variant) {
            case 0:
                return GeneralSearchContentKt.onSectionQueryChange(this.callback, this.section, (String) obj);
            case 1:
                return GeneralSearchContentKt.onSectionQuerySubmit(this.callback, this.section, (String) obj);
            case 2:
                return GeneralSearchContentKt.onSectionItemSelected(this.callback, this.section, (String) obj);
            default:
                return GeneralSearchContentKt.onSectionSeeMore(this.callback, this.section, (String) obj);
        }
    }
}
