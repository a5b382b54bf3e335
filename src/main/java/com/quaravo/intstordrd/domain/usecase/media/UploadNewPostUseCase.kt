/*
 * Uploads the given files, builds a new post from the returned media ids, the description and the
 * current user as author, and sends it through the feed repository. The result is tracked as a
 * publish analytics event, then emitted as a JSON string. Every source is a flow from which only
 * the first value is taken, so the steps run one after another inside a single collection, and a
 * failure in any step stops the flow before anything is emitted. Mention and hashtag links are
 * built from the post text only when the returned post carries none.
 */
package com.quaravo.intstordrd.domain.usecase.media

import com.quaravo.inetcomand.utils.SpannableTextUtil
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.data.datasource.instories.mapper.PostMapper
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.NewINETMedia
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.instories.FeedRepository
import com.quaravo.intcoredrd.domain.repository.media.MediaRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import java.io.File

import javax.inject.Inject

import kotlin.text.MatchResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

class UploadNewPostUseCase @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val feedRepository: FeedRepository,
    private val configurationRepository: ConfigurationRepository,
    private val meRepository: MeRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val analyticsHelper: AnalyticsHelper
) : FlowUseCase<UploadNewPostUseCase.In, UploadNewPostUseCase.Out>() {

    /**
     * The files are uploaded in the order given, and the description becomes the post text
     * unchanged.
     */
    data class In(
        val medias: List<File>,
        val description: String
    ) : Input

    /**
     * Holds the post returned by the feed repository, serialized with the INETPostBo serializer.
     */
    data class Out(
        val parsedPost: String,
    ) : Output

    override fun launch(input: In): Flow<Out> = flow {
        // The configuration is needed twice: for the upload and for its locale when the post is
        // sent.
        val configuration = configurationRepository.getConfiguration().first()
        val remoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        // The ids returned here are passed to createPost as the post's media ids.
        val medias = mediaRepository.uploadMedias(
            input.medias,
            configuration,
            remoteConfig.siteId
        ).first()
        // getMe watches the stored user and never completes, so only its first value is taken, like
        // the other sources here.
        val me = meRepository.getMe().first()
        // The post starts with an empty postId; analytics and the output use the post the feed
        // repository returns instead.
        val post = createPost(medias, input.description, me)
        val feed = feedRepository.editPost(post, configuration.locale).first()
        // Tracking happens before the emit, so collectors only receive the output after the event
        // was sent.
        analyticsHelper.trackEvent(
            AnalyticsEvent(
                type = AnalyticsEvent.InteractionEvenTypes.PUBLISH.value,
                dimensions = listOf(
                    AnalyticsEvent.Dimension(
                        key = "content_id",
                        value = feed.postId
                    ),
                    AnalyticsEvent.Dimension(
                        key = "site_id",
                        value = remoteConfig.siteId
                    ),
                    AnalyticsEvent.Dimension(
                        key = "event_category",
                        value = " /instories/newsfeed/".plus(feed.title)
                    ),
                    AnalyticsEvent.Dimension(
                        key = "event_label",
                        value = feed.title.orEmpty()
                    ),
                )
            )
        )
        emit(
            Out(
                parsedPost = Json.encodeToString(
                    INETPostBo.serializer(),
                    addMentionsAndHashtags(feed)
                )
            )
        )
    }

    private fun addMentionsAndHashtags(post: INETPostBo): INETPostBo {
        // The links the gateway returned for the post (its notified users, with their id and
        // activation, and its tags) are kept; only a post without any gets them from its text.
        if (!post.contentLinks.isNullOrEmpty()) return post
        // All mention links come first, then all hashtag links, whatever their order in the text;
        // for "#a @b" the list is the mention "b" followed by the hashtag "a".
        val links = SpannableTextUtil.mentionRegex.findAll(post.contentText).map(::mentionMatchToLink).toList()
            .plus(SpannableTextUtil.hashtagRegex.findAll(post.contentText).map(::hashtagMatchToLink).toList())
        return post.copy(contentLinks = links)
    }

    /**
     * Every "@" in the match is removed, not just the leading one.
     */
    private fun mentionMatchToLink(matchResult: MatchResult): INETLinkBo =
        matchResult.value.replace("@", "").toMention()

    private fun hashtagMatchToLink(matchResult: MatchResult): INETLinkBo =
        matchResult.value.replace("#", "").toHashtag()

    /**
     * Each media id becomes one NewINETMedia, and the new post starts as not liked.
     */
    private fun createPost(mediasId: List<String>, description: String, me: MeBo) = INETPostBo(
        postId = "",
        author = with(PostMapper) { me.toINETAuthorBo() },
        contentText = description,
        contentMedia = mediasId.map(::NewINETMedia),
        iLike = false
    )

    /**
     * Hashtag links keep an empty text and id; only the destination holds the tag.
     */
    private fun String.toHashtag(): INETLinkBo =
        INETLinkBo(id = "", destination = this, text = "", type = INETLinkBo.Type.HASHTAG)

    /**
     * Unlike hashtags, a mention's text repeats its destination.
     */
    private fun String.toMention(): INETLinkBo =
        INETLinkBo(id = "", destination = this, text = this, type = INETLinkBo.Type.MENTION)

}
