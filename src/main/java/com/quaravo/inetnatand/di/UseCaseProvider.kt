/*
 * Binds the login use cases to implementations that wrap the injected ITXAuthManager. Both are
 * unscoped, so each injection gets a new wrapper, while the shared state lives in whatever auth
 * manager instance Hilt supplies.
 */
package com.quaravo.inetnatand.di

import com.quaravo.inetnatand.domain.usecases.login.IsUserLoggedUseCase
import com.quaravo.inetnatand.domain.usecases.login.IsUserLoggedUseCaseImpl
import com.quaravo.inetnatand.domain.usecases.login.LoginUseCase
import com.quaravo.inetnatand.domain.usecases.login.LoginUseCaseImpl
import com.quaravo.itxauthand.api.manager.ITXAuthManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object UseCaseProvider {

    @Provides
    fun provideIsUserLoggedUseCase(authManager: ITXAuthManager): IsUserLoggedUseCase =
        IsUserLoggedUseCaseImpl(
            authManager = authManager
        )

    @Provides
    fun provideLoginUseCase(authManager: ITXAuthManager): LoginUseCase =
        LoginUseCaseImpl(
            authManager = authManager
        )
}
