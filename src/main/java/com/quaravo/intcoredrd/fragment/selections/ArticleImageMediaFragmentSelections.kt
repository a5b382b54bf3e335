/*
 * Selects the data read for an image media item: a non-null id, a urls object, a storageType
 * field, nullable integer width and height, and a nullable list of media versions. The private
 * urls and mediaVersions lists feed the two object fields in __root; every other field is a leaf
 * with no sub-selection.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.MediaVersion
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.Urls
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

public object ArticleImageMediaFragmentSelections {
  /**
   * Of the four URLs only original is non-null; thumb2, thumb3 and optimized may each be null in a
   * response.
   */
  private val urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "original", 
      type = GraphQLString.type.notNull()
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

  /**
   * Reads the mimetype of each entry in the mediaVersions list, the same single field that the
   * document and video selections use.
   */
  private val mediaVersions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mimetype", 
      type = GraphQLString.type
    ).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "urls", 
      type = Urls.type
    ).apply {
      selections(urls)
    }.build(),
    CompiledField.Builder(
      name = "storageType", 
      type = StorageType.type
    ).build(),
    CompiledField.Builder(
      name = "width", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "height", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mediaVersions", 
      type = MediaVersion.type.list()
    ).apply {
      selections(mediaVersions)
    }.build(),
  )
}
