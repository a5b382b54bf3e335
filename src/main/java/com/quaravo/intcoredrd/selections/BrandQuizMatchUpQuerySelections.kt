/*
 * Describes, as Apollo compiled selections, a single-content lookup by id that reads the content's
 * version title and its typed field tree. The top-level fields may be HTML, text, or groups. A
 * group holds a nested list of text or media fields, and media is limited to images. Lists are
 * declared leaf-first and assembled into `__root`, with `__typename` selected beside each set of
 * type-conditioned fragments so the concrete type picks the branch. Text and image fields reuse
 * the shared `OnContentFieldTextFragmentSelections` and `ImageFragmentSelections` trees.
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
import com.quaravo.intcoredrd.fragment.selections.OnContentFieldTextFragmentSelections
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media

object BrandQuizMatchUpQuerySelections {
    private val __onContentFieldHtml: List<CompiledSelection> = listOf(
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
     * Only an `Image` fragment is offered, so a media item of another type returns just
     * `__typename`.
     */
    private val __media: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Image",
            possibleTypes = listOf("Image"),
        ).selections(ImageFragmentSelections.__root).build()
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
     * Inner fields of a group. Unlike the outer level, these accept text or media but not HTML or
     * further groups, so nesting stops at one group level.
     */
    private val __contentFields1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ContentFieldText",
            possibleTypes = listOf("ContentFieldText"),
        ).selections(OnContentFieldTextFragmentSelections.__root).build(),
        CompiledFragment.Builder(
            typeCondition = "ContentFieldMedia",
            possibleTypes = listOf("ContentFieldMedia"),
        ).selections(__onContentFieldMedia).build()
    )

    /**
     * `contentFields` here is `ContentField.type.notNull().list().list()`, that is
     * `[[ContentField!]]`: an outer nullable list of nullable inner lists whose elements are
     * non-null.
     */
    private val __onContentFieldGroup: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "contentFields",
            type = ContentField.type.notNull().list().list()
        ).selections(__contentFields1).build()
    )

    /**
     * Outer field types are HTML, text, or group. Media appears only inside a group, never at this
     * level.
     */
    private val __contentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ContentFieldHtml",
            possibleTypes = listOf("ContentFieldHtml"),
        ).selections(__onContentFieldHtml).build(),
        CompiledFragment.Builder(
            typeCondition = "ContentFieldText",
            possibleTypes = listOf("ContentFieldText"),
        ).selections(OnContentFieldTextFragmentSelections.__root).build(),
        CompiledFragment.Builder(
            typeCondition = "ContentFieldGroup",
            possibleTypes = listOf("ContentFieldGroup"),
        ).selections(__onContentFieldGroup).build()
    )

    private val __contentVersionScope: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "contentFields",
            type = ContentField.type.list()
        ).selections(__contentFields).build()
    )

    private val __content: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "contentVersionScope",
            type = ContentVersion.type
        ).selections(__contentVersionScope).build()
    )

    /**
     * Fetches one `content` by its `id` argument, which is bound to the `contentId` operation
     * variable. The result is nullable, so a missing id returns null rather than an error type.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "content",
            type = Content.type
        ).selections(__content).arguments(
            listOf(
                CompiledArgument.Builder(GecoQuery.__content_id).value(CompiledVariable("contentId")).build()
            )
        ).build()
    )
}
