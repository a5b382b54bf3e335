package com.quaravo.intcoredrd.network.interceptor

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.mlbarcrand.domain.manager.ObservabilityManager
import com.quaravo.observability.core.api.providers.HttpMethod
import com.quaravo.observability.core.api.providers.Metric
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

private const val GRAPHQL_PATH = "/graphql"
private const val ITX_APP_CLIENT_ID_HEADER = "x-itx-app-client-id"

/**
 * Interceptor de OkHttp que registra métricas de peticiones HTTP (excepto GraphQL).
 *
 * Captura y reporta automáticamente:
 * - URL de la petición
 * - Código de respuesta HTTP
 * - Método HTTP (GET, POST, etc.)
 * - Duración de la petición en segundos
 *
 * Excluye peticiones a `/graphql` ya que esas se manejan con [GraphQLMetricsInterceptor].
 *
 * @property observabilityManager Gestor de observabilidad donde se registran las métricas
 *
 * @see Interceptor
 * @see ObservabilityManager
 * @see com.quaravo.observability.core.api.providers.Metric.HTTP
 */
class HttpMetricsInterceptor(
    private val observabilityManager: ObservabilityManager,
    private val remoteConfigManager: RemoteConfigManager,
) : Interceptor {
    /**
     * Header remoto leído una sola vez, en su primer uso.
     *
     * Usa runBlocking + first() para leer el valor actual de la configuración remota.
     * Si el valor cambia durante la sesión, se requiere reiniciar la app.
     */
    private val remoteHeaderName: String? by lazy {
        // Blocks the thread of the first request until the remote config flow emits; lazy's
        // default synchronisation makes other first callers wait for the same read.
        runBlocking {
            // A failed read gives null, and a blank value is treated as absent, so no header is
            // added.
            runCatching {
                remoteConfigManager.getRemoteConfigInetApp().first().itxAppClientId.headerAndroid
            }.getOrNull()
        }?.takeIf { it.isNotBlank() }
    }

    /**
     * Intercepta la petición HTTP para capturar métricas.
     *
     * Solo procesa peticiones que NO sean a `/graphql`. La duración se calcula
     * entre [Response.sentRequestAtMillis] y [Response.receivedResponseAtMillis].
     *
     * @param chain Cadena de interceptores de OkHttp
     * @return La respuesta HTTP sin modificar
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain

        // Inyectar header remoto si está disponible y la petición no lo trae ya.
        val originalRequest = realChain.request()
        val request = remoteHeaderName?.let { headerName ->
            if (originalRequest.header(ITX_APP_CLIENT_ID_HEADER) == null) {
                originalRequest.newBuilder()
                    .header(ITX_APP_CLIENT_ID_HEADER, headerName)
                    .build()
            } else {
                originalRequest
            }
        } ?: originalRequest
        val url = request.url.toString()

        // Ignorar peticiones GraphQL ya que se manejan en GraphQLMetricsInterceptor
        if (url.endsWith(GRAPHQL_PATH)) {
            // GraphQL requests still get the header but never produce an HTTP metric.
            return realChain.proceed(request)
        } else {
            // If proceed throws, the exception propagates and no metric is sent.
            val response = realChain.proceed(request)

            val method =
                try {
                    // valueOf throws for methods that are not in HttpMethod; those are reported as
                    // POST.
                    HttpMethod.valueOf(request.method)
                } catch (e: Exception) {
                    HttpMethod.POST
                }

            // Covers only the network exchange, for example sent 1000 and received 1250 gives 0.25
            // s.
            val duration = (response.receivedResponseAtMillis - response.sentRequestAtMillis) / 1000.0

            observabilityManager.sendMetric(
                Metric.HTTP(
                    uri = url,
                    code = response.code,
                    method = method,
                    requestTime = duration,
                ),
            )
            return response
        }
    }
}
