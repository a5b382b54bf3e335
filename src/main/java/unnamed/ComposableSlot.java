/*
 * Holds up to three object arguments, a flag and two ints for one of nineteen composable calls,
 * and runs the chosen call when invoked with a Composer and an int. variant decides both the
 * target and how first, second and third are cast and ordered in the call. The caller must
 * therefore put each argument in the slot that its variant reads. The four general constructors
 * take variant from the caller and differ only in parameter order. The three specific constructors
 * fix variants 11, 12 and 6 and put their typed arguments in the slots those branches read.
 * firstInt and secondInt follow all object and flag arguments, in that order, in every branch
 * except variant 12.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import com.airbnb.lottie.LottieConfig;
import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezScreenKt;
import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezViewModel;
import com.quaravo.inetcomand.components.lottie.INETLottieAnimationKt;
import com.quaravo.inetcomand.components.media.image.FilterImageKt;
import com.quaravo.inetcomand.components.search.searchResults.INETWorkCenterKt;
import com.quaravo.inetcomand.utils.media.transformations.FilterValues;
import com.quaravo.inetnatand.ui.chinaprivacy.components.ChinaPrivacyContentKt;
import com.quaravo.intcoredrd.domain.model.search.INETWorkCenterBo;
import com.quaravo.mlbcompand.common.ITXOrientation;
import com.quaravo.mlbcompand.components.content.ITXDividerKt;
import com.quaravo.mlbcompand.components.content.ITXDividerOrientation;
import com.quaravo.mlbcompand.components.content.ITXDividerType;
import com.quaravo.mlbcompand.components.inputs.datepicker.ITXDatePickerKt;
import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderKt;
import com.quaravo.mlbcompand.components.media.ITXLottieKt;
import com.quaravo.mlbcompand.patterns.bars.navbottombar.ITXNavigationBottomBarItem;
import com.quaravo.mlbcompand.patterns.bars.navbottombar.ITXNavigationBottomBarKt;
import com.quaravo.mlbcompand.patterns.bars.navsidebar.ITXNavigationSideBarKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardAlertColors;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardAlertKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleAlert;
import com.quaravo.mlbcompand.patterns.content.chart.ITXChartLegendKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXListKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXListSection;
import com.quaravo.mlbcompand.patterns.content.list.ITXListTitle;
import com.quaravo.mlbcompand.patterns.content.segmented.ITXSegmentedKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.LayoutMeasurements;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingDraggedItemOverlayKt;
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.state.DragDropState;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSlot implements Function2 {
    // Selects which composable is invoked.
    public final int variant;
    /**
     * Holds whatever the variant casts from it, for example a Modifier in variant 1 or the onClick
     * Function0 in variant 12. The cast happens only inside invoke, so a wrong type shows up as a
     * ClassCastException when invoked, not at construction.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int firstInt;
    public final int secondInt;

    /**
     * General constructor: the caller picks variant and the three objects are stored in order. It
     * differs from the next constructor only in where flag sits, which lets overload resolution
     * tell them apart.
     */
    public ComposableSlot(Object first, Object second, Object third, boolean flag, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ComposableSlot(Object first, Object second, boolean flag, Object third, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Stores the Function0 in first although it is the fourth parameter, matching branches 9, 10
     * and the default branch, which read a Function0 from first.
     */
    public ComposableSlot(Object second, Object third, boolean flag, Function0 first, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Takes flag first and a Function in second, which fits branches that read a function from
     * second, such as 0, 6 and 13.
     */
    public ComposableSlot(boolean flag, Object first, Function second, Object third, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object intArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException for a null intArg and ClassCastException
                // for a non-Integer; every branch repeats this step.
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                return ChinaPrivacyContentKt.a(flagValue, (Function0) this.first, (Function0) this.second, (Function3) this.third, firstIntValue, secondIntValue, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                // second is passed without a cast, so any object, including null, reaches the call
                // in this variant.
                return FilterImageKt.a((Modifier) this.first, this.second, (FilterValues) this.third, flagValue, firstIntValue, secondIntValue, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                // second must be a String and third a LottieConfig; null passes both casts and
                // goes straight to the call.
                return INETLottieAnimationKt.a((Modifier) this.first, (String) this.second, (LottieConfig) this.third, flagValue, firstIntValue, secondIntValue, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                // flag sits between the INETWorkCenterBo from second and the Function1 from third.
                return INETWorkCenterKt.d((Modifier) this.first, (INETWorkCenterBo) this.second, flagValue, (Function1) this.third, firstIntValue, secondIntValue, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                // Here the Modifier comes from third, after the alert and its colors from first
                // and second.
                return ITXArticleCardAlertKt.a((ITXArticleAlert) this.first, (ITXArticleCardAlertColors) this.second, flagValue, (Modifier) this.third, firstIntValue, secondIntValue, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                // The orientation comes from first, the legend List from second and the Modifier
                // from third, followed by flag.
                return ITXChartLegendKt.e((ITXOrientation) this.first, (List) this.second, (Modifier) this.third, flagValue, firstIntValue, secondIntValue, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                // Reads third as the Modifier and passes it first, which is why the Modifier
                // constructor at the end stores its modifier in third. first and second then
                // supply the two Function0 arguments, in that order.
                return ITXDatePickerKt.n((Modifier) this.third, flagValue, (Function0) this.first, (Function0) this.second, firstIntValue, secondIntValue, composer, intValue);
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                return ITXDividerKt.a((Modifier) this.first, (ITXDividerOrientation) this.second, flagValue, (ITXDividerType) this.third, firstIntValue, secondIntValue, composer, intValue);
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                return ITXListKt.B((Modifier) this.first, (ITXListTitle) this.second, (List) this.third, flagValue, firstIntValue, secondIntValue, composer, intValue);
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                // The Function0 stored in first is passed last among the objects, after the title
                // content and right action from second and third.
                return ITXListKt.I((ITXListTitle.TitleContent) this.second, (ITXListTitle.TitleRightAction) this.third, flagValue, (Function0) this.first, firstIntValue, secondIntValue, composer, intValue);
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                // second is the Modifier and third an Integer. A null third still passes the cast
                // because it is not unboxed here, and first again supplies the trailing Function0.
                return ITXLottieKt.c((Modifier) this.second, (Integer) this.third, flagValue, (Function0) this.first, firstIntValue, secondIntValue, composer, intValue);
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                // Matches the variant 11 constructor below, which stores the Uri in first, the
                // String in second and the Modifier in third.
                return ITXMediaUploaderKt.i((Uri) this.first, flagValue, (String) this.second, (Modifier) this.third, firstIntValue, secondIntValue, composer, intValue);
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                // Unlike the other branches, firstInt goes before onClick and secondInt after it,
                // mirroring the parameter order of the variant 12 constructor.
                Function0 onClick = (Function0) this.first;
                int secondIntValue = this.secondInt;
                int firstIntValue = this.firstInt;
                boolean flagValue = this.flag;
                return ITXNavigationBottomBarKt.g((RowScope) this.second, flagValue, (ITXNavigationBottomBarItem) this.third, firstIntValue, onClick, secondIntValue, composer, intValue);
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                // second is cast to Function2 and third to MutableState. The constructor that
                // takes a Function accepts any function type for second, but only a Function2
                // survives this cast.
                return ITXNavigationBottomBarKt.a(flagValue, (List) this.first, (Function2) this.second, (MutableState) this.third, firstIntValue, secondIntValue, composer, intValue);
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                // first and third are both ITXListSection values, with the List from second passed
                // between them.
                return ITXNavigationSideBarKt.i((ITXListSection) this.first, (List) this.second, (ITXListSection) this.third, flagValue, firstIntValue, secondIntValue, composer, intValue);
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                // Variants 15 and 16 share the Modifier and Function1 slots and differ only in
                // second: a List for 15 and a String for 16.
                return ITXSegmentedKt.a((Modifier) this.first, (List) this.second, (Function1) this.third, flagValue, firstIntValue, secondIntValue, composer, intValue);
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                return ITXSegmentedKt.b((Modifier) this.first, (String) this.second, (Function1) this.third, flagValue, firstIntValue, secondIntValue, composer, intValue);
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                // Casts all three slots to drag state, layout measurements and Density, so only
                // the general constructors, which accept any variant, can build this case.
                return ITXSortingDraggedItemOverlayKt.c((DragDropState) this.first, (LayoutMeasurements) this.second, (Density) this.third, flagValue, firstIntValue, secondIntValue, composer, intValue);
            }
            // Reached by any variant outside 0 to 17, not just 18. A variant of 25, for example,
            // would also call QuizSqueezScreenKt.e and cast its slots to two Function0 values and
            // a QuizSqueezViewModel.State.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) intArg).intValue();
                int firstIntValue = this.firstInt;
                int secondIntValue = this.secondInt;
                boolean flagValue = this.flag;
                return QuizSqueezScreenKt.e((Function0) this.first, (Function0) this.second, flagValue, (QuizSqueezViewModel.State) this.third, firstIntValue, secondIntValue, composer, intValue);
            }
        }
    }

    /**
     * Fixes variant 11 and fills first, second and third with the Uri, String and Modifier that
     * this branch casts back.
     */
    public ComposableSlot(Uri uri, boolean flag, String str, Modifier modifier, int firstInt, int secondInt) {
        this.variant = 11;
        this.first = uri;
        this.flag = flag;
        this.second = str;
        this.third = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Fixes variant 12 and stores the RowScope in second and onClick in first, unlike their
     * parameter order, because the branch reads them from those slots.
     */
    public ComposableSlot(RowScope rowScope, boolean flag, ITXNavigationBottomBarItem item, int firstInt, Function0 onClick, int secondInt) {
        this.variant = 12;
        this.second = rowScope;
        this.flag = flag;
        this.third = item;
        this.firstInt = firstInt;
        this.first = onClick;
        this.secondInt = secondInt;
    }

    /**
     * Fixes variant 6 and puts the modifier in third and the two actions in first and second,
     * since the date picker branch passes third first and then first and second.
     */
    public ComposableSlot(Modifier modifier, boolean flag, Function0 firstAction, Function0 secondAction, int firstInt, int secondInt) {
        this.variant = 6;
        this.third = modifier;
        this.flag = flag;
        this.first = firstAction;
        this.second = secondAction;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
