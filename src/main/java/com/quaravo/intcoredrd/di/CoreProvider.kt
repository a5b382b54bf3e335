/*
 * Hilt singleton module that builds two RemoteClient instances over one shared OkHttpClient, each
 * aimed at a different host, and also supplies WorkManager. The unqualified binding uses the INET
 * host and the @Named one uses the Quaravo host, so each injection site picks a client by
 * qualifier.
 */
package com.quaravo.intcoredrd.di

import android.content.Context

import androidx.work.WorkManager

import com.quaravo.intcoredrd.domain.model.INETHost
import com.quaravo.intcoredrd.domain.model.QuaravoHost
import com.quaravo.intcoredrd.network.client.RemoteClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object CoreProvider {

    @Provides
    @Singleton
    fun provideINETRemoteClient(okHttpClient: OkHttpClient, inetHost: INETHost): RemoteClient {
        return RemoteClient(okHttpClient, inetHost.inetgecoHost)
    }

    @Provides
    @Named(QUARAVO_REMOTE_CLIENT)
    @Singleton
    fun provideQuaravoRemoteClient(
        okHttpClient: OkHttpClient,
        quaravoHost: QuaravoHost
    ): RemoteClient {
        return RemoteClient(okHttpClient, quaravoHost.quaravoHostUrl)
    }

    @Provides
    @Singleton
    fun provideWorkManager(@ApplicationContext context: Context): WorkManager {
        return WorkManager.getInstance(context)
    }
}
