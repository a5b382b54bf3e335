// Stand-in (not the product's code) for the GrowthBook features endpoint the SDK fetches from its apiHost:
// GET `/api/features/{clientKey}` answers {"features": {key: {"defaultValue": value}}} for the features listed
// under "features" in seed.json; a key not listed there is absent, so the app keeps its local default for it.
// "{standin}" in a served value becomes this server's own base URL and "{standinHost}" its host and port, so the
// hosts that the features name point at this machine.
package com.quaravo.standin.rest

import com.google.gson.JsonParser

class RemoteConfigService(private val store: StandInStore) : StandInService {

    override val routes = listOf(
        Route("GET", ".*/api/features/([^/]+)") { call ->
            val features = store.obj("features").entrySet().associate { (key, value) ->
                key to mapOf("defaultValue" to JsonParser.parseString(Call.GSON.toJson(value).replace("{standin}", call.baseUrl)
                    .replace("{standinHost}", call.baseUrl.removePrefix("http://"))))
            }
            call.json(200, mapOf("status" to 200, "features" to features, "dateUpdated" to "2024-01-01T00:00:00Z"))
        },
    )
}
