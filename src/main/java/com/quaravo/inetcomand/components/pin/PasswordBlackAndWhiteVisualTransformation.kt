/*
 * Masks a single PIN cell by showing exactly one char: whiteBullet when the text is empty and
 * blackBullet otherwise, whatever the input length. Equality and hash depend only on the two
 * chars, so instances built with the same pair compare equal.
 */
package com.quaravo.inetcomand.components.pin

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Trasnformacion para ocultar un Pin, bullet,  un solo caracter
 */
class PasswordBlackAndWhiteVisualTransformation(
    private val blackBullet: Char = '\u2B24',
    private val whiteBullet: Char = '\u25EF'
) :
    VisualTransformation {

    override fun equals(other: Any?) =
        other is PasswordBlackAndWhiteVisualTransformation &&
                blackBullet == other.blackBullet &&
                whiteBullet == other.whiteBullet

    /**
     * Combines both chars the same way equals compares them, so equal instances get equal hashes.
     */
    override fun hashCode(): Int = 31 * blackBullet.hashCode() + whiteBullet.hashCode()

    override fun filter(text: AnnotatedString): TransformedText {
        // For input "7" or "78" the output is blackBullet. take(1) leaves a one-char string
        // unchanged.
        val annotatedText = (if (text.text.isEmpty()) whiteBullet else blackBullet).toString()
            .take(1)
        return TransformedText(
            AnnotatedString(annotatedText),
            object : OffsetMapping {
                // The shown text is always one char long, so every offset maps to 0 in both
                // directions.
                override fun originalToTransformed(offset: Int): Int = 0
                override fun transformedToOriginal(offset: Int): Int = 0
            }
        )
    }
}
