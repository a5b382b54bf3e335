/*
 * Selects two groups of URLs for a video: the source with one thumbnail, and the transcoded
 * renditions. __root holds the two groups as sibling fields, each with its own private
 * subselection.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Urls
import com.quaravo.intcoredrd.type.UrlsTranscode

object NotificationVideoUrlsFragmentSelections {
  /**
   * Only original is non-null; thumb0 is optional. This list differs from the photo URL lists,
   * which select thumb2, thumb3 and optimized instead.
   */
  private val __urls: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "original",
                  type = GraphQLString.type.notNull(),
              )
              .build(),
          CompiledField.Builder(
                  name = "thumb0",
                  type = GraphQLString.type,
              )
              .build(),
      )

  /**
   * All three transcoded URLs are nullable, so an object that carries none of them still fits the
   * shape.
   */
  private val __urlsTranscode: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "poster",
                  type = GraphQLString.type,
              )
              .build(),
          CompiledField.Builder(
                  name = "optimized",
                  type = GraphQLString.type,
              )
              .build(),
          CompiledField.Builder(
                  name = "compressed",
                  type = GraphQLString.type,
              )
              .build(),
      )

  /**
   * Both urls and urlsTranscode are nullable fields, so either group may be missing without the
   * other.
   */
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "urls",
                  type = Urls.type,
              )
              .selections(__urls)
              .build(),
          CompiledField.Builder(
                  name = "urlsTranscode",
                  type = UrlsTranscode.type,
              )
              .selections(__urlsTranscode)
              .build(),
      )
}
