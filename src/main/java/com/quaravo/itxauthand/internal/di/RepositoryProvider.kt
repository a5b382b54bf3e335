/*
 * Creates its own DataSourceProvider and wires one Heimdal repository and one OAuth repository
 * from it at construction, then returns those same repository instances on every call.
 */
package com.quaravo.itxauthand.internal.di

import com.quaravo.itxauthand.internal.data.repository.HeimdalRepositoryImpl
import com.quaravo.itxauthand.internal.data.repository.OAuthRepositoryImpl
import com.quaravo.itxauthand.internal.domain.respository.HeimdalRepository
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository

internal class RepositoryProvider {

    private val dataSourceProvider = DataSourceProvider()

    private val heimdalRepository = HeimdalRepositoryImpl(dataSourceProvider.provideHeimdalDataSource())
    /**
     * The OAuth repository takes the IOP source first and the Ecom source second.
     */
    private val oAuthRepository = OAuthRepositoryImpl(
        dataSourceProvider.provideOAuthIOPDataSource(),
        dataSourceProvider.provideOAuthEcomDataSource()
    )

    internal fun provideOAuthRepository(): OAuthRepository = oAuthRepository

    internal fun provideHeimdalRepository(): HeimdalRepository = heimdalRepository
}
