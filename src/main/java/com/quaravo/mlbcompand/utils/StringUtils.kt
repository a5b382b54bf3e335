/*
 * String helpers that classify a path by its file extension, plus a composable that colours part
 * of a text.
 */
package com.quaravo.mlbcompand.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/* String extension functions */
fun String.isVideo(): Boolean =
    listOf(".mp4", ".m4a", ".m4v", ".mov", ".3gp", ".mkv").any { endsWith(it) }

/**
 * Unlike isVideo, this check ignores case, so ".SVG" also matches.
 */
fun String.isSVGImage(): Boolean = endsWith(".svg", ignoreCase = true)

@Composable
fun textStyled(text: String, highlightedText: String, color: Color): AnnotatedString {
    // For "Hi Bob" and "Bob", start is 3 and end is 6, so only the first "Bob" gets the colour.
    val start = text.indexOf(highlightedText)
    val end = start + highlightedText.length
    return buildAnnotatedString {
        append(text.substring(0, start))
        withStyle(style = SpanStyle(color = color)) {
            append(text.substring(start, end))
        }
        append(text.substring(end, text.length))
    }
}
