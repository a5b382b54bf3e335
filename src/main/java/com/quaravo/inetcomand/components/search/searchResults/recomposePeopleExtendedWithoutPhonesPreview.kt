/*
 * Previews extended INETPeople for a copy of the first mock person with phones set to null but
 * mail kept, passing no-op item, phone and mail callbacks.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.common.mocks.mockPeople

@Preview
@Composable
private fun recomposePeopleExtendedWithoutPhonesPreview() {
    val people = mockPeople.first().copy(phones = null)
    INETPeople(
        user = people,
        extended = true,
        onItemClick = {},
        onPhoneClick = {},
        onMailClick = {}
    )
}
