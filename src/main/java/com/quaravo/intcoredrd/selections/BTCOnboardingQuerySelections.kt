/*
 * Describes the onboarding list query: the contents connection filtered by the structureListId
 * variable and sorted by publish date ascending, returning for each node its id, publish date,
 * title and the text and media fields of its current version. The private lists form a tree from
 * the leaves (onContentFieldText, onImage, onVideo) up to __root, each attached to its parent via
 * selections(). Each list must stay declared before any list that uses it, because object
 * initialisation runs top to bottom. Polymorphic levels pair __typename with type-conditioned
 * fragments so each element is read with the fields of its concrete type.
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
import com.quaravo.intcoredrd.type.ContentConnection
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.Date
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media

object BTCOnboardingQuerySelections {
  /**
   * value is a list of nullable strings, so one text field can carry several entries, and any of
   * them may be null.
   */
  private val onContentFieldText: List<CompiledSelection> = listOf(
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
   * Used inside the Image branch of media, so after that match __typename is read again and
   * ImageFragmentSelections supplies the image fields; onVideo below does the same for Video.
   */
  private val onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(ImageFragmentSelections.__root).build()
  )

  private val onVideo: List<CompiledSelection> = listOf(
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
   * Media elements are split by __typename: an Image takes the onImage branch, a Video takes the
   * onVideo branch, and any other type keeps only __typename.
   */
  private val media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(onImage).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(onVideo).build()
  )

  private val onContentFieldMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.list()
    ).selections(media).build()
  )

  /**
   * Only text and media fields are requested; a ContentFieldGroup or ContentFieldSelector entry,
   * for example, matches neither fragment and carries just its __typename.
   */
  private val contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).selections(onContentFieldText).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf("ContentFieldMedia")
    ).selections(onContentFieldMedia).build()
  )

  private val contentVersionScope: List<CompiledSelection> = listOf(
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
    ).selections(contentFields).build()
  )

  private val nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "publishDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    ).selections(contentVersionScope).build()
  )

  private val contents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Content.type.list()
    ).selections(nodes).build()
  )

  /**
   * The sort is fixed in the query rather than passed in: field PUBLISH_DATE with sortType ASC, so
   * earlier-published nodes come first. searchTerms is an object whose structureListId entry is
   * filled from the variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contents",
      type = ContentConnection.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__contents_count).build(),
      CompiledArgument.Builder(GecoQuery.__contents_offset).build(),
      CompiledArgument.Builder(GecoQuery.__contents_searchTerms)
        .value(mapOf("structureListId" to CompiledVariable("structureListId")))
        .build(),
      CompiledArgument.Builder(GecoQuery.__contents_sort)
        .value(mapOf("field" to "PUBLISH_DATE", "sortType" to "ASC"))
        .build()
    )).selections(contents).build()
  )
}
