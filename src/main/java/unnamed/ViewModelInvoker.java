/*
 * Holds an AnalyticsHelper and, on each invoke, passes it with a String to one of five
 * screen-tracking functions chosen by kind, returning that function's result. The argument is cast
 * to String in every branch, so a non-String argument throws ClassCastException.
 */
package unnamed;

import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper;
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesViewModel;
import com.quaravo.intstordrd.ui.exportdata.ExportDataViewModel;
import com.quaravo.intstordrd.ui.notifications.NotificationsViewModel;
import com.quaravo.intstordrd.ui.profile.ProfileViewModel;
import com.quaravo.intstordrd.ui.searcher.SearchViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewModelInvoker implements Function1 {
    public final int kind;
    public final AnalyticsHelper helper;

    /**
     * The int argument becomes kind: 0 is accepted legal advices, 1 export data, 2 notifications,
     * 3 profile, and any other value search.
     */
    public ViewModelInvoker(AnalyticsHelper events, int view) {
        this.kind = view;
        this.helper = events;
    }

    @Override
    public final Object invoke(Object reflectiveField) {
        switch (this.kind) {
            case 0:
                return AcceptedLegalAdvicesViewModel.trackScreen(this.helper, (String) reflectiveField);
            case 1:
                return ExportDataViewModel.trackExportScreen(this.helper, (String) reflectiveField);
            case 2:
                return NotificationsViewModel.trackNotificationsScreen(this.helper, (String) reflectiveField);
            case 3:
                return ProfileViewModel.trackProfileScreen(this.helper, (String) reflectiveField);
            // Any kind outside 0 to 3 tracks the search screen, so an unexpected value still
            // produces a call.
            default:
                return SearchViewModel.trackSearchScreen(this.helper, (String) reflectiveField);
        }
    }
}
