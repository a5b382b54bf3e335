/*
 * Renders a Compose preview of ISProfile built from an ISProfileBo with every text field filled,
 * including workCenter, and an empty image, so the card can be checked with all its details
 * present; the click handler does nothing.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo

@Preview(showBackground = true, showSystemUi = true, locale = "es-rES")
@Composable
private fun PreviewISProfileContent() {
    ISProfile(
        profile = ISProfileBo(
            id = "1",
            image = INETImageBo.EMPTY,
            name = "Ana Torres",
            detail = "ana",
            nameCoffee = "Oficina Ejemplo Centro",
            countryOfWorkSchedule = "Northwind Sourcing",
            city = "Hong Kong Sar",
            workCenter = "41020 - Oficina Ejemplo Centro"
        ),
        onItemClick = {}
    )
}
