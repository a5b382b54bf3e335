/*
 * Supplies an EMDK status callback whose empty body gives every status notification no effect.
 */
package unnamed;

import com.symbol.emdk.EMDKBase;
import com.symbol.emdk.EMDKManager;

public final class EmdkStatusListener implements EMDKManager.StatusListener {
    // Status updates are ignored.
    @Override
    public void onStatus(EMDKManager.StatusData statusData, EMDKBase emdkBase) {
    }
}
