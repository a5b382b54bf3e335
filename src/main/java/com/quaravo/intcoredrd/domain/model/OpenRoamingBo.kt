/*
 * Groups the initial and success OpenRoaming information into one value.
 */
package com.quaravo.intcoredrd.domain.model

data class OpenRoamingBo(
    val initialInfo: OpenRoamingInitial,
    val successInfo: OpenRoamingSuccess
)
