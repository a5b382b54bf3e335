/*
 * Renders one document search result as a row: the title above the mime type in a column on the
 * left, and a paper-clip icon button at the end. Both the text column and the icon button pass the
 * same document to onItemClick, so the caller handles either tap the same way. DOCUMENT_TEST_TAG
 * is set on the outer row so UI tests can find it. A private preview shows a sample document
 * inside INETAppTheme.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo

/**
 * Every document row carries this same tag, so a test that finds it may match several rows.
 */
const val DOCUMENT_TEST_TAG = "document_test_tag"

/**
 * Document component view
 *
 * @param modifier Modifier to style or control the layout
 * @param document Document whose title and mime type are displayed
 * @param onItemClick That happens when you click on component
 **/
@Composable
fun INETDocument(
    modifier: Modifier = Modifier,
    document: INETDocumentBo,
    onItemClick: (INETDocumentBo) -> Unit
) {
    // SpaceBetween, together with the weighted column, pushes the icon button to the trailing
    // edge, and both children are centered vertically.
    Row(
        modifier = modifier
            .testTag(DOCUMENT_TEST_TAG)
            .fillMaxWidth()
            .padding(vertical = INETTheme.spacings.spacing03),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the column all the width the icon button leaves, so a long title stays
        // inside that space and does not push the button off the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable {
                    // Only the text column responds to this click; the row's vertical padding does
                    // not.
                    onItemClick(document)
                },
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                modifier = Modifier.padding(bottom = INETTheme.spacings.spacing02),
                text = document.title,
                style = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentHigh)
            )
            Text(
                text = document.mimeType,
                style = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentMid)
            )
        }
        // This is a second tap target that sends the same document to the same callback as the
        // column.
        INETIconButton(
            icon = R.drawable.ic_paper_clip,
            contentColor = INETTheme.colors.contentMid,
            onClick = {
                onItemClick(document)
            }
        )
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun DocumentPreview() {
    INETAppTheme() {
        // Only title and mimeType appear in the row, so the other fields are left empty.
        INETDocument(document = INETDocumentBo(documentId = "", title = "Title", type = "", url = "", mimeType = "pdf"), onItemClick = {

        })
    }
}
