/*
 * Builds authentication use cases on demand for the library's callers. It owns a
 * RepositoryProvider that is created together with it, so every use case it returns shares the
 * same OAuth and Heimdal repositories and, beneath them, the same data sources. Each provide call
 * constructs a new use case object, but the repositories stay single per UsecaseProvider. Two
 * UsecaseProvider instances would each get their own repositories and data sources.
 */
package com.quaravo.itxauthand.internal.di

import com.quaravo.itxauthand.internal.domain.usecase.DeletePinUseCase
import com.quaravo.itxauthand.internal.domain.usecase.DeletePinUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.GenerateStoreCookieUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GenerateStoreCookieUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.GetGuestTokenUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GetGuestTokenUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.GetRolAndAttributesUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GetRolAndAttributesUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.GetTokenUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GetTokenUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.LoginWithPinUseCase
import com.quaravo.itxauthand.internal.domain.usecase.LoginWithPinUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.LogoutUseCase
import com.quaravo.itxauthand.internal.domain.usecase.LogoutUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.PrepareLoginUseCase
import com.quaravo.itxauthand.internal.domain.usecase.PrepareLoginUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.RefreshTokenUseCase
import com.quaravo.itxauthand.internal.domain.usecase.RefreshTokenUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.RunAsLoginUseCase
import com.quaravo.itxauthand.internal.domain.usecase.RunAsLoginUseCaseImpl
import com.quaravo.itxauthand.internal.domain.usecase.SavePinUseCase
import com.quaravo.itxauthand.internal.domain.usecase.SavePinUseCaseImpl

internal class UsecaseProvider {
    /**
     * This is created eagerly with the provider, and creating it also builds all data sources and
     * repositories, so the OAuth data sources receive SharedNetworking.client at this point.
     */
    private val repositoryProvider = RepositoryProvider()

    /**
     * Returns a new use case on each call, so callers that want a single instance must keep the
     * result themselves.
     */
    internal fun provideDeletePinUseCase(): DeletePinUseCase =
        DeletePinUseCaseImpl(repositoryProvider.provideOAuthRepository())

    internal fun provideGenerateStoreCookieUseCase(): GenerateStoreCookieUseCase =
        GenerateStoreCookieUseCaseImpl(repositoryProvider.provideOAuthRepository())

    internal fun provideGetGuestTokenUseCase(): GetGuestTokenUseCase =
        GetGuestTokenUseCaseImpl(repositoryProvider.provideOAuthRepository())

    /**
     * Only the role-and-attributes use case is backed by the Heimdal repository; every other use
     * case here takes the OAuth repository.
     */
    internal fun provideGetRolAndAttributesUseCase(): GetRolAndAttributesUseCase =
        GetRolAndAttributesUseCaseImpl(repositoryProvider.provideHeimdalRepository())

    internal fun provideGetTokenUseCase(): GetTokenUseCase =
        GetTokenUseCaseImpl(repositoryProvider.provideOAuthRepository())

    /**
     * The PIN login, save and delete use cases all act through the same OAuth repository instance,
     * so any state that repository keeps is shared between them.
     */
    internal fun provideLoginWithPinUseCase(): LoginWithPinUseCase =
        LoginWithPinUseCaseImpl(repositoryProvider.provideOAuthRepository())

    internal fun provideLogoutUseCase(): LogoutUseCase =
        LogoutUseCaseImpl(repositoryProvider.provideOAuthRepository())

    internal fun providePrepareLoginUseCase(): PrepareLoginUseCase =
        PrepareLoginUseCaseImpl(repositoryProvider.provideOAuthRepository())

    internal fun provideRefreshTokenUseCase(): RefreshTokenUseCase =
        RefreshTokenUseCaseImpl(repositoryProvider.provideOAuthRepository())

    internal fun provideRunAsLoginUseCase(): RunAsLoginUseCase =
        RunAsLoginUseCaseImpl(repositoryProvider.provideOAuthRepository())

    internal fun provideSavePinUseCase(): SavePinUseCase =
        SavePinUseCaseImpl(repositoryProvider.provideOAuthRepository())
}
