/*
 * Turns the contents of an open-roaming info query into domain objects for an initial screen and a
 * success screen. Every value is read from the first node's content version scope, where each
 * field is found by its path string and by its kind: text, HTML, media or group. The first
 * matching field is used, along with its first value. Images go through the remote media manager,
 * which is why the mappers that touch media suspend. A missing node or field gives null members,
 * but first() throws when a matched field has an empty value list.
 */
package com.quaravo.intcoredrd.data.datasource.search.mapper

import com.quaravo.intcoredrd.OpenRoamingInfoQuery
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers.toINETImageBo
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.OpenRoamingBo
import com.quaravo.intcoredrd.domain.model.OpenRoamingDetail
import com.quaravo.intcoredrd.domain.model.OpenRoamingInitial
import com.quaravo.intcoredrd.domain.model.OpenRoamingLegalText
import com.quaravo.intcoredrd.domain.model.OpenRoamingSuccess
import com.quaravo.intcoredrd.domain.model.OpenRoamingSuccessClosePopup
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo

/**
 * Both parts are read independently from the same contents, so neither result feeds the other.
 */
suspend fun OpenRoamingInfoQuery.Contents.toOpenRoamingInfoBo(remoteMediaManager: RemoteMediaManager): OpenRoamingBo {
    return OpenRoamingBo(
        initialInfo = this.getInitialInfo(remoteMediaManager),
        successInfo = this.getSuccessInfo(remoteMediaManager)
    )
}

suspend fun OpenRoamingInfoQuery.Contents.getInitialInfo(remoteMediaManager: RemoteMediaManager): OpenRoamingInitial {
    // Uses first(), so an HTML description field with no values throws, while the popup
    // description below gives null.
    val description = this.nodes?.firstOrNull()?.contentVersionScope?.contentFields?.firstOrNull { it?.onContentFieldHtml?.path == "description" }?.onContentFieldHtml?.value?.first()
    // The popup object is always built, even when none of its three fields exist, so only its
    // members can be null.
    val closePopup = OpenRoamingSuccessClosePopup(
        description = this.nodes?.firstOrNull()?.contentVersionScope?.contentFields?.firstOrNull { it?.onContentFieldHtml?.path == "description_popup" }?.onContentFieldHtml?.value?.firstOrNull(),
        continueTitle = this.nodes?.firstOrNull()?.contentVersionScope?.getText("continue_button_text_popup"),
        cancel = this.nodes?.firstOrNull()?.contentVersionScope?.getText("cancel_button_text_popup")
    )
    return OpenRoamingInitial(
        title = this.nodes?.firstOrNull()?.contentVersionScope?.getText("title"),
        htmlDescription = description,
        details = this.nodes?.firstOrNull()?.contentVersionScope?.getDetails(remoteMediaManager),
        legalDocuments = this.nodes?.firstOrNull()?.contentVersionScope?.toOpenRoamingLegalText(),
        continueButtonTitle = this.nodes?.firstOrNull()?.contentVersionScope?.getText("continue_button"),
        closePopupInfo = closePopup
    )
}

/**
 * The image is produced only when the first media entry of the field is an image; any other media
 * kind gives null.
 */
private suspend fun OpenRoamingInfoQuery.Contents.getSuccessInfo(remoteMediaManager: RemoteMediaManager): OpenRoamingSuccess =
    OpenRoamingSuccess(
        title = this.nodes?.firstOrNull()?.contentVersionScope?.getText("success_title"),
        htmlDescription = this.nodes?.firstOrNull()?.contentVersionScope?.contentFields?.firstOrNull { it?.onContentFieldHtml?.path == "success_description" }?.onContentFieldHtml?.value?.firstOrNull(),
        image = this.nodes?.firstOrNull()?.contentVersionScope?.contentFields?.firstOrNull { it?.onContentFieldMedia?.path == "success_image" }?.onContentFieldMedia?.media?.firstOrNull()?.onImage?.imageFragment?.toINETImageBo(remoteMediaManager)
    )

/**
 * Each inner list of the "detail" group becomes one detail, so a group with three inner lists
 * yields three details. A null inner list yields a detail with all members null. The result is
 * null when no detail group exists.
 */
private suspend fun OpenRoamingInfoQuery.ContentVersionScope.getDetails(remoteMediaManager: RemoteMediaManager): List<OpenRoamingDetail>? {
    return this.contentFields?.firstOrNull { it?.onContentFieldGroup?.path == "detail" }?.onContentFieldGroup?.contentFields?.map { details ->
        OpenRoamingDetail(
            image = details?.firstOrNull { it.onContentFieldMedia?.path == "image_detail" }?.onContentFieldMedia?.media?.firstOrNull()?.toINETMediaBo(remoteMediaManager),
            title = details?.firstOrNull { it.onContentFieldText?.path == "title_detail" }?.onContentFieldText?.value?.firstOrNull(),
            htmlDescription = details?.firstOrNull { it.onContentFieldHtml?.path == "description_detail" }?.onContentFieldHtml?.value?.firstOrNull()
        )
    }
}

/**
 * Returns null when no text field has this path, and throws when the matched field has no values.
 */
private fun OpenRoamingInfoQuery.ContentVersionScope.getText(path: String): String? =
    this.contentFields?.firstOrNull { it?.onContentFieldText?.path == path }?.onContentFieldText?.value?.first()

private fun OpenRoamingInfoQuery.ContentVersionScope.toOpenRoamingLegalText(): OpenRoamingLegalText {
    // Only the first inner list of the "legal_text" group is read. Later lists are ignored.
    val data = this.contentFields?.firstOrNull { it?.onContentFieldGroup?.path == "legal_text" }?.onContentFieldGroup?.contentFields?.firstOrNull()
    // showLegalText is true only for the exact value "true"; an absent field gives false.
    return OpenRoamingLegalText(
        showLegalText  = data?.firstOrNull { it.onContentFieldText?.path == "show_legal_text" }?.onContentFieldText?.value?.first() == "true",
        text = data?.firstOrNull { it.onContentFieldText?.path == "full_text_legal_text" }?.onContentFieldText?.value?.first(),
        underlinedText = data?.firstOrNull { it.onContentFieldText?.path == "underlined_text_legal_text" }?.onContentFieldText?.value?.first(),
        documents = data?.firstOrNull { it.onContentFieldMedia?.path == "document_legal_text" }?.onContentFieldMedia?.media?.firstOrNull()?.onDocument.let { document ->
            document?.let {
                // The document's first version mimetype is stored in type, and mimeType stays
                // empty. Missing path or URL become empty strings.
                INETDocumentBo(
                    documentId = document.id,
                    title = document.path ?: "",
                    mimeType = "",
                    url = document.urls?.original ?: "",
                    type = document.mediaVersions?.firstOrNull()?.mimetype ?: ""
                )
            }
        }
    )
}

/**
 * Returns null unless the media entry is an image.
 */
private suspend fun OpenRoamingInfoQuery.Medium1.toINETMediaBo(remoteMediaManager: RemoteMediaManager): INETImageBo? {
    return this.onImage?.imageFragment?.toINETImageBo(remoteMediaManager)
}
