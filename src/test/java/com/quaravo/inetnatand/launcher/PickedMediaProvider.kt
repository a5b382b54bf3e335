package com.quaravo.inetnatand.launcher

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowContentResolver
import java.io.File

/**
 * Stands in for the system photo picker's media provider (the device's, not the app's): a picked file is handed to
 * the app as `content://<AUTHORITY>/media/<n>`, whose type comes from the file's extension and whose query gives
 * the picker's columns (display name, size, MIME type); the app reads its bytes.
 */
class PickedMediaProvider : ContentProvider() {
    private val files = mutableListOf<File>()

    override fun onCreate() = true

    /** The picker's uri of [file], as the user picked it. */
    fun uriOf(file: File): Uri = Uri.parse("content://$AUTHORITY/media/${files.size}").also { files += file }

    override fun getType(uri: Uri) = typeOf(fileOf(uri))

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
        val file = fileOf(uri)
        val columns = arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE)
        return MatrixCursor(projection ?: columns).apply {
            addRow((projection ?: columns).map { mapOf(columns[0] to file.name, columns[1] to file.length(), columns[2] to typeOf(file))[it] })
        }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    private fun fileOf(uri: Uri) = files[uri.lastPathSegment!!.toInt()]

    private fun typeOf(file: File) = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "application/octet-stream"

    companion object {
        /** The photo picker's own provider's authority on a device. */
        const val AUTHORITY = "com.android.providers.media.photopicker"

        /** The device's picker provider, set up on its first use. */
        val device: PickedMediaProvider get() = ShadowContentResolver.getProvider(Uri.parse("content://$AUTHORITY")) as? PickedMediaProvider
            ?: Robolectric.setupContentProvider(PickedMediaProvider::class.java, AUTHORITY)
    }
}
