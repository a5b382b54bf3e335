/*
 * Maps each consent category to the string identifier it is known by.
 */
package com.quaravo.inetnatand.data.broadcastreceiver.onetrust

enum class OneTrustCategory(val categoryId: String) {
    STRICTLY_NECESSARY("C0001"),
    PERFORMANCE("C0002"),
    FUNCTIONAL("C0003"),
    TARGETING("C0004"),
    SOCIAL_MEDIA("C0005")
}
