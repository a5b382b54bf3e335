/*
 * Stores downloaded data as files and builds the URL for the user's data export.
 * saveDownloadedData first picks a free name by probing the target directory with an increasing "
 * (n)" suffix. It then routes to one of three writers: app-private files/downloads when
 * inDownloads is false, MediaStore Downloads on Android Q and later, or the public Downloads
 * directory on older versions. Each writer copies the content into the new file and returns a copy
 * of the record with folderPath set. The two direct file writers pass names through fileInside,
 * which rejects names resolving outside the target directory.
 */
package com.quaravo.intcoredrd.data.datasource.downloaddata.local

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.DownloadData
import com.quaravo.intcoredrd.domain.model.INETHost
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.flow.first

class DownloadDataLocalDataSourceImpl(
    private val context: Context,
    private val remoteConfigManager: RemoteConfigManager
) : DownloadDataLocalDataSource {

    /**
     * Probes the same directory the writers use for the flag: public Downloads, or files/downloads
     * in app storage.
     */
    private fun fileExists(fileName: String, inDownloads: Boolean): Boolean {
        val directory = if (inDownloads) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        } else {
            File(context.filesDir, "downloads")
        }
        val file = File(directory, fileName)
        return file.exists()
    }

    private fun fileInside(directory: File, fileName: String): File {
        val basePath = directory.canonicalPath
        val file = File(directory, fileName)
        // Canonical paths resolve ".." and symlinks, and the appended separator makes a sibling
        // such as "downloads2", or the directory itself, fail too; "../x" resolves to the parent
        // and throws IllegalArgumentException.
        require(file.canonicalPath.startsWith(basePath + File.separator)) {
            "File name resolves outside of ${directory.absolutePath}"
        }
        return file
    }

    /**
     * Used on Android Q and later; the row is inserted under the raw filename with the given MIME
     * type in the Downloads relative path.
     */
    private fun saveToDownloads(
        savedData: DownloadData,
        filename: String,
        downloadData: DownloadData
    ): DownloadData {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, downloadData.contentType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
        }

        val resolver = context.contentResolver
        // When insert returns null, folderPath stays null and the copy block below is skipped.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
        val folderPath = uri?.let {
            it.toString().replace("/${it.lastPathSegment}", "")
        }

        val data = savedData.copy(
            folderPath = folderPath, uri = uri.toString()
        )

        uri?.let {
            val dataStream = downloadData.dataStream
            // An in-memory stream is preferred and is closed once copied.
            if (dataStream != null) {
                dataStream.use { input ->
                    resolver.openOutputStream(it)?.use { output ->
                        input.copyTo(output)
                    }
                }
            } else {
                // Without an in-memory stream, copy from the stored content or file uri
                val inputStream = if (downloadData.uri?.startsWith("content://") == true) {
                    // Content uris open through the resolver; any other uri is read as a plain
                    // file path.
                    resolver.openInputStream(Uri.parse(downloadData.uri))
                } else {
                    FileInputStream(downloadData.uri?.let { path -> File(path) })
                }
                // Both streams are closed by use, and nothing is copied if either failed to open.
                inputStream.use { input ->
                    resolver.openOutputStream(it).use { output ->
                        if (output != null && input != null) {
                            input.copyTo(output)
                        }
                    }
                }
            }
        }
        return data
    }

    /**
     * Used below Android Q: writes straight into public Downloads, de-duplicating the raw name
     * again against that directory.
     */
    private fun saveToExternalStorage(
        savedData: DownloadData,
        filename: String,
        downloadData: DownloadData
    ): DownloadData {
        val directory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Only folderPath changes; uri keeps the value from savedData.
        val data = savedData.copy(folderPath = directory.absolutePath)
        val file = fileInside(directory, getNotDuplicatedFileName(filename))

        // With a null dataStream the output file is still created, so it stays empty.
        downloadData.dataStream.use { input ->
            FileOutputStream(file).use { fileOutputStream ->
                input?.copyTo(fileOutputStream)
            }
        }
        return data
    }

    /**
     * Writes into app-private files/downloads and returns the file's absolute path as uri.
     */
    private fun saveToInternalStorage(
        savedData: DownloadData,
        filename: String,
        downloadData: DownloadData
    ): DownloadData {
        val directory = File(context.filesDir, "downloads")

        if (!directory.exists()) {
            // The directory has to exist before FileOutputStream can create a file in it.
            directory.mkdirs()
        }

        // Uses savedData.filename, already de-duplicated for this directory, rather than the
        // filename parameter.
        val file = fileInside(directory, savedData.filename)

        val data = savedData.copy(
            folderPath = directory.absolutePath, uri = file.absolutePath
        )

        downloadData.dataStream.use { input ->
            FileOutputStream(file).use { fileOutputStream ->
                input?.copyTo(fileOutputStream)
            }
        }
        return data
    }

    /**
     * Only computes the final name; nothing is written.
     */
    override suspend fun getDownloadedDataWithFinalName(
        downloadData: DownloadData,
        inDownloads: Boolean
    ): DownloadData {
        return downloadData.copy(
            filename = getNotDuplicatedFileName(downloadData.filename, inDownloads)
        )
    }

    /**
     * The suffix goes after the whole name, extension included, and always starts from the
     * original: with "report.pdf" and "report.pdf (1)" present the result is "report.pdf (2)".
     */
    fun getNotDuplicatedFileName(initFilename: String, inDownloads: Boolean = true): String {
        var tick = 1
        var filename = initFilename
        // Each candidate is probed in turn until the first free one.
        while (fileExists(filename, inDownloads)) {
            filename = "$initFilename ($tick)"
            tick++
        }
        return filename
    }

    /**
     * The site id comes from the InStories config, and the host is joined directly to "1/export",
     * so it needs a trailing slash: host "h/", site 7 and "en" give
     * "h/1/export/user?X-Site-Id=7&Accept-Language=en"; values are not URL-encoded.
     */
    override suspend fun getUserDownloadDataUrl(inetHost: INETHost, acceptedLanguage: String): String {
        val currentInetInStories = remoteConfigManager.getRemoteConfigInStories().first()
        val siteId = currentInetInStories.siteId
        return "${inetHost.inetgecoHost}1/export/user?X-Site-Id=$siteId&Accept-Language=$acceptedLanguage"
    }

    override suspend fun saveDownloadedData(
        downloadData: DownloadData,
        inDownloads: Boolean
    ): DownloadData {
        val filename = downloadData.filename
        // The returned record carries the de-duplicated name; the app-private writer uses it too,
        // while the public writers receive the raw one.
        val data = downloadData.copy(
            filename = getNotDuplicatedFileName(filename, inDownloads)
        )
        // inDownloads false always goes to app storage whatever the SDK level; public saves use
        // MediaStore from Q and direct file paths before it.
        return if (!inDownloads) {
            saveToInternalStorage(
                data,
                filename,
                downloadData
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveToDownloads(
                data,
                filename,
                downloadData
            )
        } else {
            saveToExternalStorage(
                data,
                filename,
                downloadData
            )
        }
    }
}
