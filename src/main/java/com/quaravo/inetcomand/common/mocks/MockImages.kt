/*
 * Supplies sample images and galleries for previews: a few fixed images, a six-item grid, and
 * galleries built from width and height pairs. The gallery properties are getters, so each access
 * builds a new list. Those built on the mutable mockImage or mockImageLandScape pick up whatever
 * those vars hold at that moment. Galleries built from pairs pass each pair through mockImageUrl,
 * so the URL and the declared size always match.
 */
package com.quaravo.inetcomand.common.mocks

import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.GridItemBo.MediaType
import com.quaravo.intcoredrd.domain.model.INETImageBo

/**
 * Takes positional arguments: an empty id, the URL, 600 by 600, and true as the fifth argument. It
 * is declared as var, so other code may reassign it.
 */
var mockImage = INETImageBo(
    "",
    "https://mobile-pre.example/media-service/1/media/4973c9f4-2016-40a0-a540-a9e19dedb9fb/3243b01c-9c24-4003-9166-aaeb61a1428a/CARD_CONTEST.jpg?t=1713958089275",
    600,
    600,
    true
)

var mockGif = INETImageBo(
    id = "",
    url = "https://media4.giphy.com/media/v1.Y2lkPTc5MGI3NjExYWg5eXYzb3NlNWw1bThpcnZ4cHVpZ2wydmloZXdhcnQ3ZnpscGk2bCZlcD12MV9pbnRlcm5hbF9naWZfYnlfaWQmY3Q9Zw/yVWF4lLfLuptS/giphy.gif",
    isAuthenticatedMedia = false
)

var mockImageLandScape = INETImageBo(
    "",
    "https://learn.zoner.com/wp-content/uploads/2018/08/landscape-photography-at-every-hour-part-ii-photographing-landscapes-in-rain-or-shine.jpg",
    600,
    600,
    true
)

/**
 * The six items have ids "1" to "6" and all share mockImage. Items 2 and 4 omit the media type, so
 * they take the GridItemBo default.
 */
val mockGrid = listOf(
    GridItemBo("1", mockImage, MediaType.CAROUSEL),
    GridItemBo("2", mockImage),
    GridItemBo("3", mockImage, MediaType.CAROUSEL),
    GridItemBo("4", mockImage),
    GridItemBo("5", mockImage, MediaType.VIDEO),
    GridItemBo("6", mockImage, MediaType.VIDEO)
)


// Keeps the size of mockImage
val mockEmptyImage = mockImage.copy(id = "", url = "")


/**
 * Height defaults to width, so mockImageUrl(300) gives a URL ending in 300x300/orange/white/png.
 */
fun mockImageUrl(
    width: Int,
    height: Int = width
) = "https://placehold.co/${width}x${height}/orange/white/png"


val galleryOnlyOneImage: List<INETImageBo>
    get() = listOf(
        mockImage
    )

/**
 * Makes three copies of the landscape image that differ only in id ("11", "22", "33"), so they can
 * be told apart by id.
 */
val galleryOnlyOneImageLandScape: List<INETImageBo>
    get() = listOf(
        mockImageLandScape.copy(id = "11"),
        mockImageLandScape.copy(id = "22"),
        mockImageLandScape.copy(id = "33")
    )


val galleryMixImage: List<INETImageBo>
    get() {
        // Each pair is width to height. For example, 2048 to 1080 becomes a 2048x1080 URL with
        // width 2048 and height 1080. All four ids are empty strings.
        return listOf(
            600 to 600,
            2048 to 1080,
            1080 to 2048,
            2048 to 1152
        ).map { ratio ->
            INETImageBo(
                id = "",
                url = mockImageUrl(
                    width = ratio.first,
                    height = ratio.second
                ),
                width = ratio.first,
                height = ratio.second,
                false,
            )
        }
    }


val galleryImageHorizontal
    get() = listOf(
        2048 to 1080,
        2048 to 1152,
        1080 to 600,
        1280 to 720
    ).map { ratio ->
        INETImageBo(
            id = "",
            url = mockImageUrl(
                width = ratio.first,
                height = ratio.second
            ),
            width = ratio.first,
            height = ratio.second,
            false,
        )
    }


val galleryImageVertical
    get() = listOf(
        1080 to 2048,
        1152 to 2048,
        600 to 1080,
        720 to 1280
    ).map { ratio ->
        INETImageBo(
            id = "",
            url = mockImageUrl(
                width = ratio.first,
                height = ratio.second
            ),
            width = ratio.first,
            height = ratio.second,
            false,
        )
    }



/**
 * Uses the same four pairs as galleryMixImage, but takes each id from the list index, so 2048 to
 * 1080 gets id "1". The three landscape copies are then appended, for seven images in all.
 */
val galleMixImages
    get() = listOf(
        600 to 600,
        2048 to 1080,
        1080 to 2048,
        2048 to 1152
    ).mapIndexed { index, ratio ->
        INETImageBo(
            id = index.toString(),
            url = mockImageUrl(
                width = ratio.first,
                height = ratio.second
            ),
            width = ratio.first,
            height = ratio.second,
            false,
        )
    } + galleryOnlyOneImageLandScape
