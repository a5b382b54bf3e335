// Stand-in for the consent SDK (com.lansano.otpublishers), which no registry serves; written from the
// app's calls only.
package com.lansano.otpublishers.headless.Public.Response

/**
 * What startSDK reports: which call, an HTTP-like code and a message.
 */
class OTResponse(
    val responseType: String,
    val responseCode: Int,
    val responseMessage: String,
) {
    override fun toString(): String = "$responseType $responseCode: $responseMessage"
}
