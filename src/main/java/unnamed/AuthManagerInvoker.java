/*
 * Adapts one of two AuthManagerImpl token lookups to a no-argument Kotlin function, choosing which
 * by the variant given at construction.
 */
package unnamed;

import com.quaravo.itxauthand.internal.domain.manager.AuthManagerImpl;

import kotlin.jvm.functions.Function0;

public final class AuthManagerInvoker implements Function0 {

    public final int variant;
    public final AuthManagerImpl manager;

    public AuthManagerInvoker(AuthManagerImpl authManagerImpl, int i) {
        this.variant = i;
        this.manager = authManagerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        AuthManagerImpl authManagerImpl = this.manager;
        // Variant 0 returns storedToken; every other value, negative included, returns
        // accessTokenOf for the same manager.
        switch (i) {
            case 0:
                return AuthManagerImpl.storedToken(authManagerImpl);
            default:
                return AuthManagerImpl.accessTokenOf(authManagerImpl);
        }
    }
}
