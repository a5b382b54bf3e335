/*
 * Argument-free supplier whose id selects what invoke returns. Ids 0 to 2 call helpers on the
 * route companion, 3 to 15 return serializers of route types, and 16 to 18 call spacing and
 * typography helpers. Ids from 19 on call helpers of the profile photo, video controls, video and
 * zoomed-image components. The only state is the id, so one instance always yields the same kind
 * of value.
 */
package unnamed;

import com.quaravo.inetcomand.components.media.INETVideoKt;
import com.quaravo.inetcomand.components.media.gallery.INETZoomedImageKt;
import com.quaravo.inetcomand.components.profile.INETUserProfilePhotoKt;
import com.quaravo.inetcomand.foundations.INETSpacingsKt;
import com.quaravo.inetcomand.foundations.INETTypographyKt;
import com.quaravo.inetnatand.ui.navigation.INETRoute;
import com.quaravo.intcoredrd.domain.model.INETVideoControls;

import kotlin.jvm.functions.Function0;

public final class RouteFunction0 implements Function0 {

    /**
     * Any value from 29 upward, or any negative value, falls through to the zoomed-image helper.
     */
    public final int id;

    public RouteFunction0(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return INETRoute.Companion.routeMainOnboarding();
            case 1:
                return INETRoute.Companion.routeMainOnboardingLegal();
            case 2:
                return INETRoute.Companion.routeImpersonate();
            case 3:
                // Ids 3 to 15 follow the route names in alphabetical order. The numbers are
                // literal, so every caller that builds this with a given id depends on this exact
                // table.
                return INETRoute.Dashboard.Home.createSerializer();
            case 4:
                return INETRoute.EmployeeQr.createSerializer();
            case 5:
                return INETRoute.Impersonate.createSerializer();
            case 6:
                return INETRoute.InternalRegulations.createSerializer();
            case 7:
                return INETRoute.Localization.createSerializer();
            case 8:
                return INETRoute.MainOnboarding.createSerializer();
            case 9:
                return INETRoute.MainOnboardingLegal.createSerializer();
            case 10:
                return INETRoute.MedicalEmergency.createSerializer();
            case 11:
                return INETRoute.Notifications.createSerializer();
            case 12:
                return INETRoute.NotificationsFilter.createSerializer();
            case 13:
                return INETRoute.OpenRoaming.createSerializer();
            case 14:
                return INETRoute.Pin.createSerializer();
            case 15:
                return INETRoute.Search.createSerializer();
            case 16:
                // Ids 16 to 18 return values from the spacing and typography foundations rather
                // than anything route-related.
                return INETSpacingsKt.defaultInetSpacings();
            case 17:
                return INETSpacingsKt.defaultGalleryIndicatorHeight();
            case 18:
                return INETTypographyKt.defaultTypography();
            case 19:
                // invoke is typed to return Object, so callers must cast the result to the type
                // that the chosen helper produces for their id.
                return INETUserProfilePhotoKt.alwaysTrue();
            case 20:
                return INETUserProfilePhotoKt.alwaysFalse();
            case 21:
                return INETVideoControls.defaultFullScreenClick();
            case 22:
                return INETVideoControls.defaultVisibleAgain();
            case 23:
                return INETVideoKt.emptyAction();
            case 24:
                return INETVideoKt.returnFalse();
            case 25:
                return INETVideoKt.emptyCallback();
            case 26:
                return INETVideoKt.noop();
            case 27:
                return INETVideoKt.createFalseState();
            case 28:
                return INETVideoKt.defaultVisibilityPercent();
            default:
                return INETZoomedImageKt.alwaysTrue();
        }
    }
}
