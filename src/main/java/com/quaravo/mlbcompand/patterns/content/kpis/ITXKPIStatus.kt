package com.quaravo.mlbcompand.patterns.content.kpis

/**
 * Describes a different set of variants of Success, Danger and Partial statuses.
 */
enum class ITXKPIStatus {
    /**
     * Entries order here sets the status order of generated previews.
     */
    Normal,
    PartialDanger,
    Danger,
    PartialSuccess,
    Success,
}
