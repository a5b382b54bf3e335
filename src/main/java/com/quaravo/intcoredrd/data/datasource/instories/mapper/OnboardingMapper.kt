/*
 * Maps the onboarding query response into a list of onboarding domain objects, each with a title,
 * description and image. onboardingToBo stores the given media manager in the file-level lateinit
 * property and then converts every node with toINETOnboardingBo. That function reads the property,
 * so calling it before onboardingToBo has run throws UninitializedPropertyAccessException. toMedia
 * builds the image description that the manager turns into the node's image.
 */
package com.quaravo.intcoredrd.data.datasource.instories.mapper

import com.quaravo.intcoredrd.data.managers.StorageType.Companion.toStorageType
import com.quaravo.intcoredrd.OnboardingQuery
import com.quaravo.intcoredrd.data.managers.ImageSize
import com.quaravo.intcoredrd.data.managers.Media
import com.quaravo.intcoredrd.data.managers.MediaUrls
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.StorageType
import com.quaravo.intcoredrd.domain.model.INETOnboardingBo

// Set by onboardingToBo and read by toINETOnboardingBo
private lateinit var remoteMediaManager: RemoteMediaManager

suspend fun OnboardingQuery.Data.onboardingToBo(mediaManager: RemoteMediaManager): List<INETOnboardingBo>? {
    // Must come before any node conversion, because toINETOnboardingBo reads this property rather
    // than taking the manager as a parameter.
    remoteMediaManager = mediaManager
    val onboardingBoList = mutableListOf<INETOnboardingBo>()
    val onboardingNodes = contents.nodes
    // A null node list gives a null result, while an empty node list gives an empty list.
    return if (onboardingNodes != null) {
        onboardingNodes.forEach {
            // Null nodes are skipped; toINETOnboardingBo itself never returns null, so every
            // non-null node yields one entry.
            val onboardingBo = it?.toINETOnboardingBo()
            if (onboardingBo != null) onboardingBoList.add(onboardingBo)
        }
        onboardingBoList
    } else null
}

suspend fun OnboardingQuery.Node.toINETOnboardingBo(): INETOnboardingBo = INETOnboardingBo(
    onboardingId = id,
    title = contentVersionScope?.contentFields?.firstOrNull {
        // Takes the first value of the first text field whose path is "title", falling back to an
        // empty string when no field, text or value exists.
        it?.onContentFieldText?.path?.equals("title") == true
    }?.onContentFieldText?.value?.firstOrNull() ?: "",
    text = contentVersionScope?.contentFields?.firstOrNull {
        it?.onContentFieldText?.path?.equals("description") == true
    }?.onContentFieldText?.value?.firstOrNull() ?: "",
    image = remoteMediaManager.getRemoteImage(
        contentVersionScope?.contentFields.toMedia(), ImageSize.LARGE
    ),
    legalTerms = listOf()
)

/**
 * Id, width and height come only from the first content field's first image and default to empty
 * and 0, while each URL and the storage type name take the first field that has that value, so
 * they may come from different fields.
 */
fun List<OnboardingQuery.ContentField?>?.toMedia() = Media(
    id = this?.firstOrNull()?.onContentFieldMedia?.media?.firstOrNull()?.onImage?.id.orEmpty(),
    width = this?.firstOrNull()?.onContentFieldMedia?.media?.firstOrNull()?.onImage?.width ?: 0,
    height = this?.firstOrNull()?.onContentFieldMedia?.media?.firstOrNull()?.onImage?.height ?: 0,
    urls = MediaUrls(
        original = this?.firstNotNullOfOrNull { it?.onContentFieldMedia?.media?.firstOrNull()?.onImage?.urls?.original },
        thumb2 = this?.firstNotNullOfOrNull { it?.onContentFieldMedia?.media?.firstOrNull()?.onImage?.urls?.thumb2 },
        thumb3 = this?.firstNotNullOfOrNull { it?.onContentFieldMedia?.media?.firstOrNull()?.onImage?.urls?.thumb3 },
        optimized = this?.firstNotNullOfOrNull { it?.onContentFieldMedia?.media?.firstOrNull()?.onImage?.urls?.optimized }
    ),
    storageType = (this?.firstNotNullOfOrNull { it?.onContentFieldMedia?.media?.firstOrNull()?.onImage?.storageType?.name }.orEmpty()).toStorageType()
)
