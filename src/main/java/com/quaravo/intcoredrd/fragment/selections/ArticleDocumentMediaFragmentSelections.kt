package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.MediaVersion
import com.quaravo.intcoredrd.type.Urls

public object ArticleDocumentMediaFragmentSelections {
  private val urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "original", 
      type = CompiledGraphQL.b(GraphQLString.type)
    ).build(),
  )

  private val mediaVersions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mimetype", 
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Document media selects id, path, the original URL and version mimetypes. Unlike the image and
   * video selections, it asks for no size or storage type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = CompiledGraphQL.b(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "path", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "urls", 
      type = Urls.type
    ).apply {
      // Only "original" is requested from Urls, so no thumbnail or optimized URL is fetched for
      // documents.
      selections(urls)
    }.build(),
    CompiledField.Builder(
      name = "mediaVersions", 
      type = CompiledGraphQL.a(MediaVersion.type)
    ).apply {
      selections(mediaVersions)
    }.build(),
  )
}
