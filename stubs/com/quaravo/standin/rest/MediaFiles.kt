// Stand-in (not the product's code) for the files of the media servers (the gateway's media, the public news and
// login images, documents, China's legal PDFs): plain files made for the name asked for, by its extension: an image
// (PNG, or JPEG for .jpg) in a colour taken from the name, a one-page PDF whose text is the name, and the short
// video and audio clips of media.json beside this file.
package com.quaravo.standin.rest

import com.google.gson.JsonParser
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

object MediaFiles {

    private val clips by lazy {
        val text = MediaFiles::class.java.classLoader.getResourceAsStream("com/quaravo/standin/rest/media.json")
            ?.use { it.readBytes().decodeToString() } ?: error("media.json not found on the class path")
        JsonParser.parseString(text).asJsonObject
    }

    /** Content type and bytes of a file named [name], or null for a kind of file no media server holds. */
    fun of(name: String): Pair<String, ByteArray>? = when (name.substringAfterLast('.').lowercase()) {
        "png", "gif", "webp" -> "image/png" to image(name, "png")
        "jpg", "jpeg" -> "image/jpeg" to image(name, "jpg")
        "pdf" -> "application/pdf" to pdf(name)
        "mp4" -> "video/mp4" to clip("mp4")
        "mp3" -> "audio/mpeg" to clip("mp3")
        else -> null
    }

    private fun image(name: String, format: String): ByteArray {
        val image = BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(name.hashCode() and 0xFFFFFF); fillRect(0, 0, 160, 90); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, format, it) }.toByteArray()
    }

    private fun pdf(name: String): ByteArray {
        val text = "BT /F1 18 Tf 72 770 Td (${name.filter { it in ' '..'~' && it !in "()\\" }}) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.US_ASCII)
    }

    private fun clip(kind: String): ByteArray = Base64.getDecoder().decode(clips.str(kind))
}
