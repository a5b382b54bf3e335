// Stand-in for the Zebra EMDK SDK (com.symbol.emdk), which only the vendor's repository serves.
// Written from its callers in this tree only; it is not the vendor's code.
package com.symbol.emdk;

public abstract class EMDKBase {
}
