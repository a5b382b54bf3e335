/*
 * Creates one UseCasesProvider on the first request for any use case and keeps it for the life of
 * the process. Every provide method goes through it. Only the Context given on that first call is
 * used; later contexts are ignored. Each call still gets a new use case, because UseCasesProvider
 * builds a fresh repository every time.
 */
package com.quaravo.mlbpnotand.di

import android.content.Context
import com.quaravo.mlbpnotand.domain.usecase.DeleteDeviceUseCase
import com.quaravo.mlbpnotand.domain.usecase.GetDeviceUseCase
import com.quaravo.mlbpnotand.domain.usecase.RegisterDeviceUseCase
import com.quaravo.mlbpnotand.domain.usecase.UpdateDeviceUseCase

@Suppress("TooManyFunctions")
internal object PushNotificationsUseCaseProvider {

    private var useCasesProvider: UseCasesProvider? = null

    private fun initializeUseCaseProvider(context: Context) {

        // Once set, the provider is never replaced, so a different Context on a later call has no
        // effect.
        if (useCasesProvider == null) {
            useCasesProvider = UseCasesProvider(context = context)
        }
    }

    fun provideDeleteDeviceUseCase(context: Context): DeleteDeviceUseCase {
        initializeUseCaseProvider(context)
        // requireNotNull only unwraps the nullable field; it was set by the call on the line
        // above.
        return requireNotNull(useCasesProvider).provideDeleteDeviceUseCase()
    }

    fun provideGetDeviceUseCase(context: Context): GetDeviceUseCase {
        initializeUseCaseProvider(context)
        return requireNotNull(useCasesProvider).provideGetDeviceUseCase()
    }

    fun provideRegisterDeviceUseCase(context: Context): RegisterDeviceUseCase {
        initializeUseCaseProvider(context)
        return requireNotNull(useCasesProvider).provideRegisterDeviceUseCase()
    }

    fun provideUpdateDeviceUseCase(context: Context): UpdateDeviceUseCase {
        initializeUseCaseProvider(context)
        return requireNotNull(useCasesProvider).provideUpdateDeviceUseCase()
    }
}
