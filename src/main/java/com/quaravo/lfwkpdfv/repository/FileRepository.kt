package com.quaravo.lfwkpdfv.repository

import com.quaravo.lfwkpdfv.domain.DocumentData
import com.quaravo.lfwkpdfv.presentation.viewer.viewmodel.IPdfiumCore

/**
 * Repository for retrieving the pdf document data from a local file.
 */
internal interface FileRepository {

    /**
     * Retrieves the document data from a PDF file at the specified file path.
     *
     * @param pdfiumCore The interface representing the PDFium core.
     * @param pdfFile The file path to the PDF document.
     * @return The DocumentData object containing the document.
     */
    suspend fun retrieveDocumentData(pdfiumCore: IPdfiumCore, pdfFile: String): DocumentData
}
