/*
 * Renders the header row of a search results section, with a title on the start side and a
 * tappable "see all" label with a chevron on the end side. Tapping the label passes this section's
 * category to the caller's onNavigate callback. Only the label-and-chevron row is clickable and
 * carries the test tag; the title is not clickable.
 */
package com.quaravo.inetcomand.templates.search.contents.generalsearch.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.DeviceUtils
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo.SearchCategoryType

/**
 * Test tag on the clickable "see all" row rather than the whole header, so tests target the actual
 * tap area.
 */
const val GENERAL_SEARCH_SECTION_HEADER = "GeneralSearchSectionHeader"

@Composable
fun GeneralSearchSectionHeader(
    modifier: Modifier = Modifier,
    title: String,
    categoryId: SearchCategoryType,
    onNavigate: (SearchCategoryType) -> Unit
) {
    val isRtl = DeviceUtils.isRtl()
    // Keyed on both onNavigate and categoryId, so the click lambda is rebuilt when either changes.
    // If categoryId were left out of the keys, a reused header could keep sending the previous
    // category.
    val onNavigateClick = remember(onNavigate, categoryId) {
        { onNavigate.invoke(categoryId) }
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = INETTheme.spacings.spacing01),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03),
    ) {
        // weight(1f) gives the title all width left after the "see all" row is measured, which
        // keeps that row against the end edge.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            style = INETTheme.typography.bodyLLight.copy(color = INETTheme.colors.contentHigh)
        )

        // The tag and clickable sit on this inner row, so the tap target is only the label and
        // chevron.
        Row(
            modifier = Modifier
                .testTag(GENERAL_SEARCH_SECTION_HEADER)
                .clickable(onClick = onNavigateClick),
            horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.search_screen_section_header_see_all),
                style = INETTheme.typography.bodyLLight.copy(color = INETTheme.colors.contentMid)
            )

            // The chevron points towards the reading direction
            INETIcon(
                icon = if (isRtl) INETIcons.Arrows.chevronLeft else INETIcons.Arrows.chevronRight,
                tint = INETTheme.colors.contentMid
            )
        }
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun GeneralSectionHeaderPreview() {
    INETAppTheme {
        // The preview renders one header with a fixed title and category, and its navigate
        // callback does nothing.
        GeneralSearchSectionHeader(title = "Title", categoryId = SearchCategoryType.WORK_CENTER) { }
    }
}
