/*
 * Hilt module that binds ContextProvider to a single ContextProviderImpl built from the
 * Application.
 */
package com.quaravo.intcoredrd.di

import android.app.Application
import com.quaravo.intcoredrd.data.providers.ContextProviderImpl
import com.quaravo.intcoredrd.domain.providers.ContextProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Provide services via hilt
 */
@Module
@InstallIn(SingletonComponent::class)
object ServicesProvider {

    @Provides
    @Singleton
    fun provideContextService(context: Application): ContextProvider {
        return ContextProviderImpl(context)
    }

}
