/*
 * Describes a photoMedia field of type Image, made up of an id, a urls object and a storage type,
 * and wraps it into __root through CommonUtils.buildCompiledField. urls is declared before
 * photoMedia, and photoMedia before __root, because each list is read while the next one is built.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Image
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.Urls
import unnamed.CommonUtils

object CommentPhotoMediaSelections {
  /**
   * original is the only required URL; thumb2, thumb3 and optimized may each be null.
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
      ).build()
  )

  /**
   * id is required, but the whole urls object and storageType may be null.
   */
  private val photoMedia: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "urls",
        type = Urls.type
      ).selections(selections = urls).build(),
      CompiledField.Builder(
        name = "storageType",
        type = StorageType.type
      ).build()
  )

  val __root: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "photoMedia",
      type = Image.type
    ),
    photoMedia
  )
}
