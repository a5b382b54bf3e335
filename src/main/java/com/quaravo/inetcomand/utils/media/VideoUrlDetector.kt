package com.quaravo.inetcomand.utils.media

import android.net.Uri
import android.webkit.MimeTypeMap

/**
 * Tells whether a link points straight at a video file, so it is played instead of opened in a
 * web view.
 */
object VideoUrlDetector {
    private val VIDEO_EXTENSIONS = setOf("mp4", "m4v", "mov", "webm", "mkv", "3gp", "avi", "m3u8", "mpd", "ts")

    fun isVideo(url: String): Boolean {
        val path = runCatching { Uri.parse(url).path }.getOrNull() ?: url
        val extension = path.substringAfterLast('/').substringAfterLast('.', "").lowercase()
        if (extension.isEmpty()) return false
        if (extension in VIDEO_EXTENSIONS) return true
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.startsWith("video/") == true
    }
}
