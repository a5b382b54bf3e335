/*
 * Reports the user's response to a Wi-Fi network suggestion to the callback held in
 * ProfileInstalledUserSelection.r, as ACCEPTED or REJECTED.
 */
package unnamed;

import android.net.wifi.WifiManager;

import com.cisco.or.sdk.enums.UserSelection;
import com.cisco.or.sdk.utils.ProfileInstalledUserSelection;

public final class WifiSuggestionApprovalListener implements WifiManager.SuggestionUserApprovalStatusListener {
    @Override
    public final void onUserApprovalStatusChange(int status) {
        // Status 2 sends ACCEPTED and status 3 sends REJECTED; every other status is ignored. In
        // both cases nothing happens if no callback is set.
        if (status != 2) {
            if (status == 3) {
                ProfileInstalledUserSelection.q.getClass();
                DispatchFunction1 callback = ProfileInstalledUserSelection.r;
                if (callback != null) {
                    callback.invoke(UserSelection.REJECTED);
                }
            }
        } else {
            ProfileInstalledUserSelection.q.getClass();
            DispatchFunction1 callback = ProfileInstalledUserSelection.r;
            if (callback != null) {
                callback.invoke(UserSelection.ACCEPTED);
            }
        }
    }
}
