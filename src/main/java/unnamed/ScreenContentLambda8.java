/*
 * Holds one no-argument callback and a changed value. When invoked with a Composer and an Integer,
 * it forwards all four to one of sixteen screen helpers. The variant set at construction is the
 * only thing that picks the helper. Values 0 to 14 each map to their own case, while 15 and any
 * value outside that range land on the search screen helper. Every target takes the same argument
 * list, so a screen fits here only if its helper accepts callback, changed, composer and an int in
 * that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezScreenKt;
import com.quaravo.inetnatand.ui.birthday.BirthdayScreenKt;
import com.quaravo.inetnatand.ui.home.HomeScreenKt;
import com.quaravo.inetnatand.ui.impersonate.ImpersonateScreenKt;
import com.quaravo.inetnatand.ui.internalregulations.InternalRegulationsScreenKt;
import com.quaravo.inetnatand.ui.localization.LocalizationScreenKt;
import com.quaravo.inetnatand.ui.medicalemergency.MedicalEmergencyScreenKt;
import com.quaravo.inetnatand.ui.notification.NotificationFilterScreenKt;
import com.quaravo.inetnatand.ui.onboarding.OnboardingScreenKt;
import com.quaravo.inetnatand.ui.onboarding.legal.MainOnboardingLegalScreenKt;
import com.quaravo.inetnatand.ui.openroaming.OpenRoamingScreenKt;
import com.quaravo.inetnatand.ui.publicspace.detail.PublicDetailScreenKt;
import com.quaravo.inetnatand.ui.search.SearchScreenKt;
import com.quaravo.inetnatand.ui.search.components.PersonProfileComponentsKt;
import com.quaravo.intstordrd.ui.photoProfile.PhotoProfileScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes one of several screens taking a single callback, selected by variant.
public final class ScreenContentLambda8 implements Function2 {
    public final int variant;
    /**
     * Shared by every branch; what calling it does depends on the screen that receives it.
     */
    public final Function0 callback;
    public final int changed;

    /**
     * The parameter order here is changed, variant, callback, unlike the field order. Swapping the
     * two ints would still compile but would select a different screen.
     */
    public ScreenContentLambda8(int changed, int variant, Function0 callback) {
        this.variant = variant;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Integer argument is unboxed before dispatch, so a null second argument throws
        // whatever the variant is.
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                return BirthdayScreenKt.birthdayScreenWrapper(callback, changed, composer, intValue);
            case 1:
                return HomeScreenKt.invokeAddDefaultTopBarIcon(callback, changed, composer, intValue);
            case 2:
                return ImpersonateScreenKt.recomposeImpersonateScreen(callback, changed, composer, intValue);
            case 3:
                return InternalRegulationsScreenKt.invokeInternalRegulationsScreen(callback, changed, composer,
                        intValue);
            case 4:
                return LocalizationScreenKt.recomposeLocalizationScreen(callback, changed, composer, intValue);
            case 5:
                return MainOnboardingLegalScreenKt.invokeMainOnboardingLegalScreen(callback, changed, composer,
                        intValue);
            case 6:
                return MedicalEmergencyScreenKt.invokeMedicalEmergencyScreen(callback, changed, composer, intValue);
            case 7:
                return NotificationFilterScreenKt.forwardNotificationFilterScreen(callback, changed, composer,
                        intValue);
            case 8:
                return OnboardingScreenKt.recomposeOnboardingScreen(callback, changed, composer, intValue);
            case 9:
                return OpenRoamingScreenKt.openRoamingScreenUpdate(callback, changed, composer, intValue);
            case 10:
                return PersonProfileComponentsKt.recomposePersonTopBar(callback, changed, composer, intValue);
            case 11:
                return PhotoProfileScreenKt.photoProfileScreenRecompose(callback, changed, composer, intValue);
            case 12:
                return PublicDetailScreenKt.invokeNavigationBar(callback, changed, composer, intValue);
            case 13:
                // Cases 13 and 14 both call into QuizSqueezScreenKt, through two different
                // helpers.
                return QuizSqueezScreenKt.recomposeScreen(callback, changed, composer, intValue);
            case 14:
                return QuizSqueezScreenKt.recomposeTopBar(callback, changed, composer, intValue);
            default:
                // Variant 15 and any unexpected value, including negatives, end here.
                return SearchScreenKt.updateMedicalEmergencyIcon(callback, changed, composer, intValue);
        }
    }
}
