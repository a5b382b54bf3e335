package com.quaravo.inetcomand.common.mocks

import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETPostBo

/**
 * Marked as the current user while also FOLLOWING. The avatar has a url but isValid is false.
 */
val mockAuthor = INETPostBo.Author(
    id = "1",
    fullName = "Jane Doe",
    username = "janedoe",
    avatar = INETImageBo(
        id = "1",
        url = "https://newprofilepic.photo-cdn.net//assets/images/article/profile.jpg?90af0c8",
        isValid = false
    ),
    followingState = FollowingStateBo.FOLLOWING,
    isCurrentUser = true
)

/**
 * postedAt is ISO 8601 in UTC ("Z"). The trailing false is passed positionally.
 */
val mockPost = INETPostBo(
    id = "1",
    author = mockAuthor,
    tags = mockTags,
    links = mockLinks,
    images = galleryMix,
    postedAt = "2024-08-07T12:19:36Z",
    likeCount = 10,
    commentCount = 5,
    false
)
