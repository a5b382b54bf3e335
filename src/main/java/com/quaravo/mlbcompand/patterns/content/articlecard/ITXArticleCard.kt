/*
 * Renders an article card in Jetpack Compose from an ITXArticle and a caller-owned
 * MutableState<ITXArticleCardState>. Two public overloads both forward to one private
 * implementation: one overload routes taps to separate image and detail areas, the other to a
 * single whole-card click. The private implementation draws the background, the selected border
 * and the click handling, then branches on orientation into a horizontal or a vertical layout.
 * Each layout stacks a header (images, alert, ranking, floating button, tags, checkbox), an info
 * block (texts, iconography, price, colors, tags) and the article map. The default long press
 * flips the shared state through toggleDefaultAndSelectedStates, and the new value flows back down
 * into every layer on recomposition.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import unnamed.SharedHelpers.lightBackgroundColor
import unnamed.SharedHelpers.darkBackgroundColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.common.ITXOrientation
import com.quaravo.mlbcompand.components.actions.floatingbuttons.ITXFloatingButtonExtraSmall
import com.quaravo.mlbcompand.components.inputs.checkbox.ITXCustomCheckbox
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.basic_white
import com.quaravo.mlbcompand.foundations.labelLargeHigh
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticle
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleAlert
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleColorListMode
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleIconography
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleIconographyBlock
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleImage
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleLabel
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleLabelType
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticlePrice
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticlePriceByZone
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticlePriceZone
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleRanking
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXColor
import com.quaravo.mlbcompand.utils.`if`
import com.quaravo.mlbcompand.utils.useDarkMode
import kotlin.random.Random

/**
 * ITXArticleCard component that displays information about an article.
 * @param article Article object containing the information to be displayed in the card.
 * @param state ITXArticleCardState to control the card's appearance and behavior.
 * @param orientation Orientation of the card.
 * @param mode Color list display mode.
 * @param loader Optional ImageLoader to be used for loading the images.
 * @param scale ContentScale of the images.
 * @param preload Whether the article images should be preloaded.
 * @param position Tag position.
 * @param isDarkMode Boolean to indicate whether the card should be displayed in dark mode.
 * @param colors ITXArticleCardContentColors object containing the colors used in the card. Should correspond with isDarkMode.
 * @param onClickImage Lambda to be invoked when the card's imageList is clicked.
 * @param onClickDetails Lambda to be invoked when the card's detail content is clicked.
 * @param onLongPress Lambda to be invoked on long press. By default it toggles between the default and selected states.
 * @param content Composable in the card's footer.
 */
@Composable
fun ITXArticleCard(
    article: ITXArticle,
    state: MutableState<ITXArticleCardState> = remember { mutableStateOf(ITXArticleCardState.DEFAULT) },
    orientation: ITXArticleCardOrientation = ITXArticleCardOrientation.VERTICAL,
    mode: ITXArticleColorListMode = ITXArticleColorListMode.ALL,
    loader: ImageLoader? = null,
    scale: ContentScale = ContentScale.Fit,
    preload: Boolean = false,
    position: ITXArticleCardTagPosition = ITXArticleCardTagPosition.IMAGE,
    isDarkMode: Boolean = useDarkMode(),
    colors: ITXArticleCardContentColors = ITXArticleCardDefaults.colors(isDarkMode),
    onClickImage: (() -> Unit)? = null,
    onClickDetails: (() -> Unit)? = null,
    onLongPress: () -> Unit = remember(state) {
        { state.value = toggleDefaultAndSelectedStates(state.value) }
    },
    content: @Composable (() -> Unit)? = null
) {
    // Passes onClick as null, so the outer column gets its click modifier only because of
    // onLongPress, and taps are handled by the image and detail areas' own clickable modifiers.
    ITXArticleCard(
        article = article,
        state = state,
        orientation = orientation,
        mode = mode,
        loader = loader,
        scale = scale,
        preload = preload,
        position = position,
        isDarkMode = isDarkMode,
        colors = colors,
        onClick = null,
        onClickImage = onClickImage,
        onClickDetails = onClickDetails,
        onLongPress = onLongPress,
        content = content
    )
}

/**
 * ITXArticleCard component that displays information about an article.
 * @param article Article object containing the information to be displayed in the card.
 * @param state ITXArticleCardState to control the card's appearance and behavior.
 * @param orientation Orientation of the card.
 * @param mode Color list display mode.
 * @param loader Optional ImageLoader to be used for loading the images.
 * @param scale ContentScale of the images.
 * @param preload Whether the article images should be preloaded.
 * @param position Tag position.
 * @param isDarkMode Boolean to indicate whether the card should be displayed in dark mode.
 * @param colors ITXArticleCardContentColors object containing the colors used in the card. Should correspond with isDarkMode.
 * @param onClick Lambda to be invoked when the card is clicked.
 * @param onLongPress Lambda to be invoked on long press. By default it toggles between the default and selected states.
 * @param content Composable in the card's footer.
 */
@Composable
fun ITXArticleCard(
    article: ITXArticle,
    state: MutableState<ITXArticleCardState> = remember { mutableStateOf(ITXArticleCardState.DEFAULT) },
    orientation: ITXArticleCardOrientation = ITXArticleCardOrientation.VERTICAL,
    mode: ITXArticleColorListMode = ITXArticleColorListMode.ALL,
    loader: ImageLoader? = null,
    scale: ContentScale = ContentScale.Fit,
    preload: Boolean = false,
    position: ITXArticleCardTagPosition = ITXArticleCardTagPosition.IMAGE,
    isDarkMode: Boolean = useDarkMode(),
    colors: ITXArticleCardContentColors = ITXArticleCardDefaults.colors(isDarkMode),
    onClick: (() -> Unit)? = null,
    onLongPress: () -> Unit = remember(state) {
        { state.value = toggleDefaultAndSelectedStates(state.value) }
    },
    content: @Composable (() -> Unit)? = null
) {
    // Passes onClickImage and onClickDetails as null, so the inner clickable modifiers in both
    // layouts are disabled and taps reach only the whole-card click modifier built from onClick.
    ITXArticleCard(
        article = article,
        state = state,
        orientation = orientation,
        mode = mode,
        loader = loader,
        scale = scale,
        preload = preload,
        position = position,
        isDarkMode = isDarkMode,
        colors = colors,
        onClick = onClick,
        onClickImage = null,
        onClickDetails = null,
        onLongPress = onLongPress,
        content = content
    )
}

/**
 * Shared implementation behind both public overloads. Here onLongPress is nullable, and that
 * decides, together with onClick, whether the outer column is clickable at all. state.value is
 * read during composition, so writing the state from the long-press lambda recomposes the
 * elevation, the border and both layouts.
 */
@Composable
private fun ITXArticleCard(
    article: ITXArticle,
    state: MutableState<ITXArticleCardState> = remember { mutableStateOf(ITXArticleCardState.DEFAULT) },
    orientation: ITXArticleCardOrientation = ITXArticleCardOrientation.VERTICAL,
    mode: ITXArticleColorListMode = ITXArticleColorListMode.ALL,
    loader: ImageLoader? = null,
    scale: ContentScale = ContentScale.Fit,
    preload: Boolean = false,
    position: ITXArticleCardTagPosition = ITXArticleCardTagPosition.IMAGE,
    isDarkMode: Boolean = useDarkMode(),
    colors: ITXArticleCardContentColors = ITXArticleCardDefaults.colors(isDarkMode),
    onClick: (() -> Unit)? = null,
    onClickImage: (() -> Unit)? = null,
    onClickDetails: (() -> Unit)? = null,
    onLongPress: (() -> Unit)? = remember(state) {
        { state.value = toggleDefaultAndSelectedStates(state.value) }
    },
    content: @Composable (() -> Unit)? = null
) {
    // The composition local is read here, inside composition, and then handed to the click
    // modifier factory below.
    val context = LocalContext.current
    // The card is raised to 10.dp of shadow only while it is in DRAGANDDROP, so a dragged card
    // stands out; every other state draws flat.
    Surface(
        shadowElevation =
            if (state.value == ITXArticleCardState.DRAGANDDROP) 10.dp
            else 0.dp
    ) {
        // The order of the modifiers matters: the background comes first, then the selected
        // border, then the click handling. The background and border therefore sit under the same
        // clickable area.
        Column(
            modifier = Modifier
                .background(
                    color = if (isDarkMode) darkBackgroundColor()
                    else lightBackgroundColor(),
                    shape = RectangleShape
                )
                .`if`(state.value == ITXArticleCardState.SELECTED) {
                    // ITXArticleCardBorderModifier(colors) returns a function that is applied to
                    // the current chain, and it is added only while the state is SELECTED.
                    ITXArticleCardBorderModifier(colors)(this)
                }
                .`if`(onLongPress != null || onClick != null) {
                    // Added when either callback exists. Through the public overloads onLongPress
                    // defaults to a non-null toggle, so in practice this is present unless a
                    // caller passes a lambda that does nothing.
                    ITXArticleCardClickModifier(
                        context = context,
                        onLongPress = onLongPress,
                        onClick = onClick
                    )(this)
                },
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The `is` check smart-casts orientation to HORIZONTAL, whose height and width drive
            // the horizontal sizing. Every other orientation falls through to the vertical layout,
            // which is the only one that receives the caller's color list mode.
            if (orientation is ITXArticleCardOrientation.HORIZONTAL)
                HorizontalArticleCard(
                    orientation = orientation,
                    isDarkMode = isDarkMode,
                    state = state.value,
                    loader = loader,
                    article = article,
                    preload = preload,
                    scale = scale,
                    colors = colors,
                    position = position,
                    onLongPress = onLongPress,
                    onClickImage = onClickImage,
                    onClickDetails = onClickDetails,
                    content = content
                )
            else VerticalArticleCard(
                isDarkMode = isDarkMode,
                state = state.value,
                loader = loader,
                article = article,
                orientation = orientation,
                mode = mode,
                preload = preload,
                scale = scale,
                colors = colors,
                position = position,
                onClickImage = onClickImage,
                onClickDetails = onClickDetails,
                onLongPress = onLongPress,
                content = content
            )
        }
    }
}

/**
 * Maps the article fields onto the header's parameters. The value received as onClickImage is in
 * fact the card's onLongPress, which the header fires from its checkbox. article.onClick becomes
 * the header's onClickDetails, so the floating button appears only when the article carries its
 * own click.
 */
@Composable
private fun ArticleCardImage(
    isDarkMode: Boolean,
    colors: ITXArticleCardContentColors,
    state: ITXArticleCardState,
    modifier: Modifier = Modifier,
    loader: ImageLoader? = null,
    article: ITXArticle,
    orientation: ITXArticleCardOrientation,
    preload: Boolean,
    scale: ContentScale,
    position: ITXArticleCardTagPosition,
    onClickImage: (() -> Unit)?
) {
    ITXArticleCardHeader(
        modifier = modifier,
        isDarkMode = isDarkMode,
        colors = colors,
        images = article.imageList,
        loader = loader,
        ranking = article.ranking,
        alert = article.alert,
        labels = article.labels,
        onClick = onClickImage,
        onClickDetails = article.onClick,
        cardState = state,
        hasLifeNotifier = article.joinLife,
        orientation = orientation,
        preload = preload,
        imageContentScale = scale,
        tagPosition = position
    )
}

/**
 * Wraps the info block with size4 padding on the start, end and top. mode reaches the info block
 * as verticalOrientationColorListMode and affects only the vertical color list.
 */
@Composable
private fun ArticleCardInfo(
    isDarkMode: Boolean,
    article: ITXArticle,
    orientation: ITXArticleCardOrientation,
    colors: ITXArticleCardContentColors,
    mode: ITXArticleColorListMode,
    position: ITXArticleCardTagPosition
) {
    ITXArticleCardInfo(
        modifier = Modifier
            .padding(
                start = MaterialTheme.spacing.size4,
                end = MaterialTheme.spacing.size4,
                top = MaterialTheme.spacing.size4
            ),
        mocaco = article.mocaco,
        title = article.title,
        extraInfo = article.extraInfo,
        dark = isDarkMode,
        colors = colors,
        verticalOrientationColorListMode = mode,
        articleColors = article.colors,
        iconography = article.iconography,
        price = article.price,
        tags = article.labels,
        tagPosition = position,
        orientation = orientation,
    )
}

/**
 * Despite its name, this renders only article.map; when the map is null nothing is composed and no
 * space is taken.
 */
@Composable
private fun ArticleCardLabels(
    article: ITXArticle,
    contentColor: Color,
    orientation: ITXArticleCardOrientation,
    horizontalMapLimit: Int? = null
) {
    val map = article.map

    // horizontalMapLimit is null for vertical cards, so ITXArticleCardMap receives no item cap
    // there.
    map?.run {
        ITXArticleCardMap(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = MaterialTheme.spacing.size4,
                    end = MaterialTheme.spacing.size4,
                    top = MaterialTheme.spacing.size4
                ),
            map = this,
            contentColor = contentColor,
            orientation = orientation,
            maxItems = horizontalMapLimit
        )
    }
}

/**
 * Lays out the image at a fixed aspect ratio on the left and a details column on the right, inside
 * a row whose height (and optional width) comes from the HORIZONTAL orientation.
 */
@Composable
private fun HorizontalArticleCard(
    orientation: ITXArticleCardOrientation.HORIZONTAL,
    isDarkMode: Boolean,
    state: ITXArticleCardState,
    loader: ImageLoader? = null,
    article: ITXArticle,
    preload: Boolean,
    scale: ContentScale,
    colors: ITXArticleCardContentColors,
    position: ITXArticleCardTagPosition,
    onLongPress: (() -> Unit)?,
    onClickImage: (() -> Unit)? = null,
    onClickDetails: (() -> Unit)? = null,
    content: @Composable (() -> Unit)?
) {
    // Recomputed only when the price or the orientation changes. A discount price counts as the
    // sale price. For example, height M with both discount and promotion prices gives 5 - 1 - 1 =
    // 3 map items per line.
    val maxMapItemsPerLine = remember(article.price, orientation) {
        getHorizontalArticleCardMapLimit(
            orientation,
            article.price?.discountPrice != null,
            article.price?.promotionPrice != null
        )
    }

    // horizontalOrientationSize fixes the row height from orientation.height, so the image's
    // aspect ratio below derives its width from that height.
    Row(
        modifier = horizontalOrientationSize(Modifier, orientation)
    ) {
        // With aspectRatio(0.67f) in a fixed-height row, the width is 0.67 times the height. The
        // tap handler is disabled when onClickImage is null. onLongPress is forwarded as the
        // header's checkbox callback.
        ArticleCardImage(
            isDarkMode = isDarkMode,
            colors = colors,
            state = state,
            modifier = Modifier
                .aspectRatio(0.67f)
                .clickable(enabled = onClickImage != null) { onClickImage?.invoke() },
            loader = loader,
            article = article,
            orientation = orientation,
            preload = preload,
            scale = scale,
            position = position,
            onClickImage = onLongPress
        )
        // The outer column keeps the footer content outside the clickable details column, so taps
        // on the footer never trigger onClickDetails.
        Column {
            Column(
                modifier = Modifier.clickable(enabled = onClickDetails != null) { onClickDetails?.invoke() },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The horizontal layout always uses the COMPACT color list, whatever mode the
                // caller chose.
                ArticleCardInfo(
                    isDarkMode = isDarkMode,
                    article = article,
                    orientation = orientation,
                    colors = colors,
                    mode = ITXArticleColorListMode.COMPACT,
                    position = position
                )
                // With no footer, the weighted spacer absorbs the free vertical space, so the map
                // is pushed toward the bottom of the fixed-height card.
                if (content == null) Spacer(modifier = Modifier.weight(1f))
                // The map is capped at maxMapItemsPerLine, which leaves room for extra price
                // lines.
                ArticleCardLabels(
                    article = article,
                    contentColor = colors.contentColor,
                    orientation = orientation,
                    horizontalMapLimit = maxMapItemsPerLine
                )
                // Bottom spacing is size4 without a footer, and only size1 when a footer follows,
                // so the footer sits close to the map.
                if (content == null) Spacer(modifier = Modifier.height(MaterialTheme.spacing.size4))
                else Spacer(modifier = Modifier.height(MaterialTheme.spacing.size1))
            }
            // The footer is composed last, below the clickable details column.
            content?.invoke()
        }
    }
}

/**
 * Stacks the image on top and, when there is anything to show, the info, the map and the footer
 * below it at full width.
 */
@Composable
private fun VerticalArticleCard(
    isDarkMode: Boolean,
    state: ITXArticleCardState,
    loader: ImageLoader? = null,
    article: ITXArticle,
    orientation: ITXArticleCardOrientation,
    mode: ITXArticleColorListMode,
    preload: Boolean,
    scale: ContentScale,
    colors: ITXArticleCardContentColors,
    position: ITXArticleCardTagPosition,
    onClickImage: (() -> Unit)? = null,
    onClickDetails: (() -> Unit)? = null,
    onLongPress: (() -> Unit)?,
    content: @Composable (() -> Unit)?
) {
    // Whether there is anything to show below the image
    val sizeFixer = remember(article, content) {
        // The check is keyed on article and content. It tests title and mocaco before trimming, so
        // whitespace-only text still counts here even though ITXArticleCardInfo hides it.
        // extraInfo and labels are not checked, so an article holding only those shows just the
        // image.
        article.title?.isNotEmpty() == true
            || article.mocaco?.isNotEmpty() == true
            || article.price != null
            || article.iconography != null
            || article.colors?.isNotEmpty() == true
            || article.map?.isNotEmpty() == true
            || content != null
    }

    // Fills the available width; the height follows from the image and the optional info block.
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The image tap is enabled only when onClickImage is non-null, and onLongPress again goes
        // to the header checkbox.
        ArticleCardImage(
            isDarkMode = isDarkMode,
            colors = colors,
            state = state,
            modifier = Modifier.clickable(enabled = onClickImage != null) { onClickImage?.invoke() },
            loader = loader,
            article = article,
            orientation = orientation,
            preload = preload,
            scale = scale,
            position = position,
            onClickImage = onLongPress
        )
        // When nothing describes the article and there is no footer, the card is just its image,
        // with no trailing spacing.
        if (sizeFixer) {
            // The details area has its own clickable, which is disabled when onClickDetails is
            // null.
            Column(
                modifier = Modifier.clickable(enabled = onClickDetails != null) { onClickDetails?.invoke() }
            ) {
                // Here the caller's mode is forwarded, unlike in the horizontal layout.
                ArticleCardInfo(
                    isDarkMode = isDarkMode,
                    article = article,
                    orientation = orientation,
                    colors = colors,
                    mode = mode,
                    position = position
                )
                // No horizontalMapLimit is given, so the vertical map is uncapped.
                ArticleCardLabels(
                    article = article,
                    contentColor = colors.contentColor,
                    orientation = orientation
                )
                // Without a footer, size6 closes the card. With a footer, the same size6 comes
                // from the Box's bottom padding instead.
                if (content == null) Spacer(modifier = Modifier.height(MaterialTheme.spacing.size6))
            }
            // The footer is padded size4 on the sides, size2 above and size6 below, outside the
            // clickable details column.
            if (content != null) {
                Box(
                    modifier = Modifier.padding(
                        start = MaterialTheme.spacing.size4,
                        top = MaterialTheme.spacing.size2,
                        end = MaterialTheme.spacing.size4,
                        bottom = MaterialTheme.spacing.size6
                    )
                ) {
                    content()
                }
            }
        }
    }
}

/**
 * Preview helper that follows the system dark setting rather than an isDarkMode argument.
 */
@Composable
private fun PreviewITXArticleCard(itemTest: ITXArticleCardTest) {
    // ITXAppTheme supplies the MaterialTheme values, such as spacing and typography, that the card
    // reads.
    ITXAppTheme {
        Surface(
            color =
                if (isSystemInDarkTheme()) darkBackgroundColor()
                else lightBackgroundColor()
        ) {
            // ITXArticlePreviewContent(itemTest) returns a composable lambda, and the trailing ()
            // invokes it right away inside the Surface.
            ITXArticlePreviewContent(itemTest)()
        }
    }
}

/**
 * ITXArticleCardHeader component that displays the header of an article card.
 *
 * @param isDarkMode Whether the header is displayed in dark mode.
 * @param colors ITXArticleCardContentColors object containing the colors used in the card. Should correspond with isDarkMode.
 * @param images List of the article images.
 * @param loader Optional ImageLoader to be used for loading the images.
 * @param ranking Ranking of the article.
 * @param alert Alert of the article.
 * @param labels List of the article labels.
 * @param onClick Lambda to be invoked when the selection checkbox changes.
 * @param onClickDetails Lambda to be invoked when the floating button is clicked.
 * @param cardState State of the article card.
 * @param hasLifeNotifier Join Life flag of the article.
 * @param orientation Orientation of the article card.
 * @param preload Whether the images should be preloaded.
 * @param imageContentScale [ContentScale] of the images.
 * @param tagPosition Tag position.
 */
@Composable
fun ITXArticleCardHeader(
    modifier: Modifier = Modifier,
    isDarkMode: Boolean,
    colors: ITXArticleCardContentColors,
    images: List<ITXArticleImage>,
    loader: ImageLoader?,
    ranking: ITXArticleRanking?,
    alert: ITXArticleAlert?,
    labels: List<ITXArticleLabel>?,
    onClick: (() -> Unit)?,
    onClickDetails: (() -> Unit)? = null,
    cardState: ITXArticleCardState,
    hasLifeNotifier: Boolean,
    orientation: ITXArticleCardOrientation,
    preload: Boolean,
    imageContentScale: ContentScale,
    tagPosition: ITXArticleCardTagPosition
) {
    // Keyed on cardState, so a new toggle state is created whenever the card state changes. The
    // checkbox callback never writes it, so it changes only when cardState changes.
    val toggleState = remember(cardState) {
        mutableStateOf(cardState.itxArticleCardStateToToggleState())
    }
    // Box children draw in order, so the images come first and the alert, ranking, bottom column
    // and checkbox are layered on top of them.
    Box(
        modifier = modifier
    ) {
        // Picks the overlay color passed to the images for each state. DEFAULT and DRAGANDDROP get
        // no tint unless there is an alert, and then the alert color at alpha 0.1.
        val selectedColor = when (cardState) {
            ITXArticleCardState.SELECTED -> colors.stateColors.selected
            ITXArticleCardState.DISABLED -> colors.stateColors.disabled
            ITXArticleCardState.PLACED -> colors.stateColors.placed
            ITXArticleCardState.HIGHLIGHT -> colors.stateColors.highlighted
            ITXArticleCardState.DEFAULT, ITXArticleCardState.DRAGANDDROP ->
                if (alert == null) Color.Transparent
                else getArticleAlertColor(alert, colors.alertColors).copy(alpha = 0.1f)
        }
        // The positional arguments must match ITXArticleCardImages' parameter order. selectedColor
        // is the per-state tint chosen above.
        ITXArticleCardImages(
            images,
            hasLifeNotifier,
            ITXOrientation.HORIZONTAL,
            false,
            orientation,
            preload,
            colors.contentColor,
            selectedColor,
            imageLoader = loader,
            contentScale = imageContentScale
        )

        // The alert and the ranking stack from the top-start corner, with the alert above the
        // ranking when both are present.
        Column {
            alert?.run {
                ITXArticleCardAlert(
                    alert = this,
                    colors = colors.alertColors,
                    dark = isDarkMode
                )
            }

            ranking?.run {
                ITXArticleCardRanking(
                    modifier = Modifier.padding(MaterialTheme.spacing.size3),
                    ranking = this,
                    orientation = orientation,
                    colors = colors
                )
            }
        }
        // Anchored to the bottom-start of the Box, holding the centered floating button and then
        // the tags.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
        ) {
            // Shown only when onClickDetails is set, which ArticleCardImage fills from
            // article.onClick. It is clipped to a circle with a half-transparent white background.
            if (onClickDetails != null) {
                ITXFloatingButtonExtraSmall(
                    modifier = Modifier
                        .padding(bottom = MaterialTheme.spacing.size3)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.basic_white.copy(alpha = 0.5f), RectangleShape)
                        .align(Alignment.CenterHorizontally),
                    onClick = onClickDetails
                )
            }
            // Tags appear on the image only for position IMAGE, on one line. For position DETAIL,
            // ITXArticleCardInfo draws them on up to two lines instead.
            if (tagPosition == ITXArticleCardTagPosition.IMAGE) {
                if (!labels.isNullOrEmpty()) {
                    ITXArticleCardTags(
                        labels = labels,
                        maxLines = 1,
                        modifier = Modifier
                            .align(Alignment.Start)
                            .padding(start = MaterialTheme.spacing.size5, bottom = MaterialTheme.spacing.size5),
                        dark = isDarkMode
                    )
                }
            }
        }

        // Drawn only in SELECTED, so the toggle value passed is always On. The callback ignores
        // the new value and calls onClick; with the default onLongPress, a tap moves the state
        // back to DEFAULT, which removes the checkbox.
        if (cardState == ITXArticleCardState.SELECTED) {
            ITXCustomCheckbox(
                Modifier
                    .align(Alignment.BottomEnd)
                    .`if`(orientation is ITXArticleCardOrientation.VERTICAL) {
                        // Vertical cards use the vertical header padding for the checkbox.
                        ITXArticleCardHeaderPadding(this)
                    }
                    .`if`(orientation is ITXArticleCardOrientation.HORIZONTAL) {
                        // Horizontal cards use the horizontal header padding instead.
                        ITXArticleCardHeaderHorizontalPadding(this)
                    },
                toggleState.value,
                { _ -> onClick?.invoke() },
                true,
                R.drawable.article_card_check_circle_selected,
                R.drawable.article_card_check_circle_unselected
            )
        }
    }
}

/**
 * ITXArticleCardInfo component that displays the texts, iconography, price, colors and tags of an article.
 */
@Composable
fun ITXArticleCardInfo(
    modifier: Modifier = Modifier,
    mocaco: String?,
    title: String?,
    extraInfo: String?,
    dark: Boolean,
    colors: ITXArticleCardContentColors,
    verticalOrientationColorListMode: ITXArticleColorListMode,
    articleColors: List<ITXColor>?,
    iconography: ITXArticleIconography?,
    price: ITXArticlePrice?,
    tags: List<ITXArticleLabel>?,
    tagPosition: ITXArticleCardTagPosition,
    orientation: ITXArticleCardOrientation,
    titleTextStyle: TextStyle? = null
) {
    // Reads the incoming max width. With 280.dp, for example, breakpoint300 is true and both the
    // title and extraInfo drop to one line.
    BoxWithConstraints {
        val breakpoint300 = maxWidth.value < 300
        Column(
            modifier = modifier
        ) {
            // SpaceBetween puts mocaco at the start and the iconography and colors group at the
            // end of the same row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = MaterialTheme.spacing.size1),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // UNDER HEADER
                mocaco?.trim()?.run {
                    // The text is trimmed first, and an empty result composes nothing.
                    takeIf { it.isNotEmpty() }?.let { notEmptyText ->
                        Text(
                            text = notEmptyText,
                            color = colors.contentColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelLargeHigh
                        )
                    }
                }

                // ICONOGRAPHY AND COLORS
                if (iconography != null || articleColors != null) {
                    // Composed when either is non-null. For vertical cards holding only colors,
                    // this group is empty because the colors are drawn further down.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size1),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        if (iconography != null) {
                            ITXArticleCardIconList(dark, iconography, orientation)
                        }
                        // Horizontal cards show their colors here in COMPACT mode, next to the
                        // icons.
                        if (orientation is ITXArticleCardOrientation.HORIZONTAL) {
                            articleColors?.run {
                                ITXArticleCardColors(
                                    this@run,
                                    ITXArticleColorListMode.COMPACT,
                                    colors.contentColor,
                                    dark
                                )
                            }
                        }
                    }
                }
            }

            // BODY
            title?.trim()?.run {
                // The title is trimmed and uppercased. It gets one line when narrow or not
                // VERTICAL, and otherwise two. titleTextStyle overrides the orientation-based
                // style.
                takeIf { it.isNotEmpty() }?.let { notEmptyText ->
                    Text(
                        text = notEmptyText.uppercase(),
                        color = colors.contentColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (breakpoint300 || orientation != ITXArticleCardOrientation.VERTICAL) 1 else 2,
                        style = titleTextStyle ?: articleCardLabelTextStyle(orientation),
                    )
                }
            }
            // extraInfo uses extraInfoColor, sits size3 below the title, and its line count
            // depends only on the width breakpoint.
            extraInfo?.trim()?.run {
                takeIf { it.isNotEmpty() }?.let { notEmptyText ->
                    Text(
                        text = notEmptyText.uppercase(),
                        modifier = Modifier.padding(top = MaterialTheme.spacing.size3),
                        color = colors.extraInfoColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (breakpoint300) 1 else 2,
                        style = articleCardLabelTextStyle(orientation)
                    )
                }
            }

            // PRICE
            price?.run {
                // The price block is skipped entirely when price is null.
                ITXArticleCardPrice(
                    this@run,
                    orientation,
                    colors
                )
            }
            // Vertical cards draw their colors below the price, in the caller's mode, with size3
            // top padding.
            if (orientation is ITXArticleCardOrientation.VERTICAL) {
                articleColors?.run {
                    ITXArticleCardColors(
                        this,
                        verticalOrientationColorListMode,
                        colors.contentColor,
                        dark,
                        Modifier.padding(top = MaterialTheme.spacing.size3)
                    )
                }
            }

            // TAGS
            if (tagPosition == ITXArticleCardTagPosition.DETAIL) {
                // Tags are drawn here only for position DETAIL and when the list is non-empty.
                if (!tags.isNullOrEmpty()) {
                    ITXArticleCardTags(
                        labels = tags,
                        maxLines = 2,
                        modifier = Modifier.padding(top = MaterialTheme.spacing.size2),
                        dark = dark
                    )
                }
            }
        }
    }
}

/**
 * The `when` has no else branch, so it compiles only because orientation's subtypes are exactly
 * VERTICAL and HORIZONTAL. Vertical uses labelLarge and horizontal uses titleMedium.
 */
@Composable
fun articleCardLabelTextStyle(orientation: ITXArticleCardOrientation): TextStyle =
    when (orientation) {
        is ITXArticleCardOrientation.VERTICAL -> MaterialTheme.typography.labelLarge
        is ITXArticleCardOrientation.HORIZONTAL -> MaterialTheme.typography.titleMedium
    }

/**
 * Returns the max number of map items depending on the orientation height, sale price and promotion price visibility.
 */
private fun getHorizontalArticleCardMapLimit(
    orientation: ITXArticleCardOrientation.HORIZONTAL,
    hasSalePrice: Boolean,
    hasPromotionPrice: Boolean,
): Int {
    // Base capacity by card height: S allows 4 items and M allows 5. The `when` has no else
    // branch, so these two heights cover every case.
    var maxItems = when (orientation.height) {
        ITXHorizontalCardHeight.S -> 4
        ITXHorizontalCardHeight.M -> 5
    }
    // Each visible extra price line removes one item. For example, height S with a sale price but
    // no promotion price gives 4 - 1 = 3.
    if (hasSalePrice) maxItems -= 1
    if (hasPromotionPrice) maxItems -= 1
    return maxItems
}

/**
 * Appends a fixed height from orientation.height.height, then either the default horizontal size
 * or the explicit width, so exactly one width rule applies.
 */
@Composable
private fun horizontalOrientationSize(
    modifier: Modifier,
    orientation: ITXArticleCardOrientation.HORIZONTAL,
) = modifier
    .then(
        Modifier
            .height(orientation.height.height)
            .`if`(orientation.width == null) {
                // Used when the orientation carries no explicit width.
                ITXArticleCardHorizontalSize(this)
            }
            .`if`(orientation.width != null) {
                // This branch runs only when width is non-null. The elvis fallback exists only to
                // satisfy the nullable type.
                this.width(orientation.width ?: 0.dp)
            }
    )

/**
 * Only SELECTED maps to On; every other state, including PLACED and HIGHLIGHT, maps to Off, and
 * Indeterminate is never produced.
 */
private fun ITXArticleCardState.itxArticleCardStateToToggleState() = when (this) {
    ITXArticleCardState.SELECTED -> ToggleableState.On
    else -> ToggleableState.Off
}

/**
 * Switches between the default and selected states; any other state is returned unchanged.
 */
fun toggleDefaultAndSelectedStates(currentState: ITXArticleCardState): ITXArticleCardState =
    when (currentState) {
        // For example, DEFAULT becomes SELECTED and SELECTED becomes DEFAULT, while DISABLED,
        // PLACED, HIGHLIGHT and DRAGANDDROP come back unchanged, so a long press does nothing in
        // those states.
        ITXArticleCardState.DEFAULT -> ITXArticleCardState.SELECTED
        ITXArticleCardState.SELECTED -> ITXArticleCardState.DEFAULT
        else -> currentState
    }

/**
 * Generates a test [ITXArticle] object.
 * @return An [ITXArticle] object with test data.
 */
fun generateTestITXArticle(onClick: () -> Unit): ITXArticle = ITXArticle(
    (1..8).map { ITXArticleImage(it.toString(), "https://images.example/clothes/home-p460.jpg") },
    "W-Cuerpo Asimétrico",
    "4437/056/132",
    "Additional TextField that is very long so it can take more than one line Additional TextField that is very long so it can take more than one line",
    ITXArticleRanking(Random.nextInt(1, 9), Random.nextInt(1, 9)),
    null,
    listOf(
        ITXArticleLabel("150", ITXArticleLabelType.NORMAL),
        ITXArticleLabel("new", ITXArticleLabelType.NEW),
        ITXArticleLabel("new 3D", ITXArticleLabelType.NEW_3),
        ITXArticleLabel("new 7d", ITXArticleLabelType.NEW_7)
    ),
    ITXArticlePrice(
        listOf(
            ITXArticlePriceByZone(ITXArticlePriceZone.DEFAULT, 19.99, 24.99),
            ITXArticlePriceByZone(ITXArticlePriceZone.NORTH_EURO, 20.99, 25.99),
            ITXArticlePriceByZone(ITXArticlePriceZone.SPAIN, 15.99, 23.99),
            ITXArticlePriceByZone(ITXArticlePriceZone.LOCAL, 29.99, 34.99),
        ),
        19.99,
        20.00,
        19.99,
        20.00,
        16.99,
        "MKP 200%"
    ),
    ITXArticleIconography(
        true,
        when (Random.nextInt(2)) {
            // Random.nextInt(2) returns 0 or 1, picking one of these two blocks on each call.
            0 -> ITXArticleIconographyBlock.LOCKABLE
            1 -> ITXArticleIconographyBlock.UNLOCKED
            else -> ITXArticleIconographyBlock.UNLOCKABLE
        }
    ),
    List(3) {
        // The same 14 hex colors are repeated three times and flattened into one list of 42
        // entries, which is long enough to exercise the color list modes.
        listOf(
            ITXColor("A7B9A1"),
            ITXColor("AA097E"),
            ITXColor("547A9F"),
            ITXColor("1A3634"),
            ITXColor("E1D1C7"),
            ITXColor("E4D0CE"),
            ITXColor("DEA886"),
            ITXColor("F3F2F2"),
            ITXColor("B77F4B"),
            ITXColor("CDB6CA"),
            ITXColor("D7DFFD"),
            ITXColor("A2CBC6"),
            ITXColor("C88C9E"),
            ITXColor("777777")
        )
    }.flatten(),
    onClick,
    List(6) { "Label$it" to "Value" }.toMap()
)
