// Stand-in for the app's GraphQL gateway (not the product's code): a local replacement for the server behind
// `POST <inetgecoHost>graphql`, written from the app's own operations (documents, variables and the fields they
// read). This file: the HTTP side (JDK HttpServer on the loopback address) and the entry point.
package com.quaravo.standin.gateway

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Answers `POST /graphql` (JSON body `{query, operationName, variables}`) from a [GatewayStore].
 * Headers read as the app sends them: `Authorization: Bearer <token>` (required; a token that is a user id of
 * the store signs in as that user, a token for which [employeeOf] gives an employee id as the store's user of that
 * employee id, any other as the data file's default user), `X-Site-Id` (selects the site),
 * `X-Impersonation-Id` (acts as one of the user's channels), `Accept-Language` (language of new posts).
 */
class GatewayServer(
    val store: GatewayStore = GatewayStore.load(),
    port: Int = 0,
    /** The employee id of the user a token was issued to (the sign-in stand-in's tokens), else null. */
    private val employeeOf: (String) -> String? = { null },
) {

    private val executor = GraphQLExecutor(store)
    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Answers the gateway's requests; another server can mount it (e.g. under the app's gateway path). */
    val handler: HttpHandler = HttpHandler { exchange -> exchange.use { handle(it) } }

    init {
        server.createContext("/graphql", handler)
    }

    val port: Int get() = server.address.port

    /** What the app's `inetGecoHost` is set to (it appends `graphql`). */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    val url: String get() = "${baseUrl}graphql"

    fun start(): GatewayServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return send(exchange, 405, mapOf("errors" to listOf(mapOf("message" to "Use POST"))))
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()
        if (token.isNullOrEmpty()) return send(exchange, 401, mapOf("errors" to listOf(mapOf("message" to "Unauthorized"))))
        val body: Map<String, Any?> = try {
            gson.fromJson(exchange.requestBody.reader().readText(), object : TypeToken<Map<String, Any?>>() {}.type)
        } catch (e: Exception) {
            null
        } ?: return send(exchange, 400, mapOf("errors" to listOf(mapOf("message" to "Body must be JSON"))))
        val query = body["query"] as? String
            ?: return send(exchange, 400, mapOf("errors" to listOf(mapOf("message" to "No query in the body"))))
        val signedIn = if (store.isUser(token)) token else employeeOf(token)?.let { store.userIdOf(it) } ?: store.defaultUserId
        val impersonated = exchange.requestHeaders.getFirst("X-Impersonation-Id")?.ifEmpty { null }
        if (impersonated != null && !store.isChannelOf(signedIn, impersonated)) {
            return send(exchange, 403, mapOf("errors" to listOf(mapOf("message" to "$signedIn cannot act as $impersonated"))))
        }
        val caller = Caller(
            userId = impersonated ?: signedIn,
            siteId = exchange.requestHeaders.getFirst("X-Site-Id")?.ifEmpty { null },
            locale = exchange.requestHeaders.getFirst("Accept-Language"),
        )
        @Suppress("UNCHECKED_CAST")
        val variables = body["variables"] as? Map<String, Any?> ?: emptyMap()
        send(exchange, 200, executor.execute(query, body["operationName"] as? String, variables, caller))
    }

    private fun send(exchange: HttpExchange, status: Int, answer: Map<String, Any?>) {
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** Starts the stand-in: `[port]` (0 or none = any free port) and `-Dgateway.data=<file>`; prints its URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = GatewayServer(port = args.firstOrNull()?.toInt() ?: 0).start()
            println("GraphQL gateway stand-in: ${server.url} (set inetGecoHost to ${server.baseUrl})")
        }
    }
}
