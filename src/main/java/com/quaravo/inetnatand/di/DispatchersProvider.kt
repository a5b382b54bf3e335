/*
 * Binds the kotlinx.coroutines IO and Main dispatchers under the two DispatchersQualifier
 * annotations, so injected classes choose a dispatcher by qualifier rather than by the Dispatchers
 * object.
 */
package com.quaravo.inetnatand.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatchersProvider {

    @Provides
    @Singleton
    @DispatchersQualifier.DispatcherIO
    fun provideDispatcherIO(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Dispatchers.Main needs the Android main looper when it is used.
     */
    @Provides
    @Singleton
    @DispatchersQualifier.DispatcherMain
    fun provideDispatcherMain(): CoroutineDispatcher = Dispatchers.Main
}
