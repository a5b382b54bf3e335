/*
 * Maps a selector number to one of thirty composable calls spread across search, social, quiz,
 * form, media and template components, and replays the chosen call when invoked. The only state is
 * two ints fixed at construction. selector picks the target function, and value is the single int
 * passed to it ahead of the composer. Every branch casts the first argument to a Composer and
 * unboxes the second as an int, so all targets are called as (int, Composer, int).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.buttons.INETQuizLetterButtonKt;
import com.quaravo.inetcomand.components.buttons.INETTextButtonKt;
import com.quaravo.inetcomand.components.feedback.toast.INETToastKt;
import com.quaravo.inetcomand.components.media.podcast.INETPodcastKt;
import com.quaravo.inetcomand.components.onboarding.INETOnboardingKt;
import com.quaravo.inetcomand.components.qa.INETQAKt;
import com.quaravo.inetcomand.components.qr.INETQrKt;
import com.quaravo.inetcomand.components.quiz.INETQuizKt;
import com.quaravo.inetcomand.components.search.INETSearchBoxKt;
import com.quaravo.inetcomand.components.search.lastSearches.INETLastSearchesKt;
import com.quaravo.inetcomand.components.search.searchResults.INETNewsKt;
import com.quaravo.inetcomand.components.search.searchResults.INETPeopleKt;
import com.quaravo.inetcomand.components.search.searchResults.INETPhoneSelectorKt;
import com.quaravo.inetcomand.components.select.INETSelectKt;
import com.quaravo.inetcomand.components.social.INETUserHeaderKt;
import com.quaravo.inetcomand.components.social.likesAndComments.INETLikesAndCommentsKt;
import com.quaravo.inetcomand.components.tabPager.INETTabPagerKt;
import com.quaravo.inetcomand.components.text.INETTextFieldKt;
import com.quaravo.inetcomand.templates.post.INETPostKt;
import com.quaravo.inetcomand.templates.report.INETReportModalKt;
import com.quaravo.inetcomand.templates.search.INETSearchScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher2 implements Function2 {
    /**
     * Read on every invoke to choose the branch; it never changes after construction.
     */
    public final int selector;
    public final int value;

    /**
     * The constructor takes value first and selector second, the reverse of the field order. For
     * example, new ComposableDispatcher2(5, 19) stores value 5 and routes to INETSearchBoxKt.i.
     */
    public ComposableDispatcher2(int i, int i2) {
        this.selector = i2;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selectors 0 to 28 each name one target. Any other number, including negatives and 29 or
        // higher, falls to the default and calls INETUserHeaderKt.b instead of throwing.
        switch (this.selector) {
            case 0:
                // The casts are repeated in each branch. Whichever branch runs, a null second
                // argument throws NullPointerException on unboxing, and a non-Composer first
                // argument throws ClassCastException.
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return INETLastSearchesKt.a(this.value, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return INETLikesAndCommentsKt.c(this.value, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Selectors 2 and 3 both reach INETNewsKt, calling b and c respectively with the
                // same value.
                return INETNewsKt.b(this.value, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return INETNewsKt.c(this.value, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return INETOnboardingKt.f(this.value, composer5, intValue5);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // Selectors 5 through 9 all reach INETPeopleKt, each calling a different function.
                // Renumbering any of these cases changes the target for every instance already
                // built with that number.
                return INETPeopleKt.f(this.value, composer6, intValue6);
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return INETPeopleKt.m(this.value, composer7, intValue7);
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                return INETPeopleKt.e(this.value, composer8, intValue8);
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                return INETPeopleKt.h(this.value, composer9, intValue9);
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                return INETPeopleKt.c(this.value, composer10, intValue10);
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                // Selectors 10 through 16 each reach a different class, one function apiece.
                return INETPhoneSelectorKt.a(this.value, composer11, intValue11);
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                return INETPodcastKt.f(this.value, composer12, intValue12);
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                return INETPostKt.c(this.value, composer13, intValue13);
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                return INETQAKt.a(this.value, composer14, intValue14);
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                return INETQrKt.b(this.value, composer15, intValue15);
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                return INETQuizKt.b(this.value, composer16, intValue16);
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                return INETQuizLetterButtonKt.a(this.value, composer17, intValue17);
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                // Selectors 17 and 18 both reach INETReportModalKt but call e and b respectively.
                return INETReportModalKt.e(this.value, composer18, intValue18);
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                return INETReportModalKt.b(this.value, composer19, intValue19);
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                // Selectors 19 and 20 divide INETSearchBoxKt between i and e.
                return INETSearchBoxKt.i(this.value, composer20, intValue20);
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                return INETSearchBoxKt.e(this.value, composer21, intValue21);
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                return INETSearchScreenKt.a(this.value, composer22, intValue22);
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                return INETSelectKt.d(this.value, composer23, intValue23);
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                // Selectors 21 through 24 each reach a different class.
                return INETTabPagerKt.c(this.value, composer24, intValue24);
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                return INETTextButtonKt.a(this.value, composer25, intValue25);
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                // Selectors 25 and 26 divide INETTextFieldKt between f and a.
                return INETTextFieldKt.f(this.value, composer26, intValue26);
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                return INETTextFieldKt.a(this.value, composer27, intValue27);
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                return INETToastKt.d(this.value, composer28, intValue28);
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                // Case 28 and the default both reach INETUserHeaderKt, through g and b, so
                // selector 29 and every unlisted number share the b target.
                return INETUserHeaderKt.g(this.value, composer29, intValue29);
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                return INETUserHeaderKt.b(this.value, composer30, intValue30);
        }
    }
}
