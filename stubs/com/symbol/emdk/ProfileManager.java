// Stand-in for the Zebra EMDK SDK (com.symbol.emdk), which only the vendor's repository serves.
// Written from its callers in this tree only; it is not the vendor's code.
package com.symbol.emdk;

public class ProfileManager extends EMDKBase {

    public enum PROFILE_FLAG {
        SET
    }

    /**
     * Off a Zebra device there is no profile service, so every profile fails.
     */
    public EMDKResults processProfile(String profileName, PROFILE_FLAG profileFlag, String[] extraData) {
        return new EMDKResults(EMDKResults.STATUS_CODE.FAILURE, "EMDK is not available on this device");
    }
}
