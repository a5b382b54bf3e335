package com.quaravo.mlbcompand.components.inputs.datepicker

/**
 * DEFAULT picks one date; RANGE picks a start and an end date.
 */
enum class ITXDatePickerType {
    DEFAULT,
    RANGE,
}
