/*
 * Binds a list once and applies it later to whatever single argument arrives. For most kinds that
 * argument is a view-model State, and the result is what the named view-model function returns for
 * that list and State. Kinds 0 and 12 instead take an Integer position and pass it with the list
 * to an isVideoItemAt function. Kinds 0 to 13 have their own case, and every other value, 14
 * included, reaches UploadDescriptionViewModel.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.components.BrandViewKt;
import com.quaravo.inetcomand.patterns.home.PatterHomeKt;
import com.quaravo.inetnatand.ui.home.HomeViewModel;
import com.quaravo.inetnatand.ui.home.homeUniverse.HomeUniverseViewModel;
import com.quaravo.inetnatand.ui.notification.NotificationFilterViewModel;
import com.quaravo.inetnatand.ui.notification.NotificationsViewModel;
import com.quaravo.intstordrd.ui.follow.FollowViewModel;
import com.quaravo.intstordrd.ui.post.uploadpost.UploadDescriptionViewModel;
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationViewModel;
import com.quaravo.intstordrd.ui.publication.selectmedia.SelectMediaPublicationViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Applies the captured list to a view model state (or looks up an index in it); {@code kind}
 * selects the target.
 */
public final class ViewModelStateReducer implements Function1 {
    public final int kind;
    /**
     * Captured as given and passed to every branch; this class itself never reads or modifies it.
     */
    public final List items;

    public ViewModelStateReducer(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * obj must match the type its kind expects, either an Integer or one specific State class, or
     * the cast fails with ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return BrandViewKt.isVideoItemAt((Integer) obj, items);
            case 1:
                return EditImagePublicationViewModel.updateGalleryContentState(items, (EditImagePublicationViewModel.State) obj);
            case 2:
                return FollowViewModel.withFollowingList(items, (FollowViewModel.State) obj);
            case 3:
                return FollowViewModel.withFollowerList(items, (FollowViewModel.State) obj);
            case 4:
                return HomeUniverseViewModel.applyContentList(items, (HomeUniverseViewModel.State) obj);
            case 5:
                return HomeViewModel.withUniverseInfo(items, (HomeViewModel.State) obj);
            case 6:
                return HomeViewModel.withUniverses(items, (HomeViewModel.State) obj);
            // Kinds 7 and 8 use the HomeViewModel from the inetbradrd package, while kinds 5, 6
            // and 9 use the imported one from inetnatand. The two State types are separate, so
            // passing one to the other's kind fails the cast.
            case 7:
                return com.quaravo.inetbradrd.ui.home.HomeViewModel.updateCategoriesState(items,
                        (com.quaravo.inetbradrd.ui.home.HomeViewModel.State) obj);
            case 8:
                return com.quaravo.inetbradrd.ui.home.HomeViewModel.replaceContentsState(items,
                        (com.quaravo.inetbradrd.ui.home.HomeViewModel.State) obj);
            case 9:
                return HomeViewModel.withTopBarOptions(items, (HomeViewModel.State) obj);
            case 10:
                return NotificationFilterViewModel.withPreferences(items, (NotificationFilterViewModel.State) obj);
            case 11:
                return NotificationsViewModel.withNotifications(items, (NotificationsViewModel.State) obj);
            case 12:
                return PatterHomeKt.isVideoItemAt((Integer) obj, items);
            case 13:
                return SelectMediaPublicationViewModel.withBottomCarouselList(items, (SelectMediaPublicationViewModel.State) obj);
            default:
                return UploadDescriptionViewModel.applyGalleryContent(items, (UploadDescriptionViewModel.State) obj);
        }
    }
}
