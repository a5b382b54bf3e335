/*
 * Previews extended INETPeople for a copy of the first mock person with mail and phones set to
 * null, passing only the item click callback.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.common.mocks.mockPeople

@Preview
@Composable
private fun recomposePeopleExtendedWithoutActionsPreview() {
    val people = mockPeople.first().copy(mail = null, phones = null)
    INETPeople(
        user = people,
        extended = true,
        onItemClick = {}
    )
}
