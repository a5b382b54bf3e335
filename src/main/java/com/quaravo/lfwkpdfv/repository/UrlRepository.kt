package com.quaravo.lfwkpdfv.repository

import com.quaravo.lfwkpdfv.domain.DocumentData
import com.quaravo.lfwkpdfv.presentation.viewer.viewmodel.IPdfiumCore

/**
 * Repository for retrieving the pdf document data from a remote url.
 */
internal interface UrlRepository {

    /**
     * Retrieves the document data from a remote URL.
     *
     * @param pdfiumCore The interface representing the PDFium core.
     * @param fromUrl The URL from which to retrieve the document data.
     * @return The DocumentData object containing the retrieved document data.
     */
    suspend fun retrieveDocumentData(pdfiumCore: IPdfiumCore, fromUrl: String): DocumentData
}
