/*
 * Opens a local PDF path as a read-only descriptor on the injected I/O dispatcher and passes it to
 * the PDFium core. It returns the parsed document paired with its File. openFile runs first, so a
 * missing path fails before any descriptor is opened.
 */
package com.quaravo.lfwkpdfv.repository

import android.os.ParcelFileDescriptor
import com.quaravo.lfwkpdfv.domain.DocumentData
import com.quaravo.lfwkpdfv.presentation.viewer.viewmodel.IPdfiumCore
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DefaultFileRepository(
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : FileRepository {

    override suspend fun retrieveDocumentData(pdfiumCore: IPdfiumCore, pdfFile: String): DocumentData = withContext(ioDispatcher) {
        val file = openFile(pdfFile)
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        val document = try {
            pdfiumCore.newDocument(descriptor)
        } catch (e: Throwable) {
            // The descriptor is closed here only when newDocument throws, and then the original
            // error is rethrown.
            descriptor.close()
            throw e
        }

        DocumentData(document, file)
    }

    fun openFile(filePath: String): File {
        val file = File(filePath)

        // A missing path raises IllegalArgumentException rather than returning null.
        if (file.exists()) return file
        else throw IllegalArgumentException("Error: El archivo ${filePath} no existe en la ruta proporcionada.")
    }
}
