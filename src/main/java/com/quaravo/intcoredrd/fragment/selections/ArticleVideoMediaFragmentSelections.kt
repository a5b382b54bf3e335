/*
 * Selects the data read for a video media item, matching the image selection except for a two-URL
 * urls object and an extra urlsTranscode object. The private lists urls, urlsTranscode and
 * mediaVersions supply the sub-selections for the three object fields in __root, while id,
 * storageType, width and height are leaves.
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
import com.quaravo.intcoredrd.type.UrlsTranscode
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

public object ArticleVideoMediaFragmentSelections {
  /**
   * Original is the only non-null field here; thumb0 is nullable, and unlike the image selection,
   * no thumb2, thumb3 or optimized URL is selected.
   */
  private val urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "original", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thumb0", 
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Three nullable strings; for videos the optimized URL is read from this object rather than from
   * urls.
   */
  private val urlsTranscode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "poster", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "optimized", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "compressed", 
      type = GraphQLString.type
    ).build(),
  )

  private val mediaVersions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mimetype", 
      type = GraphQLString.type
    ).build(),
  )

  /**
   * The id is the only non-null field at this level, so a video with a null urlsTranscode or
   * mediaVersions still fits this shape.
   */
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
      name = "urlsTranscode", 
      type = UrlsTranscode.type
    ).apply {
      selections(urlsTranscode)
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
