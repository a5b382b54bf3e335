/*
 * Maps an onboarding legal query result into domain objects. toOnboardingBo reads the content's
 * fields by path: it takes the title and description text, builds an image through toMedia and the
 * media manager, and turns the legalDocuments group into legal terms through toBo. Each legal
 * terms group goes through toLegalTermsBo, whose links group becomes links via toLinkBo. toLinkBo
 * matches each link's idLegalAdvice value against the user's legal advices. A missing field yields
 * an empty string, empty list, zero or null rather than an error.
 */
package com.quaravo.intcoredrd.data.datasource.instories.mapper

import com.quaravo.intcoredrd.data.managers.StorageType.Companion.toStorageType
import com.quaravo.intcoredrd.OnboardingLegalQuery
import com.quaravo.intcoredrd.data.managers.ImageSize
import com.quaravo.intcoredrd.data.managers.Media
import com.quaravo.intcoredrd.data.managers.MediaUrls
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.StorageType
import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETOnboardingBo
import com.quaravo.intcoredrd.domain.model.UserLegalAdvicesBo

/**
 * Field paths that the lookups compare against. The legal terms title and toMedia do not check
 * paths at all.
 */
const val ONBOARDING_TITLE = "title"
const val ONBOARDING_DESCRIPTION = "description"
const val ONBOARDING_LEGAL_DOCUMENTS = "legalDocuments"
const val ONBOARDING_LINKS = "links"
const val ONBOARDING_TEXT_LINK_LEGAL_ADVICE = "textLinkLegalAdvice"
const val ONBOARDING_ID_LEGAL_ADVICE = "idLegalAdvice"

/**
 * A null outer list gives null. Each null inner group still yields a legal terms object with empty
 * text, no documents and checked set from the advices.
 */
fun List<List<OnboardingLegalQuery.ContentField1?>?>?.toBo(legalAdvices: List<UserLegalAdvicesBo>): List<INETLegalTermsBo>? {
    return this?.map {
        it.toLegalTermsBo(legalAdvices)
    }
}

fun List<OnboardingLegalQuery.ContentField1?>?.toLegalTermsBo(legalAdvices: List<UserLegalAdvicesBo>): INETLegalTermsBo {
    // The title is the first value of the group's first field when that field is text, whatever
    // its path. If the links group comes first, the title is empty.
    val title = this?.firstOrNull()?.onContentFieldText?.value?.firstOrNull().orEmpty()
    // Only the first group with path links is read. Each of its entries holds one link's fields,
    // and entries without a usable advice are dropped.
    val links =
        this?.firstOrNull { it?.onContentFieldGroup?.path == ONBOARDING_LINKS }?.onContentFieldGroup?.contentFields
            ?.mapNotNull { contentField ->
                contentField.toLinkBo(legalAdvices)
            } ?: emptyList()
    // Terms count as accepted only when every user legal advice is accepted
    val isAccepted = legalAdvices.all { it.accepted }
    return INETLegalTermsBo(
        text = title,
        documents = links,
        checked = isAccepted
    )
}

fun List<OnboardingLegalQuery.ContentField2?>?.toLinkBo(legalAdvices: List<UserLegalAdvicesBo>): INETLinkBo? {
    val id =
        this?.firstOrNull { it?.onContentFieldText?.path == ONBOARDING_ID_LEGAL_ADVICE }?.onContentFieldText?.value?.firstOrNull()
    val title =
        this?.firstOrNull { it?.onContentFieldText?.path == ONBOARDING_TEXT_LINK_LEGAL_ADVICE }?.onContentFieldText?.value?.firstOrNull()
    // The match is on legalAdviceId. For example, a field value "A" selects the first advice with
    // legalAdviceId "A", and the link then takes that advice's own id, destination and mimetype,
    // not "A".
    val relatedLegalAdvice = legalAdvices.firstOrNull { it.legalAdviceId == id }
    // This covers both no matching advice and a match whose id is null or empty. Either way the
    // entry yields null and is dropped by mapNotNull in toLegalTermsBo.
    return if (relatedLegalAdvice?.id.isNullOrEmpty()) {
        null
    } else {
        // The text is empty when no text field with path textLinkLegalAdvice exists.
        INETLinkBo(
            id = relatedLegalAdvice?.id.orEmpty(),
            text = title.orEmpty(),
            destination = relatedLegalAdvice?.mediaUrl?.destination.orEmpty(),
            type = INETLinkBo.Type.LINK,
            mimetype = relatedLegalAdvice?.mediaUrl?.mimetype.orEmpty()
        )
    }

}

fun List<OnboardingLegalQuery.ContentField?>?.toMedia(): Media {
    // Id and size are taken from the first field that has an image
    val id = this?.firstNotNullOfOrNull {
        // Only the first media item of each field is inspected; later items are never read.
        it?.onContentFieldMedia?.media?.firstOrNull()?.onImage?.id
    } ?: ""
    // Width and height default to 0 when no value is found.
    val width = this?.firstNotNullOfOrNull { it?.onContentFieldMedia?.media?.firstOrNull()?.onImage?.width } ?: 0
    val height = this?.firstNotNullOfOrNull { it?.onContentFieldMedia?.media?.firstOrNull()?.onImage?.height } ?: 0
    // Each URL and the storage type come from the first field that has one, so
    // they may come from different fields.
    val original = this?.firstNotNullOfOrNull {
        it?.onContentFieldMedia?.media?.firstOrNull()?.onImage?.urls?.original
    }
    val thumb2 = this?.firstNotNullOfOrNull {
        it?.onContentFieldMedia?.media?.firstOrNull()?.onImage?.urls?.thumb2
    }
    val thumb3 = this?.firstNotNullOfOrNull {
        it?.onContentFieldMedia?.media?.firstOrNull()?.onImage?.urls?.thumb3
    }
    val optimized = this?.firstNotNullOfOrNull {
        it?.onContentFieldMedia?.media?.firstOrNull()?.onImage?.urls?.optimized
    }
    val storateType = this?.firstNotNullOfOrNull {
        it?.onContentFieldMedia?.media?.firstOrNull()?.onImage?.storageType?.name
    } ?: ""
    return Media(
        id = id,
        width = width,
        height = height,
        urls = MediaUrls(
            original = original,
            thumb2 = thumb2,
            thumb3 = thumb3,
            optimized = optimized,
        ),
        storageType = storateType.toStorageType(),
    )
}

suspend fun OnboardingLegalQuery.Data.toOnboardingBo(
    legalAdvices: List<UserLegalAdvicesBo>,
    mediaManager: RemoteMediaManager,
): INETOnboardingBo? {
    // A null content gives null rather than an empty onboarding.
    return this.content?.let {
        val id = it.id
        val fields = it.contentVersionScope?.contentFields
        // The title and description use the first text field with the matching path and that
        // field's first value, or empty if absent.
        val title = fields?.firstOrNull { field ->
            field?.onContentFieldText?.path == ONBOARDING_TITLE
        }?.onContentFieldText?.value?.firstOrNull().orEmpty()
        // When fields is null, toMedia returns a media with an empty id, zero size and null URLs.
        val media = fields.toMedia()
        // The image is built from the first field that carries media, even when the title or
        // description field comes first.
        val image = mediaManager.getRemoteImage(media, ImageSize.LARGE)
        val description = fields?.firstOrNull { field ->
            field?.onContentFieldText?.path == ONBOARDING_DESCRIPTION
        }?.onContentFieldText?.value?.firstOrNull().orEmpty()
        // Only the first legalDocuments group is used. If it is absent, or toBo returns null,
        // legalTerms is an empty list rather than null.
        val legalTerms = fields?.firstOrNull { field ->
            field?.onContentFieldGroup?.path == ONBOARDING_LEGAL_DOCUMENTS
        }?.onContentFieldGroup?.contentFields?.toBo(legalAdvices) ?: emptyList()

        INETOnboardingBo(
            onboardingId = id,
            title = title,
            text = description,
            image = image,
            legalTerms = legalTerms
        )
    }
}
