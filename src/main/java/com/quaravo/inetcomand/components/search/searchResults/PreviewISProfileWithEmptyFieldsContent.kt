/*
 * Renders a Compose preview of ISProfile where detail and nameCoffee are empty strings, workCenter
 * is null and the image is empty, so the card can be viewed with those fields absent; the click
 * handler does nothing.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo

@Preview(showBackground = true, showSystemUi = true, locale = "es-rES")
@Composable
private fun PreviewISProfileWithEmptyFieldsContent() {
    ISProfile(
        profile = ISProfileBo(
            id = "1",
            image = INETImageBo.EMPTY,
            name = "Ana Torres",
            detail = "",
            nameCoffee = "",
            countryOfWorkSchedule = "Northwind Sourcing",
            city = "España",
            workCenter = null
        ),
        onItemClick = {}
    )
}
