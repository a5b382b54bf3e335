/*
 * Selects the image URLs read in notifications: a required original plus nullable thumb2, thumb3
 * and optimized, without the thumb0 that ImageUrlsFragmentSelections includes.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Urls
import unnamed.CommonUtils

object NotificationImageUrlsFragmentSelections {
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
    ).build()
  )

  /**
   * The result of CommonUtils.buildCompiledField for a nullable urls field and the list above. The
   * Image branch of NotificationContentFragmentSelections spreads it.
   */
  public val __root: List<CompiledSelection> = CommonUtils.buildCompiledField(CompiledField.Builder(
          name = "urls",
          type = Urls.type
      ), urls)
}
