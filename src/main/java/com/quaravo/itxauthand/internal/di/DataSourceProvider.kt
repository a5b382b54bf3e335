/*
 * Builds one instance of each authentication data source when the provider is created and hands
 * that same instance back on every provide call, so callers holding one provider share these data
 * sources.
 */
package com.quaravo.itxauthand.internal.di

import com.quaravo.itxauthand.internal.data.datasource.heimdal.HeimdalDataSource
import com.quaravo.itxauthand.internal.data.datasource.heimdal.HeimdalDataSourceImpl
import com.quaravo.itxauthand.internal.data.datasource.oauth.ecom.OAuthEcomDataSource
import com.quaravo.itxauthand.internal.data.datasource.oauth.ecom.OAuthEcomDataSourceImpl
import com.quaravo.itxauthand.internal.data.datasource.oauth.iop.OAuthIOPDataSource
import com.quaravo.itxauthand.internal.data.datasource.oauth.iop.OAuthIOPDataSourceImpl
import com.quaravo.lfwknets.SharedNetworking

internal class DataSourceProvider {
    /**
     * Both OAuth data sources receive the same SharedNetworking.client, while the Heimdal source
     * is built with no arguments.
     */
    private val oAuthIOPDataSource = OAuthIOPDataSourceImpl(SharedNetworking.client)
    private val oAuthEcomDataSource = OAuthEcomDataSourceImpl(SharedNetworking.client)
    private val heimdalDataSource = HeimdalDataSourceImpl()

    internal fun provideOAuthIOPDataSource(): OAuthIOPDataSource = oAuthIOPDataSource
    internal fun provideOAuthEcomDataSource(): OAuthEcomDataSource = oAuthEcomDataSource
    internal fun provideHeimdalDataSource(): HeimdalDataSource = heimdalDataSource
}
