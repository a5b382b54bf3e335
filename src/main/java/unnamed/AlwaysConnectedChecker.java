/*
 * Coil connectivity check whose method a returns true on every call.
 */
package unnamed;

import coil3.network.ConnectivityChecker;

public final class AlwaysConnectedChecker implements ConnectivityChecker {
    @Override // coil3.network.ConnectivityChecker
    public final boolean a() {
        return true;
    }
}
