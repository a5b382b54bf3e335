/*
 * Converts user legal advice query results into domain objects, replacing null id, acceptance and
 * legal advice id with empty strings or false. The media's original URL is passed through
 * toInetGecoUrl to build a link.
 */
package com.quaravo.intcoredrd.data.datasource.instories.mapper

import com.quaravo.intcoredrd.UserLegalAdvicesQuery
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.UserLegalAdvicesBo

fun UserLegalAdvicesQuery.UserLegalAdvice.toBo(remoteMediaManager: RemoteMediaManager): UserLegalAdvicesBo = UserLegalAdvicesBo(
    id = id ?: "",
    accepted = accepted ?: false,
    legalAdviceId = legalAdviceId ?: "",
    mediaUrl = INETLinkBo(
        text = remoteMediaManager.toInetGecoUrl( this.media?.urls?.original.orEmpty()),
        id =  "",
        destination = remoteMediaManager.toInetGecoUrl(this.media?.urls?.original.orEmpty()),
        type = INETLinkBo.Type.LINK,
        mimetype = this.media?.mediaVersions?.firstOrNull()?.mimetype.orEmpty()
    ),
)

fun UserLegalAdvicesQuery.Data.userLegalAdvicesToBo(remoteMediaManager: RemoteMediaManager): List<UserLegalAdvicesBo> {
    val userLegalAdvicesBoList = mutableListOf<UserLegalAdvicesBo>()
    // Null entries are skipped, so the returned list is never null but may be empty.
    this.userLegalAdvices.forEach {
        val userLegalAdvicesBo = it?.toBo(remoteMediaManager)
        if (userLegalAdvicesBo != null) userLegalAdvicesBoList.add(userLegalAdvicesBo)
    }
    return userLegalAdvicesBoList
}
