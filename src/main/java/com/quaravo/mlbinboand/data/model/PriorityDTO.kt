/*
 * Request body carrying a single integer under the JSON key priority.
 */
package com.quaravo.mlbinboand.data.model

import com.google.gson.annotations.SerializedName

data class PriorityDTO(@SerializedName("priority") val priority: Int)
