/*
 * Runs an upload as a background WorkManager job on the injected dispatcher, storing the job's
 * input as string pairs before the subclass's coreWork runs and removing them afterwards.
 * Subclasses supply coreWork, and the Data it returns becomes the success output. Any exception is
 * logged, then leads either to a retry or to a final failure.
 */
package com.quaravo.intcoredrd.common.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.quaravo.intcoredrd.domain.exception.InvalidDataException
import com.quaravo.intcoredrd.domain.model.WorkData
import com.quaravo.intcoredrd.domain.repository.workdata.WorkDataRepository
import com.quaravo.mlbutiland.log.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.FileNotFoundException

abstract class UploadWorker(
    context: Context,
    private val params: WorkerParameters,
    private val ioDispatcher: CoroutineDispatcher,
    private val workDataRepository: WorkDataRepository,
    private val logger: Logger
) : CoroutineWorker(context, params) {

    // Flattens the input data to strings: a string, else the first array entry, else the int value
    private fun Data.toStringMap(): Map<String, String> {
        val stringMap = mutableMapOf<String, String>()
        keyValueMap.forEach { entry ->
            stringMap[entry.key] = getString(entry.key) ?: getStringArray(entry.key)?.firstOrNull()
            ?: getInt(entry.key, 0).toString()
        }
        return stringMap
    }

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        try {
            // The record is saved before coreWork and deleted only after it returns, so it is
            // present for the whole attempt; a retry saves it again under the same work id.
            val workData = WorkData(id, inputData.toStringMap())
            workDataRepository.saveWorkData(workData)
            val dataUploaded = coreWork(params, runAttemptCount)
            workDataRepository.deleteWorkData(id)
            Result.success(dataUploaded)
        } catch (exception: Exception) {
            logger.e(
                "UploadWorker", "Error uploading media, ${exception.message}", exception.message
            )
            // runAttemptCount starts at 0, so ordinary errors retry on attempts 0, 1 and 2 and
            // fail for good at 3. InvalidDataException fails at once, and its errorMessage is
            // stored under FINAL_ERROR. Other exceptions store an empty string there.
            if (runAttemptCount >= 3 || exception is InvalidDataException) {
                workDataRepository.deleteWorkData(id)
                Result.failure(
                    Data.Builder().putAll(inputData).putString(
                        FINAL_ERROR, if (exception is InvalidDataException) exception.errorMessage
                        else ""
                    ).build()
                )
            } else Result.retry()
        }
    }

    @Throws(FileNotFoundException::class)
    abstract suspend fun coreWork(params: WorkerParameters, attempt: Int): Data

    companion object {
        /**
         * This key is added to the failure output alongside all of the original input entries.
         */
        const val FINAL_ERROR = "final_error"
    }
}
