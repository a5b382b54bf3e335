/*
 * Sample inputs for rendering text components: HTML snippets, a line of hashtag and mention tokens
 * in several forms and scripts, three CTAs, and the links those tokens are resolved against. A
 * token counts as valid only when its text, without the sign, matches a link text in mockLinks.
 */
package com.quaravo.inetcomand.common.mocks

import com.quaravo.intcoredrd.domain.model.INETCtaBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo

/**
 * Shared title for every entry in mockCtaList.
 */
private const val LABEL = "Label action cta"

val mockAnchor =
    """<p>Esto es una prueba de link a <a href="https://www.company.example">Company Web</a>.</p>"""

/**
 * Covers edge forms such as a trailing "#", backtick quoting, a plural of a linked word, and
 * Cyrillic and Chinese tokens. Only some forms have a matching entry in mockLinks.
 */
val mockHashtagAndMentions = "#hashtag, " +
        "#hashtagS, " +
        "#hashtag#, " +
        "`#hashtag`, " +
        "@mention, " +
        "@mentions, " +
        "#hashtags\uD83D\uDCAA, " +
        "#привет\uD83D\uDCAA, " +
        "#привет#, " +
        "@привет, " +
        "#标签 和 @提及 的超链接。, " +
        "Accept terms and conditions and privacy policy"

val mockTags = """
    <h6>Hashtags:</h6>
    #hashtag (valid, is in links). <br>
    #hashtags💪 (valid, is in links). <br>
    
    #hashtagS (invalid, not is in links)
    
    <h6>Mentions:</h6>
    @mention (valid, is in links). <br>

    @mentions (invalid, not is in links)
    <p>$mockHashtagAndMentions</p>
""".trimIndent()

/**
 * Interpolation runs before trimIndent, and the unindented inner lines of mockTags make the common
 * indent zero. As a result, the four-space indent of the other lines stays in the string.
 */
val mockBodyText = """    
    $mockTags
    <h1>Heading 1</h1>
    <h2>Heading 2</h2>
    <p>Accept terms and conditions and privacy policy</p>
    <p>This is some html. Look, here's an <u>underline</u>.</p>
    <p>Look, this is <strong><em>emphasized.</em></strong> And here's some <b>bold</b>.</p>
    <p>Here are UL list items:
    <ul>
        <li>One</li>
        <li>Two</li>
        <li>Three</li>
    </ul>
    <p>Here are OL list items:
    <ol>
        <li>One</li>
        <li>Two</li>
        <li>Three</li>
    </ol>
    <p>Esto es una prueba de link <a href="https://www.company.example">Company Web</a>.</p>
    <p>&nbsp;Esto&nbsp;es&nbsp;una&nbsp;prueba&nbsp;de&nbsp;espacios&nbsp;en&nbsp;blanco&nbsp;"nbsp"</p>
""".trimIndent()

/**
 * The three entries differ only by url.
 */
val mockCtaList = listOf(
    INETCtaBo(
        title = LABEL,
        url = "https://www.company.example/1"
    ),
    INETCtaBo(
        title = LABEL,
        url = "https://www.company.example/2"
    ),
    INETCtaBo(
        title = LABEL,
        url = "https://www.company.example/3"
    )
)

/**
 * No ids are given, so the MockComponentsData entries use INETLinkBo's default id. Hashtag
 * destinations share a fixed prefix followed by the tag text. Mention destinations are "user."
 * followed by the text.
 */
val mockLinks = listOf(
    INETLinkBo(
        text = "terms and conditions",
        destination = "https://www.company.example/terms-and-conditions",
        type = INETLinkBo.Type.LINK
    ),
    INETLinkBo(
        text = "privacy policy",
        destination = "https://www.company.example/privacy-policy",
        type = INETLinkBo.Type.LINK
    ),
    INETLinkBo(
        text = "hashtag",
        destination = "3a82ae8f-9f7d-441a-b070-33aa1d0843a2.hashtags",
        type = INETLinkBo.Type.HASHTAG
    ),
    INETLinkBo(
        text = "hashtags💪",
        destination = "3a82ae8f-9f7d-441a-b070-33aa1d0843a2.hashtags💪",
        type = INETLinkBo.Type.HASHTAG
    ),
    INETLinkBo(
        text = "标签",
        destination = "3a82ae8f-9f7d-441a-b070-33aa1d0843a2.标签",
        type = INETLinkBo.Type.HASHTAG
    ),
    INETLinkBo(
        text = "привет",
        destination = "3a82ae8f-9f7d-441a-b070-33aa1d0843a2.привет",
        type = INETLinkBo.Type.HASHTAG
    ),
    INETLinkBo(
        text = "mention",
        destination = "user.mention",
        type = INETLinkBo.Type.MENTION
    ),
    INETLinkBo(
        text = "提及",
        destination = "user.提及",
        type = INETLinkBo.Type.MENTION
    )
)
