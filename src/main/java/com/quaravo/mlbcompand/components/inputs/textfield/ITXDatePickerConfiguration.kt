/*
 * Holds a date picker's settings: optional min and max dates, a format, a picker type and an
 * initial date that getInitDate fills with today's date on its first call and then keeps.
 */
package com.quaravo.mlbcompand.components.inputs.textfield

import com.quaravo.mlbcompand.components.inputs.datepicker.ITXDatePickerType
import com.quaravo.mlbcompand.utils.getDefaultDateFormat
import java.util.Calendar

data class ITXDatePickerConfiguration(
    var minDate: Long? = null,
    var maxDate: Long? = null,
    var formatDate: String = getDefaultDateFormat(),
    var initialDate: ITXInitialDate? = null,
    var type: ITXDatePickerType = ITXDatePickerType.DEFAULT
) {
    fun getInitDate(): ITXInitialDate {
        if (initialDate == null) {
            val calendar = Calendar.getInstance()
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // Calendar months count from zero, so January becomes 1 here.
            val month = calendar.get(Calendar.MONTH) + 1
            val year = calendar.get(Calendar.YEAR)
            initialDate = ITXInitialDate(
                year,
                month,
                day
            )
        }
        return initialDate as ITXInitialDate
    }
}
