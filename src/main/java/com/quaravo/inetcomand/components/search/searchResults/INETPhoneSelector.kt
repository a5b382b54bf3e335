/*
 * Shows a modal dialog that lists phone numbers and lets the user pick one or cancel. The Card
 * fills the dialog window. Inside it, a weighted Column holds the title and one clickable Text per
 * number, and a Row below keeps the cancel button at the bottom end. Tapping a number only calls
 * onPhoneClick, and the dialog does not close itself. Closing is left to the caller through
 * onDismissRequest, which both an outside dismissal and the cancel button invoke.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.INETTextButton
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme

/**
 * Modal dialog to show a list of phone numbers.
 *
 * @param phones the list of phone numbers.
 * @param onDismissRequest the callback that will get executed when the dialog is dismissed.
 * @param onPhoneClick the callback on each phone number click.
 */
@Composable
fun INETPhoneSelector(phones: List<String>, onDismissRequest: () -> Unit, onPhoneClick: (String) -> Unit) {
    // Back presses and taps outside are forwarded to onDismissRequest, and the dialog stays on
    // screen until the caller stops composing it.
    Dialog(onDismissRequest = { onDismissRequest() }) {
        Card(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardColors(
                containerColor = INETTheme.colors.backgroundBase,
                contentColor = INETTheme.colors.contentHigh,
                disabledContainerColor = Color.Unspecified,
                disabledContentColor = Color.Unspecified
            ),
        ) {
            // weight(1f) gives this column all the card height left over after the Row, which pins
            // the cancel button to the bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(INETTheme.spacings.spacing04),
                verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing06)
            ) {
                Text(
                    text = stringResource(id = R.string.phone_selector_title), style = INETTheme.typography.titleL
                )
                // Each entry gets its own clickable Text, in list order. Duplicate numbers are
                // shown twice, and each passes the same string. Padding comes before clickable, so
                // the start indent is outside the touch area.
                phones.forEach { phone ->
                    Text(
                        text = phone,
                        modifier = Modifier
                            .padding(start = INETTheme.spacings.spacing03)
                            .clickable { onPhoneClick(phone) },
                        style = INETTheme.typography.bodyM
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = INETTheme.spacings.spacing05, bottom = INETTheme.spacings.spacing03),
                horizontalArrangement = Arrangement.End
            ) {
                // Cancel calls the same onDismissRequest as an outside dismissal, so the caller
                // handles both cases alike.
                INETTextButton(
                    text = stringResource(id = R.string.global_cancel),
                    style = INETTheme.typography.bodyM,
                    onClick = { onDismissRequest() }
                )
            }
        }
    }
}

/**
 * The empty lambdas make taps and dismissals do nothing in the preview.
 */
@Preview
@Composable
private fun PhoneSelectorPreview() {
    INETAppTheme {
        INETPhoneSelector(
            phones = listOf(
                "600 000 001", "600 000 002"
            ), {}, {}
        )
    }
}
