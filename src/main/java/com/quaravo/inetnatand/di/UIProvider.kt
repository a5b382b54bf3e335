/*
 * Singleton bindings for the route provider and for two string mappers. Each mapper receives the
 * injected ContextProvider, so one route provider and one instance of each mapper are shared
 * app-wide.
 */
package com.quaravo.inetnatand.di

import com.quaravo.inetnatand.data.manager.RoutesProviderImpl
import com.quaravo.inetnatand.ui.stringmapper.SearchCategoriesMapperImpl
import com.quaravo.inetnatand.ui.stringmapper.WorkSectionsMapperImpl
import com.quaravo.intcoredrd.data.WorkSectionsMapper
import com.quaravo.intcoredrd.data.datasource.search.SearchCategoriesMapper
import com.quaravo.intcoredrd.domain.providers.ContextProvider
import com.quaravo.intcoredrd.domain.providers.RoutesProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UIProvider {
    @Provides
    @Singleton
    fun provideINETRoutes(): RoutesProvider = RoutesProviderImpl()

    @Provides
    @Singleton
    fun provideWorkSectionsMapper(
        contextProvider: ContextProvider
    ): WorkSectionsMapper = WorkSectionsMapperImpl(
        contextProvider = contextProvider
    )

    @Provides
    @Singleton
    fun providesSearchCategoriesMapper(
        contextProvider: ContextProvider
    ): SearchCategoriesMapper = SearchCategoriesMapperImpl(
        contextProvider = contextProvider
    )
}
