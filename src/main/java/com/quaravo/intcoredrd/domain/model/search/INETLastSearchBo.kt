/*
 * Stores a previous search's text, with an enum of app types.
 */
package com.quaravo.intcoredrd.domain.model.search

data class INETLastSearchBo(
    val searchText: String
) {
    enum class AppType {
        INET_APP, INSTORIES_APP, BRANDS_APP
    }
}
