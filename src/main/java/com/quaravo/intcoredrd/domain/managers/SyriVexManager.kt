/*
 * Declares a contract for opening routes, managing stored data and tracking, with two
 * kotlinx-serialized payloads.
 */
package com.quaravo.intcoredrd.domain.managers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

interface SyriVexManager {
    fun extractDataFromExtras(obj: String): SyriVexExtras
    suspend fun open(route: String)
    fun reorganizeStoreData()

    fun cleanStoreData()

    fun doSyriVexTrack(raw: String)

    /**
     * Every field but type has a default, so JSON missing those keys still decodes.
     */
    @Serializable
    data class SyriVexTrackData(
        val type: String,
        @SerialName("widget-title-raw")
        val widget: String = "",
        @SerialName("section-title-raw")
        val section: String = "",
        val screen: String = "",
        val event: String = ""
    )

    /**
     * Only route is required, and saveState stays null when the key is absent.
     */
    @Serializable
    data class SyriVexExtras(
        val route: String,
        val saveState: Boolean? = null
    )
}
