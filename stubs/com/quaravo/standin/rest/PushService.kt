// Stand-in (not the product's code) for the push server used by mlbpnotand: POST `<host>/6/app/{key}/device`
// registers a device (or updates it when the body carries a known key) and answers its `deviceKey`; DELETE
// `.../device/{deviceKey}`; GET `.../device/{deviceKey}/notification?isRead&max&page`, GET
// `.../notification/{key}` (reads it), DELETE `.../notification/?notificationKey=...`. A new device receives the
// app's notifications from seed.json.
package com.quaravo.standin.rest

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

class PushService(private val store: StandInStore) : StandInService {

    private class Device(var body: JsonObject, val notifications: MutableList<JsonObject>)

    private val devices = HashMap<String, Device>()
    private val base = ".*/6/app/([^/]+)/device"

    override val routes = listOf(
        Route("POST", base) { register(it) },
        Route("DELETE", "$base/([^/]+)") { call -> synchronized(store) { devices.remove(key(call)) ?: throw notFound(call) }; call.respond(204) },
        Route("GET", "$base/([^/]+)/notification/?") { list(it) },
        Route("GET", "$base/([^/]+)/notification/([^/]+)") { read(it) },
        Route("DELETE", "$base/([^/]+)/notification/?") { deleteNotifications(it) },
    )

    private fun key(call: Call) = call.group(1) + "/" + call.group(2)
    private fun notFound(call: Call) = StandInError(404, "device ${call.group(2)} not found")
    private fun device(call: Call) = devices[key(call)] ?: throw notFound(call)

    private fun register(call: Call) = synchronized(store) {
        val body = call.json()
        if (body.str("endPointKey").isNullOrEmpty()) throw StandInError(400, "endPointKey missing")
        val appKey = call.group(1)
        val known = body.str("key")?.let { devices["$appKey/$it"] }
        val deviceKey = if (known != null) {
            known.body = body
            body.str("key")!!
        } else {
            UUID.randomUUID().toString().also { newKey ->
                body.addProperty("key", newKey)
                val delivered = store.array("pushNotifications").filter { (it.str("appKey") ?: appKey) == appKey }.map { seed ->
                    seed.deepCopy().apply {
                        remove("appKey")
                        addProperty("key", UUID.randomUUID().toString())
                        addProperty("deliveryDate", now())
                    }
                }
                devices["$appKey/$newKey"] = Device(body, delivered.toMutableList())
            }
        }
        call.json(200, mapOf("deviceKey" to deviceKey))
    }

    private fun list(call: Call) = synchronized(store) {
        val read = call.param("isRead")?.toBoolean() ?: false
        val all = device(call).notifications.filter { (it.str("readDate") != null) == read }
        val from = call.param("page")?.toIntOrNull() ?: 0
        val max = call.param("max")?.toIntOrNull() ?: all.size.coerceAtLeast(1)
        val page = all.drop(from).take(max)
        val next = (from + page.size).takeIf { it < all.size }?.toString()
        call.json(200, mapOf("datatype" to "inbox", "notifications" to page, "nextPage" to next))
    }

    private fun read(call: Call) = synchronized(store) {
        val notification = device(call).notifications.firstOrNull { it.str("key") == call.group(3) }
            ?: throw StandInError(404, "notification ${call.group(3)} not found")
        if (notification.str("readDate") == null) notification.addProperty("readDate", now())
        call.json(200, notification)
    }

    private fun deleteNotifications(call: Call) = synchronized(store) {
        val keys = call.query["notificationKey"].orEmpty().toSet()
        device(call).notifications.removeIf { it.str("key") in keys }
        call.respond(204)
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
}
