/*
 * Shows the detail page for one public-space article. The screen gets its view model from Hilt,
 * collects its UI state, and stacks a scrolling list and a transparent top bar in one Box. The
 * list adds a header (media and time since publishing) and a body (the title, then the first
 * section's HTML in an embedded web view), but only when the state holds an article. A back press
 * is sent to the view model as an event, and the screen pops only when the view model answers with
 * the OnBack effect.
 */
package com.quaravo.inetnatand.ui.publicspace.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.hilt.navigation.compose.hiltViewModel

import com.quaravo.inetcomand.components.home.HomeMedia
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.components.webview.EmbeddedWebView
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.getTimeSince
import com.quaravo.inetnatand.ui.publicspace.navigation.PublicNavigationEvent
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETArticleBo

@Composable
fun PublicDetailScreen(
    handleNavigation: (PublicNavigationEvent) -> Unit,
) {
    val viewModel: PublicDetailViewModel = hiltViewModel()
    // collectAsState recomposes the screen each time the view model's state flow emits, so
    // everything below always draws from the latest state.
    val state by viewModel.uiState.collectAsState()

    // Box draws its children in order, so the top bar, added after the list, sits over the list's
    // top edge and the media scrolls beneath it.
    Box(modifier = Modifier.fillMaxSize()) {
        PublicDetailContent(
            state = state,
            quaravoHost = viewModel.quaravoHost.quaravoHostUrl
        )

        // Back goes through the view model rather than straight to handleNavigation, so the pop
        // happens only when the view model emits its effect.
        NavigationBar(onBack = { viewModel.setEvent(PublicDetailViewModel.Event.OnBack) })
    }

    // Keyed on Unit, the collector starts once when the screen enters composition, survives
    // recompositions, and is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                PublicDetailViewModel.Effect.OnBack -> handleNavigation(PublicNavigationEvent.PopScreen)
            }
        }
    }
}

@Composable
private fun PublicDetailContent(
    modifier: Modifier = Modifier,
    state: PublicDetailViewModel.State,
    quaravoHost: String,
) {
    val lazyListState = rememberLazyListState()
    // Only a bottom inset is applied, so the last item can scroll above the system navigation bar
    // while the header starts under the status bar.
    val contentPaddingValues =
        PaddingValues(bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding())
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(INETTheme.colors.backgroundBase, RectangleShape),
        state = lazyListState,
        contentPadding = contentPaddingValues,
    ) {
        buildPublicDetailContent(state, quaravoHost)
    }
}

private fun LazyListScope.buildPublicDetailContent(state: PublicDetailViewModel.State, quaravoHost: String) {
    // With a null article no items are added, and the list shows only its background.
    state.article?.let { article ->
        item {
            Header(publicSpaceBO = article)
        }
        item {
            Content(publicSpaceBO = article, quaravoHost = quaravoHost)
        }
    }
}

@Composable
internal fun Header(
    modifier: Modifier = Modifier,
    publicSpaceBO: INETArticleBo,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing05),
    ) {
        // The media block is skipped when the article has no media; its height is worked out by
        // the media object from the screen width.
        publicSpaceBO.media?.let { media ->
            HomeMedia(
                media = media,
                mediaHeight = media.scaleImageToDestinyWidth(MediaUtils.getScreenWidth()),
            )
        }
        // The row keeps its fixed height even without a publish date, leaving a blank strip.
        // wrapContentWidth(Alignment.End) pushes the date text to the right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(INETTheme.spacings.spacing08)
                .wrapContentWidth(Alignment.End)
                .padding(horizontal = INETTheme.spacings.spacing05),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            publicSpaceBO.publishDate?.let {
                Text(
                    text = it.getTimeSince(),
                    style = INETTheme.typography.bodyS
                        .copy(
                            color = INETTheme.colors.contentHigh
                        ),
                )
            }
        }
    }
}

@Composable
private fun Content(
    modifier: Modifier = Modifier,
    publicSpaceBO: INETArticleBo,
    quaravoHost: String,
    textColor: Color = INETTheme.colors.contentHigh,
) {
    // Only the first section is read, and only when it is a TextComponent; any other type or any
    // later section is never drawn.
    val section = publicSpaceBO.sections?.firstOrNull()
    val sectionText = section as? INETArticleBo.TextComponent
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = INETTheme.spacings.spacing06,
            ),
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing08),
    ) {
        publicSpaceBO.title?.let {
            Text(
                text = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = INETTheme.spacings.spacing05,
                    ),
                style = INETTheme.typography.titleXL.copy(color = textColor)
            )
        }
        // No web view is created when there is no text section or its HTML is null. The host URL
        // from the view model goes in as the client URL beside the HTML.
        sectionText?.textHtml?.let {
            EmbeddedWebView(
                modifier = Modifier.padding(horizontal = INETTheme.spacings.spacing03),
                clientUrl = quaravoHost,
                html = it
            )
        }
    }
}

@Composable
private fun NavigationBar(
    onBack: () -> Unit
) {
    // The top inset keeps the bar's controls below the status bar, while its transparent
    // background lets the header media show through.
    val modifier = Modifier
        .padding(
            top = WindowInsets.systemBars
                .asPaddingValues()
                .calculateTopPadding()
        )
    INETNavigationTopBar(
        modifier = modifier,
        backgroundColor = Color.Transparent,
        contentColor = INETTheme.colors.contentOverMedia,
        onBackClick = onBack
    )
}
