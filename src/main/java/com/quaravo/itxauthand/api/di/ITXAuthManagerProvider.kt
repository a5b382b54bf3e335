/*
 * Lazily builds and caches one ITXAuthManager by wiring an AuthManagerImpl with use cases taken
 * from a single UsecaseProvider. Callers share the cached instance across calls. Passing
 * cleanPrevious = true replaces the cached instance with a newly built one, and later calls then
 * return that replacement.
 */
package com.quaravo.itxauthand.api.di

import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.itxauthand.internal.di.UsecaseProvider
import com.quaravo.itxauthand.internal.domain.manager.AuthManagerImpl

object ITXAuthManagerProvider {

    /**
     * Null until the first provideManager call. It is only ever assigned an AuthManagerImpl, so it
     * never returns to null afterwards.
     */
    private var authManager: ITXAuthManager? = null

    /**
     * Created once with this object. Every manager built by provideManager, including rebuilt
     * ones, gets its use cases from this same provider.
     */
    private val usecaseProvider = UsecaseProvider()

    /**
     * Provides the authentication manager instance.
     *
     * @param cleanPrevious If true, forces the regeneration of the [AuthManagerImpl] instance.
     *
     * This function always provides a non-null [ITXAuthManager] instance.
     */
    fun provideManager(cleanPrevious: Boolean = false): ITXAuthManager {
        // A new manager is built only on the first call or when cleanPrevious is true. For
        // example, calling provideManager() twice builds once and returns the same instance both
        // times.
        if (authManager == null || cleanPrevious) {
            authManager = AuthManagerImpl(
                prepareLoginUseCase = usecaseProvider.providePrepareLoginUseCase(),
                runAsLoginUseCase = usecaseProvider.provideRunAsLoginUseCase(),
                getTokenUseCase = usecaseProvider.provideGetTokenUseCase(),
                refreshTokenUseCase = usecaseProvider.provideRefreshTokenUseCase(),
                logoutUseCase = usecaseProvider.provideLogoutUseCase(),
                getRolAndAttributesUseCase = usecaseProvider.provideGetRolAndAttributesUseCase(),
                guestTokenUseCase = usecaseProvider.provideGetGuestTokenUseCase(),
                savePinUseCase = usecaseProvider.provideSavePinUseCase(),
                loginWithPinUseCase = usecaseProvider.provideLoginWithPinUseCase(),
                deletePinUseCase = usecaseProvider.provideDeletePinUseCase(),
                generateStoreCookieUseCase = usecaseProvider.provideGenerateStoreCookieUseCase(),
            )
        }

        // The branch above guarantees a non-null value on every path, so the !! cannot throw here.
        return authManager!!
    }
}
