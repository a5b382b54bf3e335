/*
 * Downloads a PDF from a URL and parses it fully in memory with PdfBox. It writes a copy to a temp
 * file, then serializes the document again to bytes for the PDFium core. The work runs on the
 * injected I/O dispatcher, and the URL comes from the injected UrlFactory. The result pairs the
 * PDFium document with the temp file.
 */
package com.quaravo.lfwkpdfv.repository

import com.quaravo.lfwkpdfv.domain.DocumentData
import com.quaravo.lfwkpdfv.presentation.viewer.viewmodel.IPdfiumCore
import com.tom_roush.pdfbox.io.IOUtils
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.io.ScratchFile
import com.tom_roush.pdfbox.pdfparser.PDFParser
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DefaultUrlRepository(
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val urlFactory: UrlFactory = DefaultUrlFactory()
) : UrlRepository {

    override suspend fun retrieveDocumentData(pdfiumCore: IPdfiumCore, fromUrl: String): DocumentData =
        withContext(ioDispatcher) {
            val url           = urlFactory.createUrl(fromUrl)
            val outputStream  = ByteArrayOutputStream()
            val inputStream   = url.openStream()
            // Main-memory-only scratch storage keeps the parser buffers off disk. It is closed
            // here only if parsing throws an IOException.
            val scratchFile   = ScratchFile(MemoryUsageSetting.setupMainMemoryOnly())
            val document = try {
                PDFParser(scratchFile.createBuffer(inputStream), scratchFile).let {
                    it.parse()
                    it.pdDocument
                }
            } catch (e: IOException) {
                IOUtils.closeQuietly(scratchFile)
                throw e
            } finally {
                // The network stream is closed whether or not parsing succeeds.
                IOUtils.closeQuietly(inputStream)
            }
            // The URL path has '/' replaced with '_' to serve as the temp-file prefix, so
            // "/docs/a.pdf" becomes "_docs_a.pdf…pdf". The prefix is padded to the three
            // characters createTempFile requires.
            try {
                File.createTempFile(url.file.replace("/", "_").padEnd(3, '_'), ".pdf").also {
                    document.save(BufferedOutputStream(FileOutputStream(it)))
                }.let {
                    // The same parsed document is saved a second time into memory. Those bytes,
                    // not the temp file, are what newDocument receives.
                    document.save(outputStream)
                    document.close()

                    DocumentData(pdfiumCore.newDocument(outputStream.toByteArray()), it)
                }
            } catch (e: Exception) {
                // Any failure while saving or opening closes the PdfBox document before
                // rethrowing.
                document.close()
                throw e
            }
        }
}
