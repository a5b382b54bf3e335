/*
 * Renders the image area of an article card inside ITXArticleJoinLifeBox. It shows either a single
 * preloaded first image or a pager over every image, then lays a full-size colored Box over the
 * result. The card orientation picks a spacing value for the join-life box. The pager orientation,
 * indicator flag, image loader and content scale go straight to the image component. The overlay
 * is declared after the image, so it sits above whichever image branch ran.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import coil3.ImageLoader

import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.common.ITXOrientation
import com.quaravo.mlbcompand.common.model.ITXImageCache
import com.quaravo.mlbcompand.components.media.ITXRemoteImagePager
import com.quaravo.mlbcompand.components.media.ITXRemoteImagePreload
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.article.ITXArticleJoinLifeBox
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleImage

/**
 * Width-to-height ratio of 2:3, given to the pager as its aspectRatio argument; the preload branch
 * uses its own literal 0.67f instead.
 */
const val articleImageAspectRatio: Float = 0.6666667f

@Composable
fun ITXArticleCardImages(
    images: List<ITXArticleImage>,
    showImages: Boolean,
    pagerOrientation: ITXOrientation,
    showPagerIndicator: Boolean,
    cardOrientation: ITXArticleCardOrientation,
    preload: Boolean,
    contentColor: Color,
    overlayColor: Color,
    modifier: Modifier = Modifier,
    imageLoader: ImageLoader? = null,
    contentScale: ContentScale = ContentScale.Crop,
) {
    // The spacing token depends on card orientation: size13 for horizontal cards and size15 for
    // vertical ones. It is passed to the join-life box as its imageHeight.
    val cornerRadius = when (cardOrientation) {
        is ITXArticleCardOrientation.HORIZONTAL -> MaterialTheme.spacing.size13
        is ITXArticleCardOrientation.VERTICAL -> MaterialTheme.spacing.size15
    }

    // joinLife follows showImages and the tint follows contentColor; the image content goes in the
    // trailing lambda.
    ITXArticleJoinLifeBox(
        joinLife = showImages,
        imageHeight = cornerRadius,
        tint = contentColor,
    ) {
        // Centered within the join-life box, this layout holds the image and the overlay as
        // siblings.
        ConstraintLayout(
            modifier = Modifier.Companion.align(Alignment.Center),
        ) {
            // Only the overlay is bound to this reference; neither image composable carries
            // constraints.
            val (imageRef) = createRefs()
            // The preload branch reads images.first(), so it needs a non-empty list. With preload
            // true but no images, control falls to the pager with an empty list. The caller's
            // modifier is applied only in the pager branch.
            if (preload && images.isNotEmpty()) {
                // Only the first image is preloaded
                ITXRemoteImagePreload(
                    url = images.first().url,
                    modifier = Modifier.Companion.aspectRatio(ratio = 0.67f),
                    scale = contentScale,
                    cache = ITXImageCache(images.first().key),
                )
            } else {
                // The same placeholder drawable is shown while loading and on error.
                ITXRemoteImagePager(
                    urls = images,
                    orientation = pagerOrientation,
                    showIndicator = showPagerIndicator,
                    modifier = modifier,
                    imageLoader = imageLoader,
                    aspectRatio = articleImageAspectRatio,
                    placeholder = painterResource(R.drawable.productcard_placeholder),
                    error = painterResource(R.drawable.productcard_placeholder),
                    contentScale = contentScale,
                )
            }
            // Overlay covering the whole image area
            Box(
                modifier = Modifier.Companion
                    .constrainAs(imageRef) {
                        // Both dimensions fill the space between the linked edges, and all four
                        // edges link to the parent, so the overlay spans the whole layout. A
                        // transparent overlayColor leaves the image unchanged.
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .background(overlayColor),
            )
        }
    }
}

@Preview
@Composable
private fun PreviewITXArticleCardIconList() {
    // The card colors follow the system dark-theme setting at preview time.
    val colors = ITXArticleCardDefaults.colors(
        isSystemInDarkTheme(),
    )
    ITXAppTheme {
        val articles = mutableListOf<ITXArticleImage>()
        // Eight entries share one URL and get keys "0key" through "7key", giving the pager several
        // pages.
        repeat(8) {
            articles.add(
                ITXArticleImage(
                    key = "${it}key",
                    url = "https://static.shop.example/photos///2023/V/0/1/p/6147/028/800/17/w/545/6147028800_1_1_1.jpg?ts=1683542788643",
                ),
            )
        }
        // With preload false, the preview exercises the pager branch, with the indicator hidden
        // and a transparent overlay.
        ITXArticleCardImages(
            images = articles,
            showImages = true,
            pagerOrientation = ITXOrientation.HORIZONTAL,
            showPagerIndicator = false,
            cardOrientation = ITXArticleCardOrientation.VERTICAL,
            preload = false,
            contentColor = colors.contentColor,
            overlayColor = Color.Transparent,
        )
    }
}
