// Stand-in for the Zebra EMDK SDK (com.symbol.emdk), which only the vendor's repository serves.
// Written from its callers in this tree only; it is not the vendor's code.
package com.symbol.emdk;

public class EMDKResults {

    public enum STATUS_CODE {
        SUCCESS,
        FAILURE,
        CHECK_XML,
        EMDK_NOT_OPENED
    }

    public STATUS_CODE statusCode;
    public String statusString;

    public EMDKResults(STATUS_CODE statusCode, String statusString) {
        this.statusCode = statusCode;
        this.statusString = statusString;
    }
}
