// Stand-in (not the product's code): the in-memory store behind the REST and sign-in stand-ins, seeded from
// the plain data file seed.json beside this file (users, inbox messages, push notifications, documents,
// notification preference categories, public login pages and news, user locations, remote-config features).
package com.quaravo.standin.rest

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

class StandInStore(val seed: JsonObject) {

    /** Users by user name (the name typed on the sign-in page). */
    val users: Map<String, JsonObject> =
        seed.array("users").map { it.asJsonObject }.associateBy { it.str("username")!! }

    fun user(username: String?): JsonObject? = username?.let { users[it] }

    /** A user by user name or employee id. */
    fun userByAnyId(id: String?): JsonObject? =
        user(id) ?: users.values.firstOrNull { it.str("employeeId") == id }

    fun array(name: String): List<JsonObject> = seed.array(name).map { it.asJsonObject }

    fun obj(name: String): JsonObject = seed.getAsJsonObject(name) ?: JsonObject()

    companion object {
        private const val SEED = "com/quaravo/standin/rest/seed.json"

        /** The seed from the class path, else from the stubs/ folder of the working directory. */
        fun seeded(): StandInStore {
            val text = StandInStore::class.java.classLoader.getResourceAsStream(SEED)?.use { it.readBytes().decodeToString() }
                ?: File("stubs/$SEED").takeIf { it.exists() }?.readText()
                ?: error("seed.json not found on the class path or under stubs/")
            return StandInStore(JsonParser.parseString(text).asJsonObject)
        }

        private fun JsonObject.array(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray()
    }
}
