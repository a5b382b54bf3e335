/*
 * Creates, looks up and deletes files and directories under the app cache directory, resolving
 * every relative path against cacheDir through a FileProviderImpl.
 */
package com.quaravo.mlbutiland.data.manager.cache

import android.content.Context
import com.quaravo.mlbutiland.log.Logger
import java.io.File

internal class CacheFileManagerImpl(
    context: Context,
    private val logger: Logger,
    private val cacheDir: File = context.cacheDir
) : CacheFileManager {

    private companion object {
        private const val LOG_TAG = "CacheFileManager"
    }

    private val fileProvider = FileProviderImpl()

    override fun createFile(path: String): File {
        val file = fileProvider.file(cacheDir, path)
        if (!file.exists()) {
            // Missing parent folders are made first, because createNewFile fails when the parent
            // directory does not exist; an existing file is returned untouched.
            file.parent?.let { parent -> fileProvider.file(parent).apply { if (!exists()) mkdirs() } }
            file.createNewFile()
        }
        logger.d(LOG_TAG, "createFile", "Created file: $path")
        return file
    }

    override fun getFile(path: String): File? {
        val file = fileProvider.file(cacheDir, path)
        // Returns null, not a File, when nothing exists at the path; the download code uses this
        // to decide whether to fetch.
        return if (!file.exists()) null else file
    }

    override fun removeDir(path: String) {
        fileProvider.file(cacheDir, path).deleteRecursively()
        logger.d(LOG_TAG, "removeDir", "Dir removed: $path")
    }

    override fun removeFile(path: String) {
        fileProvider.file(cacheDir, path).delete()
    }
}
