// Stand-in (not the product's code) for the servers the app signs in and talks REST to: sign-in (IOP OAuth),
// inbox, push, the core's REST services and the remote-config (GrowthBook) features. One JDK HttpServer on
// loopback (port 0 = any free port) mounts them all; each service matches its paths by their tail, so any
// prefix that the app's settings put before them (realm path, "/mecinboxco", "inetgeco-oauth/" ...) works.
// Start: `StandInServer.main` (prints the base URL and the settings to use) or `StandInServer().start()`.
package com.quaravo.standin.rest

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** One request: its match, query, headers and body, and the ways to answer it. */
class Call(val exchange: HttpExchange, val match: MatchResult) {
    val method: String get() = exchange.requestMethod
    val query: Map<String, List<String>> = parseQuery(exchange.requestURI.rawQuery)
    val body: ByteArray by lazy { exchange.requestBody.readBytes() }

    /** The server's own address as the client sees it, e.g. "http://127.0.0.1:40123". */
    val baseUrl: String get() = "http://" + (header("Host") ?: "127.0.0.1:${exchange.localAddress.port}")

    fun group(index: Int): String = match.groupValues[index]
    fun param(name: String): String? = query[name]?.firstOrNull()
    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    fun text(): String = String(body, Charsets.UTF_8)
    fun form(): Map<String, List<String>> = parseQuery(text())
    fun json(): JsonObject = JsonParser.parseString(text().ifBlank { "{}" }).asJsonObject

    /** The token of an `Authorization: Bearer ...` header. */
    fun bearer(): String? = header("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()

    fun respond(code: Int, bytes: ByteArray = ByteArray(0), contentType: String? = null, headers: Map<String, String> = emptyMap()) {
        contentType?.let { exchange.responseHeaders.set("Content-Type", it) }
        headers.forEach { (k, v) -> exchange.responseHeaders.set(k, v) }
        val head = method == "HEAD"
        exchange.sendResponseHeaders(code, if (head || bytes.isEmpty()) -1 else bytes.size.toLong())
        if (!head && bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    fun json(code: Int, value: Any?) =
        respond(code, GSON.toJson(value).toByteArray(), "application/json; charset=utf-8")

    fun error(code: Int, message: String) = json(code, mapOf("error" to message, "message" to message))

    companion object {
        val GSON: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

        fun parseQuery(raw: String?): Map<String, List<String>> =
            raw.orEmpty().split("&").filter { it.isNotEmpty() }.groupBy(
                { URLDecoder.decode(it.substringBefore("="), "UTF-8") },
                { URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }
            )
    }
}

/** A method, a pattern for the whole path and what answers it. */
class Route(val method: String, pattern: String, val handler: (Call) -> Unit) {
    val regex = Regex(pattern)
}

/** A service mounted on the server. */
interface StandInService {
    val routes: List<Route>
}

class StandInServer(
    val store: StandInStore = StandInStore.seeded(),
    port: Int = 0,
) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    val signIn = SignInService(store)
    val services: List<StandInService> = listOf(
        signIn,
        InboxService(store),
        PushService(store),
        CoreRestService(store, signIn),
        RemoteConfigService(store),
        EventsService(),
    )
    private val routes = services.flatMap { it.routes }

    init {
        server.createContext("/", HttpHandler { exchange -> dispatch(exchange) })
        server.executor = executor
    }

    /** Base URL of the running server, e.g. "http://127.0.0.1:40123" (no trailing slash). */
    val url: String get() = "http://${server.address.address.hostAddress}:${server.address.port}"

    /** The employee id of the user a token of the sign-in stand-in was issued to (null: no live token). */
    fun employeeIdOf(token: String?): String? = store.user(signIn.userFor(token))?.str("employeeId")

    /** The content type of the file uploaded as media [id] (the media upload), else null. */
    fun mediaTypeOf(id: String): String? = services.filterIsInstance<CoreRestService>().single().typeOf(id)

    /** The bytes of the file uploaded as media [id], else null. */
    fun mediaBytesOf(id: String): ByteArray? = services.filterIsInstance<CoreRestService>().single().bytesOf(id)

    /** Mounts another handler (e.g. the GraphQL gateway stand-in) on this server under [path]. */
    fun mount(path: String, handler: HttpHandler): StandInServer = apply { server.createContext(path, handler) }

    /** Takes the handler mounted under [path] off again: its requests get this server's 404 until it is mounted anew. */
    fun unmount(path: String): StandInServer = apply { server.removeContext(path) }

    fun start(): StandInServer = apply { server.start() }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    private fun dispatch(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        if ((System.getProperty("standin.log") ?: System.getenv("STANDIN_LOG")) != null) println("standin: ${exchange.requestMethod} ${exchange.requestURI}")
        try {
            val method = exchange.requestMethod
            val candidates = routes.mapNotNull { route -> route.regex.matchEntire(path)?.let { route to it } }
            val found = candidates.firstOrNull { it.first.method == method }
                ?: candidates.firstOrNull { method == "HEAD" && it.first.method == "GET" }
            when {
                found != null -> found.first.handler(Call(exchange, found.second))
                candidates.isNotEmpty() -> Call(exchange, candidates.first().second).error(405, "Method $method not allowed")
                else -> Call(exchange, Regex(".*").matchEntire(path)!!).error(404, "No stand-in for $path")
            }
        } catch (e: StandInError) {
            Call(exchange, Regex(".*").matchEntire(path)!!).error(e.code, e.message ?: "")
        } catch (e: Exception) {
            runCatching { Call(exchange, Regex(".*").matchEntire(path)!!).error(500, e.toString()) }
        }
    }

    companion object {
        /** Starts the stand-ins (optional first argument: the port) and prints the settings that point the app at them. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(port = args.firstOrNull()?.toIntOrNull() ?: 0).start()
            val u = server.url
            println("Stand-ins running at $u")
            println("  sign-in (IOP) customBaseUrl: $u/openam/oauth2/realms/root/realms/itxid/")
            println("  inbox environment URL:       $u/mecinboxco")
            println("  push endpoint URL:           $u")
            println("  INET host (gateway + REST):  $u/inetgeco-oauth/")
            println("  GrowthBook apiHost:          $u")
            Thread.currentThread().join()
        }
    }
}

/** A failure answered with [code]. */
class StandInError(val code: Int, message: String) : RuntimeException(message)

internal fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString
internal fun JsonElement.copy(): JsonElement = deepCopy()
