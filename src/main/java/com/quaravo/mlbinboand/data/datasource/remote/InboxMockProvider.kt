/*
 * Adds to RemoteClient.MockProvider a delay value and canned badge and messages response text.
 */
package com.quaravo.mlbinboand.data.datasource.remote

import com.quaravo.mlbutiland.data.RemoteClient

interface InboxMockProvider : RemoteClient.MockProvider {

    val delay: Long

    val content: Content

    data class Content(
        val badge: String,
        val messages: String,
    )

}
