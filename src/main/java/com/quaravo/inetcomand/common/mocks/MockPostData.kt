/*
 * Defines a sample author and a post by that author, with text, links and media taken from other
 * mocks in the package.
 */
package com.quaravo.inetcomand.common.mocks

import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETPostBo

/**
 * The author's image gives no width or height, so those values come from the INETImageBo defaults.
 */
val mockAuthor = INETPostBo.Author(
    id = "1",
    name = "Jane Doe",
    userName = "janedoe",
    image = INETImageBo(
        id = "1",
        url = "https://newprofilepic.photo-cdn.net//assets/images/article/profile.jpg?90af0c8",
        isAuthenticatedMedia = false
    ),
    followingState = FollowingStateBo.FOLLOWING,
    isSiteActivated = true
)

val mockPost = INETPostBo(
    postId = "1",
    author = mockAuthor,
    contentText = mockTags,
    contentLinks = mockLinks,
    contentMedia = galleryMix,
    publishDate = "2024-08-07T12:19:36Z",
    countLikes = 10,
    countComments = 5,
    iLike = false
)
