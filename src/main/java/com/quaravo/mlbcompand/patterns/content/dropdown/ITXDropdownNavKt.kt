/*
 * Renders a navigation menu as a modal bottom sheet that holds a scrollable list of text rows.
 * ITXDropdownNav keeps the open flag and builds the sheet, and ITXDropdownItem draws each row. A
 * tap on a row reports the row's index and its original string back through onItemClicked. The
 * caller controls visibility through isOpen, and onDismiss is passed on as the sheet's onHidden
 * callback.
 */
package com.quaravo.mlbcompand.patterns.content.dropdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.mlbcompand.components.feedback.sheet.ITXModalBottomSheet
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.UIUtils
import com.quaravo.mlbcompand.utils.useDarkMode
import unnamed.ComposeHelpers

@Composable
fun ITXDropdownNav(
    isDark: Boolean = useDarkMode(),
    isOpen: Boolean = false,
    items: List<String>,
    onItemClicked: ((Int, String) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    val context = LocalContext.current
    // remember runs its initializer only on first composition, so this seeds the sheet state from
    // the first isOpen value and later values arrive through the effect below.
    var isBottomSheetOpen by remember { mutableStateOf(isOpen) }

    // The effect restarts whenever isOpen changes and copies the new value into the local state,
    // so a caller switching isOpen from false to true opens the sheet.
    LaunchedEffect(isOpen) {
        isBottomSheetOpen = isOpen
    }

    ITXModalBottomSheet(
        isDark = isDark,
        isOpen = isBottomSheetOpen,
        showDragHandle = false,
        onHidden = onDismiss,
        content = {
            LazyColumn {
                // The index is the row's position in items, so in the previews tapping TEAMS
                // reports (2, "TEAMS"). A null onItemClicked makes taps do nothing.
                itemsIndexed(items) { index, item ->
                    ITXDropdownItem(isDark, item) { onItemClicked?.invoke(index, item) }
                }
            }
            if (UIUtils.hasSoftKeys(context)) {
                // The extra bottom space is added only when UIUtils.hasSoftKeys reports true for
                // the current context.
                Spacer(Modifier.height(MaterialTheme.spacing.size9))
            }
        }
    )
}

@Composable
private fun ITXDropdownItem(
    isDark: Boolean,
    text: String,
    onClick: () -> Unit,
) {

    // The divider and the text share one color, chosen by the isDark flag.
    val contentColor = if (isDark) {
        ComposeHelpers.darkContentColor()
    } else {
        ComposeHelpers.lightContentColor()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
    ) {
        // A divider sits above every row, including the first, so the list opens with a line.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = MaterialTheme.spacing.size005,
            color = contentColor,
        )

        // Only the displayed label is uppercased, and the callback still receives the string as
        // passed. A long label is cut to one line with an ellipsis.
        Text(
            text = text.uppercase(),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = MaterialTheme.spacing.size4,
                        vertical = MaterialTheme.spacing.size5
                    ),
            color = contentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * isDark is left at its default here, so this preview follows useDarkMode().
 */
@Preview(name = "ITXDropdownNav - Day")
@Composable
private fun PreviewDayDropdownNav() {
    ITXAppTheme {
        ITXDropdownNav(
            isOpen = true,
            items = listOf("MLB TOKYO SERIES", "MY TEAM", "TEAMS", "GLOSSARY", "SCORING LIVE ON MLB.TV"),
            onItemClicked = { _, _ -> }
        )
    }
}

/**
 * Passing isDark = true makes the rows use the dark content color whatever useDarkMode() returns.
 */
@Preview(name = "ITXDropdownNav - Night")
@Composable
private fun PreviewNightDropdownNav() {
    ITXAppTheme {
        ITXDropdownNav(
            isDark = true,
            isOpen = true,
            items = listOf("MLB TOKYO SERIES", "MY TEAM", "TEAMS", "GLOSSARY", "SCORING LIVE ON MLB.TV"),
            onItemClicked = { _, _ -> }
        )
    }
}
