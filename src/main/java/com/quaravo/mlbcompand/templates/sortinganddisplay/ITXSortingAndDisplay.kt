/*
 * Draws a full-size sorting screen whose background follows the dark-mode flag, with an optional
 * small header above a DragDropList that receives both the visible and hidden item lists. A drag
 * reorders visibleItems in place through the onMove callback, so the caller's list holds the new
 * order. Each row is drawn by SortingAndDisplayDefault with the index and dark flag that
 * DragDropList supplies.
 */
package com.quaravo.mlbcompand.templates.sortinganddisplay

import unnamed.SharedHelpers.lightBackgroundColor
import unnamed.SharedHelpers.darkBackgroundColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import com.quaravo.mlbcompand.foundations.darkContent3
import com.quaravo.mlbcompand.foundations.lightContent3
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode

@Composable
fun ITXSortingAndDisplay(textHeader: String, startIndex: Int = 1, visibleTitle: String, hideTitle: String, visibleItems: MutableList<ITXSortingAndDisplay>, hiddenItems: MutableList<ITXSortingAndDisplay> = ArrayList(), isEditable: Boolean = false, isDarkMode: Boolean = useDarkMode()) {
    // isDarkMode defaults to useDarkMode(), but a caller can pass a value to force either scheme.
    // The same flag picks the header color and is passed to the list.
    val backgroundColor = if (isDarkMode) darkBackgroundColor() else lightBackgroundColor()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = backgroundColor, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header shows textHeader and is drawn only when textHeader is not empty.
        if (textHeader.isNotEmpty()) {
            Text(
                text = textHeader,
                modifier = Modifier.padding(horizontal = MaterialTheme.spacing.size3,vertical = MaterialTheme.spacing.size2),
                color = if(isDarkMode) MaterialTheme.colorScheme.darkContent3 else MaterialTheme.colorScheme.lightContent3,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // rowRender hands SortingAndDisplayDefault an empty tapAction, so tapping a row does
        // nothing here.
        DragDropList(
                                visibleTitle = visibleTitle,
                                startIndex = startIndex,
                                visibleItems = visibleItems,
                                isEditable = isEditable,
                                hideTitle = hideTitle,
                                hideItems = hiddenItems,
                                onMove = { from: Int, to: Int ->
                                    try {
                                        // A target index past the end of visibleItems is ignored.
                                        // With 3 visible items, a drop at index 3 or higher leaves
                                        // the list unchanged. An IndexOutOfBoundsException from
                                        // move is caught and discarded, so it never leaves the
                                        // callback.
                                        if (to < visibleItems.size) {
                                            visibleItems.move(from, to)
                                        }
                                    } catch (e: IndexOutOfBoundsException) {}

                                },
                                rowRender = { index, item, itemDarkMode ->
                                    SortingAndDisplayDefault(
                                        item,
                                        index = index,
                                        isDarkMode = itemDarkMode,
                                        tapAction = {  }
                                    )
                                },
                                dark = isDarkMode)
    }

}
