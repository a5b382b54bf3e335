/*
 * Renders the given item through ListItem, with the dark flag taken from the system theme.
 */
package com.quaravo.mlbcompand.patterns.content.list

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

@Composable
private fun PreviewItemByContentHeightContent(testItem: ITXListItem) {
    ListItem(testItem, isSystemInDarkTheme())
}
