/*
 * Previews INETPeople for the first mock person without the extended flag or the phone and mail
 * callbacks, passing only a no-op item click.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.common.mocks.mockPeople

@Composable
@Preview(showBackground = true, showSystemUi = true, locale = "es-rES")
fun recomposePeoplePreview() {
    val people = mockPeople.first()
    INETPeople(
        user = people,
        onItemClick = {}
    )
}
