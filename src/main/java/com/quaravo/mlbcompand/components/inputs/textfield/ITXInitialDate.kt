package com.quaravo.mlbcompand.components.inputs.textfield

/**
 * The date a picker opens on; month runs from 1 to 12.
 */
data class ITXInitialDate(
    val year: Int,
    val month: Int,
    val day: Int,
)
