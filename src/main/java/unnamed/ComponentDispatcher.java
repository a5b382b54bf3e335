/*
 * Captures up to four object arguments, one boolean and two ints of a composable call, and repeats
 * that call when invoked with a Composer and an int. The constructor used sets classId and decides
 * which of the four object slots receives each argument. invoke then switches on classId, casts
 * each slot back to the type the target takes, and passes along the boolean, both ints, the
 * Composer and the received int. Every field is final, so an instance always repeats the same call
 * with the same values. A constructor and its case must agree on the slot layout, or the casts
 * fail when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefreshKt;
import com.quaravo.inetcomand.components.form.fields.multimedia.INETFormMultimediaKt;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoKt;
import com.quaravo.inetcomand.components.media.upload.video.UploadPostVideoViewModel;
import com.quaravo.inetcomand.components.menulist.INETMenuListKt;
import com.quaravo.inetcomand.components.suggestions.INETContentSuggestionKt;
import com.quaravo.inetcomand.components.suggestions.SuggestionsViewKt;
import com.quaravo.inetcomand.navigation.ForceTheme;
import com.quaravo.inetcomand.navigation.ForceThemeKt;
import com.quaravo.inetnatand.ui.menu.MenuScreenKt;
import com.quaravo.inetnatand.ui.pin.ValidationPinScreenKt;
import com.quaravo.intcoredrd.domain.model.HashtagBo;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;
import com.quaravo.intcoredrd.domain.model.INETVideoBo;
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo;
import com.quaravo.mlbcompand.common.ITXDeviceTypeByScreen;
import com.quaravo.mlbcompand.common.ITXOrientation;
import com.quaravo.mlbcompand.components.content.ITXAvatarKt;
import com.quaravo.mlbcompand.components.content.ITXAvatarOption;
import com.quaravo.mlbcompand.components.content.ITXAvatarShape;
import com.quaravo.mlbcompand.components.content.ITXAvatarSize;
import com.quaravo.mlbcompand.components.feedback.progressbar.ITXLinearProgressBarKt;
import com.quaravo.mlbcompand.components.feedback.progressbar.ITXLinearProgressBarType;
import com.quaravo.mlbcompand.components.inputs.datepicker.ITXDatePickerKt;
import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderFileType;
import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderKt;
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldKt;
import com.quaravo.mlbcompand.components.media.ITXLottieKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardContentColors;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardOrientation;
import com.quaravo.mlbcompand.patterns.content.articlecard.ITXArticleCardPriceKt;
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticlePrice;
import com.quaravo.mlbcompand.patterns.content.feedbackstate.ITXFeedbackStateKt;
import com.quaravo.mlbcompand.patterns.content.list.ITXStoryItemGridListKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared recomposition lambda; classId selects which composable is restarted with the captured arguments.
public final class ComponentDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 17 each have their own case, and every other
     * value falls to the default branch, including 18, which the constructor taking a Function0
     * first sets.
     */
    public final int classId;
    /**
     * The four object slots carry no fixed argument order; each case decides which type it reads
     * from which slot. For example, case 5 reads a Modifier from second and a Function2 from
     * first, while case 3 reads a Modifier from first.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    /**
     * Passed to every target unchanged, but its position in the argument list depends on the case.
     * It is fifth for case 0, second for cases 3 and 7, and first for case 8.
     */
    public final boolean flag;
    public final Object second;
    /**
     * Together with secondInt, passed as the two int arguments that follow the captured values in
     * cases 0 to 17; the default branch places firstInt elsewhere.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * Sets classId 16. The Modifier goes to first, the HashtagBo to third, the ISProfileBo to
     * fourth and the callback to second, which is exactly where case 16 reads them back.
     */
    public ComponentDispatcher(Modifier first, HashtagBo third, ISProfileBo fourth, boolean flag, Function1 second, int firstInt, int secondInt) {
        this.classId = 16;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Sets classId 15. The list is stored in fourth, not second, and case 15 casts fourth to List,
     * so the two must change together.
     */
    public ComponentDispatcher(Modifier first, List fourth, boolean flag, Function1 second, Function1 third, int firstInt, int secondInt) {
        this.classId = 15;
        this.first = first;
        this.fourth = fourth;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Sets classId 3. The String goes to second and the two Function0 values go to fourth and
     * third. Case 3 passes them in the order Modifier, flag, second, fourth, third, so the first
     * Function0 argument here stays first at the target.
     */
    public ComponentDispatcher(Modifier first, boolean flag, String second, Function0 fourth, Function0 third, int firstInt, int secondInt) {
        this.classId = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Sets classId 5. Here the Modifier sits in second and the first Function2 in first, so case 5
     * reads second before first when it rebuilds the call.
     */
    public ComponentDispatcher(Modifier second, boolean flag, Function0 fourth, Function2 first, Function2 third, int firstInt, int secondInt) {
        this.classId = 5;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Sets classId 17. The view model goes to first, the Modifier to third and the video object to
     * fourth, as case 17 casts them.
     */
    public ComponentDispatcher(UploadPostVideoViewModel first, Modifier third, boolean flag, Function1 second, INETVideoBo fourth, int firstInt, int secondInt) {
        this.classId = 17;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Sets classId 4. The parameter order already matches the call in case 4 (item, callback,
     * Modifier, flag, callback), with the Modifier kept in fourth.
     */
    public ComponentDispatcher(INETArticleBo.MenuListComponent.MenuListComponentItem first, Function1 second, Modifier fourth, boolean flag, Function1 third,
            int firstInt, int secondInt) {
        this.classId = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.flag = flag;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Lets the caller choose classId. Cases 0 to 2, 6, 7 and 10 to 14 have no constructor that
     * fixes their id, so they are reached only through this and the next three constructors.
     * Nothing here checks that the values fit the casts of the chosen case; a mismatch shows up as
     * a ClassCastException when invoke runs, not at construction.
     */
    public ComponentDispatcher(Object first, Object second, Object third, Object fourth, boolean flag, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Differs from the previous overload only in where the boolean sits, fourth instead of fifth,
     * so overload resolution picks between them by the boolean's position. The objects still fill
     * first, second, third and fourth in order, the layout case 11 passes with flag after third.
     */
    public ComponentDispatcher(Object first, Object second, Object third, boolean flag, Object fourth, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Has the boolean in the same place as the first generic overload but a Function1 as third
     * parameter, which makes this overload the more specific choice when a Function1 is given
     * there. The second parameter goes to third and the Function1 goes to second, the slot cases
     * 1, 2 and 13 cast to Function1.
     */
    public ComponentDispatcher(Object first, Object third, Function1 second, Object fourth, boolean flag, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Takes the boolean second and fills second, third and fourth in order. This matches the call
     * order of cases 7, 10 and 12, which pass flag right after first.
     */
    public ComponentDispatcher(Object first, boolean flag, Object second, Object third, Object fourth, int firstInt, int secondInt, int classId) {
        this.classId = classId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Sets classId 9. The two Strings take second and third, and the two Function2 values take
     * first and fourth, in the order case 9 passes them.
     */
    public ComponentDispatcher(String second, String third, boolean flag, Function2 first, Function2 fourth, int firstInt, int secondInt) {
        this.classId = 9;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Sets classId 18, which has no case of its own and so runs the default branch. This is the
     * only constructor here where firstInt is not next to secondInt, mirroring where the default
     * branch passes it.
     */
    public ComponentDispatcher(Function0 fourth, boolean flag, int firstInt, Function1 second, Function0 first, Function0 third, int secondInt) {
        this.classId = 18;
        this.fourth = fourth;
        this.flag = flag;
        this.firstInt = firstInt;
        this.second = second;
        this.first = first;
        this.third = third;
        this.secondInt = secondInt;
    }

    /**
     * Sets classId 8 with the boolean leading, since case 8 passes flag as the first argument. The
     * two picker states go to first and second and the two Strings to third and fourth.
     */
    public ComponentDispatcher(boolean flag, DatePickerState first, DateRangePickerState second, String third, String fourth, int firstInt, int secondInt) {
        this.classId = 8;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Expects obj to be a Composer and obj2 a non-null Integer. Every branch casts and unboxes
     * them, so other types throw, and a null obj2 throws NullPointerException before the target is
     * called. The received int is always passed last, and the target's return value is returned
     * unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // classId is final, so one instance takes the same branch on every call.
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    return ContentDetailKt.contentDetailRecompose((Function2) this.first, (Function1) this.second, (Function1) this.third, (Function0) this.fourth, this.flag, firstInt, secondInt, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    // Reads first, third, second, fourth in that order; the ForceTheme comes from
                    // third and the Function1 from second.
                    return ForceThemeKt.invokeForceTheme((NavController) this.first, (ForceTheme) this.third, (Function1) this.second, (Function0) this.fourth, this.flag, firstInt, secondInt, composer, intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    // Reads the List from third and the String from fourth, with the Function1 in
                    // second between them.
                    return INETContentSuggestionKt.recomposeInetContentSuggestion((Modifier) this.first, (List) this.third, (Function1) this.second, (String) this.fourth, this.flag, firstInt, secondInt, composer, intValue);
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    return INETFormMultimediaKt.recomposeMultimediaField((Modifier) this.first, this.flag, (String) this.second, (Function0) this.fourth, (Function0) this.third, firstInt, secondInt, composer, intValue);
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    return INETMenuListKt.updateMenuListItem((INETArticleBo.MenuListComponent.MenuListComponentItem) this.first, (Function1) this.second, (Modifier) this.fourth, this.flag, (Function1) this.third, firstInt, secondInt, composer, intValue);
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    return INETPullRefreshKt.recompose((Modifier) this.second, this.flag, (Function0) this.fourth, (Function2) this.first, (Function2) this.third, firstInt, secondInt, composer, intValue);
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    return ITXArticleCardPriceKt.ITXArticleCardPriceEntry((ITXArticlePrice) this.first, (ITXArticleCardOrientation) this.second, (ITXArticleCardContentColors) this.third, (Modifier) this.fourth, this.flag, firstInt, secondInt, composer, intValue);
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    return ITXAvatarKt.restartITXAvatarOption((Modifier) this.first, this.flag, (ITXAvatarSize) this.second, (ITXAvatarOption) this.third, (ITXAvatarShape) this.fourth, firstInt, secondInt, composer, intValue);
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    // The only branch that passes flag ahead of every slot.
                    return ITXDatePickerKt.invokeDatePickerHeadline(this.flag, (DatePickerState) this.first, (DateRangePickerState) this.second, (String) this.third, (String) this.fourth, firstInt, secondInt, composer, intValue);
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    return ITXFeedbackStateKt.feedbackStateContent((String) this.second, (String) this.third, this.flag, (Function2) this.first, (Function2) this.fourth, firstInt, secondInt, composer, intValue);
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    return ITXLinearProgressBarKt.ITXLinearProgressBarContent((ITXLinearProgressBarType) this.first, this.flag, (Modifier) this.second, (List) this.third, (ITXOrientation) this.fourth, firstInt, secondInt, composer, intValue);
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    return ITXLottieKt.ITXRemoteLottieScope((Modifier) this.first, (String) this.second, (String) this.third, this.flag, (Function0) this.fourth, firstInt, secondInt, composer, intValue);
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    // fourth is cast to Integer, a reference type, so a null stored there passes
                    // the cast.
                    return ITXMediaUploaderKt.renderAddItemButton((ITXMediaUploaderFileType) this.first, this.flag, (Function1) this.second, (Modifier) this.third, (Integer) this.fourth, firstInt, secondInt, composer, intValue);
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    // The BoxScope receiver travels as an ordinary first argument taken from the
                    // first slot.
                    return ITXStoryItemGridListKt.recomposeStoryItemGridListScope((BoxScope) this.first, (Function1) this.second, (List) this.third, this.flag, (ITXDeviceTypeByScreen) this.fourth, firstInt, secondInt, composer, intValue);
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    // second is cast to MutableState; the text field target gets that state object
                    // itself rather than a snapshot of its value.
                    return ITXTextFieldKt.invokeSupportingText((Modifier) this.first, (MutableState) this.second, (String) this.third, (String) this.fourth, this.flag, firstInt, secondInt, composer, intValue);
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    return MenuScreenKt.invokeSubMenuItems((Modifier) this.first, (List) this.fourth, this.flag, (Function1) this.second, (Function1) this.third, firstInt, secondInt, composer, intValue);
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    return SuggestionsViewKt.suggestionItemRecompose((Modifier) this.first, (HashtagBo) this.third, (ISProfileBo) this.fourth, this.flag, (Function1) this.second, firstInt, secondInt, composer, intValue);
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int firstInt = this.firstInt;
                    int secondInt = this.secondInt;
                    return UploadPostVideoKt.uploadVideo((UploadPostVideoViewModel) this.first, (Modifier) this.third, this.flag, (Function1) this.second, (INETVideoBo) this.fourth, firstInt, secondInt, composer, intValue);
                }
            // Handles classId 18 and any value with no case. Unlike cases 0 to 17, firstInt goes
            // third, between flag and the Function1, and secondInt comes after the last Function0.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    Function0 third = (Function0) this.third;
                    int secondInt = this.secondInt;
                    return ValidationPinScreenKt.recomposeValidationPinContent((Function0) this.fourth, this.flag, this.firstInt, (Function1) this.second, (Function0) this.first, third, secondInt, composer, intValue);
                }
        }
    }
}
