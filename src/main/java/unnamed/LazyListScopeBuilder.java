/*
 * Bundles the inputs of a search-results list section so that it can be emitted later inside a
 * LazyList builder block, which Compose calls as a Function1 on LazyListScope. invoke hands the
 * same values to one of four pattern item builders (document, hashtag, profile or work center)
 * chosen by selector. Those values are the list, the empty-result model, the item-click handler,
 * the spacing, the column count, the action callback and the scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.quaravo.inetcomand.patterns.search.DocumentPatternKt;
import com.quaravo.inetcomand.patterns.search.HashtagPatternKt;
import com.quaravo.inetcomand.patterns.search.ProfilePatternKt;
import com.quaravo.inetcomand.patterns.search.WorkCenterPatternKt;
import com.quaravo.inetcomand.patterns.search.model.EmptyResultSearchPatternBo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyListScopeBuilder implements Function1 {
    /**
     * 0 builds document items, 1 hashtag items, 2 profile items, and any other value work center
     * items.
     */
    public final int selector;
    public final int columns;
    public final List list;
    public final float spacing;
    public final Function0 onAction;
    public final Function1 onItemClick;
    public final EmptyResultSearchPatternBo emptyResult;

    /**
     * The constructor takes list, empty result, click handler, spacing, columns, action and
     * selector, which differs from the field order. The trailing int is the selector and the
     * earlier one is columns, so swapping them silently changes both the layout and the builder.
     */
    public LazyListScopeBuilder(List list, EmptyResultSearchPatternBo emptyResultSearchPatternBo, Function1 function1, float f, int i, Function0 function0, int i2) {
        this.selector = i2;
        this.list = list;
        this.emptyResult = emptyResultSearchPatternBo;
        this.onItemClick = function1;
        this.spacing = f;
        this.columns = i;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        EmptyResultSearchPatternBo emptyResult = this.emptyResult;
        float f = this.spacing;
        Function0 function0 = this.onAction;
        List list = this.list;
        int i2 = this.columns;
        // Every branch passes its arguments in the same order, with the scope last. Switching
        // builders therefore needs no change to what is stored.
        switch (i) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                return DocumentPatternKt.documentPatternItems(list, emptyResult, this.onItemClick, f, i2, function0, lazyListScope);
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                return HashtagPatternKt.hashtagPatternItems(list, emptyResult, this.onItemClick, f, i2, function0, lazyListScope2);
            case 2:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                return ProfilePatternKt.profilePatternItems(list, emptyResult, this.onItemClick, f, i2, function0, lazyListScope3);
            default:
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                return WorkCenterPatternKt.workCenterPatternItems(list, emptyResult, this.onItemClick, f, i2, function0, lazyListScope4);
        }
    }
}
