/*
 * Hilt bindings for the pass feature. A PkPassManager built from the repository and a widget
 * manager wrapping a new ItxPassWidget are fed, together with the application context, into
 * UpdatePkPassUseCase. None of these bindings is scoped, so every injection of the use case
 * creates a new manager and a new widget object.
 */
package com.quaravo.inetnatand.di

import android.content.Context

import com.quaravo.inetnatand.data.repository.PkPassRepository
import com.quaravo.inetnatand.domain.manager.ItxPassWidgetManager
import com.quaravo.inetnatand.domain.manager.PkPassManager
import com.quaravo.inetnatand.domain.usecases.pkpass.UpdatePkPassUseCase
import com.quaravo.inetnatand.domain.usecases.pkpass.UpdatePkPassUseCaseImpl
import com.quaravo.inetnatand.pkpass.manager.PkPassManagerImpl
import com.quaravo.inetnatand.widget.manager.ItxPassWidgetManagerImpl
import com.quaravo.inetnatand.widget.ui.ItxPassWidget

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object PkPassFeatureProvider {

    @Provides
    fun providePkPassManager(
        repository: PkPassRepository
    ): PkPassManager =
        PkPassManagerImpl(
            repository = repository
        )

    /**
     * A new ItxPassWidget instance is created for each injection rather than shared.
     */
    @Provides
    fun provideItxPassWidgetManager(
    ): ItxPassWidgetManager = ItxPassWidgetManagerImpl(ItxPassWidget())

    @Provides
    fun providePkPass(
        @ApplicationContext context: Context,
        pkPassManager: PkPassManager,
        passWidgetManager: ItxPassWidgetManager
    ): UpdatePkPassUseCase = UpdatePkPassUseCaseImpl(
        context = context,
        pkPassManager = pkPassManager,
        passWidgetManager = passWidgetManager
    )
}
