/*
 * Shows INETFormDate in the app theme for a design-time preview. It uses a required date field
 * with a fixed value and an empty change handler, so edits are not kept.
 */
package com.quaravo.inetcomand.components.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.intcoredrd.domain.model.form.INETFormDateField
import com.quaravo.intcoredrd.type.DateType

@Preview
@Composable
fun INETFormDatePreview() {
    INETAppTheme {
        INETFormDate(
            formDateField = INETFormDateField(
                name = "date",
                path = null,
                required = true,
                dateType = DateType.DATE,
                value = "2023-08-01",
            ),
            onValueChange = { },
        )
    }
}
