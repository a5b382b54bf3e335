/*
 * Streams an OkHttp response body into a temporary "_tmp" file next to the target path, then moves
 * it into place, reporting progress as bytes arrive. write creates the temporary file through
 * CacheFileManager and copies the body in chunks. It then clears any file already at path and
 * renames the temporary file onto it. Any failure is logged and rethrown as an ITXException, with
 * other throwables wrapped.
 */
package com.quaravo.mlbutiland.data.manager.download

import com.quaravo.mlbutiland.data.manager.cache.CacheFileManager
import com.quaravo.mlbutiland.log.Logger
import com.quaravo.mlbutilkt.exception.ITXException
import okhttp3.Response
import okio.buffer
import okio.sink
import java.io.File

class ResponseToFileWriterImpl(
    private val cacheFileManager: CacheFileManager,
    private val logger: Logger
) : ResponseToFileWriter {

    override fun write(
        response: Response,
        path: String,
        onProgress: ((bytesReaded: Long, totalBytes: Long) -> Unit)?,
        downloadBufferSize: Long?
    ): File {
        val writtenFile = try {
            logger.d(
                TAG, "write",
                "Writing response to file $path provided buffer size $downloadBufferSize"
            )
            // We create a temporal file first
            val newFilePath = cacheFileManager.createFile("${path}_tmp")
            val body = response.body ?: throw ITXException("Response body is null")
            // OkHttp returns -1 when the length is unknown, so onProgress then gets -1 as
            // totalBytes.
            val downloadedLength = body.contentLength()

            // Write data to temp file
            newFilePath.sink().buffer().use { newFileSink ->
                body.source().use { source ->
                    var totalBytesRead = 0L
                    while (true) {
                        // Each read moves up to downloadBufferSize bytes (8192 when null) into the
                        // sink's buffer. With the default, a 20000-byte body takes at least three
                        // reads (8192 + 8192 + 3616).
                        val currentRead = source.read(
                            newFileSink.buffer,
                            downloadBufferSize ?: DEFAULT_DOWNLOAD_SEGMENT_SIZE
                        )

                        // No more data!
                        if (currentRead == -1L) break

                        // emitCompleteSegments() ensures that the buffer stops saving to memory
                        newFileSink.emitCompleteSegments()
                        totalBytesRead += currentRead
                        onProgress?.invoke(totalBytesRead, downloadedLength)
                    }
                }
                // emitCompleteSegments writes only full segments, so this pushes the final partial
                // segment to the file.
                newFileSink.flush()
            }

            val existingFile = cacheFileManager.createFile(path)

            // Remove the current file if it already exists
            cacheFileManager.removeFile(path)

            // renameTo signals failure by returning false rather than throwing, so the result must
            // be checked.
            if (!newFilePath.renameTo(existingFile)) {
                throw ITXException("Failed to rename temporary file to $path")
            }

            existingFile
        } catch (e: Throwable) {
            logger.e(TAG, "write", "Download failed due to $e")
            // An ITXException passes through unchanged, so it is not wrapped twice.
            throw if (e is ITXException) e else ITXException(e)
        }

        logger.d(TAG, "write", "Response written to file $path")

        return writtenFile
    }

    private companion object {
        const val TAG = "ResponseToFileWriterImpl"
        /**
         * Read size used when the caller passes no downloadBufferSize.
         */
        const val DEFAULT_DOWNLOAD_SEGMENT_SIZE = 8192L
    }
}
