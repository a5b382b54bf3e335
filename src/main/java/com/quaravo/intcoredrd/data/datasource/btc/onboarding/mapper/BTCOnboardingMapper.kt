/*
 * Converts onboarding query results into a page of domain onboarding items. Each node is built by
 * scanning its content fields for the image, title and description paths. The image then goes
 * through toINETMediaBo and the remote media manager.
 */
package com.quaravo.intcoredrd.data.datasource.btc.onboarding.mapper

import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers.toINETImageBo
import com.quaravo.intcoredrd.BTCOnboardingQuery
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.btc.BTCOnboardingBo

suspend fun BTCOnboardingQuery.Contents?.contentsToPage(remoteMediaManager: RemoteMediaManager): Page<BTCOnboardingBo> {
    // Null node entries are skipped; when contents or nodes are null, Page receives null.
    return Page(this?.nodes?.mapNotNull { it?.toOnboardingBo(remoteMediaManager) })
}

suspend fun BTCOnboardingQuery.Medium?.toINETMediaBo(remoteMediaManager: RemoteMediaManager): INETImageBo? {
    // Only image media produce a result; any other media kind gives null.
    return this?.onImage?.let {
        it.imageFragment.toINETImageBo(remoteMediaManager)
    }
}

private suspend fun BTCOnboardingQuery.Node?.toOnboardingBo(remoteMediaManager: RemoteMediaManager): BTCOnboardingBo {
    return with(BTCOnboardingFieldPaths) {
        val image = this@toOnboardingBo?.contentVersionScope?.contentFields
            ?.find { it?.onContentFieldMedia?.path == FULLSCREEN_IMAGE }
            ?.onContentFieldMedia?.media?.firstOrNull()
            .toINETMediaBo(remoteMediaManager)

        // Only the first value of the matching text field is used; a missing field or empty value
        // list gives an empty string.
        val title = this@toOnboardingBo?.contentVersionScope?.contentFields
            ?.find { it?.onContentFieldText?.path == TITLE }
            ?.onContentFieldText?.value?.firstOrNull() ?: ""

        val description = this@toOnboardingBo?.contentVersionScope?.contentFields
            ?.find { it?.onContentFieldText?.path == DESCRIPTION }
            ?.onContentFieldText?.value?.firstOrNull() ?: ""

        return BTCOnboardingBo(image, title, description)
    }
}
