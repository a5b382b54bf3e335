/*
 * One class stands in for thirty single-argument functions that carry no state, with kind choosing
 * the target. The targets fall into groups: state transitions for several view models, default
 * query and mutation builder blocks, Bundle restoration, list and grid keys and spans, text
 * callbacks, and float scale functions. Each call casts its argument to the type the chosen target
 * expects.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import com.quaravo.inetcomand.common.mocks.MockFollowTabsKt;
import com.quaravo.inetcomand.patterns.search.NewsPatternKt;
import com.quaravo.inetnatand.ui.main.MainViewModel;
import com.quaravo.inetnatand.ui.menu.MenuScreenKt;
import com.quaravo.inetnatand.ui.menu.MenuViewModel;
import com.quaravo.inetnatand.ui.notification.NotificationFilterViewModel;
import com.quaravo.inetnatand.ui.notification.NotificationsScreenKt;
import com.quaravo.inetnatand.ui.notification.NotificationsViewModel;
import com.quaravo.intcoredrd.MarkAsReadNotificationsMutation;
import com.quaravo.intcoredrd.MeConfigurationPageTreeQuery;
import com.quaravo.intcoredrd.MeQuery;
import com.quaravo.intcoredrd.MedicalEmergencyContentQuery;
import com.quaravo.intcoredrd.MenuBannerQuery;
import com.quaravo.intcoredrd.NewsQuery;
import com.quaravo.intcoredrd.NotificationsQuery;
import com.quaravo.intcoredrd.OfficialResponseQuery;
import com.quaravo.intcoredrd.common.utils.MediaUtils;
import com.quaravo.intcoredrd.domain.model.INETGAUser;
import com.quaravo.intcoredrd.type.GecoMutationBuilder;
import com.quaravo.intcoredrd.type.GecoQueryBuilder;
import com.quaravo.intstordrd.ui.notifications.NotificationView;
import com.quaravo.mlbcompand.patterns.content.chat.bars.MessageInputViewKt;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    /**
     * Values 0 to 28 select the matching case. Any other value, including negatives, reaches the
     * OfficialResponseQuery default, so a wrong kind does not fail but silently calls that
     * builder.
     */
    public final int kind;
    
    public DispatchLambda(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(Object arg) {
        // The companion functions are static, so they are reached through a typed null reference
        switch (kind) {
            // Cases 0 to 4 hand one MainViewModel input to its function. Case 0 takes an
            // INETGAUser; cases 1 to 4 take a MainViewModel.State.
            case 0: {
                return MainViewModel.ignoreGAUser((INETGAUser) arg);
            }
            case 1: {
                return MainViewModel.withVersionDialogDismissed((MainViewModel.State) arg);
            }
            case 2: {
                return MainViewModel.resetState((MainViewModel.State) arg);
            }
            case 3: {
                return MainViewModel.withBottomSheetShown((MainViewModel.State) arg);
            }
            case 4: {
                return MainViewModel.withVersionDialogHidden((MainViewModel.State) arg);
            }
            case 5: {
                return ((MarkAsReadNotificationsMutation.Companion) null).defaultBlock((GecoMutationBuilder) arg);
            }
            case 6: {
                return ((MeConfigurationPageTreeQuery.Companion) null).defaultBlock((GecoQueryBuilder) arg);
            }
            case 7: {
                return ((MeQuery.Companion) null).emptyBlock((GecoQueryBuilder) arg);
            }
            // Cases 8 and 9 pass the Bundle to MediaUtils' two restore functions, so the argument
            // must be a Bundle.
            case 8: {
                return MediaUtils.restoreMediaItem((Bundle) arg);
            }
            case 9: {
                return MediaUtils.restoreSubtitleConfiguration((Bundle) arg);
            }
            case 10: {
                return ((MedicalEmergencyContentQuery.Companion) null).ignoreBuilder((GecoQueryBuilder) arg);
            }
            case 11: {
                return ((MenuBannerQuery.Companion) null).defaultBlock((GecoQueryBuilder) arg);
            }
            case 12: {
                // Cases 12 and 24 pass a boxed Integer index to the menu and notifications
                // screens' key functions.
                return MenuScreenKt.indexKey((Integer) arg);
            }
            case 13: {
                return MenuViewModel.markInitialCentered((MenuViewModel.State) arg);
            }
            case 14: {
                // Cases 14 to 16 take a String argument for the message input and the mock search
                // callbacks.
                return MessageInputViewKt.noopTextChange((String) arg);
            }
            case 15: {
                return MockFollowTabsKt.onSearchQuerySubmitted((String) arg);
            }
            case 16: {
                return MockFollowTabsKt.onSearchQueryChanged((String) arg);
            }
            case 17: {
                // The argument must be the LazyGridItemSpanScope that a lazy grid supplies to its
                // span callback.
                return NewsPatternKt.fullRowSpan((LazyGridItemSpanScope) arg);
            }
            case 18: {
                return ((NewsQuery.Companion) null).defaultBlock((GecoQueryBuilder) arg);
            }
            case 19: {
                // Cases 19, 20 and 25 to 28 also take a State, each of its own view-model State
                // type.
                return NotificationFilterViewModel.clearError((NotificationFilterViewModel.State) arg);
            }
            case 20: {
                return NotificationFilterViewModel.startRefreshing((NotificationFilterViewModel.State) arg);
            }
            case 21: {
                // Cases 21 and 22 take a boxed Float, which goes to NotificationView's two scale
                // functions.
                return NotificationView.scaleByPoint4((Float) arg);
            }
            case 22: {
                return NotificationView.fullScale((Float) arg);
            }
            case 23: {
                return ((NotificationsQuery.Companion) null).noOpBlock((GecoQueryBuilder) arg);
            }
            case 24: {
                return NotificationsScreenKt.itemKey((Integer) arg);
            }
            case 25: {
                // Case 25 uses the inetnatand NotificationsViewModel imported above. Cases 26 to
                // 28 name the intstordrd class with the same simple name in full, and their State
                // types are not interchangeable.
                return NotificationsViewModel.markRequested((NotificationsViewModel.State) arg);
            }
            case 26: {
                return com.quaravo.intstordrd.ui.notifications.NotificationsViewModel.markRefreshing((com.quaravo.intstordrd.ui.notifications.NotificationsViewModel.State) arg);
            }
            case 27: {
                return com.quaravo.intstordrd.ui.notifications.NotificationsViewModel.clearRefreshing((com.quaravo.intstordrd.ui.notifications.NotificationsViewModel.State) arg);
            }
            case 28: {
                return com.quaravo.intstordrd.ui.notifications.NotificationsViewModel.withoutDialog((com.quaravo.intstordrd.ui.notifications.NotificationsViewModel.State) arg);
            }
            default: {
                return ((OfficialResponseQuery.Companion) null).emptyBuilderBlock((GecoQueryBuilder) arg);
            }
        }
    }
}
