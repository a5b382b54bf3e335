/*
 * Previews one LastSearchesItem built from a sample INETLastSearchBo, with empty lambdas so
 * clicking or deleting does nothing.
 */
package com.quaravo.inetcomand.components.search.lastSearches

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo

@Preview
@Composable
private fun invokeLastSearchItemPreview() {
    LastSearchesItem(search = INETLastSearchBo("Nómina Express"), onItemClick = {
    }, onDeleteOption = {
    })
}
