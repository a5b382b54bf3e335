// Stand-in for the consent SDK (com.lansano.otpublishers), which no registry serves; written from the
// app's calls only.
package com.lansano.otpublishers.headless.Public

import com.lansano.otpublishers.headless.Public.Response.OTResponse

interface OTCallback {
    fun onSuccess(response: OTResponse)
    fun onFailure(response: OTResponse)
}
