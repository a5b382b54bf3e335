/*
 * Selects the data read for a document media item: a non-null id, a nullable path, a urls object
 * and a nullable list of media versions. The private urls and mediaVersions lists supply the
 * sub-selections for those two object fields and are used only through __root.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.MediaVersion
import com.quaravo.intcoredrd.type.Urls
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

public object ArticleDocumentMediaFragmentSelections {
  /**
   * Only the original URL is read, and it is declared non-null, so a urls object lacking it does
   * not fit this shape.
   */
  private val urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "original", 
      type = GraphQLString.type.notNull()
    ).build(),
  )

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
      name = "path", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "urls", 
      type = Urls.type
    ).apply {
      selections(urls)
    }.build(),
    CompiledField.Builder(
      name = "mediaVersions", 
      type = MediaVersion.type.list()
    ).apply {
      selections(mediaVersions)
    }.build(),
  )
}
