/*
 * Holds the URL selections that ImageFragmentSelections spreads through its Image fragment: a
 * required original plus nullable thumb0, thumb2, thumb3 and optimized.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Urls
import unnamed.CommonUtils

object ImageUrlsFragmentSelections {
  private val urls: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * __root is whatever CommonUtils.buildCompiledField returns for a nullable urls field builder
   * and the list above. Because urls is declared first, it is already set when this call runs.
   */
  public val __root: List<CompiledSelection> =
      CommonUtils.buildCompiledField(CompiledField.Builder(
              name = "urls",
              type = Urls.type
          ), urls)
}
