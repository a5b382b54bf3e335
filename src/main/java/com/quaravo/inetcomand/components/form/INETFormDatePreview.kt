package com.quaravo.inetcomand.components.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.form.INETFormDateField
import com.quaravo.intcoredrd.type.DateType

@Preview
@Composable
fun INETFormDatePreview() {
    INETTheme {
        // The fixed selectedDate and enabled hint give the preview a filled-in date field. The
        // click handler does nothing here.
        INETFormDate(
            field = INETFormDateField(
                label = "Date",
                name = "date",
                hintEnabled = true,
                dateType = DateType.DATE,
                selectedDate = "2023-08-01",
            ),
            onFormSelectClick = { },
        )
    }
}
