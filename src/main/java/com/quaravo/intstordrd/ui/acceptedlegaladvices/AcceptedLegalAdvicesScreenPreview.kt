package com.quaravo.intstordrd.ui.acceptedlegaladvices

import androidx.compose.runtime.Composable
import com.quaravo.inetcomand.foundations.INETTheme

@ChannelPreviews
@Composable
private fun AcceptedLegalAdvicesScreenPreview() {
    INETTheme {
        // Uses a default-constructed State, and every callback is a no-op, so the preview never
        // navigates.
        val state = AcceptedLegalAdvicesViewModel.State()

        AcceptedLegalAdvicesContent(
            state = state,
            onBackClick = {},
            onRetryClick = {},
            onLinkClick = {}
        )
    }
}
