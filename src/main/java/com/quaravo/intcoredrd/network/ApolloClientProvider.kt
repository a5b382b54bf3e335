/*
 * Builds an ApolloClient for one site id, pointing it at the configured host's graphql endpoint
 * over the injected OkHttpClient. buildApolloClient first suspends to read the current
 * configuration and the InStories remote config. It then installs an interceptor that adds locale,
 * user-agent and site-id headers to each operation, plus admin-scope and impersonation headers
 * when conditions hold. Metrics, HTTP logging and error interceptors follow, and the error
 * interceptor is given the shared error-message and logout managers. The site id is an assisted
 * parameter, so each instance is created through an assisted factory with its own id.
 */
package com.quaravo.intcoredrd.network

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.apollographql.apollo.network.http.LoggingInterceptor
import com.apollographql.apollo.network.okHttpClient
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.BuildConfigInfo
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.network.interceptor.ApolloErrorInterceptor
import com.quaravo.intcoredrd.network.interceptor.GraphQLMetricsInterceptor
import com.quaravo.mlbarcrand.domain.manager.ObservabilityManager
import com.quaravo.mlbutiland.log.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient

class ApolloClientProvider @AssistedInject constructor(
    @Assisted private val siteId: String,
    @ApplicationContext private val context: Context,
    private val okHttpClient: OkHttpClient,
    private val configurationRepository: ConfigurationRepository,
    private val buildConfigInfo: BuildConfigInfo,
    private val observabilityManager: ObservabilityManager,
    private val shareErrorMessage: ShareDataManager<String>,
    private val shareLogoutAction: ShareDataManager<Boolean>,
    private val remoteConfigManager: RemoteConfigManager,
    private val logger: Logger,
) {

    companion object {
        /**
         * Header names reused when the per-request headers are built below.
         */
        const val X_SITE_ID = "X-Site-Id"
        const val USER_AGENT = "User-Agent"
        const val ACCEPTED_LANGUAGE = "Accept-Language"
    }

    /**
     * Takes only the first value emitted by each flow, so the configuration and the InStories site
     * id stay fixed for the life of the returned interceptor. A new client must be built to pick
     * up later changes. Suspends until both flows emit.
     */
    private suspend fun buildApolloInterceptor(): ApolloInterceptor {
        val configuration = configurationRepository.getConfiguration().first()
        val remoteConfigInStories = remoteConfigManager.getRemoteConfigInStories().first()
        // The admin scope header is not sent for requests made with the InStories site id
        val isInStoriesCall = siteId == remoteConfigInStories.siteId

        return object : ApolloInterceptor {
            override fun <D : Operation.Data> intercept(
                request: ApolloRequest<D>,
                chain: ApolloInterceptorChain,
            ): Flow<ApolloResponse<D>> {
                val headers: MutableList<HttpHeader> = mutableListOf()
                // Admin scope is sent only when the configuration marks an admin and this client's
                // site id differs from the InStories one. For example, isAdmin true with a siteId
                // equal to the InStories id sends no X-Admin-Scope.
                if (configuration.isAdmin && !isInStoriesCall) {
                    headers.add(HttpHeader(name = "X-Admin-Scope", value = "true"))
                }

                // The impersonation header needs an impersonate object, its apply flag set and a
                // non-null channel id. If any of these is missing, the header is skipped without
                // error.
                configuration.impersonate?.let {
                    if (it.applyImpersonationHeaderInRequest) {
                        it.impersonatedChannelId?.let { id ->
                            headers.add(HttpHeader(name = "X-Impersonation-Id", value = id))
                        }
                    }
                }

                // These three headers are added to every request, after the optional ones.
                headers.add(HttpHeader(name = ACCEPTED_LANGUAGE, value = configuration.locale))
                headers.add(HttpHeader(name = USER_AGENT, value = configuration.userAgent))
                headers.add(HttpHeader(name = X_SITE_ID, value = siteId))
                // ApolloRequest is immutable, so the headers go into a rebuilt request that is
                // handed to the next interceptor in the chain.
                val newRequest = request.newBuilder().httpHeaders(headers).build()

                return chain.proceed(newRequest)
            }
        }
    }

    suspend fun buildApolloClient(): ApolloClient {
        // Plain concatenation with no separator, so inetGecoHost must end with a slash for the
        // path to read host/graphql.
        val graphQLUrl = "${buildConfigInfo.inetGecoHost}graphql"
        val apolloInterceptor = buildApolloInterceptor()

        // Apollo runs interceptors in the order they are added, so headers are already set when
        // the metrics and error interceptors see the request. LoggingInterceptor works at the HTTP
        // layer instead.
        val apolloClientBuilder = ApolloClient.Builder()
            .okHttpClient(okHttpClient)
            .serverUrl(graphQLUrl)
            .addInterceptor(apolloInterceptor)
            .addInterceptor(GraphQLMetricsInterceptor(observabilityManager))
            .addHttpInterceptor(LoggingInterceptor())
            .addInterceptor(ApolloErrorInterceptor(context, logger, shareErrorMessage, shareLogoutAction))

        return apolloClientBuilder.build()
    }
}
