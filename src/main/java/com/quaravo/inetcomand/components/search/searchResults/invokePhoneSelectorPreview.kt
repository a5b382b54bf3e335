/*
 * Renders a Compose preview of INETPhoneSelector with no-op callbacks.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true, showSystemUi = true, locale = "es-rES")
fun invokePhoneSelectorPreview() {
    // The list holds the same number twice, so both rows show identical text.
    val phones = listOf("456789123", "456789123")
    INETPhoneSelector(
        phones,
        { },
        onPhoneClick = { }
    )
}
