/*
 * Renders one social post as a vertical column: an author header, a likes-and-comments row that
 * wraps the media gallery, an optional text body and an optional show-comments link. Data flows
 * one way from INETPostBo into the child composables, and each user action goes back out through a
 * callback that receives the post, author, hashtag or link. No state is kept here, so the body and
 * the comments link are decided from the post and the parameters on every recomposition.
 */
package com.quaravo.inetcomand.templates.post

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.body.INETBody
import com.quaravo.inetcomand.components.lottie.LottieParams
import com.quaravo.inetcomand.components.media.gallery.INETMediaGallery
import com.quaravo.inetcomand.components.media.model.GalleryImagesParam
import com.quaravo.inetcomand.components.social.INETUserHeader
import com.quaravo.inetcomand.components.social.likesAndComments.INETLikesAndComments
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.noRippleClickable
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETPostBo

/**
 * Tag set on the root Column so UI tests can find each rendered post.
 */
const val POST_TEST_TAG = "post"

@Composable
fun INETPost(
    modifier: Modifier = Modifier,
    post: INETPostBo,
    showComments: Boolean,
    lottieParams: LottieParams? = null,
    onLikeClick: (INETPostBo) -> Unit,
    onCommentClick: ((INETPostBo) -> Unit)? = null,
    onAuthorClick: (INETPostBo.Author) -> Unit,
    onMenuClick: (INETPostBo) -> Unit,
    onLinkClick: (String, INETLinkBo) -> Unit,
    onShowCommentsClick: ((INETPostBo) -> Unit)? = null,
    onFullScreenImageClick: (position: Int, images: List<INETImageBo>) -> Unit,
    onHashtagClick: (INETPostBo.Hashtag) -> Unit = { Unit },
) {
    // Horizontal inset is not applied here but per child through contentSpace, so the likes row
    // and gallery get no horizontal padding from this function.
    Column(
        modifier = modifier
            .testTag(POST_TEST_TAG)
            .padding(
                vertical = INETTheme.spacings.spacing04,
            ),
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing04),
    ) {
        val contentSpace = INETTheme.spacings.spacing05

        val author = post.author
        // A tap on the hashtag is ignored when post.hashtag is null, because the callback only
        // runs inside let.
        INETUserHeader(
            modifier = Modifier.padding(horizontal = contentSpace),
            image = author.image,
            name = author.name,
            nickName = author.userName,
            onAuthorClick = {
                onAuthorClick.invoke(
                    author
                )
            },
            onMenuClick = { onMenuClick.invoke(post) },
            hashtag = post.hashtag,
            onHashtagClick = { post.hashtag?.let { onHashtagClick.invoke(it) } }
        )

        // With onCommentClick left null, a comment tap does nothing. The gallery is passed as
        // trailing content, so INETLikesAndComments decides where it appears.
        INETLikesAndComments(
            likeCount = post.countLikes,
            commentCount = post.countComments,
            label = post.publishDate,
            isLiked = post.iLike,
            onLikeClick = { onLikeClick.invoke(post) },
            onCommentClick = { onCommentClick?.invoke(post) },
            lottie = lottieParams,
            showComments = showComments,
        ) {
            // The full-screen callback is passed through unchanged with the tapped position and
            // the image list.
            INETMediaGallery(
                galleryImagesParam = GalleryImagesParam(
                    onFullScreenClick = onFullScreenImageClick
                ),
                medias = post.contentMedia,
            )
        }

        // The body is shown when there is text or at least one link
        val showText = post.contentText.isNotBlank() || post.contentLinks?.isNotEmpty() == true
        // For example, contentText "  " with contentLinks null or an empty list gives false, so no
        // body is drawn.
        if (showText) {
            INETBody(
                text = post.contentText,
                modifier = Modifier.padding(horizontal = contentSpace),
                style = R.style.INETBodyLightStyle,
                spans = post.contentLinks,
                onLinkClick = onLinkClick
            )
        }

        // All three checks must pass, with a null countComments counted as 0. With countComments 3
        // but no onShowCommentsClick, no link is shown; the null check also lets the callback be
        // invoked without a safe call.
        if (showComments && (post.countComments ?: 0) > 0 && onShowCommentsClick != null) {
            Text(
                text = stringResource(R.string.post_comments_show_comments),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = contentSpace)
                    .noRippleClickable { onShowCommentsClick.invoke(post) },
                style = INETTheme.typography.bodyMLight
                    .copy(color = INETTheme.colors.contentMid)
            )
        }
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PostPreview() {
    // Preview entry point that draws the preview content inside INETAppTheme.
    INETAppTheme { postPreviewContent() }
}
