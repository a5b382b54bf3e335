/*
 * Groups a nullable title, HTML description, details list, legal text, continue-button title and
 * close-popup data.
 */
package com.quaravo.intcoredrd.domain.model

data class OpenRoamingInitial(
    val title: String?,
    val htmlDescription: String?,
    val details: List<OpenRoamingDetail>?,
    val legalDocuments: OpenRoamingLegalText?,
    val continueButtonTitle: String?,
    val closePopupInfo: OpenRoamingSuccessClosePopup?
)
