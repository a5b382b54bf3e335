/*
 * Pairs a raw legal-advice query result with the business objects it is expected to map to; both
 * are built from the same two advices and one shared link.
 */
package com.quaravo.intcoredrd.common.dummies.instories

import com.quaravo.intcoredrd.UserLegalAdvicesQuery
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.UserLegalAdvicesBo

/**
 * This is the shared link: its destination feeds the query's Urls, and the whole object serves as
 * the media of each expected advice.
 */
val dummyMediaUrl = INETLinkBo("url", "", "url", INETLinkBo.Type.LINK, null, "")


/**
 * This is the raw query data. Each advice's id, mandatory flag and language must stay equal to the
 * matching entry of DUMMY_LEGAL_ADVICES, in the same order.
 */
val DUMMY_LEGAL_ADVICES_DATA = UserLegalAdvicesQuery.Data(
    listOf(
        UserLegalAdvicesQuery.UserLegalAdvice(
            userLegalAdviceId = "08035c51-b184-422b-abce-8e2ded672756",
            mandatory = false,
            language = "9ca571e9-9c93-4179-bca3-4367860c8171",
            media = UserLegalAdvicesQuery.Media(
                urls = UserLegalAdvicesQuery.Urls(dummyMediaUrl.destination),
                mediaVersions = listOf(
                    UserLegalAdvicesQuery.MediaVersion("")
                )
            ),
            legalAdvice = UserLegalAdvicesQuery.LegalAdvice("")
        ),
        UserLegalAdvicesQuery.UserLegalAdvice(
            userLegalAdviceId = "f0a82145-1270-470a-8e27-da4fc948759b",
            mandatory = false,
            language = "caf0a4ea-ecbd-4363-8ca0-4ed8f6abf8e2",
            media = UserLegalAdvicesQuery.Media(
                urls = UserLegalAdvicesQuery.Urls(dummyMediaUrl.destination),
                mediaVersions = listOf(
                    UserLegalAdvicesQuery.MediaVersion("")
                )
            ),
            legalAdvice = UserLegalAdvicesQuery.LegalAdvice("")
        )
    )
)

/**
 * In the expected mapping, only id, mandatory, language and media carry over; mediaVersions and
 * legalAdvice from the query have no counterpart here.
 */
val DUMMY_LEGAL_ADVICES = listOf(
    UserLegalAdvicesBo(
        userLegalAdviceId = "08035c51-b184-422b-abce-8e2ded672756",
        mandatory = false,
        language = "9ca571e9-9c93-4179-bca3-4367860c8171",
        media = dummyMediaUrl
    ),
    UserLegalAdvicesBo(
        userLegalAdviceId = "f0a82145-1270-470a-8e27-da4fc948759b",
        mandatory = false,
        language = "caf0a4ea-ecbd-4363-8ca0-4ed8f6abf8e2",
        media = dummyMediaUrl
    )
)
