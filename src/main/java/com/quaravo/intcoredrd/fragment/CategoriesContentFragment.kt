/*
 * Holds the parsed result of a GraphQL fragment for one piece of content as immutable Kotlin data
 * classes, usable as Apollo Executable.Data. The root carries counters, flags, tags and
 * categories. Its ContentVersionScope holds a list of content fields, and each field may carry
 * text, HTML, media or nested groups. The classes have no behaviour beyond what data classes
 * generate, so equality and copy() go by every constructor property.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class CategoriesContentFragment(
    val id: String,
    val structureId: String?,
    val publishDate: Any?,
    val countComments: Int?,
    val allowsComments: Boolean?,
    val countLikes: Int?,
    val allowsLikes: Boolean?,
    val iLike: Boolean?,
    val iFavourite: Boolean?,
    val tags: List<Tag?>?,
    val categories: List<Category?>?,
    val contentVersionScope: ContentVersionScope?
) : Executable.Data {
    data class Tag(
        val id: String,
        val name: String
    )

    data class Category(
        val id: String,
        val name: String?,
        val parentId: String?,
        val nameTranslatable: NameTranslatable?
    )

    /**
     * The value list holds key/value pairs, and defaultLocale is a separate string.
     */
    data class NameTranslatable(
        val defaultLocale: String?,
        val value: List<Value?>?
    )

    data class Value(
        val key: String,
        val value: String
    )

    data class ContentVersionScope(
        val id: String,
        val title: String?,
        val contentFields: List<ContentField?>?
    )

    /**
     * A polymorphic field: __typename names the concrete kind, and the matching nullable on*
     * property holds its data, so readers check __typename or null-check each on* property.
     */
    data class ContentField(
        val __typename: String,
        val onContentFieldText: OnContentFieldText?,
        val onContentFieldMedia: OnContentFieldMedia?,
        val onContentFieldHtml: OnContentFieldHtml?,
        val onContentFieldGroup: OnContentFieldGroup?
    )

    data class OnContentFieldText(
        val path: String?,
        val value: List<String?>?
    )

    data class OnContentFieldMedia(
        val path: String?,
        val media: List<Medium?>?
    )

    data class Medium(
        val __typename: String,
        val onImage: OnImage?,
        val onVideo: OnVideo?,
        val onDocument: OnDocument?
    )

    data class OnImage(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class OnVideo(
        val __typename: String,
        val videoFragment: VideoFragment
    )

    data class OnDocument(
        val __typename: String,
        val articleDocumentMediaFragment: ArticleDocumentMediaFragment
    )

    data class OnContentFieldHtml(
        val path: String?,
        val value: List<String?>?
    )

    /**
     * Each inner list is one row of ContentField1 entries, and nesting stops here because
     * ContentField1 only models text.
     */
    data class OnContentFieldGroup(
        val path: String?,
        val contentFields: List<List<ContentField1>?>?
    )

    data class ContentField1(
        val __typename: String,
        val onContentFieldText: OnContentFieldText1?
    )

    data class OnContentFieldText1(
        val path: String?,
        val value: List<String?>?
    )
}
