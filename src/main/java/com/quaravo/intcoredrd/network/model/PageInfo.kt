/*
 * Serializable paging data carrying only the total element count.
 */
package com.quaravo.intcoredrd.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PageInfo(val totalElements : Int)
