/*
 * Builds the detail screen for an article or a page in Compose and routes every user action back
 * to ContentDetailViewModel as an Event. ContentDetail gets the view model, collects its state and
 * one-shot effects, and hands the state to ContentDetailContent. ContentDetailContent draws a
 * Scaffold with a pull-to-refresh LazyColumn and an optional instant-comments bottom sheet. The
 * list holds one header item (intro header for pages, header with likes for articles), then the
 * entries that the Contents extension adds for each section. The top bar's height is shared
 * through a mutable int state that Contents reads to size a spacer. Image taps end in
 * openFullScreenImage, which starts a separate activity.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.components.bodyCta.BodyParams
import com.quaravo.inetcomand.components.bodyCta.CtaParams
import com.quaravo.inetcomand.components.bodyCtaImage.INETBodyCtaImage
import com.quaravo.inetcomand.components.body.INETBody
import com.quaravo.inetcomand.components.collapsableBlock.INETCollapsableBlock
import com.quaravo.inetcomand.components.cta.INETCta
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.grid.INETGrid
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.components.media.gallery.INETMediaGallery
import com.quaravo.inetcomand.components.media.model.GalleryImagesParam
import com.quaravo.inetcomand.components.media.model.MediasParam
import com.quaravo.inetcomand.components.media.podcast.INETPodcast
import com.quaravo.inetcomand.components.media.INETVideoPlayer
import com.quaravo.inetcomand.components.media.image.INETFullScreenImageActivity
import com.quaravo.inetcomand.components.modalbottomsheet.INETInstantCommentModalBottomSheet
import com.quaravo.inetcomand.components.qa.INETQA
import com.quaravo.inetcomand.components.quiz.INETQuiz
import com.quaravo.inetcomand.components.quote.INETQuote
import com.quaravo.inetcomand.components.social.likesAndComments.LikesAndCommentsBar
import com.quaravo.inetcomand.components.suggestions.INETContentSuggestion
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.templates.form.INETForm
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETCtaBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.INETSuggestionBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.form.INETFormBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

/**
 * Article and Page destination. The route's ids are read by [ContentDetailViewModel]; isPage tells
 * it which query to run (it requests the article on the first OnIsPage).
 */
@Composable
fun ContentDetail(
    onNavigateToRoute: (Route, Boolean) -> Unit,
    onNavigateToExternalURL: (String) -> Unit,
    onNavigatedToWebView: (NavigationProperties) -> Unit,
    onBackPressed: () -> Unit,
    isPage: Boolean = false,
) {
    // hiltViewModel scopes the instance to the current navigation destination, so it outlives
    // recompositions and configuration changes on this screen.
    val viewModel: ContentDetailViewModel = hiltViewModel()
    // collectAsState recomposes this function each time uiState emits; the delegate always reads
    // the latest State.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    // Keyed on isPage, so the event is sent on first composition and again only if isPage changes,
    // not on every recomposition.
    LaunchedEffect(isPage) {
        viewModel.setEvent(ContentDetailViewModel.Event.OnIsPage(isPage))
    }

    // Keyed on Unit, so one collector runs for as long as the screen is composed; collect suspends
    // here and is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        viewModel.effect.collect(
            ContentDetailEffectCollector(onNavigateToRoute, onNavigateToExternalURL, onNavigatedToWebView),
        )
    }

    // The LocalContext captured above is closed over here because openFullScreenImage is not
    // composable and needs a Context to start the activity.
    ContentDetailContent(
        state = state,
        onEvent = viewModel::setEvent,
        onBackClick = onBackPressed,
        openGalleryOnFullScreen = { index, images -> openFullScreenImage(context, index, images) },
    )
}

/**
 * The Scaffold's content padding is not applied, so the list runs up under the top bar; the system
 * bar insets come from paddingValues instead.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ContentDetailContent(
    state: ContentDetailViewModel.State,
    onEvent: (ContentDetailViewModel.Event) -> Unit,
    onBackClick: () -> Unit,
    openGalleryOnFullScreen: (imageIndex: Int, images: List<INETImageBo>) -> Unit,
) {
    // The transparent top bar is drawn over the header media, below the status bar.
    val paddingValues = WindowInsets.systemBars.asPaddingValues()
    // Top bar height in pixels. It is passed to ContentDetailTopBarContent, and its intValue is
    // read for Contents, where it sizes the spacer above a page without an intro. It starts at 0,
    // so that spacer has no height until a value is written.
    val barHeight = remember { mutableIntStateOf(0) }
    // Remembered here rather than inside the list, so the scroll position survives state emissions
    // and refreshes.
    val listState = rememberLazyListState()
    // Only the first IntroPageComponent among the sections counts. The result is null when
    // content, sections or any such component is missing, and it drives both the header and the
    // top bar colour.
    val introPageComponent = state.content?.sections
        ?.filterIsInstance<INETArticleBo.IntroPageComponent>()
        ?.firstOrNull()
    // Example: a page with an intro, or any article, gets contentOverMedia because header media
    // sits behind the bar. A page with no intro gets contentHigh because only the plain background
    // is behind it.
    val contentColor = if (state.isPage && introPageComponent == null) {
        INETTheme.colors.contentHigh
    } else {
        INETTheme.colors.contentOverMedia
    }
    // Header items hand over a nullable URL, which is turned into an empty string before this
    // lambda sends OnVideoStarted.
    val onVideoStarted: (String) -> Unit = { onEvent(ContentDetailViewModel.Event.OnVideoStarted(it)) }

    // ContentDetailTopBarContent(...) builds a composable lambda that the trailing () invokes at
    // once. The same state is passed as both pageState and state.
    Scaffold(
        topBar = {
            ContentDetailTopBarContent(
                paddingValues = paddingValues,
                contentColor = contentColor,
                onBackClick = onBackClick,
                barHeight = barHeight,
                pageState = state,
                state = state,
                onFavouriteClick = { onEvent(ContentDetailViewModel.Event.OnFavouriteClick(it)) },
            )()
        },
    ) {
        // The Box lets the bottom sheet below sit over the refreshable list, on the base
        // background colour.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(INETTheme.colors.backgroundBase),
        ) {
            // The refresh indicator follows state.isRefreshing; a pull only sends OnRefresh, and
            // the indicator stops when the view model clears that flag.
            INETPullRefresh(
                modifier = Modifier.fillMaxSize(),
                isRefreshing = state.isRefreshing,
                onRefresh = { onEvent(ContentDetailViewModel.Event.OnRefresh) },
            ) {
                // Until content is non-null, only the empty pull-to-refresh container is drawn.
                val content = state.content
                if (content != null) {
                    // The bottom content padding adds the navigation bar inset to spacing05, so
                    // the last entry can scroll clear of the system bar.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(
                            bottom = INETTheme.spacings.spacing05 + paddingValues.calculateBottomPadding(),
                        ),
                    ) {
                        // The fixed keys "intro_page" and "header_bar" keep the header item's
                        // identity across recompositions. The intro item is added even when
                        // introPageComponent is null, and IntroPageHeaderItem receives that null.
                        if (state.isPage) {
                            item(key = "intro_page") {
                                // IntroPageHeaderItem builds a holder whose invoke() draws the
                                // header, and with makes the holder the receiver of that call.
                                with(IntroPageHeaderItem(introPageComponent, { onVideoStarted(it.orEmpty()) })) { invoke() }
                            }
                        } else {
                            item(key = "header_bar") {
                                with(
                                    HeaderWithLikesAndCommentsBarItem(
                                        state = state,
                                        onLikeClick = { onEvent(ContentDetailViewModel.Event.OnLikeClick(it)) },
                                        onCommentClick = { onEvent(ContentDetailViewModel.Event.OnCommentClick) },
                                        onVideoStarted = { onVideoStarted(it.orEmpty()) },
                                    ),
                                ) { invoke() }
                            }
                        }
                        // Contents adds its entries to this same LazyListScope, right after the
                        // header. Reading barHeight.intValue here means a new top bar height
                        // recomposes the list.
                        Contents(
                            content = content,
                            onLinkClick = { link, linkBo -> onEvent(ContentDetailViewModel.Event.OnLinkClick(link, linkBo)) },
                            onSuggestionClick = { onEvent(ContentDetailViewModel.Event.OnSuggestionClick(it)) },
                            onUpdateForm = { form, updated -> onEvent(ContentDetailViewModel.Event.OnUpdateForm(form, updated)) },
                            onSendForm = { form, updated -> onEvent(ContentDetailViewModel.Event.OnSendForm(form, updated)) },
                            openGalleryOnFullScreen = openGalleryOnFullScreen,
                            isPage = state.isPage,
                            introPageComponent = introPageComponent,
                            barHeight = barHeight.intValue,
                            onVideoStarted = onVideoStarted,
                        )
                        // This trailing spacer adds spacing06 after the last section, on top of
                        // the bottom content padding.
                        item {
                            Spacer(modifier = Modifier.height(INETTheme.spacings.spacing06))
                        }
                    }
                }
            }
            // The sheet exists only while state.instantComments is non-null. key(instantComments)
            // discards the sheet's remembered state when a different comments value arrives.
            // Dismissing only sends OnDismissInstantComments; the sheet is removed once the
            // state's instantComments becomes null.
            state.instantComments?.let { instantComments ->
                key(instantComments) {
                    INETInstantCommentModalBottomSheet(
                        onDismiss = { onEvent(ContentDetailViewModel.Event.OnDismissInstantComments) },
                    ) { sheetState ->
                        with(
                            InstantCommentsSheetContent(
                                instantComments = instantComments,
                                onCommentModified = { onEvent(ContentDetailViewModel.Event.OnCommentModified(it)) },
                                onNavigate = { route -> onEvent(ContentDetailViewModel.Event.OnNavigate(route)) },
                            ),
                        ) { invoke(sheetState) }
                    }
                }
            }
        }
    }
}

/**
 * The article's sections, one list item each. The intro page component is drawn as the page
 * header, so it is skipped here.
 */
@Suppress("LongParameterList", "CyclomaticComplexMethod")
internal fun LazyListScope.Contents(
    content: INETArticleBo?,
    onLinkClick: (link: String, bodyComponent: INETLinkBo?) -> Unit,
    onSuggestionClick: (item: INETSuggestionBo) -> Unit,
    onUpdateForm: (INETArticleBo.FormComponent, INETFormBo) -> Unit,
    onSendForm: (INETArticleBo.FormComponent, INETFormBo) -> Unit,
    openGalleryOnFullScreen: (imageIndex: Int, images: List<INETImageBo>) -> Unit,
    isPage: Boolean,
    introPageComponent: INETArticleBo.IntroPageComponent?,
    barHeight: Int,
    onVideoStarted: (String) -> Unit,
) {
    // A page without an intro header starts under the top bar.
    if (isPage && introPageComponent == null) {
        // Only added for a page with no intro, so the first section does not start under the
        // transparent top bar.
        item {
            // barHeight is in pixels and is converted with the current density. Example: 168 px at
            // density 2.0 gives an 84.dp spacer.
            Spacer(modifier = Modifier.height(with(LocalDensity.current) { barHeight.toDp() }))
        }
    }
    // Sections are emitted in their given order with no item keys, so items are matched by
    // position, and null sections add nothing. Most branches add exactly one item, and it stays in
    // the list even when its inner value is null and draws nothing. IntroPageComponent adds
    // nothing because it is drawn as the header. FormComponent is not wrapped in item: INETForm is
    // called directly in the LazyListScope, a null form adds nothing, and a null url from the form
    // is passed on as an empty string.
    content?.sections?.forEach { component ->
        when (component) {
            is INETArticleBo.IntroPageComponent -> Unit
            is INETArticleBo.SectionComponent -> item {
                // marginTop's value is read as dp for the top gap, and the horizontal spacing is
                // the same spacing05 used by the text sections below.
                SectionContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = component.marginTop.value.dp)
                        .padding(horizontal = INETTheme.spacings.spacing05),
                    subtitle = component.subtitle,
                    description = component.description,
                    onLinkClick = onLinkClick,
                )
            }
            is INETArticleBo.TextComponent -> item {
                // A null textHtml still leaves an empty item in the list.
                component.textHtml?.let {
                    INETBody(
                        text = it,
                        modifier = Modifier
                            .padding(top = component.marginTop.value.dp)
                            .padding(horizontal = INETTheme.spacings.spacing05),
                        onLinkClick = onLinkClick,
                    )
                }
            }
            is INETArticleBo.InstantVideoComponent -> item {
                // The play callback reports the video's own url, not the component's.
                component.video?.let {
                    INETVideoPlayer(
                        modifier = Modifier.padding(top = component.marginTop.value.dp),
                        video = it,
                        onPlayClick = { onVideoStarted(it.url) },
                    )
                }
            }
            is INETArticleBo.PodcastComponent -> item {
                // The component's title becomes the podcast title and the audio's title its
                // subtitle; with no audio, the item is empty.
                component.audio?.let {
                    INETPodcast(
                        modifier = Modifier.padding(top = component.marginTop.value.dp),
                        title = component.title.orEmpty(),
                        subtitle = it.title,
                        url = it.url,
                    )
                }
            }
            is INETArticleBo.TextCtaComponent -> item {
                // The top margin is applied once to the whole column. CtaList adds its own
                // horizontal padding, so only the body text needs it here.
                Column(modifier = Modifier.padding(top = component.marginTop.value.dp)) {
                    INETBody(
                        text = component.text,
                        modifier = Modifier.padding(horizontal = INETTheme.spacings.spacing05),
                        onLinkClick = onLinkClick,
                    )
                    // A null ctas list leaves an empty column below the text.
                    CtaList(ctas = component.ctas, onLinkClick = onLinkClick)
                }
            }
            is INETArticleBo.QuoteComponent -> item {
                // A missing quote is shown as an empty string; the author is passed through as it
                // is, null included.
                INETQuote(
                    modifier = Modifier.padding(top = component.marginTop.value.dp),
                    text = component.quote.orEmpty(),
                    author = component.author,
                )
            }
            is INETArticleBo.CollapsibleBlockComponent -> item {
                // CollapsibleBlockContent applies the component's top margin itself.
                CollapsibleBlockContent(
                    component = component,
                    onLinkClick = onLinkClick,
                    onSuggestionClick = onSuggestionClick,
                    openGalleryOnFullScreen = openGalleryOnFullScreen,
                    onVideoStarted = onVideoStarted,
                )
            }
            is INETArticleBo.GridComponent -> item {
                // The same items list feeds both the grid and the full-screen callback. indexOf
                // returns the first equal entry: for items [a, b, a], tapping the third opens the
                // gallery at index 0. The grid's height is capped at one screen height.
                val items = component.items.orEmpty()
                INETGrid(
                    modifier = Modifier
                        .padding(top = component.marginTop.value.dp)
                        .heightIn(max = LocalConfiguration.current.screenHeightDp.dp),
                    item = items,
                    onItemClick = { item ->
                        openGalleryOnFullScreen(items.indexOf(item), items.map { it.image })
                    },
                )
            }
            is INETArticleBo.CarouselImagesComponent -> item {
                // MediaGallery returns early on an empty list, so a null images list leaves an
                // empty item.
                MediaGallery(
                    modifier = Modifier.padding(top = component.marginTop.value.dp),
                    medias = component.images.orEmpty(),
                    openGalleryOnFullScreen = openGalleryOnFullScreen,
                    onVideoStarted = onVideoStarted,
                )
            }
            is INETArticleBo.CarouselVideosComponent -> item {
                // Same as the image carousel: null videos become an empty list and nothing is
                // drawn.
                MediaGallery(
                    modifier = Modifier.padding(top = component.marginTop.value.dp),
                    medias = component.videos.orEmpty(),
                    openGalleryOnFullScreen = openGalleryOnFullScreen,
                    onVideoStarted = onVideoStarted,
                )
            }
            is INETArticleBo.FooterSuggestionsComponent -> item {
                // The footer variant also gets a title and isFooter = true; the plain suggestions
                // branch below gets neither.
                INETContentSuggestion(
                    modifier = Modifier.padding(top = component.marginTop.value.dp),
                    mediaContent = component.suggestionsDetail.orEmpty(),
                    onClick = onSuggestionClick,
                    title = component.title,
                    isFooter = true,
                )
            }
            is INETArticleBo.SuggestionsComponent -> item {
                INETContentSuggestion(
                    modifier = Modifier.padding(top = component.marginTop.value.dp),
                    mediaContent = component.suggestionsDetail.orEmpty(),
                    onClick = onSuggestionClick,
                )
            }
            is INETArticleBo.QuizButtonComponent -> item {
                // The quiz opens its path as a link with no INETLinkBo, and a null path makes the
                // tap do nothing.
                INETQuiz(
                    modifier = Modifier.padding(top = component.marginTop.value.dp),
                    bo = component.image,
                    title = component.title,
                    description = component.body,
                    buttonText = component.buttonTitle,
                    onClick = { component.path?.let { onLinkClick(it, null) } },
                )
            }
            is INETArticleBo.TextImageCTAComponent -> item {
                // The body keeps the two-argument link callback, while CTA taps are passed on with
                // a null INETLinkBo. Null ctas become a null cta param rather than an empty one,
                // and image taps go straight to the full-screen gallery.
                INETBodyCtaImage(
                    modifier = Modifier.padding(top = component.marginTop.value.dp),
                    medias = MediasParam(medias = component.medias.orEmpty()),
                    body = BodyParams(text = component.text.orEmpty(), onClick = onLinkClick),
                    title = component.title,
                    cta = component.ctas?.let { ctas -> CtaParams(ctas = ctas, onClick = { onLinkClick(it, null) }) },
                    onImageClick = openGalleryOnFullScreen,
                )
            }
            is INETArticleBo.QAComponent -> item {
                // QAContent applies both the top margin and the horizontal padding.
                QAContent(component = component, onLinkClick = onLinkClick)
            }
            is INETArticleBo.MenuListComponent -> item {
                // Menu items hand over only a URL, so the INETLinkBo is always null here.
                MenuListContent(
                    component,
                    onItemClick = { link -> onLinkClick(link, null) },
                    onVideoStarted = onVideoStarted,
                )
            }
            is INETArticleBo.FormComponent -> component.form?.let { form ->
                INETForm(
                    form = form,
                    onLinkClick = { url, link -> onLinkClick(url.orEmpty(), link) },
                    onUpdateForm = { onUpdateForm(component, it) },
                    onSendForm = { onSendForm(component, it) },
                )
            }
        }
    }
}

/**
 * Article header: the media with the top gradient, the title, and the likes and comments bar.
 */
@Composable
internal fun HeaderWithLikesAndCommentsBar(
    content: INETArticleBo?,
    isEmployee: Boolean,
    onLikeClick: (content: INETArticleBo) -> Unit,
    onCommentClick: (content: INETArticleBo) -> Unit,
    onVideoStarted: (String) -> Unit,
) {
    // A null article draws nothing, so the header item is empty until content arrives.
    content ?: return
    // spacing04 separates the media box, the title and the bar, whichever of them are present.
    Column(verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing04)) {
        // The gradient uses matchParentSize, so it takes the media's size without changing the
        // Box's size. With no media, the Box has zero size and the gradient is not seen.
        Box {
            content.media?.let { media ->
                val height = MediaUtils.calculateContentDetailHeaderHeight(listOf(media))
                HeaderMedia(media = media, height = height, onVideoStarted = onVideoStarted)
            }
            AddTopGradient(Modifier.matchParentSize())
        }
        // Only an explicit true hides the title; both null and false show it.
        if (content.hideTitle != true) {
            content.title?.let {
                Text(
                    modifier = Modifier.padding(horizontal = INETTheme.spacings.spacing05),
                    text = it,
                    style = INETTheme.typography.titleXL.copy(color = INETTheme.colors.contentHigh),
                )
            }
        }
        // The bar appears only when likesAndComments is present; within it, showLikesAndComments
        // follows isEmployee. Both callbacks hand over the whole article, not just its id.
        content.likesAndComments?.let { likesAndComments ->
            LikesAndCommentsBar(
                modifier = Modifier.padding(horizontal = INETTheme.spacings.spacing05),
                likeCount = likesAndComments.countLikes,
                showLikes = likesAndComments.allowsLikes,
                commentCount = likesAndComments.countComments,
                showComments = likesAndComments.allowsComments,
                timestamp = content.publishDate,
                isLiked = likesAndComments.iLike,
                showLikesAndComments = isEmployee,
                onLikeClick = { onLikeClick(content) },
                onCommentClick = { onCommentClick(content) },
            )
        }
    }
}

/**
 * Page header: the intro image or video with the top gradient, and the intro title.
 */
@Composable
internal fun IntroPageHeader(
    introPageComponent: INETArticleBo.IntroPageComponent,
    onVideoStarted: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing04)) {
        // When both are present, the video wins over the image.
        val media: INETMediaBo? = introPageComponent.video ?: introPageComponent.image
        Box {
            media?.let {
                val height = MediaUtils.calculateContentDetailHeaderHeight(listOf(it))
                HeaderMedia(media = it, height = height, onVideoStarted = onVideoStarted)
            }
            // Drawn after the media so it paints on top of it, as in the article header.
            AddTopGradient(Modifier.matchParentSize())
        }
        // Unlike the article header, no hideTitle flag is checked here.
        introPageComponent.title?.let {
            Text(
                modifier = Modifier.padding(horizontal = INETTheme.spacings.spacing05),
                text = it,
                style = INETTheme.typography.titleXL.copy(color = INETTheme.colors.contentHigh),
            )
        }
    }
}

/**
 * Header media. HomeMedia is not in inetcomand: a video plays in INETVideoPlayer, an image shows in
 * INETImageRemote.
 */
@Composable
private fun HeaderMedia(media: INETMediaBo, height: Int?, onVideoStarted: (String) -> Unit) {
    // Only video and image media are drawn; any other INETMediaBo subtype draws nothing and takes
    // no space. A null height leaves the sizing to the player or image.
    when (media) {
        is INETVideoBo -> INETVideoPlayer(
            modifier = Modifier.fillMaxWidth(),
            video = media,
            visibilityPercent = { 0.6f },
            fixedHeight = height,
            onPlayClick = { onVideoStarted(media.url) },
        )
        is INETImageBo -> INETImageRemote(
            modifier = Modifier.fillMaxWidth(),
            image = media,
            height = height,
            contentScale = ContentScale.Crop,
        )
        else -> Unit
    }
}

/**
 * Dark-to-clear gradient at the top, so the top bar's icons stay readable over the media.
 */
@Composable
internal fun AddTopGradient(modifier: Modifier = Modifier) {
    // The colour stops are fractions of the box height. Black at 40% alpha at the top fades to
    // fully transparent at 30% of the height, and the rest is clear. Example: a 300.dp header
    // fades over its top 90.dp.
    Box(
        modifier = modifier.background(
            Brush.verticalGradient(
                0f to Color.Black.copy(alpha = 0.4f),
                0.3f to Color.Transparent,
            ),
        ),
    )
}

/**
 * Draws an optional titleM subtitle over an optional body description. When both are null, the
 * column is still laid out with the caller's modifier, so its paddings remain.
 */
@Composable
internal fun SectionContent(
    modifier: Modifier = Modifier,
    subtitle: String?,
    description: String?,
    onLinkClick: (link: String, bodyComponent: INETLinkBo?) -> Unit,
) {
    // spacing03 applies only between the subtitle and the description, so a single child gets no
    // extra gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03),
    ) {
        subtitle?.let {
            Text(
                text = it,
                style = INETTheme.typography.titleM.copy(color = INETTheme.colors.contentHigh),
            )
        }
        description?.let {
            INETBody(text = it, onLinkClick = onLinkClick)
        }
    }
}

/**
 * Collapsible block: each section's subtitle and description, its media gallery and its
 * suggestions.
 */
@Composable
internal fun CollapsibleBlockContent(
    component: INETArticleBo.CollapsibleBlockComponent,
    onLinkClick: (link: String, bodyComponent: INETLinkBo?) -> Unit,
    onSuggestionClick: (item: INETSuggestionBo) -> Unit,
    openGalleryOnFullScreen: (imageIndex: Int, images: List<INETImageBo>) -> Unit,
    onVideoStarted: (String) -> Unit,
) {
    // A null title is shown as an empty string. The block's content is built inside
    // INETCollapsableBlock's content lambda.
    INETCollapsableBlock(
        modifier = Modifier.padding(top = component.marginTop.value.dp),
        title = component.title.orEmpty(),
    ) {
        // Every section emits into this one column, so spacing06 falls between all children:
        // between a section's text, gallery and suggestions as well as between sections.
        Column(verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing06)) {
            // Null sections leave the block empty.
            component.sections?.forEach { section ->
                SectionContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = INETTheme.spacings.spacing05),
                    subtitle = section.subtitle,
                    description = section.description,
                    onLinkClick = onLinkClick,
                )
                // A null medias list is skipped here; an empty one returns early in MediaGallery.
                section.medias?.let { medias ->
                    MediaGallery(
                        medias = medias,
                        openGalleryOnFullScreen = openGalleryOnFullScreen,
                        onVideoStarted = onVideoStarted,
                    )
                }
                // Suggestions are drawn with default styling and no title, unlike the footer
                // suggestions branch.
                section.suggestionsDetail?.let { suggestions ->
                    INETContentSuggestion(mediaContent = suggestions, onClick = onSuggestionClick)
                }
            }
        }
    }
}

/**
 * Questions and answers: one collapsible block per question, its answer as body text.
 */
@Composable
internal fun QAContent(
    component: INETArticleBo.QAComponent,
    onLinkClick: (link: String, bodyComponent: INETLinkBo?) -> Unit,
) {
    // A null title becomes an empty string; margin and padding sit on the outer INETQA.
    INETQA(
        modifier = Modifier
            .padding(top = component.marginTop.value.dp)
            .padding(horizontal = INETTheme.spacings.spacing05),
        title = component.title.orEmpty(),
    ) {
        Column {
            // Each question gets its own collapsible block, so answers open and close
            // independently. A null question text shows as an empty title.
            component.questions?.forEach { question ->
                INETCollapsableBlock(title = question.question.orEmpty()) {
                    // A missing answer becomes an empty body.
                    INETBody(text = question.answer ?: "", onLinkClick = onLinkClick)
                }
            }
        }
    }
}

/**
 * Menu list: each item's media, title and text; a tap opens the item's link, and its calls to
 * action open theirs.
 */
@Composable
internal fun MenuListContent(
    component: INETArticleBo.MenuListComponent,
    modifier: Modifier = Modifier,
    onItemClick: (link: String) -> Unit,
    onVideoStarted: (String) -> Unit,
) {
    // The caller's modifier comes first, and the component's top margin is appended to it.
    Column(
        modifier = modifier.padding(top = component.marginTop.value.dp),
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing05),
    ) {
        // Each item is clickable only when its link is non-null; otherwise the tap is disabled
        // rather than ignored. Null items draw an empty column.
        component.items?.forEach { menuItem ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = menuItem.link != null) { menuItem.link?.let(onItemClick) },
                verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03),
            ) {
                // A null height lets the media keep its natural size, unlike the header, which
                // passes a computed one.
                menuItem.media?.let { HeaderMedia(media = it, height = null, onVideoStarted = onVideoStarted) }
                // Links in the item's text are sent to onItemClick by URL only, and the INETLinkBo
                // is dropped.
                SectionContent(
                    modifier = Modifier.padding(horizontal = INETTheme.spacings.spacing05),
                    subtitle = menuItem.title,
                    description = menuItem.text,
                    onLinkClick = { link, _ -> onItemClick(link) },
                )
                // CTA taps go through the same onItemClick as the item itself.
                CtaList(ctas = menuItem.ctas, onLinkClick = { link, _ -> onItemClick(link) })
            }
        }
    }
}

/**
 * Draws each CTA with spacing05 side padding and spacing03 between entries. A tap passes the CTA's
 * url with no INETLinkBo, size changes are ignored, and a null list draws an empty column.
 */
@Composable
private fun CtaList(
    modifier: Modifier = Modifier,
    ctas: List<INETCtaBo>?,
    onLinkClick: (link: String, bodyComponent: INETLinkBo?) -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = INETTheme.spacings.spacing05),
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03),
    ) {
        ctas?.forEach { cta ->
            INETCta(
                title = cta.title,
                url = cta.url,
                onClick = { url -> onLinkClick(url, null) },
                onSizeChanged = {},
            )
        }
    }
}

/**
 * Adds nothing at all for an empty list, so callers can pass orEmpty() results. Full-screen taps
 * are passed to the gallery through GalleryImagesParam.
 */
@Composable
private fun MediaGallery(
    modifier: Modifier = Modifier,
    medias: List<INETMediaBo>,
    openGalleryOnFullScreen: (imageIndex: Int, images: List<INETImageBo>) -> Unit,
    onVideoStarted: (String) -> Unit,
) {
    if (medias.isEmpty()) return
    INETMediaGallery(
        modifier = modifier,
        medias = medias,
        galleryImagesParam = GalleryImagesParam(onFullScreenClick = openGalleryOnFullScreen),
        onVideoStart = onVideoStarted,
    )
}

/**
 * Opens the images full screen, starting at imageIndex.
 */
internal fun openFullScreenImage(context: Context, imageIndex: Int, images: List<INETImageBo>) {
    // The intent from INETFullScreenImageActivity carries the whole image list, with imageIndex as
    // its initial page, and it is started from the Context captured in ContentDetail.
    context.startActivity(
        INETFullScreenImageActivity.getFullScreenIntent(
            context = context,
            images = images,
            initialPage = imageIndex,
        ),
    )
}
