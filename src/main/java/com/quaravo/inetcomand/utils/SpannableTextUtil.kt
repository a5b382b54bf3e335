/*
 * Turns post text into styled, clickable text, both as a Spannable for Android views and as an
 * AnnotatedString for Compose. getSpannableText parses the text as HTML, narrows paragraph gaps,
 * and replaces every HTML URLSpan with a ClickableSpan. It then adds bold hashtags, bold mentions
 * and underlined links taken from the given INETLinkBo list. Both output paths share
 * linksToAnnotatedString, which locates each link in the text and records its destination as a
 * string annotation tagged by the link type. The regexes are also exposed for validating typed
 * input.
 */
package com.quaravo.inetcomand.utils

import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.View
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import kotlin.text.RegexOption

@Suppress("MagicNumber")
object SpannableTextUtil {

    /**
     * One character allowed inside a hashtag or mention body: anything except whitespace, the
     * listed punctuation and symbols, and the listed control characters.
     */
    private val hashtagAndMentionPattern =
        """(?:[^ .?!\r\n\t()\[\]#,@\-¡¿{}€${'$'}%=*+“·/\\‘£|;:<>^`¨´~'\x00\x1F\x7F\xA0])""".toPattern()

    val hashtagRegex = "#$hashtagAndMentionPattern+".toRegex()
    val mentionRegex = "@$hashtagAndMentionPattern+".toRegex()
    val mentionHideRegex = "${'$'}.*[${'$'}\\r\\n\\t]".toRegex()
    /**
     * The getter builds a new Regex on every access; it matches a '#' or '@' followed by one or
     * more body characters.
     */
    val hashtagOrMentionRegex
        get() = "[@#]$hashtagAndMentionPattern+".toRegex(setOf(RegexOption.IGNORE_CASE))

    /**
     * \B means the '#' must not follow a word character, and MULTILINE lets $ match at each line
     * end; "#abcd" at the end of a line matches, while "#abc" is too short.
     */
    val inputHashtagRegex
        get() = "\\B#$hashtagAndMentionPattern{4,}$".toRegex(setOf(RegexOption.MULTILINE, RegexOption.IGNORE_CASE))
    /**
     * Same shape as the hashtag rule, but the body must be 3 to 20 characters long.
     */
    val inputMentionRegex
        get() = "\\B@$hashtagAndMentionPattern{3,20}$".toRegex(setOf(RegexOption.MULTILINE, RegexOption.IGNORE_CASE))

    /**
     * HTML anchors call onLinkClick with a null INETLinkBo; ranges that come from the links list
     * pass their own INETLinkBo.
     */
    fun getSpannableText(
        text: String,
        links: List<INETLinkBo>? = null,
        lineBreakSpacing: Int = DEFAULT_LINE_BREAK_SPACING,
        onLinkClick: (String, INETLinkBo?) -> Unit
    ): SpannableStringBuilder {
        // Raw newlines are converted to <br> so they survive HTML parsing; a trailing "\n\n" is
        // then trimmed by removeExtraLineBreak.
        val htmlText = text.replace("\n", "<br>")
            .let { return@let Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY, null, TagHandler()) }
            .removeExtraLineBreak()
        val extraSizeLineBreakStringBuilder = SpannableStringBuilder(htmlText)

        // A "\n\n" match at 10..11 gets its size span on 11..12, so only the second newline, which
        // forms the blank line, is sized to lineBreakSpacing dp.
        LINE_BREAK_PATTERN.toRegex().findAll(extraSizeLineBreakStringBuilder).forEach {
            extraSizeLineBreakStringBuilder.setSpan(
                AbsoluteSizeSpan(lineBreakSpacing, true),
                it.range.first + 1,
                it.range.last + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val strBuilder = SpannableStringBuilder(extraSizeLineBreakStringBuilder)
        // The builder holds the same characters as htmlText, so htmlText.length covers the whole
        // text.
        strBuilder.getSpans(0, htmlText.length, URLSpan::class.java).forEach {
            it.toClickableSpan(strBuilder) { url ->
                onLinkClick(
                    url,
                    null
                )
            }
        }
        // Offsets found in htmlText are applied to strBuilder, which is valid because both hold
        // the same characters.
        strBuilder.addClickableSpans(htmlText, links, onLinkClick)
        return strBuilder
    }

    /**
     * For each link, finds the ranges annotated with that link's type and makes them clickable.
     * Hashtags and mentions are bold and not underlined; links keep the default underline.
     */
    private fun SpannableStringBuilder.addClickableSpans(
        text: CharSequence,
        links: List<INETLinkBo>?,
        onLinkClick: (String, INETLinkBo) -> Unit,
    ) = text.linksToAnnotatedString(links)?.forEach { (link, text) ->

        for (hashtagRange in text.getStringAnnotations(INETLinkBo.Type.HASHTAG.value, 0, text.text.length))
            toClickableSpan(hashtagRange, false, StyleSpan(Typeface.BOLD)) { onLinkClick(it, link) }

        for (mentionRange in text.getStringAnnotations(INETLinkBo.Type.MENTION.value, 0, text.text.length))
            toClickableSpan(mentionRange, false, StyleSpan(Typeface.BOLD)) { onLinkClick(it, link) }

        for (linkRange in text.getStringAnnotations(INETLinkBo.Type.LINK.value, 0, text.text.length))
            toClickableSpan(linkRange) { onLinkClick(it, link) }

    }

    fun SpannableStringBuilder.toClickableSpan(
        annotatedString: AnnotatedString.Range<String>,
        isUnderlineText: Boolean = true,
        style: StyleSpan = StyleSpan(Typeface.NORMAL),
        onClick: (String) -> Unit
    ) {
        // A negative start comes from a LINK whose text was not found in the body, so no span is
        // added.
        if (annotatedString.start < 0)
            return

        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                onClick.invoke(annotatedString.item)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = isUnderlineText
            }
        }
        setSpan(clickable, annotatedString.start, annotatedString.end, 0)
        setSpan(style, annotatedString.start, annotatedString.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        removeSpan(this)
    }

    fun URLSpan.toClickableSpan(
        strBuilder: SpannableStringBuilder,
        onClick: (String) -> Unit
    ) {
        // The clickable span takes the URLSpan's exact range and flags, and the URLSpan is then
        // removed so the click is handled only by onClick.
        val start: Int = strBuilder.getSpanStart(this)
        val end: Int = strBuilder.getSpanEnd(this)
        val flags: Int = strBuilder.getSpanFlags(this)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                onClick.invoke(this@toClickableSpan.url)
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(this)
    }

    /**
     * Returns null when links is null. Otherwise it maps every link to a copy of the text that
     * carries that link's annotations. matches is a lazy sequence, so the regex runs again for
     * each link that filters it.
     */
    fun CharSequence.linksToAnnotatedString(
        links: List<INETLinkBo>?,
    ): Map<INETLinkBo, AnnotatedString>? {
        val matches = hashtagOrMentionRegex.findAll(this)
        return links?.associateWith { link -> //This method allow to manage multiple links for tag
            buildAnnotatedString {
                append(this@linksToAnnotatedString)
                when (link.type) {
                    // For link.text "news", every "#news" token is annotated, compared without
                    // regard to case, so "#News" also matches.
                    INETLinkBo.Type.HASHTAG -> {
                        "#${link.text}".let { hashtagText ->
                            matches.filter { it.value.equals(hashtagText, ignoreCase = true) }.forEach {
                                addStringAnnotation(link.copy(text = hashtagText), it.range.first, it.range.last + 1)
                            }
                        }
                    }

                    INETLinkBo.Type.MENTION -> {
                        "@${link.text}".let { mentionText ->
                            matches.filter { it.value.equals(mentionText, ignoreCase = true) }.forEach {
                                addStringAnnotation(link.copy(text = mentionText), it.range.first, it.range.last + 1)
                            }
                        }
                    }

                    // Only the first case-insensitive occurrence is annotated. If the text is
                    // absent, the range starts at -1, which both callers skip.
                    INETLinkBo.Type.LINK -> {
                        val indexOf = indexOf(link.text, 0, true)
                        addStringAnnotation(link, indexOf, indexOf + link.text.length, SpanStyle(textDecoration = TextDecoration.Underline))
                    }
                }
            }
        }
    }

    /**
     * Compose counterpart of getSpannableText. It emits LinkAnnotation.Clickable ranges instead of
     * ClickableSpans and handles no HTML.
     */
    fun annotatedStringWithLinks(
        text: CharSequence,
        links: List<INETLinkBo>?,
        onLinkClick: (String, INETLinkBo) -> Unit
    ): AnnotatedString =
        buildAnnotatedString {
            // The smart-cast branch uses the AnnotatedString overload, which keeps the existing
            // styles and annotations of the input.
            if (text is AnnotatedString) append(text)
            else append(text)
            text
                .linksToAnnotatedString(links)
                ?.forEach { (link, text) ->
                    for (hashtagRange in text.getStringAnnotations(INETLinkBo.Type.HASHTAG.value, 0, text.text.length))
                        addClickableAnnotations(hashtagRange, TextStyle(fontWeight = FontWeight.Bold), link, onLinkClick)

                    for (mentionRange in text.getStringAnnotations(INETLinkBo.Type.MENTION.value, 0, text.text.length))
                        addClickableAnnotations(mentionRange, TextStyle(fontWeight = FontWeight.Bold), link, onLinkClick)

                    for (linkRange in text.getStringAnnotations(INETLinkBo.Type.LINK.value, 0, text.text.length))
                        addClickableAnnotations(linkRange, TextStyle(textDecoration = TextDecoration.Underline), link, onLinkClick)

                }
        }

    /**
     * The annotation's item, which is the link's destination, becomes both the LinkAnnotation tag
     * and the first argument to onLinkClick.
     */
    private fun AnnotatedString.Builder.addClickableAnnotations(
        annotatedString: AnnotatedString.Range<String>,
        style: TextStyle,
        type: INETLinkBo,
        onLinkClick: (String, INETLinkBo) -> Unit,
    ) {
        if (annotatedString.start < 0)
            return

        addLink(
            clickable = LinkAnnotation.Clickable(
                tag = annotatedString.item,
                styles = TextLinkStyles(style = style.toSpanStyle()),
                linkInteractionListener = { onLinkClick(annotatedString.item, type) }
            ),
            start = annotatedString.start,
            end = annotatedString.end
        )
    }

    /**
     * Drops a single trailing "\n\n": "a\n\nb\n\n" becomes "a\n\nb". Text that contains "\n\n"
     * only in the middle is returned unchanged.
     */
    fun CharSequence.removeExtraLineBreak(): CharSequence = if (contains(LINE_BREAK_PATTERN))
        subSequence(
            0,
            if (this.endsWith(LINE_BREAK_PATTERN))
                this.length - 2
            else
                this.length
        )
    else this

    /**
     * The annotation tag is the type's value and its item is the destination, which is what the
     * callers look up with getStringAnnotations and pass on to the click handler.
     */
    private fun AnnotatedString.Builder.addStringAnnotation(
        link: INETLinkBo,
        start: Int,
        end: Int,
        customStyle: SpanStyle? = null
    ) {
        customStyle?.let { addStyle(it, start, end) }
        addStringAnnotation(link.type.value, link.destination, start, end)
    }

    const val LINE_BREAK_PATTERN = "\n\n"
    /**
     * Interpreted in dp, because the AbsoluteSizeSpan is created with dip set to true.
     */
    const val DEFAULT_LINE_BREAK_SPACING = 24
}
