/*
 * Hilt module that binds CoroutineDispatcher twice, once per qualifier, so classes can inject the
 * IO or Main dispatcher instead of reaching for Dispatchers directly.
 */
package com.quaravo.intcoredrd.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
internal object DispatchersProvider {

    @Provides
    @Singleton
    @DispatchersQualifier.DispatcherIO
    fun provideDispatcherIO(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Singleton
    @DispatchersQualifier.DispatcherMain
    fun provideDispatcherMain(): CoroutineDispatcher = Dispatchers.Main
}
