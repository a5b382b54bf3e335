package com.quaravo.inetcomand.utils

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Custom HTML Tag Handler
 * This class implements [Html.TagHandler] which gives you access to typically non-standard HTML tags found in the HTML Document.
 * So by creating your own custom tag handler you can parse and handle your own custom HTML tags.
 *
 */
class TagHandler : Html.TagHandler {
    /**
     * On a closing </style> tag, deletes everything written to the output so far.
     *
     * @param isOpening [Boolean]
     * @param output [Editable]
     */
    private fun processStyleTag(isOpening: Boolean, output: Editable) {
        // Html doesn't interpret <style>, so its CSS arrives as plain text. Clearing at the
        // closing tag drops that text and everything written before it.
        if (!isOpening) output.delete(0, output.length)
    }

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        // Matched case-insensitively. Other unknown tags are ignored and their inner text is kept.
        if (tag.equals("style", ignoreCase = true)) {
            processStyleTag(isOpening = opening, output)
        }
    }
}
