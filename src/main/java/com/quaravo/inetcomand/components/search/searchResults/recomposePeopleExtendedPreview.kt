/*
 * Renders a Compose preview of INETPeople in extended mode for the third mock person, with no-op
 * item, phone and mail callbacks; mockPeople needs at least three entries.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.common.mocks.mockPeople

@Composable
@Preview(showBackground = true, showSystemUi = true, locale = "es-rES")
fun recomposePeopleExtendedPreview() {
    val people = mockPeople[2]
    INETPeople(
        user = people,
        extended = true,
        onItemClick = {},
        onPhoneClick = {},
        onMailClick = {}
    )
}
