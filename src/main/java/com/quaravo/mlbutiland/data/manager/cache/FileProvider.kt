package com.quaravo.mlbutiland.data.manager.cache

import java.io.File

/**
 * Makes [File]s, so that file creation can be swapped out.
 */
internal interface FileProvider {
    fun file(path: String): File
    fun file(parent: File, child: String): File
}
