/*
 * Describes, as Apollo compiled selections, the response shape of an offset-paged content query
 * for a home screen. For each content item it fetches its site, its categories with translatable
 * names, and its version fields. Text and media fields are split by concrete type, and media is
 * further split into images and videos through shared fragment selections. As in the other
 * selection objects, `init` builds the lists from the innermost upward and stores each one.
 * `__root` carries the whole tree and the variable bindings.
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
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.LocalizableString
import com.quaravo.intcoredrd.type.Media
import com.quaravo.intcoredrd.type.ParameterEntry
import com.quaravo.intcoredrd.type.Site

// Selections for Query.HomeContentQuery
@Suppress("MemberVisibilityCanBePrivate", "LocalVariableName", "PropertyName")
object HomeContentQuerySelections {
    /**
     * Public entry point holding the `contents` field. Every private list is reachable from it
     * through nested `selections(...)` calls.
     */
    val __root: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __contents: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __nodes: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __contentVersionScope: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __contentFields: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __onContentFieldMedia: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __media: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __onVideo: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __onImage: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __onContentFieldText: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __categories: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __nameTranslatable: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __value: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __site: List<CompiledSelection>

    /**
     * The build order matters: each list must exist before the list that nests it. The chain runs
     * site, value, name translations, categories, text fields, image, video, media, media field,
     * content fields, version, nodes, contents and finally root.
     */
    init {
        val __site = listOf(
                CompiledField.Builder(
                    name = "title",
                    type = GraphQLString.type
                ).build(),
            )
        this.__site = __site
        // One translation entry. Both `key` and `value` are declared non-null, so an entry is only
        // represented with both present.
        val __value = listOf(
                CompiledField.Builder(
                    name = "key",
                    type = GraphQLString.type.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "value",
                    type = GraphQLString.type.notNull()
                ).build(),
            )
        this.__value = __value
        // A localizable name, made of a nullable default locale plus a nullable list of key/value
        // entries shaped by the list above.
        val __nameTranslatable = listOf(
                CompiledField.Builder(
                    name = "defaultLocale",
                    type = GraphQLString.type
                ).build(),
                CompiledField.Builder(
                    name = "value",
                    type = ParameterEntry.type.list()
                ).selections(__value).build(),
            )
        this.__nameTranslatable = __nameTranslatable
        // Each category carries a plain `name` and its translatable form, so either can be shown.
        val __categories = listOf(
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
                ).selections(__nameTranslatable).build(),
            )
        this.__categories = __categories
        // For text fields, `value` is a nullable list of nullable strings rather than a single
        // string.
        val __onContentFieldText = listOf(
                CompiledField.Builder(
                    name = "path",
                    type = GraphQLString.type
                ).build(),
                CompiledField.Builder(
                    name = "value",
                    type = GraphQLString.type.list()
                ).build(),
            )
        this.__onContentFieldText = __onContentFieldText
        // Selects `__typename` again inside the image branch and then spreads the shared image
        // fragment's selections. An element reaching here gets those selections only when its type
        // is `Image`.
        val __onImage = listOf(
                CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
                ).build(),
                CompiledFragment.Builder(
                    typeCondition = "Image",
                    possibleTypes = listOf("Image")
                ).selections(ImageFragmentSelections.__root).build(),
            )
        this.__onImage = __onImage
        // The video counterpart of the image branch, spreading the shared video fragment's
        // selections when the type is `Video`.
        val __onVideo = listOf(
                CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
                ).build(),
                CompiledFragment.Builder(
                    typeCondition = "Video",
                    possibleTypes = listOf("Video")
                ).selections(VideoFragmentSelections.__root).build(),
            )
        this.__onVideo = __onVideo
        // Each media element's `__typename` chooses a branch. An `Image` gets the image
        // selections, a `Video` gets the video selections, and any other media type gets only
        // `__typename`.
        val __media = listOf(
                CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
                ).build(),
                CompiledFragment.Builder(
                    typeCondition = "Image",
                    possibleTypes = listOf("Image")
                ).selections(__onImage).build(),
                CompiledFragment.Builder(
                    typeCondition = "Video",
                    possibleTypes = listOf("Video")
                ).selections(__onVideo).build(),
            )
        this.__media = __media
        // For media fields, `path` plus a nullable list of media items, each shaped by the type
        // switch above.
        val __onContentFieldMedia = listOf(
                CompiledField.Builder(
                    name = "path",
                    type = GraphQLString.type
                ).build(),
                CompiledField.Builder(
                    name = "media",
                    type = Media.type.list()
                ).selections(__media).build(),
            )
        this.__onContentFieldMedia = __onContentFieldMedia
        // Only two concrete field types get extra data. For example, a `ContentFieldText` element
        // yields `path` and `value`, and a `ContentFieldMedia` element yields `path` and `media`.
        // Any other field type yields just `__typename`, so new field types need a new fragment
        // here to return content.
        val __contentFields = listOf(
                CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
                ).build(),
                CompiledFragment.Builder(
                    typeCondition = "ContentFieldText",
                    possibleTypes = listOf("ContentFieldText")
                ).selections(__onContentFieldText).build(),
                CompiledFragment.Builder(
                    typeCondition = "ContentFieldMedia",
                    possibleTypes = listOf("ContentFieldMedia")
                ).selections(__onContentFieldMedia).build(),
            )
        this.__contentFields = __contentFields
        // The version of the content read through `contentVersionScope`: its `id`, which is
        // declared non-null, a nullable title, and the typed content fields.
        val __contentVersionScope = listOf(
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
                ).selections(__contentFields).build(),
            )
        this.__contentVersionScope = __contentVersionScope
        // Per content item, `siteId` and `structureId` are selected as plain strings alongside the
        // nested `site` object, which contributes only its `title`.
        val __nodes = listOf(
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
                    name = "site",
                    type = Site.type
                ).selections(__site).build(),
                CompiledField.Builder(
                    name = "categories",
                    type = Category.type.list()
                ).selections(__categories).build(),
                CompiledField.Builder(
                    name = "contentVersionScope",
                    type = ContentVersion.type
                ).selections(__contentVersionScope).build(),
            )
        this.__nodes = __nodes
        // Unlike the hashtag post query, only `nodes` is requested and no paging info. The caller
        // has to decide on further pages from the `count` and `offset` it sent.
        val __contents = listOf(
                CompiledField.Builder(
                    name = "nodes",
                    type = Content.type.list()
                ).selections(__nodes).build()
            )
        this.__contents = __contents
        // `contents` is fetched with `count` and `offset` variables. Its `searchTerms` input
        // object carries one key, `structureListId`, bound to the variable of the same name.
        // Changing any of these values yields a separately identified field in the normalized
        // cache.
        val __root = listOf(
                CompiledField.Builder(
                    name = "contents",
                    type = ContentConnection.type.notNull()
                ).arguments(listOf(
                CompiledArgument.Builder(GecoQuery.__contents_count)
                    .value(CompiledVariable("count")).build(),
                CompiledArgument.Builder(GecoQuery.__contents_offset)
                    .value(CompiledVariable("offset")).build(),
                CompiledArgument.Builder(GecoQuery.__contents_searchTerms)
                    .value(mapOf<String,Any>(
                        "structureListId" to CompiledVariable("structureListId")
                    )).build()
                )).selections(__contents).build()
            )
        this.__root = __root
    }

}
