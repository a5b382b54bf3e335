/*
 * Wraps java.io.File construction so that mapping paths to File objects sits behind the
 * FileProvider interface.
 */
package com.quaravo.mlbutiland.data.manager.cache

import java.io.File

internal class FileProviderImpl : FileProvider {

    override fun file(path: String) = File(path)

    override fun file(parent: File, child: String) = File(parent, child)
}
