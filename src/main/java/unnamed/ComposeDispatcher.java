/*
 * Packs the arguments of one of ten composable restart functions into a single Function2 so the
 * call can be replayed later with a Composer and an int. Each constructor stores up to six objects
 * in the shared fields value, data, onAction, onClick, state and onChange, plus the two int flags,
 * and records a variant. invoke switches on that variant, casts the shared fields back to the
 * types that restart function expects and passes them in that function's own order, followed by
 * both flags, the Composer and the unboxed int. The field names do not describe the contents; what
 * each holds depends on the variant.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavHostController;

import com.quaravo.inetcomand.components.categories.CategoriesMenuKt;
import com.quaravo.inetcomand.components.categories.CategoriesMenuStyle;
import com.quaravo.inetcomand.components.profile.ProfileComponetsKt;
import com.quaravo.inetcomand.components.profile.ProfileInfoType;
import com.quaravo.inetcomand.components.quiz.INETQuizKt;
import com.quaravo.inetcomand.components.tabPager.INETTabItemUserViewKt;
import com.quaravo.inetcomand.patterns.search.model.EmptyResultSearchPatternBo;
import com.quaravo.inetcomand.templates.report.INETReportModalKt;
import com.quaravo.inetcomand.templates.report.ReportModalContract;
import com.quaravo.inetcomand.templates.search.contents.generalsearch.GeneralSearchContentKt;
import com.quaravo.inetnatand.ui.dashboard.DashboardScreenKt;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo;
import com.quaravo.intstordrd.ui.navigation.ISDashboardNavigationKt;
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationScreenKt;
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationViewModel;
import com.quaravo.mlbcompand.templates.grid.ITXGridKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Instances are immutable. Calling invoke more than once repeats the same restart call with the
 * stored arguments, and only the Composer and int change.
 */
public final class ComposeDispatcher implements Function2 {
    /**
     * Values 0 to 8 each select a case in invoke; any other value selects the default profile-info
     * branch.
     */
    public final int variant;
    public final Object data;
    /**
     * updatedFlags and defaultFlags are never interpreted here; they are forwarded unchanged as
     * the two ints that precede the Composer.
     */
    public final int defaultFlags;
    public final Object onAction;
    public final Object onChange;
    public final Object onClick;
    public final Object state;
    public final int updatedFlags;
    public final Object value;

    /**
     * Fixes variant 3. The parameter order differs from storage: the empty-result pattern goes to
     * onClick and the first Function1 to onAction, which is where case 3 reads them.
     */
    public ComposeDispatcher(Modifier modifier, List list, EmptyResultSearchPatternBo emptyResultSearchPatternBo, Function1 function1, Function2 function2, Function1 secondFunction1, int updatedFlags, int defaultFlags) {
        this.variant = 3;
        this.value = modifier;
        this.data = list;
        this.onClick = emptyResultSearchPatternBo;
        this.onAction = function1;
        this.state = function2;
        this.onChange = secondFunction1;
        this.updatedFlags = updatedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 8. The String is kept in data and the Modifier in value, and because case 8
     * passes data first, restartGrid still receives the String before the Modifier.
     */
    public ComposeDispatcher(String str, Modifier modifier, String text, TextStyle textStyle, TextStyle secondTextStyle, PaddingValues paddingValues, int updatedFlags, int defaultFlags) {
        this.variant = 8;
        this.data = str;
        this.value = modifier;
        this.onAction = text;
        this.onClick = textStyle;
        this.state = secondTextStyle;
        this.onChange = paddingValues;
        this.updatedFlags = updatedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Generic constructor. The caller supplies the variant and must store objects of the types
     * that variant's case casts to, otherwise invoke throws ClassCastException; nothing is checked
     * at construction.
     */
    public ComposeDispatcher(Object value, Object data, Object onAction, Object onClick, Object state, Object onChange, int updatedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.value = value;
        this.data = data;
        this.onAction = onAction;
        this.onClick = onClick;
        this.state = state;
        this.onChange = onChange;
        this.updatedFlags = updatedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 4. The three strings go to onAction, state and onChange and the callback goes
     * to onClick, which case 4 reads back as text, secondText, thirdText and then the callback.
     */
    public ComposeDispatcher(Modifier modifier, INETImageBo image, String text, String secondText, String thirdText, Function0 function0, int updatedFlags, int defaultFlags) {
        this.variant = 4;
        this.value = modifier;
        this.data = image;
        this.onAction = text;
        this.state = secondText;
        this.onChange = thirdText;
        this.onClick = function0;
        this.updatedFlags = updatedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 5. The report state is stored in the field named state and the Function0 in
     * onClick, matching the order in which case 5 reads them.
     */
    public ComposeDispatcher(Modifier modifier, CoroutineScope coroutineScope, ReportModalContract.State state, Function1 function1, Function0 function0, Function1 secondFunction1, int updatedFlags, int defaultFlags) {
        this.variant = 5;
        this.value = modifier;
        this.data = coroutineScope;
        this.state = state;
        this.onAction = function1;
        this.onClick = function0;
        this.onChange = secondFunction1;
        this.updatedFlags = updatedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 2. The first Function0 goes to onClick and the second to data, so case 2
     * passes them back in constructor order: state, function0, secondFunction0, thirdFunction0,
     * function1, function2.
     */
    public ComposeDispatcher(EditImagePublicationViewModel.State state, Function0 function0, Function0 secondFunction0, Function0 thirdFunction0, Function1 function1, Function2 function2, int updatedFlags, int defaultFlags) {
        this.variant = 2;
        this.value = state;
        this.onClick = function0;
        this.data = secondFunction0;
        this.state = thirdFunction0;
        this.onAction = function1;
        this.onChange = function2;
        this.updatedFlags = updatedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Example: new ComposeDispatcher("id", modifier, "t", s1, s2, padding, 1, 0) stores
        // variant 8, so invoke(composer, 5) calls restartGrid("id", modifier, "t", s1, s2,
        // padding, 1, 0, composer, 5).
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // In every case changedObject must be a non-null Integer. Unboxing null throws
                // NullPointerException, and any other type throws ClassCastException.
                int intValue = ((Integer) changedObject).intValue();
                return CategoriesMenuKt.restartCategoriesMenu((Modifier) this.value, (List) this.data, (Function1) this.onAction, (Function0) this.onClick, (LazyListState) this.state, (CategoriesMenuStyle) this.onChange, this.updatedFlags, this.defaultFlags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return DashboardScreenKt.restartDashboardScreen((String) this.value, (Function2) this.data, (Function1) this.onAction, (Function0) this.onClick, (Function0) this.state, (Function0) this.onChange, this.updatedFlags, this.defaultFlags, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return EditImagePublicationScreenKt.restartEditImagePublicationScreen((EditImagePublicationViewModel.State) this.value, (Function0) this.onClick, (Function0) this.data, (Function0) this.state, (Function1) this.onAction, (Function2) this.onChange, this.updatedFlags, this.defaultFlags, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Case 3 passes the pattern held in onClick before the Function1 held in onAction,
                // unlike cases 0 and 1, which pass onAction before onClick.
                return GeneralSearchContentKt.restartGeneralSearchContent((Modifier) this.value, (List) this.data, (EmptyResultSearchPatternBo) this.onClick, (Function1) this.onAction, (Function2) this.state, (Function1) this.onChange, this.updatedFlags, this.defaultFlags, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return INETQuizKt.restartQuiz((Modifier) this.value, (INETImageBo) this.data, (String) this.onAction, (String) this.state, (String) this.onChange, (Function0) this.onClick, this.updatedFlags, this.defaultFlags, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return INETReportModalKt.restartReportModal((Modifier) this.value, (CoroutineScope) this.data, (ReportModalContract.State) this.state, (Function1) this.onAction, (Function0) this.onClick, (Function1) this.onChange, this.updatedFlags, this.defaultFlags, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return INETTabItemUserViewKt.restartTabItemUserView((Modifier) this.value, (String) this.data, (String) this.onAction, (INETImageBo) this.state, (Function0) this.onClick, (Function3) this.onChange, this.updatedFlags, this.defaultFlags, composer, intValue);
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return ISDashboardNavigationKt.restartDashboardNavigation((NavHostController) this.value, (PaddingValues) this.data, (String) this.onAction, (Function2) this.state, (Function0) this.onClick, (Function0) this.onChange, this.updatedFlags, this.defaultFlags, composer, intValue);
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return ITXGridKt.restartGrid((String) this.data, (Modifier) this.value, (String) this.onAction, (TextStyle) this.onClick, (TextStyle) this.state, (PaddingValues) this.onChange, this.updatedFlags, this.defaultFlags, composer, intValue);
            }
            // Any variant outside 0 to 8, including a negative one, lands here and is cast as
            // profile-info arguments. The stored fields must therefore be null or of those types,
            // or a ClassCastException follows.
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return ProfileComponetsKt.restartProfileInfo((Modifier) this.value, (ISProfileBo) this.data, (TextStyle) this.onAction, (TextStyle) this.onClick, (TextStyle) this.state, (ProfileInfoType) this.onChange, this.updatedFlags, this.defaultFlags, composer, intValue);
            }
        }
    }

    /**
     * Second generic constructor with narrower types: a String for onAction, a Function0 for
     * onClick and any Function for onChange. These fit the layouts that cases 6 and 7 read.
     */
    public ComposeDispatcher(Object value, Object data, String text, Object state, Function0 function0, Function function, int updatedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.value = value;
        this.data = data;
        this.onAction = text;
        this.state = state;
        this.onClick = function0;
        this.onChange = function;
        this.updatedFlags = updatedFlags;
        this.defaultFlags = defaultFlags;
    }
}
