/*
 * Preview-only composable that renders the localization screen from a fixed state with two sample
 * items, the first flagged true and the second false, and no-op callbacks.
 */
package com.quaravo.inetnatand.ui.localization

import androidx.compose.runtime.Composable

@Composable
private fun LocalizationPreviewContent() = LocalizationContent(
    LocalizationViewModel.State().copy(
        localizationList = listOf(
            LocalizationViewModel.LocalizationItem(
                "auto",
                "Automático",
                true
            ),
            LocalizationViewModel.LocalizationItem(
                "en",
                "English",
                false
            )
        )
    ),
    {},
    {}
)
