/*
 * Turns the parsed pass.json of a wallet pass into a PkPassData that keeps the archive file
 * alongside the extracted fields. Text fields are copied as they are, the two date strings become
 * Instants or null, and one barcode message is picked from either the single barcode object or the
 * barcodes array.
 */
package com.quaravo.inetnatand.data.mapper

import com.quaravo.inetnatand.domain.model.PkPassData
import java.io.File
import java.time.Instant
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class JsonToPkPassDataMapper @Inject constructor() {
    @Throws(JSONException::class)
    fun map(jsonObject: JSONObject, file: File): PkPassData {
        // optString gives an empty string for a missing key, so these text fields are never null.
        val description = jsonObject.optString("description")
        val organizationName = jsonObject.optString("organizationName")
        val expirationDate = jsonObject.optString("expirationDate")
        val passTypeIdentifier = jsonObject.optString("passTypeIdentifier")
        val serialNumber = jsonObject.optString("serialNumber")
        val teamIdentifier = jsonObject.optString("teamIdentifier")
        // A blank or unparseable date becomes null, so one bad date does not stop the rest of the
        // mapping.
        val expirationDateInstant = if (expirationDate.isNotBlank()) try {
            Instant.parse(expirationDate)
        } catch (e: Exception) {
            null
        } else null
        val relevantDate = jsonObject.optString("relevantDate")
        val relevantDateInstant = if (relevantDate.isNotBlank()) try {
            Instant.parse(relevantDate)
        } catch (e: Exception) {
            null
        } else null
        val barcodeJson = jsonObject.optJSONObject("barcode")
        val barcodeMessage = barcodeJson?.optString("message")
        val barcodesArray = jsonObject.optJSONArray("barcodes")
        // An empty barcodes array, or a first element that is not an object, makes
        // getJSONObject(0) throw the JSONException that map declares. A barcode object without a
        // message yields an empty string, which still wins over barcodes.
        val barcodesMessage = barcodesArray?.getJSONObject(0)?.optString("message")
        // The single "barcode" entry takes precedence over the first entry of "barcodes"
        return PkPassData(
            description = description,
            organizationName = organizationName,
            expirationDate = expirationDateInstant,
            passTypeIdentifier = passTypeIdentifier,
            serialNumber = serialNumber,
            teamIdentifier = teamIdentifier,
            relevantDate = relevantDateInstant,
            barcode = barcodeMessage ?: barcodesMessage,
            file = file
        )
    }
}
