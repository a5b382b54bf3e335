/*
 * Supplies fixed sample domain objects for search history, legal advices, user profiles and
 * settings. The search terms are built once, while every other property uses a custom getter that
 * builds a fresh object graph on each read. mockProfileThird builds on mockProfile, and the
 * settings menu links to a legal-advices route.
 */
package com.quaravo.intstordrd.mock

import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.instories.ISLegalAdviceBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.model.instories.ISSettingsBo
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo

object MockObjects {

    val SEARCH_TERM_DUMMY = INETLastSearchBo("search1")

    /**
     * The first element is the same instance as SEARCH_TERM_DUMMY, so equality and identity checks
     * against it both match.
     */
    val SEARCH_TERM_DUMMY_LIST = listOf(
        SEARCH_TERM_DUMMY,
        INETLastSearchBo("search2"),
        INETLastSearchBo("search3")
    )

    val mockLegalAdvices: List<ISLegalAdviceBo>
        get() {
            // Yields four entries, from "Legal Advice 1" with "/document/1" through "Legal Advice
            // 4" with "/document/4".
            return (1..4).map { ISLegalAdviceBo("Legal Advice $it", "/document/$it") }
        }

    val mockProfile: ISProfileBo
        get() {
            val image = INETImageBo(
                id = "id",
                url = "url",
                isAuthenticatedMedia = false
            )
            return ISProfileBo(
                id = "id",
                profileImage = image,
                fullName = "Name Surname",
                username = "username",
                organizationalUnit = "TECNOLOGÍA > PLATAFORMA > COMUNICACIÓN",
                businessUnit = "EXAMPLE CORP",
                market = "SPAIN",
                workCenter = "00000 - OFICINA EXAMPLE CORP",
                publications = (1..20).map { position ->
                     GridItemBo(
                        id = "id",
                        image = INETImageBo(
                            id = "id",
                            url = "url",
                            isAuthenticatedMedia = false
                        ),
                        mediaType = when {
                            // Odd positions are checked first, so 3 and 9 become CAROUSEL even
                            // though they are multiples of 3. Of the 20 items, 10 are CAROUSEL.
                            position % 2 == 1 -> GridItemBo.MediaType.CAROUSEL
                            // Only even multiples of 3 reach here: 6, 12 and 18 become VIDEO,
                            // leaving 7 IMAGE items.
                            position % 3 == 0 -> GridItemBo.MediaType.VIDEO
                            else -> GridItemBo.MediaType.IMAGE
                        }
                    )
                },
                countersSocial = ISProfileBo.CountersSocialBo(
                    followers = 15045,
                    follows = 145
                )
            )
        }

    /**
     * Every field matches mockProfile except followingState, and a new base profile is built on
     * each read.
     */
    val mockProfileThird: ISProfileBo
        get() = mockProfile.copy(followingState = FollowingStateBo.NO_FOLLOWING)

    val mockSettings: ISSettingsBo
        get() {
            return ISSettingsBo(
                false,
                options = (1..3).map { index ->
                    when (index) {
                        // Index 2 is the legal texts entry, so the list reads "Option 1", "Textos
                        // legales", "Option 3".
                        2 -> MenuItemBo(
                            id = "",
                            name = "Textos legales",
                            url = "/instories/acceptedLegalAdvices"
                        )
                        else -> MenuItemBo(
                            id = "",
                            name = "Option $index",
                            url = "route"
                        )
                    }
                },
                isProfileActive = true
            )
        }
}
