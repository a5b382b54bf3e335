/*
 * Maps a fetched onboarding legal query result into a MainOnboardingLegalBo for the domain layer.
 * Only the first content node is used, and each field in it is located by matching a path key from
 * the constants below. Text fields take their first value, and flags are true only when that value
 * is exactly "true". Each legal documents group becomes a terms object whose links are matched by
 * id against the user legal advices passed in. The image is resolved through RemoteMediaManager,
 * which is why the node mappers suspend.
 */
package com.quaravo.intcoredrd.data.datasource.onboarding.legal

import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers.toINETImageBo
import com.quaravo.intcoredrd.MainOnboardingLegalQuery
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.MainOnboardingLegalBo
import com.quaravo.intcoredrd.domain.model.UserLegalAdvicesBo

/**
 * Path keys that select fields in the content; a field whose path matches none of them is ignored,
 * and the matching property falls back to its default.
 */
const val MAIN_ONBOARDING_TITLE = "title"
const val MAIN_ONBOARDING_DESCRIPTION = "description"
const val MAIN_ONBOARDING_IMAGE = "image"
const val MAIN_ONBOARDING_LEGAL_DOCUMENTS = "legalDocuments"
const val MAIN_ONBOARDING_LINKS = "links"
const val MAIN_ONBOARDING_ID_LEGAL_ADVICE = "idLegalAdvice"
const val MAIN_ONBOARDING_TEXT_LINK_LEGAL_ADVICE = "textLinkLegalAdvice"
const val MAIN_ONBOARDING_REQUIRE_ACCEPT_ALL = "requireAcceptAll"
const val MAIN_ONBOARDING_HIDE_CONTINUE_BUTTON = "hideContinueButton"
const val MAIN_ONBOARDING_HIDE_CHECKS = "hideChecks"

/**
 * A null or empty node list gives null rather than an object filled with defaults.
 */
suspend fun MainOnboardingLegalQuery.Data.toMainOnboardingLegalBo(
    remoteMediaManager: RemoteMediaManager,
    legalAdvices: List<UserLegalAdvicesBo>
): MainOnboardingLegalBo? {
    contents.nodes?.firstOrNull()?.let { contents ->
        return contents.toMainOnboardingLegalBo(remoteMediaManager, legalAdvices)
    }
    return null
}

/**
 * Missing fields fall back to defaults: "" for title and description, null for image, an empty
 * list for legalTerms, and false for every flag, since a null value never equals "true".
 */
private suspend fun MainOnboardingLegalQuery.Node.toMainOnboardingLegalBo(
    remoteMediaManager: RemoteMediaManager,
    legalAdvices: List<UserLegalAdvicesBo>
) = MainOnboardingLegalBo(
    title = contentVersionScope
        ?.contentFields
        ?.find { it?.onContentFieldText?.path == MAIN_ONBOARDING_TITLE }
        ?.onContentFieldText
        ?.value
        ?.firstOrNull() ?: "",
    description = contentVersionScope
        ?.contentFields
        ?.find { it?.onContentFieldText?.path == MAIN_ONBOARDING_DESCRIPTION }
        ?.onContentFieldText
        ?.value
        ?.firstOrNull() ?: "",
    image = contentVersionScope
        ?.contentFields
        ?.find { it?.onContentFieldMedia?.path == MAIN_ONBOARDING_IMAGE }
        ?.onContentFieldMedia
        ?.media
        ?.firstOrNull()
        ?.toINETMediaBo(remoteMediaManager),
    legalTerms = contentVersionScope
        ?.contentFields
        ?.find { it?.onContentFieldGroup?.path == MAIN_ONBOARDING_LEGAL_DOCUMENTS }
        ?.onContentFieldGroup
        ?.contentFields
        ?.toBo(legalAdvices)
        ?: emptyList(),
    requireAcceptAll = contentVersionScope
        ?.contentFields
        ?.find { it?.onContentFieldText?.path == MAIN_ONBOARDING_REQUIRE_ACCEPT_ALL }
        ?.onContentFieldText
        ?.value
        ?.firstOrNull() == "true",
    hideContinueButton = contentVersionScope
        ?.contentFields
        ?.find { it?.onContentFieldText?.path == MAIN_ONBOARDING_HIDE_CONTINUE_BUTTON }
        ?.onContentFieldText
        ?.value
        ?.firstOrNull() == "true",
    hideChecks = contentVersionScope
        ?.contentFields
        ?.find { it?.onContentFieldText?.path == MAIN_ONBOARDING_HIDE_CHECKS }
        ?.onContentFieldText
        ?.value
        ?.firstOrNull() == "true"
)

/**
 * Each inner list is one group of legal document fields; a null outer list yields null, which the
 * caller turns into an empty list.
 */
fun List<List<MainOnboardingLegalQuery.ContentField1>?>?.toBo(legalAdvices: List<UserLegalAdvicesBo>) = this
    ?.map { contentField ->
        contentField.toLegalTermsBo(legalAdvices)
    }

/**
 * checked ignores which documents this term links to: it is true only when every supplied advice
 * is accepted, and also when the advice list is empty.
 */
fun List<MainOnboardingLegalQuery.ContentField1>?.toLegalTermsBo(legalAdvices: List<UserLegalAdvicesBo>) = INETLegalTermsBo(
    text = this?.first()?.onContentFieldText?.value?.firstOrNull() ?: "",
    documents = this?.find { contentField -> contentField?.onContentFieldGroup?.path == MAIN_ONBOARDING_LINKS }
        ?.onContentFieldGroup
        ?.contentFields
        ?.mapNotNull { it.toLinkBo(legalAdvices) }
        ?: emptyList(),
    checked = legalAdvices.all { it.accepted }
)

fun List<MainOnboardingLegalQuery.ContentField2>?.toLinkBo(legalAdvices: List<UserLegalAdvicesBo>): INETLinkBo? {
    // The id read here is compared with legalAdviceId, but the link built below takes the advice's
    // separate id field.
    val idLegalAdvice = this?.find { contentField -> contentField?.onContentFieldText?.path == MAIN_ONBOARDING_ID_LEGAL_ADVICE }?.onContentFieldText?.value?.first()
    val textLinkLegalAdvice = this?.find { contentField -> contentField?.onContentFieldText?.path == MAIN_ONBOARDING_TEXT_LINK_LEGAL_ADVICE }?.onContentFieldText?.value?.first()
    val legalAdvice = legalAdvices.find { it.legalAdviceId == idLegalAdvice }
    // Example: idLegalAdvice "A1" and textLinkLegalAdvice "Privacy" find the advice whose
    // legalAdviceId is "A1"; if its id is "x9", the link gets id "x9" and text "Privacy". No
    // match, or a null or empty id, returns null, and mapNotNull then drops the link.
    return legalAdvice?.id
        ?.takeIf { it.isNotEmpty() }
        ?.let { link ->
            INETLinkBo(
                id = link,
                text = textLinkLegalAdvice ?: "",
                destination = legalAdvice?.mediaUrl?.destination ?: "",
                type = INETLinkBo.Type.LINK,
                mimetype = legalAdvice?.mediaUrl?.mimetype ?: ""
            )
        }
}

/**
 * Only media with an onImage image fragment is converted; any other media gives null.
 */
private suspend fun MainOnboardingLegalQuery.Medium?.toINETMediaBo(remoteMediaManager: RemoteMediaManager): INETImageBo? = this?.onImage?.imageFragment?.let {
    it.toINETImageBo(remoteMediaManager)
}
