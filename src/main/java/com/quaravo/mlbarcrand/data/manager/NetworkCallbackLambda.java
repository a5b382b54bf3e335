/*
 * Zero-argument function object that unregisters a network callback from NetworkManagerImpl, with
 * kind choosing between the legacy and the current registration path. It keeps the callback as a
 * plain Object, so the callback's real type must match the kind it was built with.
 */
package com.quaravo.mlbarcrand.data.manager;

public final class NetworkCallbackLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final com.quaravo.mlbarcrand.data.manager.NetworkManagerImpl manager;
    /**
     * Cast on invoke to the legacy callback type for kind 0 and to the current type otherwise. A
     * mismatched pairing throws ClassCastException only when invoked, not at construction.
     */
    public final java.lang.Object callback;

    /**
     * Here kind is the last parameter, unlike the other function objects, where it comes first.
     */
    public NetworkCallbackLambda(com.quaravo.mlbarcrand.data.manager.NetworkManagerImpl networkManagerImpl, java.lang.Object callback, int i) {
        this.kind = i;
        this.manager = networkManagerImpl;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        switch (this.kind) {
            case 0:
                return NetworkManagerImpl$registerLegacyNetworkCallback$1.unregister(this.manager,
                        (NetworkManagerImpl$registerLegacyNetworkCallback$1$callback$1) this.callback);
            default:
                return NetworkManagerImpl$registerNetworkCallback$1.unregister(this.manager,
                        (NetworkManagerImpl$registerNetworkCallback$1$callback$1) this.callback);
        }
    }
}
