/*
 * Builds, as a tree of Apollo compiled selections, the response shape of a query that fetches one
 * content item through the $contentId variable. Leaf lists such as the text and media field
 * selections come first and are referenced by the lists above them; they must stay in that order
 * because object properties initialize in declaration order. Each polymorphic level selects
 * __typename next to one inline fragment per concrete type, so the reader can take the branch
 * whose type condition matches.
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
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media
import unnamed.CommonUtils

public object SuggestionDetailQuerySelections {
  /**
   * Read when a content field's __typename is ContentFieldText; value is a nullable list of
   * nullable strings, so a missing or sparse value is accepted.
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
   * Image media get __typename plus the fields of the shared ImageFragmentSelections, reached
   * through a second fragment level inside the Image branch.
   */
  private val __onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(ImageFragmentSelections.__root).build()
  )

  private val __onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(VideoFragmentSelections.__root).build()
  )

  /**
   * Media items branch to Image or Video; an item of any other type matches neither fragment and
   * is read with only its __typename.
   */
  private val __media: List<CompiledSelection> = listOf(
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
    ).selections(__onVideo).build()
  )

  /**
   * media is a nullable list of Media, each element expanded through the Image/Video branching in
   * __media.
   */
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
   * Only ContentFieldText and ContentFieldMedia are expanded; a content field of any other
   * concrete type is read with just its __typename.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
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
   * id is the only non-null field of the content item (ID!); siteId, structureId and
   * contentVersionScope are nullable.
   */
  private val __onContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "siteId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "structureId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    ).selections(__contentVersionScope).build()
  )

  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Content")
    ).selections(__onContent).build()
  )

  /**
   * The content field's id argument is bound to the $contentId variable; the builder is passed
   * unbuilt to CommonUtils.buildCompiledField with __content, and the returned list is the root.
   */
  private val _root: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "content",
      type = Content.type
    ).arguments(listOf(
        CompiledArgument.Builder(GecoQuery.__content_id).value(CompiledVariable("contentId")).build()
      )),
    __content
  )

  /**
   * Returns the _root list itself on every read.
   */
  public val __root: List<CompiledSelection>
    get() = _root
}
