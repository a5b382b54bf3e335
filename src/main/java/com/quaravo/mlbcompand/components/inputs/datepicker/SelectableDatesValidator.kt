package com.quaravo.mlbcompand.components.inputs.datepicker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

/**
 * Lets the picker offer only the dates that isSelectableDate accepts.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SelectableDatesValidator(
    private val isSelectableDate: (Long) -> Boolean,
) : SelectableDates {
    override fun isSelectableDate(utcTimeMillis: Long): Boolean = isSelectableDate.invoke(utcTimeMillis)
}
