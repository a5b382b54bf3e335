/*
 * Dagger assisted factory that builds an ApolloClientProvider for a site id supplied at call time.
 */
package com.quaravo.intcoredrd.di

import com.quaravo.intcoredrd.network.ApolloClientProvider

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ApolloClientProviderFactory {
    fun create(siteId: String): ApolloClientProvider
}
