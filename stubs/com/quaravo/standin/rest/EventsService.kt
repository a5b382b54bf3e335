// Stand-in (not the product's code) for the observability events collector: POST `.../okolector/v1/event`
// takes a batch of events (text body, gzip when the request says `Content-Encoding: gzip`) and keeps it, with
// its headers, in the order received; answers 200.
package com.quaravo.standin.rest

import java.io.ByteArrayInputStream
import java.util.Collections
import java.util.zip.GZIPInputStream

class EventsService : StandInService {

    /** One batch as received: its headers (lower-case names) and its body. */
    class Batch(val headers: Map<String, String>, val body: String)

    val batches: MutableList<Batch> = Collections.synchronizedList(mutableListOf())

    override val routes = listOf(
        Route("POST", ".*/okolector/v1/event") { call ->
            val gzip = call.header("Content-Encoding").equals("gzip", ignoreCase = true)
            val bytes = if (gzip) GZIPInputStream(ByteArrayInputStream(call.body)).readBytes() else call.body
            val headers = call.exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.first() }
            batches += Batch(headers, String(bytes, Charsets.UTF_8))
            call.respond(200)
        },
    )
}
