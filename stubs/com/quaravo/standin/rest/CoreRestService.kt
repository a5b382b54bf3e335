// Stand-in (not the product's code) for the core's REST services (intcoredrd network/service): media upload
// (POST `1/media/cloud/signedUrl`, PUT to the signed URL, GET `1/media/cloud/poll/{id}`), the user-data export
// (GET `1/export/user`, a zip of what the store holds for the signed-in user) and document download (HEAD/GET
// `/documents/{id}`), notification preferences (GET/PUT `.../user/preference`), the public login
// page (`.../loginpage_{langReg}.json`) and news (`.../content/list`), the user location
// (`/user-location-detection`; the setting `standin.country` picks the country), the employee pass / business card
// (`.pkpass`) downloads and the media files that the data names (`.../media/...`, `.../legal/....pdf`, see MediaFiles).
package com.quaravo.standin.rest

import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class CoreRestService(private val store: StandInStore, private val signIn: SignInService) : StandInService {

    private class Asset(val id: String, val owner: String, val fileName: String, val contentType: String,
                        val length: Long, val uploadToken: String, var bytes: ByteArray? = null)

    private val assets = HashMap<String, Asset>()
    private val preferences = HashMap<String, MutableMap<String, Boolean>>()

    override val routes = listOf(
        Route("POST", ".*/1/media/cloud/signedUrl") { signedUrl(it) },
        Route("PUT", "/upload/([^/]+)") { upload(it) },
        Route("GET", ".*/1/media/cloud/poll/([^/]+)") { poll(it) },
        Route("GET", "/media/([^/]+)") { media(it) },
        Route("GET", ".*/1/export/user") { export(it) },
        Route("GET", "/documents/([^/]+)") { document(it) },
        Route("GET", ".*/user/preference") { call -> call.json(200, preferencesOf(user(call))) },
        Route("PUT", ".*/user/preference") { setPreferences(it) },
        Route("GET", ".*/loginpage_([^/]+)\\.json") { loginPage(it) },
        Route("GET", ".*/content/list") { news(it) },
        Route("GET", "/user-location-detection") { location(it) },
        Route("GET", ".*/identwsc/inet/download/DescargaIdentificador") { call -> pass(call, employee(user(call)), "employee") },
        Route("GET", ".*/1/passbook/getfile") { call -> pass(call, employee(user(call)), "businessCard") },
        Route("GET", ".*/(?:media|legal)/(.+)") { file(it) },
    )

    private fun user(call: Call): String = signIn.userFor(call.bearer()) ?: throw StandInError(401, "sign-in required")
    private fun employee(username: String): JsonObject = store.user(username) ?: throw StandInError(404, "no user $username")

    private fun signedUrl(call: Call) = synchronized(store) {
        val owner = user(call)
        val body = call.json()
        val fileName = body.str("fileName") ?: throw StandInError(400, "fileName missing")
        val length = body.get("contentLength")?.asLong ?: throw StandInError(400, "contentLength missing")
        val asset = Asset(UUID.randomUUID().toString(), owner, fileName, body.str("contentType") ?: "application/octet-stream",
            length, UUID.randomUUID().toString())
        assets[asset.id] = asset
        call.json(200, mapOf("url" to "${call.baseUrl}/upload/${asset.id}", "assetId" to asset.id,
            "headers" to mapOf(UPLOAD_TOKEN to asset.uploadToken)))
    }

    private fun upload(call: Call) = synchronized(store) {
        val asset = assets[call.group(1)] ?: throw StandInError(404, "no signed URL ${call.group(1)}")
        if (call.header(UPLOAD_TOKEN) != asset.uploadToken) throw StandInError(403, "signature does not match")
        if (asset.bytes != null) throw StandInError(409, "already uploaded")
        if (call.body.size.toLong() != asset.length) throw StandInError(400, "expected ${asset.length} bytes, got ${call.body.size}")
        asset.bytes = call.body
        call.respond(200)
    }

    /** The content type of the uploaded file [id], else null. */
    fun typeOf(id: String): String? = synchronized(store) { assets[id]?.takeIf { it.bytes != null }?.contentType }

    /** The bytes of the uploaded file [id], else null. */
    fun bytesOf(id: String): ByteArray? = synchronized(store) { assets[id]?.bytes }

    private fun poll(call: Call) = synchronized(store) {
        val asset = assets[call.group(1)]?.takeIf { it.owner == user(call) } ?: throw StandInError(404, "no asset ${call.group(1)}")
        if (asset.bytes == null) throw StandInError(404, "asset ${asset.id} not uploaded yet")
        call.json(200, mapOf("id" to asset.id))
    }

    private fun media(call: Call) {
        val asset = synchronized(store) { assets[call.group(1)] }?.takeIf { it.bytes != null } ?: throw StandInError(404, "no media ${call.group(1)}")
        call.respond(200, asset.bytes!!, asset.contentType, mapOf("Content-Disposition" to "inline; FileName=${asset.fileName}"))
    }

    /** A media file the data names (`<host>media/<id>/<name>`, `.../legal/<name>.pdf`): the uploaded one, else a plain one. */
    private fun file(call: Call) {
        val path = call.group(1)
        val asset = synchronized(store) { assets[path.substringBefore('/')] }?.takeIf { it.bytes != null }
        if (asset != null) return call.respond(200, asset.bytes!!, asset.contentType)
        val (type, bytes) = MediaFiles.of(path.substringAfterLast('/')) ?: throw StandInError(404, "no media $path")
        call.respond(200, bytes, type)
    }

    private fun export(call: Call) {
        val username = user(call)
        val user = employee(username)
        val zip = zip(
            "profile.json" to Call.GSON.toJson(user).toByteArray(),
            "notification-preferences.json" to Call.GSON.toJson(synchronized(store) { preferencesOf(username) }).toByteArray(),
            "media.json" to Call.GSON.toJson(synchronized(store) {
                assets.values.filter { it.owner == username && it.bytes != null }
                    .map { mapOf("id" to it.id, "fileName" to it.fileName, "contentType" to it.contentType, "size" to it.length) }
            }).toByteArray(),
            "request.json" to Call.GSON.toJson(mapOf("siteId" to call.param("X-Site-Id"), "language" to call.param("Accept-Language"))).toByteArray(),
        )
        call.respond(200, zip, "application/zip", mapOf("Content-Disposition" to "attachment; FileName=user-data-$username.zip"))
    }

    private fun document(call: Call) {
        val doc = store.array("documents").firstOrNull { it.str("id") == call.group(1) } ?: throw StandInError(404, "no document ${call.group(1)}")
        if (doc.get("authenticated")?.asBoolean == true) user(call)
        call.respond(200, doc.str("content").orEmpty().toByteArray(), doc.str("contentType") ?: "application/octet-stream",
            mapOf("Content-Disposition" to "attachment; FileName=${doc.str("fileName")}"))
    }

    private fun preferencesOf(username: String): Map<String, Any> {
        val state = preferences.getOrPut(username) { LinkedHashMap() }
        return mapOf("preferences" to store.array("preferenceCategories").map { c ->
            val key = c.str("key")!!
            mapOf("category" to mapOf("key" to key, "name" to c.str("name"), "togglable" to (c.get("togglable")?.asBoolean ?: true)),
                "enabled" to (state[key] ?: c.get("enabled")?.asBoolean ?: true))
        })
    }

    private fun setPreferences(call: Call) = synchronized(store) {
        val username = user(call)
        val categories = store.array("preferenceCategories").associateBy { it.str("key") }
        val changes = call.json().getAsJsonArray("preferences") ?: throw StandInError(400, "preferences missing")
        val state = preferences.getOrPut(username) { LinkedHashMap() }
        // All checked before any is stored; a fixed category may come unchanged (the app sends the whole list).
        val wanted = changes.map { it.asJsonObject }.associate { change ->
            val key = change.str("key")
            val category = categories[key] ?: throw StandInError(400, "unknown category $key")
            val enabled = change.get("enabled").asBoolean
            val current = state[key] ?: category.get("enabled")?.asBoolean ?: true
            if (category.get("togglable")?.asBoolean == false && enabled != current) throw StandInError(400, "category $key cannot be changed")
            key!! to enabled
        }
        state.putAll(wanted)
        call.json(200, preferencesOf(username))
    }

    private fun loginPage(call: Call) {
        val page = store.obj("publicLogin").getAsJsonObject(call.group(1).replace('-', '_')) ?: throw StandInError(404, "no login page for ${call.group(1)}")
        call.json(200, page)
    }

    private fun news(call: Call) {
        val siteId = call.header("siteId")
        val items = store.array("news").filter {
            (siteId == null || it.str("siteId") == siteId) && (call.param("structureId") == null || it.str("structureId") == call.param("structureId")) &&
                (call.param("locale") == null || it.str("locale") == null || it.str("locale") == call.param("locale"))
        }.sortedByDescending { it.str("publishDate") }
        val offset = call.param("offset")?.toIntOrNull() ?: 0
        val count = call.param("count")?.toIntOrNull() ?: items.size
        call.json(200, mapOf("pageInfo" to mapOf("totalElements" to items.size), "nodes" to items.drop(offset).take(count).map { item ->
            item.deepCopy().apply { remove("siteId"); remove("structureId"); remove("locale") }
        }))
    }

    private fun location(call: Call) {
        val address = call.exchange.remoteAddress.address.hostAddress
        val locations = store.obj("locations")
        // The setting `standin.country` (e.g. CN) places every device in the first location of that country.
        val found = System.getProperty(COUNTRY_SETTING)?.let { country ->
            locations.entrySet().map { it.value.asJsonObject }.firstOrNull { it.str("country_code") == country }
                ?: throw StandInError(404, "no location in $country")
        } ?: locations.getAsJsonObject(address) ?: locations.getAsJsonObject("*") ?: throw StandInError(404, "no location for $address")
        call.json(200, found)
    }

    /** A `.pkpass` (zip with pass.json) for the signed-in employee. */
    private fun pass(call: Call, user: JsonObject, kind: String) {
        val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        val passJson = linkedMapOf(
            "formatVersion" to 1, "passTypeIdentifier" to "pass.standin.$kind", "serialNumber" to "$kind-${user.str("employeeId")}",
            "teamIdentifier" to "STANDIN", "organizationName" to (user.str("company") ?: ""),
            "description" to (if (kind == "employee") "Employee pass" else "Business card") + " of ${user.str("name")}",
            "relevantDate" to now.toString(), "expirationDate" to now.plus(365, ChronoUnit.DAYS).toString(),
            "barcode" to mapOf("format" to "PKBarcodeFormatQR", "messageEncoding" to "iso-8859-1",
                "message" to if (kind == "employee") user.str("employeeId") else "MECARD:N:${user.str("name")};EMAIL:${user.str("email")};;"),
            "generic" to mapOf("primaryFields" to listOf(mapOf("key" to "name", "label" to "Name", "value" to user.str("name"))),
                "secondaryFields" to listOf(mapOf("key" to "position", "label" to "Position", "value" to user.str("position")))),
            "siteId" to call.param("X-Site-Id"),
        ).filterValues { it != null }
        // The archive holds only pass.json, with no manifest.json, signature or icon, all of which
        // Apple Wallet requires before it opens a .pkpass file.
        call.respond(200, zip("pass.json" to Call.GSON.toJson(passJson).toByteArray()), "application/vnd.apple.pkpass",
            mapOf("Content-Disposition" to "attachment; FileName=$kind.pkpass"))
    }

    private fun zip(vararg entries: Pair<String, ByteArray>): ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { zip -> entries.forEach { (name, bytes) -> zip.putNextEntry(ZipEntry(name)); zip.write(bytes); zip.closeEntry() } }
    }.toByteArray()

    private companion object {
        const val UPLOAD_TOKEN = "x-upload-signature"
        const val COUNTRY_SETTING = "standin.country"
    }
}
