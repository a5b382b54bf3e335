/*
 * Collects media helpers used across the app. Compose Savers turn a MediaItem or its subtitle
 * configuration into a Bundle, so they survive recomposition and configuration changes. Composable
 * readers of the window size feed the gallery header height calculation. The temp-file creators
 * return FileProvider content Uris, which are then passed to the capture intents. ExoPlayer wiring
 * runs in order: getVideoSubtitleConfiguration builds the subtitle track, geVideoMediaItem
 * attaches it to the video Uri, and getVideoDatasourceFactory supplies an HTTP source that sends
 * an authorization header with every request.
 */
package com.quaravo.intcoredrd.common.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.compose.material3.adaptive.currentWindowSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.platform.LocalDensity
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.google.common.collect.ImmutableList
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.galleryHeight
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

/*
* Provide convenience methods for calculating contentsdetail/gallery heights.
* Provide also saver methods to don't lose media elements accross recomposes/configuration changes.
* Provide utils to make a video work with subtitles receiving the VideoBo like bag what facilitate the Video composables to don't need to know about mediaItem logic.
*
* */

object MediaUtils {
    /**
     * Uses toBundleIncludeLocalConfiguration because MediaItem.toBundle leaves out the local
     * configuration. Without it, the restored item would lose its Uri and subtitle configurations.
     */
    val MediaItemSaver = Saver<MediaItem, Bundle>(
        save = { it.toBundleIncludeLocalConfiguration() },
        restore = { MediaItem.fromBundle(it) },
    )

    val SubtitleConfigurationSaver =
        Saver<MediaItem.SubtitleConfiguration, Bundle>(
            save = { it.toBundle() },
            restore = { MediaItem.SubtitleConfiguration.fromBundle(it) },
        )

    private const val FILE_PROVIDER_SUFFIX = "fileprovider"
    const val COEFFICIENT_DIFF_RATIO: Float = 0.1f
    const val CONTENT_SCHEME = "content"

    /**
     * Overwrites the file with the compressed bitmap. Quality is on a 0 to 100 scale and only
     * affects lossy formats such as JPEG. Returns the same file on success and null if the stream
     * cannot be opened or written.
     */
    fun bitmapToFile(
        bitmap: Bitmap,
        file: File,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100,
    ): File? {
        return try {
            FileOutputStream(file).use { out ->
                bitmap.compress(format, quality, out)
            }

            file
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns null when media is null. Otherwise it passes the window size in dp and a coefficient
     * picked from the width to galleryHeight. The derived value is remembered with media as the
     * key.
     */
    @Composable
    fun calculateContentDetailHeaderHeight(media: List<INETMediaBo>?): Int? {
        val deviceWidth = getScreenWidth()
        val deviceHeight = getScreenHeight()

        return remember(media) {
            derivedStateOf {
                media?.let {
                    it.galleryHeight(
                        deviceWidth,
                        deviceHeight,
                        coefficientMaxImageHeight = coefficientMaxImageHeight(deviceWidth),
                    )
                }
            }
        }.value
    }

    /**
     * Looks up the device type for a width in dp through DeviceTypeByScreenUtils and returns that
     * type's coefficient.
     */
    fun coefficientMaxImageHeight(
        deviceWidth: Int,
        considerPreferred: Boolean = false,
    ) = DeviceTypeByScreenUtils.geType(deviceWidth, considerPreferred).coefficient

    fun createFileChooserIntent(mimeTypes: Array<String>, canAddMoreFiles: Boolean = false): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // The wildcard type lets EXTRA_MIME_TYPES narrow the picker to the given list.
        // CATEGORY_OPENABLE limits results to Uris that ContentResolver can open as streams.
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, canAddMoreFiles)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        return intent
    }

    /**
     * Creates the file in cacheDir with a random UUID prefix so names never collide. It returns a
     * FileProvider content Uri, which the camera app can write to through EXTRA_OUTPUT.
     */
    fun createImageTempFile(context: Context): Uri {
        return File.createTempFile(UUID.randomUUID().toString(), ".jpg", context.cacheDir)
            .let { getUriForFile(context, it) }
    }

    fun createPhotoIntent(fileUri: Uri): Intent {
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
    }

    fun createVideoIntent(fileUri: Uri) =
        Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, fileUri)

    fun createVideoTempFile(context: Context): Uri {
        return File.createTempFile(UUID.randomUUID().toString(), ".mp4", context.cacheDir)
            .let { getUriForFile(context, it) }
    }

    /**
     * Builds a MediaItem with exactly one subtitle track, normally the one from
     * getVideoSubtitleConfiguration.
     */
    fun INETVideoBo.geVideoMediaItem(subtitleConf: MediaItem.SubtitleConfiguration): MediaItem {
        return MediaItem.Builder().setUri(url.toUri())
            .setSubtitleConfigurations(ImmutableList.copyOf(listOf(subtitleConf)))
            .build()
    }

    fun getExtensionFromMimeType(mimeType: String): String? {
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    }

    fun Context.getFileFromUri(
        uri: Uri,
        destinationFileName: String,
    ): File? {
        val destinationFile = File(cacheDir, destinationFileName)
        return try {
            // Compares canonical paths, so a name such as "../x.jpg" resolves outside cacheDir and
            // returns null before anything is written. The trailing separator stops a sibling
            // directory like "cache2" from passing the prefix check.
            val basePath = cacheDir.canonicalPath + File.separator
            if (!destinationFile.canonicalPath.startsWith(basePath)) {
                return null
            }
            contentResolver.openInputStream(uri)
                ?.use { inputStream ->
                    destinationFile.outputStream().use { outputStream ->
                        inputStream.copyTo(outputStream, bufferSize = DEFAULT_BUFFER_SIZE)
                    }
                }
            destinationFile
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    fun Context.getFileName(uri: Uri): String? {
        return when (uri.scheme) {
            CONTENT_SCHEME -> getContentFileName(uri)
            else -> uri.path?.let(::File)?.name
        }
    }

    private fun Context.getContentFileName(uri: Uri): String? =
        runCatching {
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                cursor.moveToFirst()
                cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            }
        }.getOrNull()

    fun getImageDimensionsFromContentUri(context: Context, contentUri: Uri): Pair<Int, Int>? {
        var options = BitmapFactory.Options()
        try {
            // Decodes only the image header, so no pixel memory is allocated. If decoding fails,
            // outWidth and outHeight stay non-positive and the method returns null.
            options.inJustDecodeBounds = true
            context.contentResolver.openInputStream(contentUri)?.use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, options)
            }
            return if (options.outWidth > 0 && options.outHeight > 0) Pair(options.outWidth, options.outHeight) else null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun String.getMimeTypeFromFilename(): String? =
        try {
            // Takes the text after the last dot, so "clip.final.mp4" uses "mp4". A name with no
            // dot uses the whole string as the extension, and an unknown extension becomes null.
            split(".").last().mimeType()
        } catch (e: Exception) {
            null
        }

    fun getMimeTypeOfUri(context: Context, uri: Uri?): String? {
        return uri?.let {
            context.contentResolver.getType(uri)
        }
    }

    fun String.getNameAndMimeTypeFromUrl(): NameAndMimeType {
        val parsedUrl = Uri.parse(this)
        val filePath = parsedUrl.lastPathSegment ?: return NameAndMimeType(null, null)
        val parts = filePath.split(".")
        val extension = parts.last()
        val fileName = filePath
        return NameAndMimeType(
            name = fileName,
            mimeType = try {
                extension.mimeType()
            } catch (e: Exception) {
                null
            },
        )
    }

    @Composable
    fun getScreenHeight(): Int {
        val density = LocalDensity.current
        // currentWindowSize reports pixels. The height is converted to dp with the current density
        // and truncated to Int.
        return (with(density) { currentWindowSize().height.toDp().value }).toInt()
    }

    @Composable
    fun getScreenWidth(): Int {
        val density = LocalDensity.current
        return (with(density) { currentWindowSize().width.toDp().value }).toInt()
    }

    /**
     * The authority is packageName plus ".fileprovider". It must match a provider declared in the
     * manifest, otherwise FileProvider throws IllegalArgumentException.
     */
    fun getUriForFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, "${context.packageName}.$FILE_PROVIDER_SUFFIX", file)

    fun getVideoDatasourceFactory(
        context: Context,
        authorization: Pair<String, String>,
    ): DefaultMediaSourceFactory {
        return DefaultHttpDataSource.Factory().apply {
            // The pair becomes one default header on every HTTP request, for example
            // "Authorization" to "Bearer token".
            setDefaultRequestProperties(mapOf(authorization))
        }.let { httpDataSourceFactory ->
            DefaultMediaSourceFactory(context).apply {
                setDataSourceFactory(httpDataSourceFactory)
            }
        }
    }

    fun INETVideoBo.getVideoSubtitleConfiguration(): MediaItem.SubtitleConfiguration {
        val subtitles = subtitlesUrl

        // HLS streams use the video url itself with the M3U8 type, and hideSubtitles does not
        // apply to them. A blank or hidden subtitle url falls back to Uri.EMPTY.
        val (suburi, mimeType) = when {
            isHls -> url.toUri() to MimeTypes.APPLICATION_M3U8
            subtitles.isNullOrBlank() || hideSubtitles -> Uri.EMPTY to MimeTypes.TEXT_VTT
            else -> subtitles.toUri() to MimeTypes.TEXT_VTT
        }

        return with(MediaItem.SubtitleConfiguration.Builder(suburi)) {
            setMimeType(mimeType)
            // Marks the track as default, so the player selects it without user action.
            setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
            build()
        }
    }

    /**
     * Checks only the text after the last dot, so "a/b.m3u8?x=1" yields "m3u8?x=1" and returns
     * true.
     */
    fun String.isM3U8Url() = split(".").last().contains("m3u8")

    fun String?.isValidMimeType(): Boolean {
        return isNullOrEmpty().not() && MimeTypeMap.getSingleton().hasMimeType(this)
    }

    /**
     * Throws IllegalArgumentException for an extension MimeTypeMap does not know. The callers in
     * this object catch it and return null.
     */
    fun String.mimeType(): String = MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(this)
        ?: throw IllegalArgumentException("File extension not supported")

    fun File.mimeType(): String = extension.mimeType()

    data class NameAndMimeType(
        val name: String?,
        val mimeType: String?,
    )
}
