package com.quaravo.intstordrd.worker

import android.content.Context
import android.net.Uri
import androidx.hilt.work.HiltWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.common.workers.UploadWorker
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.repository.workdata.WorkDataRepository
import com.quaravo.intstordrd.domain.usecase.media.UploadNewPostUseCase
import com.quaravo.mlbutiland.log.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

/**
 * Worker for uploading a new post with a list of files asynchronously using Hilt and WorkManager.
 *
 * @param context The application context.
 * @param params WorkerParameters containing the input data.
 *
 * InputData the key is [FILES_NAMES] and contains an array with the file paths
 * or content URIs of the files which would be uploaded to the server,
 * and [DESCRIPTION] contains the description of the post.
 *
 * OutputData the key is [PARSED_POST] and contains the parsed post.
 */
@HiltWorker
class UploadPostWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    private val uploadNewPostUseCase: UploadNewPostUseCase,
    workDataRepository: WorkDataRepository,
    logger: Logger
) : UploadWorker(
    context = context,
    params = params,
    ioDispatcher = ioDispatcher,
    workDataRepository = workDataRepository,
    logger = logger
) {

    override suspend fun coreWork(params: WorkerParameters, attempt: Int): Data {
        val files = params.inputData.getStringArray(FILES_NAMES)
        val description = params.inputData.getString(DESCRIPTION)
        files?.let {
            // Progress is published before any copy or upload, so observers see the requested
            // files early.
            val progressData = Data.Builder()
                .putStringArray(FILES_NAMES, arrayOf<String?>(*it))
                .build()
            setProgress(progressData)
        }

        // A missing file array becomes an empty list, so the upload still runs with no files.
        val preparedFiles = files?.toList()?.let {
            prepareFilesForUpload(it)
        } ?: run { emptyList() }

        // Only the first value the use case emits is awaited; a missing description is sent as "".
        val uploadNewPost = uploadNewPostUseCase.launch(
            UploadNewPostUseCase.In(
                medias = preparedFiles,
                description = description ?: ""
            )
        ).first()

        val outputData = Data.Builder()
            .putString(PARSED_POST, uploadNewPost.parsedPost)
            .build()

        return outputData
    }

    private fun prepareFilesForUpload(files: List<String>): List<File> {
        return files.map { filePath ->
            if (filePath.startsWith("content")) {
                val uri = Uri.parse(filePath)
                copyContentToCacheFile(context, uri)
            } else {
                File(filePath)
            }
        }
    }

    private fun copyContentToCacheFile(context: Context, uri: Uri): File {
        val mimeType = MediaUtils.getMimeTypeOfUri(context, uri)
        val extension = MediaUtils.getExtensionFromMimeType(mimeType ?: "application/octet-stream")
            ?.ifEmpty { "tmp" }
        // Keeps the last segment without its extension, e.g. "media/12/pic.jpg" gives "pic"; with
        // no segment the name is "temp".
        val fileName = uri.lastPathSegment?.substringAfterLast('/')?.substringBeforeLast('.') ?: "temp"
        // Opening the output stream truncates any earlier cache file with the same name.
        val file = File(context.cacheDir, "$fileName.$extension")

        // If the resolver returns no stream, nothing is copied and the file is still returned.
        context.contentResolver.openInputStream(uri)?.buffered()?.use { inputStream ->
            file.outputStream().buffered().use { fileOutputStream ->
                inputStream.copyTo(fileOutputStream, 65536)
            }
        }
        return file
    }

    companion object {
        const val FILES_NAMES = "files_names"
        const val DESCRIPTION = "description"
        const val PARSED_POST = "parsed_post"
    }
}
