/*
 * Describes, as a tree of Apollo compiled selections, the response shape of a paged query for
 * content posts filtered by tags, which the Apollo runtime walks when it reads or writes this
 * query's data (for example in the normalized cache). The `init` block builds the tree from the
 * leaves upward: image URLs feed the photo field, the photo feeds the author, and so on up to
 * `contents`. Each level is kept in a private property. Only `__root`, which holds the whole tree
 * and the operation's variable bindings, is public.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.ContentFieldMediaFragmentSelections
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentConnection
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.FollowerState
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Image
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.StreamPageInfo
import com.quaravo.intcoredrd.type.Urls

// Selections for Query.HashtagPostQuery
@Suppress("MemberVisibilityCanBePrivate", "LocalVariableName", "PropertyName")
object HashtagPostQuerySelections {
    /**
     * The only public entry point; it holds the single `contents` field, and every nested list
     * below hangs off it through `selections(...)`.
     */
    val __root: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __contents: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __pageInfo: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __nodes: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __current: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __contentFields: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __onIContentField: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __author: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __photoMedia: List<CompiledSelection>

    @Suppress("PrivatePropertyName")
    private val __urls: List<CompiledSelection>

    /**
     * The levels are built leaf-first because each outer list passes the already built inner list
     * to `selections(...)`. Moving a block above the one it references would refer to a local that
     * is not declared yet and would not compile. Each local shadows the property of the same name,
     * so the code assigns the property through `this.`.
     */
    init {
        // Only `original` is declared non-null; the four other URL variants are nullable and may
        // come back absent.
        val __urls = listOf(
                CompiledField.Builder(
                    name = "original",
                    type = GraphQLString.type.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "thumb0",
                    type = GraphQLString.type
                ).build(),
                CompiledField.Builder(
                    name = "thumb2",
                    type = GraphQLString.type
                ).build(),
                CompiledField.Builder(
                    name = "thumb3",
                    type = GraphQLString.type
                ).build(),
                CompiledField.Builder(
                    name = "optimized",
                    type = GraphQLString.type
                ).build(),
            )
        this.__urls = __urls
        // The image's `urls` object reuses the URL list built just above; `id` is the only
        // non-null field here.
        val __photoMedia = listOf(
                CompiledField.Builder(
                    name = "id",
                    type = GraphQLID.type.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "urls",
                    type = Urls.type
                ).selections(__urls).build(),
                CompiledField.Builder(
                    name = "storageType",
                    type = StorageType.type
                ).build(),
            )
        this.__photoMedia = __photoMedia
        // The author's user fields. All name parts, `photoMedia`, `isSiteActivated` and
        // `followingState` are nullable, so any of them may be missing while `id` is always
        // declared present.
        val __author = listOf(
                CompiledField.Builder(
                    name = "id",
                    type = GraphQLID.type.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "username",
                    type = GraphQLString.type
                ).build(),
                CompiledField.Builder(
                    name = "firstName",
                    type = GraphQLString.type
                ).build(),
                CompiledField.Builder(
                    name = "middleName",
                    type = GraphQLString.type
                ).build(),
                CompiledField.Builder(
                    name = "lastName",
                    type = GraphQLString.type
                ).build(),
                CompiledField.Builder(
                    name = "photoMedia",
                    type = Image.type
                ).selections(__photoMedia).build(),
                CompiledField.Builder(
                    name = "isSiteActivated",
                    type = GraphQLBoolean.type
                ).build(),
                CompiledField.Builder(
                    name = "followingState",
                    type = FollowerState.type
                ).build(),
            )
        this.__author = __author
        // Applies to every implementation of the `IContentField` interface listed below and
        // contributes only `path`.
        val __onIContentField = listOf(
                CompiledField.Builder(
                    name = "path",
                    type = GraphQLString.type
                ).build(),
            )
        this.__onIContentField = __onIContentField
        // `__typename` is selected so the concrete type of each list element is known. That type
        // decides which fragments apply. For example, an element typed `ContentFieldText` matches
        // only the interface fragment and gets `path`. A `ContentFieldMedia` element matches both
        // fragments, so it gets `path` plus everything in
        // `ContentFieldMediaFragmentSelections.__root`. A type outside the listed possible types
        // gets only `__typename`.
        val __contentFields = listOf(
                CompiledField.Builder(
                    name = "__typename",
                    type = GraphQLString.type.notNull()
                ).build(),
                CompiledFragment.Builder(
                    typeCondition = "IContentField",
                    possibleTypes = listOf(
                        "ContentFieldGroup",
                        "ContentFieldHtml",
                        "ContentFieldMapOwn",
                        "ContentFieldMedia",
                        "ContentFieldSelector",
                        "ContentFieldText",
                    )
                ).selections(__onIContentField).build(),
                CompiledFragment.Builder(
                    typeCondition = "ContentFieldMedia",
                    possibleTypes = listOf("ContentFieldMedia")
                ).selections(ContentFieldMediaFragmentSelections.__root).build(),
            )
        this.__contentFields = __contentFields
        // The version data for each post: a nullable `title` and a nullable list of content
        // fields, each shaped by the type-dependent selection above.
        val __current = listOf(
                CompiledField.Builder(
                    name = "title",
                    type = GraphQLString.type
                ).build(),
                CompiledField.Builder(
                    name = "contentFields",
                    type = ContentField.type.list()
                ).selections(__contentFields).build(),
            )
        this.__current = __current
        // One entry per post. `tagsId` is a nullable list of nullable strings, because `list()` is
        // applied to the bare string type without `notNull()`.
        val __nodes = listOf(
                CompiledField.Builder(
                    name = "id",
                    type = GraphQLID.type.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "author",
                    type = GecoUser.type
                ).selections(__author).build(),
                CompiledField.Builder(
                    name = "tagsId",
                    type = GraphQLString.type.list()
                ).build(),
                CompiledField.Builder(
                    name = "current",
                    type = ContentVersion.type
                ).selections(__current).build(),
            )
        this.__nodes = __nodes
        // Paging info for the connection. `hasNextPage` is declared non-null, while `nextCursor`
        // may be null.
        val __pageInfo = listOf(
                CompiledField.Builder(
                    name = "hasNextPage",
                    type = GraphQLBoolean.type.notNull()
                ).build(),
                CompiledField.Builder(
                    name = "nextCursor",
                    type = GraphQLString.type
                ).build(),
            )
        this.__pageInfo = __pageInfo
        // The connection returns both the page of posts and its paging info as siblings.
        val __contents = listOf(
                CompiledField.Builder(
                    name = "nodes",
                    type = Content.type.list()
                ).selections(__nodes).build(),
                CompiledField.Builder(
                    name = "pageInfo",
                    type = StreamPageInfo.type
                ).selections(__pageInfo).build(),
            )
        this.__contents = __contents
        // `contents` takes three arguments bound to operation variables that are resolved when the
        // query runs. `after` and `count` are passed straight through. `searchTerms` is an input
        // object assembled here from two variables. Its `structureId` key is filled from the
        // variable named `contentStructure`, not one named `structureId`, so renaming either side
        // would break the binding. Apollo's normalized cache identifies a field by its name plus
        // its resolved arguments, so each distinct `after`/`count`/search combination is stored
        // separately.
        val __root = listOf(
                CompiledField.Builder(
                    name = "contents",
                    type = ContentConnection.type.notNull()
                ).arguments(listOf(
                CompiledArgument.Builder(GecoQuery.__contents_after)
                    .value(CompiledVariable("after")).build(),
                CompiledArgument.Builder(GecoQuery.__contents_count)
                    .value(CompiledVariable("count")).build(),
                CompiledArgument.Builder(GecoQuery.__contents_searchTerms)
                    .value(mapOf<String,Any>(
                        "structureId" to CompiledVariable("contentStructure"),
                        "tagIds" to CompiledVariable("tagIds")
                    )).build()
                )).selections(__contents).build()
            )
        this.__root = __root
    }
}
