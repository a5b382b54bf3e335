package com.quaravo.mlbutiland.data.manager.cache

import java.io.File

/**
 * Files under the app's cache directory, addressed by their relative path.
 */
interface CacheFileManager {
    fun createFile(path: String): File
    fun getFile(path: String): File?
    fun removeDir(path: String)
    fun removeFile(path: String)
}
