/*
 * Describes one tab: optional id and label, an enabled flag defaulting to true, and optional
 * badge.
 */
package com.quaravo.mlbcompand.patterns.content.tabs

import com.quaravo.mlbcompand.patterns.content.badge.ITXBadgeItem

data class ITXTabItem (
    val id: Int? = null,
    val label: String? = null,
    val enabled: Boolean = true,
    val badge: ITXBadgeItem? = null
)
