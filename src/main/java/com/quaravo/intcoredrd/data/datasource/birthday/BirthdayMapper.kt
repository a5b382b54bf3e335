/*
 * Turns a birthday query's contents into a page of BirthdayBo. contentsToPage walks the nodes,
 * toBirthdayBo picks fields by path for each node, and toINETMediaBo converts the chosen video
 * through the remote media manager. A null receiver or null nodes list passes null to Page.
 */
package com.quaravo.intcoredrd.data.datasource.birthday

import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers.toINETVideoBo
import com.quaravo.intcoredrd.BirthdayQuery
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.BirthdayBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.Page

suspend fun BirthdayQuery.Contents?.contentsToPage(
    remoteMediaManager: RemoteMediaManager,
): Page<BirthdayBo> {
    // toBirthdayBo returns a BirthdayBo for every non-null node, so mapNotNull drops only null
    // nodes.
    return Page(this?.nodes?.mapNotNull {
        it?.toBirthdayBo(remoteMediaManager)
    })
}

private suspend fun BirthdayQuery.Node?.toBirthdayBo(
    remoteMediaManager: RemoteMediaManager,
): BirthdayBo {
    // Takes the first field whose media path is "mobile_video" and then its first media item, or
    // null if either is missing.
    val onVideoField =
        this?.contentVersionScope?.contentFields?.firstOrNull { scope -> scope?.onContentFieldMedia?.path == "mobile_video" }?.onContentFieldMedia?.media?.firstOrNull()

    val videoBo = onVideoField?.toINETMediaBo(remoteMediaManager)
    // Takes the first element of the first option selected in the "menuColor" field, defaulting to
    // an empty string.
    val birthdayColor =
        this?.contentVersionScope?.contentFields?.firstOrNull { scope -> scope?.onContentFieldSelector?.path == "menuColor" }?.onContentFieldSelector?.selectedOptions?.firstOrNull()
            ?.firstOrNull() ?: ""
    // Same lookup for the "location" field.
    val i18nBirthdayKey =
        this?.contentVersionScope?.contentFields?.firstOrNull { scope -> scope?.onContentFieldSelector?.path == "location" }?.onContentFieldSelector?.selectedOptions?.firstOrNull()
            ?.firstOrNull() ?: ""
    return BirthdayBo(videoBo, birthdayColor, i18nBirthdayKey)
}

/**
 * Null when the receiver is null or its medium is not a video.
 */
suspend fun BirthdayQuery.Medium?.toINETMediaBo(remoteMediaManager: RemoteMediaManager): INETVideoBo? {
    return this?.onVideo.let {
        if (it != null) {
            it.videoFragment.toINETVideoBo(remoteMediaManager)
        } else {
            null
        }
    }
}
