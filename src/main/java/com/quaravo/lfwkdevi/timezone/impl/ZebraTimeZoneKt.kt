/*
 * Holds the XML fragments and helpers that ZebraTimeZone uses. The profile text is split around
 * the time zone value, and the helpers inspect and pretty-print the status XML that EMDK returns.
 * isSuccessful decides success by text search. getFormattedResponse indents the response for logs
 * and error messages, and falls back to the raw text if formatting fails.
 */
@file:JvmName("ZebraTimeZoneKt")

package com.quaravo.lfwkdevi.timezone.impl

import android.util.Log
import com.symbol.emdk.EMDKResults
import java.io.StringWriter
import javax.xml.XMLConstants
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerException
import javax.xml.transform.TransformerFactory
import javax.xml.transform.stream.StreamResult
import javax.xml.transform.stream.StreamSource

// Constants

internal const val TAG = "ZebraTimeZone"

/**
 * Ends just after the opening quote of the value attribute; SETTIMEZONE1 closes that quote, the
 * parm and both characteristic elements.
 */
internal const val SETTIMEZONE =
    "<?xml version=\"1.0\" encoding=\"utf-8\"?>" +
        "<characteristic type=\"Profile\"><parm name=\"ProfileName\" value=\"TimeZoneProfile\"/>" +
        "<characteristic type=\"Clock\" version=\"0.2\"><parm name=\"TimeZone\" value=\""
internal const val SETTIMEZONE1 = "\"/></characteristic></characteristic>"
// Funciones

internal fun EMDKResults.isSuccessful(): Boolean {
    // This is a substring check, not parsing: either error tag anywhere means failure, so an empty
    // status string counts as success.
    return !(this.statusString.contains("<parm-error") || this.statusString.contains("<characteristic-error"))
}

//Dar formato a la respuesta
internal fun EMDKResults.getFormattedResponse(): String {
    return this.statusString.prettyFormatXml()
}

private fun String.prettyFormatXml(): String {
    return try {
        // With no stylesheet, newTransformer gives an identity transform that only re-serializes
        // the input with the output settings below.
        val transformer = TransformerFactory.newInstance().apply {
            setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true)
        }.newTransformer().apply {
            setOutputProperty(OutputKeys.INDENT, "yes")
            // INDENT alone does not set a width; this Apache-specific key asks for two spaces per
            // level.
            setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2")
        }
        val source = StreamSource(this.reader())
        val output = StringWriter()
        val result = StreamResult(output)
        transformer.transform(source, result)
        output.toString()
    } catch (ex: TransformerException) {
        Log.w(TAG, "Could not format the provided XML", ex)
        this
    }
}
