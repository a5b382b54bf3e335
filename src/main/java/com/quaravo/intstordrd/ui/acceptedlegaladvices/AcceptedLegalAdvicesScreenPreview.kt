/*
 * Renders the accepted legal advices content in dark and light previews inside INETAppTheme, using
 * a default State and callbacks that do nothing for back, refresh and item clicks.
 */
package com.quaravo.intstordrd.ui.acceptedlegaladvices

import androidx.compose.runtime.Composable
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.utils.PreviewUtils

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun AcceptedLegalAdvicesScreenPreview() {
    INETAppTheme {
        val state = AcceptedLegalAdvicesViewModel.State()

        AcceptedLegalAdvicesContent(
            state = state,
            onBackClick = {},
            onRefresh = {},
            onItemClick = {}
        )
    }
}
