/*
 * Converts an incoming Uri into a SchemeAction. External-scheme links become OPEN_EXTERNAL_APP
 * with the whole Uri as the route, and query links become NAVIGATE_ROUTE. The remaining links are
 * decoded from their host and first path segment.
 */
package com.quaravo.intcoredrd.data.datasource.gapiap.mapper

import android.net.Uri
import com.quaravo.intcoredrd.domain.model.SchemeAction
import com.quaravo.intcoredrd.domain.model.SchemeActionType
import org.json.JSONArray
import java.util.Locale

object SchemeActionMapper {

    fun Uri.fromExternalSchemeToAction(): SchemeAction {
        return SchemeAction(
            action = SchemeActionType.OPEN_EXTERNAL_APP,
            route = this.toString()
        )
    }

    fun Uri.fromGapIabToSchemeAction(): SchemeAction {
        val segments = pathSegments.toList()
        // The host must be non-null, or this throws NullPointerException, and it must be one of
        // the two recognised values, or toSchemeActionType throws.
        val action = host!!.toSchemeActionType()
        // The first path segment must exist and hold a JSON array of strings; for example,
        // ["Guide","doc.pdf"] sets documentName to Guide and documentUrl to doc.pdf.
        val actionIdentifier = segments[0]
        val attributes = actionIdentifier.toAttributes()
        return if (action == SchemeActionType.OPEN_DOCUMENT) {
            SchemeAction(
                action = action,
                documentName = attributes[0],
                documentUrl = attributes[1]
            )
        } else {
            SchemeAction(
                action = action,
                route = attributes[0]
            )
        }
    }

    fun Uri.fromSchemeToAction(): SchemeAction {
        return SchemeAction(
            action = SchemeActionType.NAVIGATE_ROUTE,
            route =
            query?.let {
                // For the query a=b=c the route is b=c; a query with no = is kept whole, and a
                // missing query gives a null route.
                it.substringAfter(
                    delimiter = "=",
                    missingDelimiterValue = it
                )
            }
        )
    }

    fun String.toAttributes(): List<String> {
        val jsonArray = JSONArray(this)
        return (0 until jsonArray.length()).map { jsonArray.getString(it) }
    }

    fun String.toSchemeActionType(): SchemeActionType {
        // Lowercasing with Locale.US makes the match case-insensitive and independent of the
        // device locale.
        return when (this.lowercase(Locale.US)) {
            "inappbrowser00001" -> SchemeActionType.OPEN_DOCUMENT
            "inappbrowser00002" -> SchemeActionType.NAVIGATE_ROUTE
            else -> throw IllegalArgumentException("Invalid action: $this")
        }
    }
}
