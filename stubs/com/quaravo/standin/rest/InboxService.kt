// Stand-in (not the product's code) for the inbox server used by mlbinboand:
// `<host>/5/messaging/apps/{appId}/users/{Base64(employeeId)}/messages` (GET with skip, limit, status, priority,
// category), `/badge`, PUT `/messages/status`, `/messages/{id}/status`, `/messages/{id}/priority`, DELETE
// `/messages/{id}`. Each app's user starts with the user's messages from seed.json.
package com.quaravo.standin.rest

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class InboxService(private val store: StandInStore) : StandInService {

    private val boxes = HashMap<String, MutableList<JsonObject>>()
    private val base = ".*/5/messaging/apps/([^/]+)/users/([^/]+)"

    override val routes = listOf(
        Route("GET", "$base/messages") { list(it) },
        Route("GET", "$base/badge") { badge(it) },
        Route("PUT", "$base/messages/status") { setAll(it) },
        Route("PUT", "$base/messages/([^/]+)/status") { update(it) { m, body -> m.addProperty("status", status(body)) } },
        Route("PUT", "$base/messages/([^/]+)/priority") { update(it) { m, body -> m.addProperty("priority", body.get("priority")?.asLong ?: throw StandInError(400, "priority missing")) } },
        Route("DELETE", "$base/messages/([^/]+)") { delete(it) },
    )

    /** The messages of one app's user, seeded on first use from the user's seed messages. */
    private fun box(call: Call): MutableList<JsonObject> {
        val employee = runCatching { String(Base64.getDecoder().decode(call.group(2))) }.getOrElse { throw StandInError(400, "user is not Base64") }
        if (employee.isEmpty()) throw StandInError(400, "employee id empty")
        return boxes.getOrPut(call.group(1) + "/" + employee) {
            store.array("inboxMessages").filter { it.str("employeeId") == employee && (it.str("appId") ?: call.group(1)) == call.group(1) }
                .map { seed -> (seed.deepCopy()).apply { remove("employeeId"); remove("appId") } }.toMutableList()
        }
    }

    private fun list(call: Call) = synchronized(store) {
        val status = call.param("status")?.lowercase()
        val priority = call.param("priority")?.toLongOrNull()
        val category = call.param("category")
        val now = now()
        val matching = box(call).filter { m ->
            (m.str("expiryDate") ?: "99999999T000000Z") > now &&
                (status == null || m.str("status") == status) &&
                (priority == null || m.get("priority")?.asLong == priority) &&
                (category == null || m.str("category") == category)
        }.sortedByDescending { it.str("createdDate") }
        val skip = call.param("skip")?.toIntOrNull() ?: 0
        val limit = call.param("limit")?.toIntOrNull() ?: Int.MAX_VALUE
        call.json(200, mapOf("messages" to matching.drop(skip).take(limit)))
    }

    private fun badge(call: Call) = synchronized(store) {
        val now = now()
        val live = box(call).filter { (it.str("expiryDate") ?: "99999999T000000Z") > now }
        val unread = live.filter { it.str("status") != "read" }
        call.json(200, mapOf("totalMessages" to live.size, "unreadMessages" to unread.size,
            "unreadPriorityMessages" to unread.count { (it.get("priority")?.asLong ?: 0) > 0 }))
    }

    private fun setAll(call: Call) = synchronized(store) {
        val status = status(call.json())
        box(call).forEach { it.addProperty("status", status); it.addProperty("updatedDate", now()) }
        call.respond(204)
    }

    private fun update(call: Call, change: (JsonObject, JsonObject) -> Unit) = synchronized(store) {
        val message = box(call).firstOrNull { it.str("id") == call.group(3) } ?: throw StandInError(404, "message ${call.group(3)} not found")
        change(message, call.json())
        message.addProperty("updatedDate", now())
        call.respond(204)
    }

    private fun delete(call: Call) = synchronized(store) {
        if (!box(call).removeIf { it.str("id") == call.group(3) }) throw StandInError(404, "message ${call.group(3)} not found")
        call.respond(204)
    }

    private fun status(body: JsonObject): String =
        body.str("status")?.lowercase()?.takeIf { it == "read" || it == "unread" } ?: throw StandInError(400, "status must be read or unread")

    private fun now(): String = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
}
