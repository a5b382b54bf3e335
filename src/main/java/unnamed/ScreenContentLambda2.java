/*
 * Packs eighteen replay branches into one Function2 class: kind picks which static rerun function
 * invoke calls, and four Object slots named first to fourth, plus changed, hold that branch's
 * captured arguments. Each invoke casts the Composer and the Integer flags from its two arguments,
 * casts the slots back to the types its branch needs and forwards them with changed. Slot names do
 * not match argument position, because each branch reads the slots in its own order. A constructor
 * must therefore place each value in the slot its branch reads, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetcomand.components.body.TextViewState;
import com.quaravo.inetcomand.components.home.INETBrandHomeItemKt;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryFilterOption;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryKt;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryViewModel;
import com.quaravo.inetcomand.components.tabPager.INETTabPagerKt;
import com.quaravo.inetnatand.ui.main.MainActivity;
import com.quaravo.inetnatand.ui.pin.ValidationPinScreenKt;
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivity;
import com.quaravo.inetnatand.ui.publicspace.navigation.PublicNavigationKt;
import com.quaravo.inetnatand.ui.publicspace.navigation.PublicRoute;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo;
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesScreenKt;
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesViewModel;
import com.quaravo.intstordrd.ui.exportdata.ExportDataScreenKt;
import com.quaravo.intstordrd.ui.exportdata.ExportDataViewModel;
import com.quaravo.intstordrd.ui.notifications.NotificationsScreenKt;
import com.quaravo.intstordrd.ui.profile.ProfileThirdScreenKt;
import com.quaravo.mlbcompand.components.feedback.sheet.ITXBottomSheetKt;
import com.quaravo.mlbcompand.components.media.ITXVideoState;
import com.quaravo.mlbcompand.patterns.bars.floatingbar.ExpandableHandler;
import com.quaravo.mlbcompand.templates.story.ITXStoryItem;
import com.quaravo.mlbcompand.templates.story.ITXStoryKt;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenContentLambda2 implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 16 have their own case, and any other value,
     * including the 17 set by one constructor, takes the default rerunValidationPinScreen branch.
     */
    public final int kind;

    /**
     * Leading value of most branches, usually a state object, list, model or activity; in the
     * default branch it holds a Function2 passed as the second argument.
     */
    public final Object first;

    /**
     * Read by different branches as various function types, a String, an ITXVideoState, a
     * CoroutineScope, a PaddingValues or a PublicRoute.
     */
    public final Object third;

    /**
     * Usually a function type, but case 13 reads it as a PublicSpaceActivity.
     */
    public final Object fourth;

    /**
     * Holds a Function0 in many branches, but cases 1 and 2 read a Function2, case 3 a Modifier,
     * case 6 a TextViewState, case 7 a String, case 13 a NavHostController, and cases 14 and 16 an
     * UploadLibraryFilterOption.
     */
    public final Object second;

    /**
     * Captured bit flags forwarded unchanged as the fifth argument of every rerun call, before the
     * Composer and the per-call flags.
     */
    public final int changed;

    /**
     * Fixes kind 11 for the notifications screen and stores the values so that case 11 finds the
     * NavController in first, the PaddingValues in third, the Function2 in fourth and the
     * Function0 in second.
     */
    public ScreenContentLambda2(NavController navController, PaddingValues paddingValues, Function2 callback, Function0 action, int changed) {
        this.kind = 11;
        this.first = navController;
        this.third = paddingValues;
        this.fourth = callback;
        this.second = action;
        this.changed = changed;
    }

    /**
     * Positional form: the parameters go to first, second, third and fourth in order. When the
     * static argument types fit one of the overloads below, Java picks that more specific one, and
     * those overloads store the same positions into different slots.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Here the second parameter goes to third and the third to second. Example: new
     * ScreenContentLambda2(item, videoState, f0, f1, c, 9), with f0 typed Function0 and f1 typed
     * Function1, resolves here over the all-Object form. It stores videoState in third and f0 in
     * second, which is exactly what case 9 casts.
     */
    public ScreenContentLambda2(Object first, Object third, Function0 second, Function1 fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * The second parameter stays in second, but the third goes to fourth and the fourth to third,
     * matching branches such as 1, 6 and 7 that pass fourth before third.
     */
    public ScreenContentLambda2(Object first, Object second, Function1 fourth, Function third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Stores the second parameter in fourth, the third in third and the fourth in second, which is
     * the order in which cases 12 and 15 pass them to their rerun functions.
     */
    public ScreenContentLambda2(Object first, Function1 fourth, Function1 third, Function0 second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind 17, which no case matches, so invoke takes the default branch. That branch reads
     * second, first, fourth, third in that order, matching this parameter order.
     */
    public ScreenContentLambda2(Function0 second, Function2 first, Function1 fourth, Function0 third, int changed) {
        this.kind = 17;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch unboxes obj2 as the per-call flags, so a null there throws
        // NullPointerException.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function1 fourth = (Function1) this.fourth;
                    int changed = this.changed;
                    // Reads the slots in plain first, second, third, fourth order; only the fourth
                    // is cast ahead, as a Function1.
                    return AcceptedLegalAdvicesScreenKt.rerunAcceptedLegalAdvicesScreen((AcceptedLegalAdvicesViewModel.State) first, (Function0) this.second,
                            (Function0) this.third, fourth, changed, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function1 third = (Function1) this.third;
                    int changed = this.changed;
                    // Passes fourth before third, so the Function1 in fourth becomes the third
                    // argument and the Function1 in third the fourth.
                    return ContentDetailKt.rerunCollapsibleBlock((INETArticleBo.CollapsibleBlockComponent) first, (Function2) this.second,
                            (Function1) this.fourth, third, changed, composer, intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function1 fourth = (Function1) this.fourth;
                    int changed = this.changed;
                    return ContentDetailKt.rerunTextImageCta((INETArticleBo.TextImageCTAComponent) first, (Function2) this.second,
                            (Function2) this.third, fourth, changed, composer, intValue);
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function3 fourth = (Function3) this.fourth;
                    int changed = this.changed;
                    return ExpandableHandler.rerunExpandableContent((ExpandableHandler) first, (Modifier) this.second, (String) this.third, fourth, changed,
                            composer, intValue);
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function0 fourth = (Function0) this.fourth;
                    int changed = this.changed;
                    return ExportDataScreenKt.rerunExportDataScreen((ExportDataViewModel.State) first, (Function0) this.second, (Function0) this.third,
                            fourth, changed, composer, intValue);
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function0 fourth = (Function0) this.fourth;
                    int changed = this.changed;
                    return ExportDataScreenKt.rerunExportDataButtons((ColumnScope) first, (Function0) this.second, (Function0) this.third, fourth, changed, composer,
                            intValue);
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function2 third = (Function2) this.third;
                    int changed = this.changed;
                    return INETBrandHomeItemKt.rerunBrandHomeItem((BCategoryContentBo) first, (TextViewState) this.second, (Function1) this.fourth, third,
                            changed, composer, intValue);
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function4 third = (Function4) this.third;
                    int changed = this.changed;
                    // The List in first and the String in second lead, and the Function1 in fourth
                    // precedes the Function4 in third.
                    return INETTabPagerKt.rerunTabPager((List) first, (String) this.second, (Function1) this.fourth, third, changed, composer, intValue);
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function0 fourth = (Function0) this.fourth;
                    int changed = this.changed;
                    return ITXBottomSheetKt.rerunBottomSheet((SheetState) first, (Function0) this.second, (Function0) this.third, fourth, changed, composer,
                            intValue);
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function1 fourth = (Function1) this.fourth;
                    int changed = this.changed;
                    // Third precedes second here: the ITXVideoState in third goes before the
                    // Function0 in second.
                    return ITXStoryKt.rerunStoryItem((ITXStoryItem) first, (ITXVideoState) this.third, (Function0) this.second, fourth, changed, composer,
                            intValue);
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function1 fourth = (Function1) this.fourth;
                    int changed = this.changed;
                    // Same slot order as case 9, with the CoroutineScope in third placed before
                    // the Function0 in second.
                    return MainActivity.rerunMainContent((MainActivity) first, (CoroutineScope) this.third, (Function0) this.second, fourth, changed, composer,
                            intValue);
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function0 second = (Function0) this.second;
                    int changed = this.changed;
                    // Argument order is first, third, fourth, second, mirroring the kind-11
                    // constructor.
                    return NotificationsScreenKt.rerunNotificationsScreen((NavController) first, (PaddingValues) this.third, (Function2) this.fourth, second, changed,
                            composer, intValue);
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function0 second = (Function0) this.second;
                    int changed = this.changed;
                    return ProfileThirdScreenKt.rerunProfileThirdScreen((ISProfileBo) first, (Function1) this.fourth, (Function1) this.third, second, changed,
                            composer, intValue);
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    PublicSpaceActivity fourth = (PublicSpaceActivity) this.fourth;
                    int changed = this.changed;
                    // The activity held in fourth is passed as the last captured argument, before
                    // changed.
                    return PublicNavigationKt.rerunPublicNavigation((PaddingValues) first, (NavHostController) this.second, (PublicRoute) this.third, fourth,
                            changed, composer, intValue);
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function1 third = (Function1) this.third;
                    int changed = this.changed;
                    return UploadLibraryKt.rerunUploadLibraryFilters((Modifier) first, (UploadLibraryFilterOption) this.second, (Function1) this.fourth, third, changed,
                            composer, intValue);
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function0 second = (Function0) this.second;
                    int changed = this.changed;
                    // Order is first, fourth, third, second, the layout that the constructor
                    // taking (Object, Function1, Function1, Function0) stores.
                    return UploadLibraryKt.rerunFilterOptionSelector((UploadLibraryFilterOption) first, (Function1) this.fourth, (Function1) this.third, second,
                            changed, composer, intValue);
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function1 third = (Function1) this.third;
                    int changed = this.changed;
                    return UploadLibraryKt.rerunUploadLibrary((UploadLibraryViewModel.State) first, (UploadLibraryFilterOption) this.second,
                            (Function1) this.fourth, third, changed, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function0 third = (Function0) this.third;
                    int changed = this.changed;
                    // The Function2 in first is passed second, after the Function0 in second, then
                    // fourth and third.
                    return ValidationPinScreenKt.rerunValidationPinScreen((Function0) this.second, (Function2) first, (Function1) this.fourth, third, changed,
                            composer, intValue);
                }
        }
    }
}
