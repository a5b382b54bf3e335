package com.quaravo.inetcomand.components.webview

import android.webkit.JavascriptInterface
import com.quaravo.intcoredrd.domain.model.ResponseJS
import kotlinx.serialization.json.Json

class AndroidJSInterface(
    val onAction: (ResponseJS) -> Unit,
    val onError: (Exception) -> Unit,
) {
    companion object {
        /**
         * The name of the object used in the javascript code for call native functions. This name
         * will be accessible from javascript and will be used for call native functions.
         */
        const val NAME_TO_EXPOSE_OBJECT_IN_JS = "Android"

        /**
         * The function to be injected on the javascript side for call native operations.
         */
        const val FUNCTION_INET_NATIVE =
            "javascript:function InetNative(action, data){ $NAME_TO_EXPOSE_OBJECT_IN_JS.call(JSON.stringify({ action, data })); }"
    }

    /**
     * Receives the JSON string built by InetNative, for example {"action":"x","data":{...}}.
     */
    @JavascriptInterface
    fun call(message: String) {
        // Every failure, whether a decode error or a missing action, goes to onError, so no
        // exception escapes back to the JavaScript caller.
        try {
            val actionJS = Json.decodeFromString<ResponseJS>(message)
            if (actionJS.action == null) throw Exception("Action not found: $message")
            onAction(actionJS)
        } catch (e: Exception) {
            onError(e)
        }
    }
}
