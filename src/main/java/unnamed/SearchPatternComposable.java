/*
 * Holds the arguments shared by five search-result pattern composables so one of them can be run
 * again with a Composer and an Integer of change flags. Every target takes the same values in the
 * same order: the modifier, the item list, the empty-result model, an int, a click callback, a
 * select callback and two ints. The kind given to the constructor picks the pattern: 0 document, 1
 * hashtag, 2 news, 3 profile, and any other value work center.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.patterns.search.DocumentPatternKt;
import com.quaravo.inetcomand.patterns.search.HashtagPatternKt;
import com.quaravo.inetcomand.patterns.search.NewsPatternKt;
import com.quaravo.inetcomand.patterns.search.ProfilePatternKt;
import com.quaravo.inetcomand.patterns.search.WorkCenterPatternKt;
import com.quaravo.inetcomand.patterns.search.model.EmptyResultSearchPatternBo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchPatternComposable implements Function2 {
    // Selects which search pattern is recomposed.
    public final int kind;
    public final Modifier modifier;
    public final List items;
    public final EmptyResultSearchPatternBo emptyResult;
    /**
     * Passed as the fourth argument to every pattern; the class gives it no meaning of its own.
     */
    public final int flags;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final int changedA;
    public final int changedB;

    /**
     * The last argument is the kind, not a change int; i2 and i3 become changedA and changedB.
     */
    public SearchPatternComposable(Modifier modifier, List list, EmptyResultSearchPatternBo emptyResultSearchPatternBo, int i, Function0 function0, Function1 function1, int i2, int i3, int i4) {
        this.kind = i4;
        this.modifier = modifier;
        this.items = list;
        this.emptyResult = emptyResultSearchPatternBo;
        this.flags = i;
        this.onClick = function0;
        this.onSelect = function1;
        this.changedA = i2;
        this.changedB = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be a Composer and obj2 a non-null Integer; the same casts apply in
                // every branch.
                return DocumentPatternKt.documentPatternRecompose(this.modifier, this.items, this.emptyResult, this.flags, this.onClick, this.onSelect, this.changedA, this.changedB, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return HashtagPatternKt.HashtagPatternScope(this.modifier, this.items, this.emptyResult, this.flags, this.onClick, this.onSelect, this.changedA, this.changedB, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return NewsPatternKt.newsPatternRecompose(this.modifier, this.items, this.emptyResult, this.flags, this.onClick, this.onSelect, this.changedA, this.changedB, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ProfilePatternKt.profilePatternRestart(this.modifier, this.items, this.emptyResult, this.flags, this.onClick, this.onSelect, this.changedA, this.changedB, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Reached by kind 4 and by any value outside 0 to 3, negatives included.
                return WorkCenterPatternKt.WorkCenterPatternRecompose(this.modifier, this.items, this.emptyResult, this.flags, this.onClick, this.onSelect, this.changedA, this.changedB, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
