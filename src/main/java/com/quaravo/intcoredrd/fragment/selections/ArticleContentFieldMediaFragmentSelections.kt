/*
 * Selects a media content field: its path and a nullable list of Media items whose concrete type
 * is told apart by __typename. The media list holds one type-conditioned fragment each for Image,
 * Video and Document. Each fragment points at a private on* list, which repeats __typename and a
 * second spread on the same type that pulls in the matching Article*MediaFragmentSelections list.
 * __root combines path with media.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

public object ArticleContentFieldMediaFragmentSelections {
  /**
   * Reached only through the Image condition in media, so its own Image condition holds whenever
   * it is read; the field data come from ArticleImageMediaFragmentSelections.
   */
  private val onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image", 
      possibleTypes = listOf("Image")
    ).apply {
      selections(ArticleImageMediaFragmentSelections.__root)
    }.build(),
  )

  private val onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video", 
      possibleTypes = listOf("Video")
    ).apply {
      selections(ArticleVideoMediaFragmentSelections.__root)
    }.build(),
  )

  private val onDocument: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Document", 
      possibleTypes = listOf("Document")
    ).apply {
      selections(ArticleDocumentMediaFragmentSelections.__root)
    }.build(),
  )

  /**
   * An item whose __typename is none of Image, Video or Document yields only __typename, since no
   * condition matches.
   */
  private val media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image", 
      possibleTypes = listOf("Image")
    ).apply {
      selections(onImage)
    }.build(),
    CompiledFragment.Builder(
      typeCondition = "Video", 
      possibleTypes = listOf("Video")
    ).apply {
      selections(onVideo)
    }.build(),
    CompiledFragment.Builder(
      typeCondition = "Document", 
      possibleTypes = listOf("Document")
    ).apply {
      selections(onDocument)
    }.build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "media", 
      type = Media.type.list()
    ).apply {
      // The nested selections apply to every non-null element of the media list.
      selections(media)
    }.build(),
  )
}
