package com.quaravo.inetcomand.di

import com.quaravo.intcoredrd.domain.managers.SyriVexManager
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class OptionalSyriVexModule {
    /**
     * Lets Optional<SyriVexManager> be injected, empty when nothing binds it.
     */
    @BindsOptionalOf
    abstract fun bindOptionalSyriVexManager(): SyriVexManager
}
