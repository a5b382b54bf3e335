/*
 * Describes, as Apollo compiled selections, a paged `contents` query that is filtered by a
 * structure list and by tag IDs. For each content node it selects identity fields, its categories
 * with translatable names, and the current version's polymorphic content fields. Leaf lists are
 * declared first and nested upward into `__root`. At every polymorphic point the selection pairs
 * `__typename` with type-conditioned fragments, so the concrete type in each response object picks
 * which fragment's fields apply. Image and video leaves are taken from the shared
 * `ImageFragmentSelections` and `VideoFragmentSelections` trees rather than being spelled out
 * here.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.ImageFragmentSelections
import com.quaravo.intcoredrd.fragment.selections.VideoFragmentSelections
import com.quaravo.intcoredrd.type.Category
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentConnection
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.Date
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.LocalizableString
import com.quaravo.intcoredrd.type.Media
import com.quaravo.intcoredrd.type.ParameterEntry

/**
 * Declaration order matters because the object's properties initialize top to bottom: every list
 * must appear above the list that references it.
 */
object BrandHashtagContentsQuerySelections {
    /**
     * Both fields are non-null strings. The order (`key` before `value`) differs from the
     * categories query, but that only affects the order of the field list, not which fields are
     * requested.
     */
    private val __value: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "key",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Unlike the categories query, this one omits `defaultValue` and requests only the locale and
     * the entry list.
     */
    private val __nameTranslatable: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "defaultLocale",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = ParameterEntry.type.list()
        ).selections(__value).build()
    )

    /**
     * Category `id` here is `ID!`, not a nullable `String`, so a category without an id does not
     * satisfy the declared type.
     */
    private val __categories: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "nameTranslatable",
            type = LocalizableString.type
        ).selections(__nameTranslatable).build()
    )

    /**
     * Text fields yield `path` plus `value` as `[String]`; both the list and its elements may be
     * null.
     */
    private val __onContentFieldText: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.list()
        ).build()
    )

    /**
     * Applied inside the `Image` branch of `__media`. It repeats `__typename` and an `Image`
     * condition around `ImageFragmentSelections.__root`, so the shared image fields are merged
     * only when the concrete type is `Image`.
     */
    private val __onImage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Image",
            possibleTypes = listOf("Image"),
        ).selections(ImageFragmentSelections.__root).build()
    )

    /**
     * Video counterpart of `__onImage`, delegating to `VideoFragmentSelections.__root`.
     */
    private val __onVideo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Video",
            possibleTypes = listOf("Video"),
        ).selections(VideoFragmentSelections.__root).build()
    )

    /**
     * `media` items are polymorphic. `__typename` is always selected, and only the fragment whose
     * `possibleTypes` includes that value contributes fields. For example, a `Video` item gets
     * `__onVideo`, and the `Image` branch is skipped.
     */
    private val __media: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Image",
            possibleTypes = listOf("Image"),
        ).selections(__onImage).build(),
        CompiledFragment.Builder(
            typeCondition = "Video",
            possibleTypes = listOf("Video"),
        ).selections(__onVideo).build()
    )

    private val __onContentFieldMedia: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "media",
            type = Media.type.list()
        ).selections(__media).build()
    )

    /**
     * Each content field is either `ContentFieldText` or `ContentFieldMedia`. Any other concrete
     * type matches neither fragment and returns only `__typename`.
     */
    private val __contentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ContentFieldText",
            possibleTypes = listOf("ContentFieldText"),
        ).selections(__onContentFieldText).build(),
        CompiledFragment.Builder(
            typeCondition = "ContentFieldMedia",
            possibleTypes = listOf("ContentFieldMedia"),
        ).selections(__onContentFieldMedia).build()
    )

    private val __contentVersionScope: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "contentFields",
            type = ContentField.type.list()
        ).selections(__contentFields).build()
    )

    /**
     * Per-node data: the non-null `id`, identifiers for structure and site, `publishDate` as the
     * custom `Date` scalar, categories, and the version scope that holds the actual field values.
     */
    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "structureId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "siteId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "publishDate",
            type = Date.type
        ).build(),
        CompiledField.Builder(
            name = "categories",
            type = Category.type.list()
        ).selections(__categories).build(),
        CompiledField.Builder(
            name = "contentVersionScope",
            type = ContentVersion.type
        ).selections(__contentVersionScope).build()
    )

    /**
     * `nodes` is `[Content]`, so both the list and individual nodes may be null.
     */
    private val __contents: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = Content.type.list()
        ).selections(__nodes).build()
    )

    /**
     * Public root. `searchTerms` is built only from the `structureListId` and `tagIds` variables,
     * with no literal filters, while `count` and `offset` are attached without a value here.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "contents",
            type = ContentConnection.type.notNull()
        ).selections(__contents).arguments(
            listOf(
                CompiledArgument.Builder(GecoQuery.__contents_count).build(),
                CompiledArgument.Builder(GecoQuery.__contents_offset).build(),
                CompiledArgument.Builder(GecoQuery.__contents_searchTerms).value(
                    mapOf(
                        "structureListId" to CompiledVariable("structureListId"),
                        "tagIds" to CompiledVariable("tagIds")
                    )
                ).build()
            )
        ).build()
    )
}
