package com.quaravo.mlbcompand.patterns.content.chat.bars

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBar
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXTopBarType
import com.quaravo.mlbcompand.patterns.bars.topbar.TopBarSearch
import com.quaravo.mlbcompand.patterns.bars.topbar.getUserITXTopBarAction

/**
 * A composable that displays the header bar for a chat screen.
 *
 * This view uses a [Column] to position an [ITXTopBar] configured as a small,
 * centered search bar. It includes a top spacer and handles arrangement and horizontal alignment.
 *
 * @param title The title text shown in the top bar.
 * @param onNavigationAction Lambda triggered when the navigation icon is clicked.
 * @param onQueryChange Lambda called when the search query text changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ITXHeaderChat(
    title: String,
    onNavigationAction: () -> Unit,
    onQueryChange: (String) -> Unit
) {
    // Header of the conversation screen
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Theme spacing above the top bar separates it from the content above; its value comes
        // from the theme, not from this screen.
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.size2))
        // The caller's onNavigationAction is invoked through the action built here, so this header
        // never handles navigation itself.
        val topBarActions = getUserITXTopBarAction { onNavigationAction() }
        // Resolved inside composition, so the search hint follows the current locale and
        // configuration.
        val hint = stringResource(R.string.conversation_screen_search_hint)
        // Search is always enabled; every query change reaches onQueryChange unfiltered, including
        // an empty query.
        ITXTopBar(
            title = title,
            type = ITXTopBarType.SMALL_CENTERED,
            navigationIcon = topBarActions,
            search = TopBarSearch(
                placeholder = hint,
                visible = remember { mutableStateOf(true) },
                onQueryChange = onQueryChange
            )
        )
    }
}
