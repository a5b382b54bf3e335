/*
 * Builds fixed sample in-stories domain data. One image feeds two base grid items, one without and
 * one with an author, and each page is made by copying those bases with a different media type and
 * author flags. The bases must stay declared above the pages, because the object's properties are
 * set in textual order. Both pages report a next page with the same cursor.
 */
package com.quaravo.intcoredrd.common.dummies.instories

import arrow.core.nonEmptyListOf
import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.instories.InStoriesPage

object DummyPublications {

    /**
     * Width and height are equal, so every sample image here is square.
     */
    const val dummyHeight = 719
    const val dummyWidth = 719
    const val dummyImageId = "imageId"
    const val dummyVideoId = "videoId"
    const val dummyOriginalUrl = "originalUrl"
    const val dummyThumb2Url = "thumb2Url"
    const val dummyThumb3Url = "thumb3Url"
    const val dummyIsAuthenticatedMedia = true

    const val dummyContentId = "contentId"

    const val dummyNexCursor = "cursor"
    const val dummyHasNextPage = true

    /**
     * Both base grid items share this one instance as their image; the author's avatar is a
     * separate object built from the same constants.
     */
    val DUMMY_PUBLICATION_IMAGE_BO = INETImageBo(
        id = dummyImageId,
        original = dummyOriginalUrl,
        width = dummyWidth,
        height = dummyHeight,
        isAuthenticatedMedia = dummyIsAuthenticatedMedia
    )

    /**
     * No mediaType is passed, so this base takes GridItemBo's default, and the third page entry
     * uses it unchanged.
     */
    private val DUMMY_PUBLICATION_GRID_ITEM_BO = GridItemBo(id = dummyContentId, image = DUMMY_PUBLICATION_IMAGE_BO)

    /**
     * The author block is what sets this base apart; its avatar is built inline rather than
     * reusing DUMMY_PUBLICATION_IMAGE_BO.
     */
    private val DUMMY_PUBLICATION_AUTHOR_GRID_ITEM_BO = GridItemBo(
        id = dummyContentId,
        image = DUMMY_PUBLICATION_IMAGE_BO,
        author = INETPostBo.Author(
            id = "id",
            fullName = "firstName middleName lastName",
            username = "username",
            avatarUrl = INETImageBo(
                id = dummyImageId,
                original = dummyOriginalUrl,
                width = dummyWidth,
                height = dummyHeight,
                isAuthenticatedMedia = dummyIsAuthenticatedMedia
            ),
            followingState = FollowingStateBo.NO_FOLLOWING,
            isVerified = false
        )
    )

    /**
     * copy keeps the id, so all three entries share dummyContentId and differ only by media type:
     * CAROUSEL, VIDEO, then the default.
     */
    val DUMMY_PUBLICATIONS_PAGE = InStoriesPage(
        value = listOf(
            DUMMY_PUBLICATION_GRID_ITEM_BO.copy(mediaType = GridItemBo.MediaType.CAROUSEL),
            DUMMY_PUBLICATION_GRID_ITEM_BO.copy(mediaType = GridItemBo.MediaType.VIDEO),
            DUMMY_PUBLICATION_GRID_ITEM_BO
        ),
        hasNextPage = true,
        nextCursor = dummyNexCursor
    )

    /**
     * author is nullable, hence the safe-call copy, but the base always sets one. The three
     * entries vary the follow state and the verified flag: CAROUSEL with PENDING_ACCEPTANCE and
     * verified, VIDEO with PENDING_ACCEPTANCE and not verified, then the default type with
     * NO_FOLLOWING and verified.
     */
    val DUMMY_AUTHOR_PUBLICATIONS_PAGE = InStoriesPage(
        value = nonEmptyListOf(
            DUMMY_PUBLICATION_AUTHOR_GRID_ITEM_BO.copy(
                mediaType = GridItemBo.MediaType.CAROUSEL,
                author = DUMMY_PUBLICATION_AUTHOR_GRID_ITEM_BO.author?.copy(
                    followingState = FollowingStateBo.PENDING_ACCEPTANCE,
                    isVerified = true
                )
            ),
            DUMMY_PUBLICATION_AUTHOR_GRID_ITEM_BO.copy(
                mediaType = GridItemBo.MediaType.VIDEO,
                author = DUMMY_PUBLICATION_AUTHOR_GRID_ITEM_BO.author?.copy(
                    followingState = FollowingStateBo.PENDING_ACCEPTANCE,
                    isVerified = false
                )
            ),
            DUMMY_PUBLICATION_AUTHOR_GRID_ITEM_BO.copy(
                author = DUMMY_PUBLICATION_AUTHOR_GRID_ITEM_BO.author?.copy(
                    followingState = FollowingStateBo.NO_FOLLOWING,
                    isVerified = true
                )
            )
        ),
        hasNextPage = true,
        nextCursor = dummyNexCursor
    )
}
