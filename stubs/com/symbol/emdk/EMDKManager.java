// Stand-in for the Zebra EMDK SDK (com.symbol.emdk), which only the vendor's repository serves.
// Written from its callers in this tree only; it is not the vendor's code.
package com.symbol.emdk;

import android.content.Context;

public class EMDKManager {

    public enum FEATURE_TYPE {
        PROFILE
    }

    public interface EMDKListener {
        void onOpened(EMDKManager emdkManager);

        void onClosed();
    }

    private EMDKManager() {
    }

    /**
     * Off a Zebra device the EMDK service is absent: the manager is never opened and the call
     * reports FAILURE.
     */
    public static EMDKResults getEMDKManager(Context context, EMDKListener listener) {
        return new EMDKResults(EMDKResults.STATUS_CODE.FAILURE, "EMDK is not available on this device");
    }

    public EMDKBase getInstance(FEATURE_TYPE featureType) {
        return new ProfileManager();
    }

    public void release() {
    }
}
