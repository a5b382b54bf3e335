package com.quaravo.intcoredrd.network.interceptor

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.quaravo.mlbarcrand.domain.manager.ObservabilityManager
import com.quaravo.observability.core.api.providers.GraphQLResult
import com.quaravo.observability.core.api.providers.GraphQLType
import com.quaravo.observability.core.api.providers.Metric
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Interceptor de Apollo que registra métricas de peticiones GraphQL.
 *
 * Captura y reporta automáticamente:
 * - Nombre de la operación GraphQL
 * - Tipo de operación (QUERY, MUTATION o UNKNOWN)
 * - Duración de la petición en segundos
 * - Resultado (SUCCESS o ERROR) basado en la presencia de errores
 *
 * @property observabilityManager Gestor de observabilidad donde se registran las métricas
 *
 * @see ApolloInterceptor
 * @see ObservabilityManager
 * @see com.quaravo.observability.core.api.providers.Metric.GRAPHQL
 */
class GraphQLMetricsInterceptor(
    private val observabilityManager: ObservabilityManager,
) : ApolloInterceptor {
    /**
     * Intercepta la petición GraphQL para capturar métricas.
     *
     * El tiempo se mide desde el inicio de la interceptación hasta que se recibe
     * cada respuesta. El tipo de operación se determina según el tipo de la
     * operación GraphQL.
     *
     * @param request Petición Apollo a interceptar
     * @param chain Cadena de interceptores de Apollo
     * @return Flow con las respuestas
     */
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> {
        // Taken when intercept is called, not when the flow is collected, so every response's
        // latency counts from this single start.
        val startTime = System.currentTimeMillis()
        val operationName = request.operation.name()

        // Detectar el tipo de operación
        val operationType =
            when (request.operation) {
                is Query<*> -> GraphQLType.QUERY
                is Mutation<*> -> GraphQLType.MUTATION
                else -> GraphQLType.UNKNOWN
            }

        // Nothing is recorded unless the returned flow is collected.
        return chain
            .proceed(request)
            .onEach { response ->
                val duration = (System.currentTimeMillis() - startTime) / 1000.0
                // A response that carries GraphQL errors counts as ERROR even when it also has
                // data.
                val result = GraphQLResult.SUCCESS.takeUnless { response.hasErrors() } ?: GraphQLResult.ERROR
                // One metric is sent for each emitted response, so an operation with several
                // responses reports several times.
                observabilityManager.sendMetric(
                    Metric.GRAPHQL(
                        operationName = operationName,
                        operationType = operationType,
                        requestTime = duration,
                        result = result,
                    ),
                )
            }
    }
}
