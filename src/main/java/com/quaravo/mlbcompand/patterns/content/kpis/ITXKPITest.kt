package com.quaravo.mlbcompand.patterns.content.kpis

/**
 * Represents a Parameter for Preview purposes combining the different values that
 * are needed to test all possible cases.
 */
internal data class ITXKPITest(
    val status: ITXKPIStatus,
    val type: ITXKPISize,
    val percentage: Double?,
    val align: ITXKPIAlignment,
    val showProgressBar: Boolean
)
