/*
 * Shows ProfilePattern with ten profile entries and an empty-result model. The action and
 * profile-click callbacks do nothing.
 */
package com.quaravo.inetcomand.patterns.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.inetcomand.patterns.search.model.emptyResult
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo

/**
 * The profile parameter is kept only so the reference fits the profile-click callback type.
 */
@Suppress("UNUSED_PARAMETER")
private fun noOpProfileClick(it: ISProfileBo) = Unit

private fun noOpAction() = Unit

/**
 * The suppression covers the literal 10 passed to repeat.
 */
@Suppress("MagicNumber")
@Composable
fun ProfilePatternPreview() {
    ProfilePattern(
        list = buildList {
            // Builds ten identical profiles, all with id "1", an empty image and a blank status.
            repeat(10) {
                add(
                    ISProfileBo(
                        id = "1",
                        image = INETImageBo.EMPTY,
                        name = "Jane Doe",
                        status = "",
                        brandName = "Example Office",
                        brandCode = "Example Brand",
                        workcenterCode = "Hong Kong Sar",
                        workcenterName = "41020 - Example Office"
                    )
                )
            }
        },
        emptyResult = emptyResult(
            searchText = "searchText",
            invalidText = "Hashtag"
        ),
        onAction = remember { ::noOpAction },
        onProfileClick = remember { ::noOpProfileClick }
    )
}
