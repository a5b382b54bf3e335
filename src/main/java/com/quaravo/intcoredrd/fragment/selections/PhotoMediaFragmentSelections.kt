/*
 * Describes a photo media field whose URLs come from the shared Image fragment in
 * ImageUrlsFragmentSelections instead of being listed inline. __root wraps the private
 * __photoMedia list, which is declared first so it is already set when __root is built.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.StorageType

object PhotoMediaFragmentSelections {
  /**
   * __typename is selected so the Image fragment applies only when the returned type name is
   * "Image". id and storageType are read directly beside the fragment, and id is required.
   */
  private val __photoMedia: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "__typename",
                  type = GraphQLString.type.notNull(),
              )
              .build(),
          CompiledField.Builder(
                  name = "id",
                  type = GraphQLID.type.notNull(),
              )
              .build(),
          CompiledFragment.Builder(
                  typeCondition = "Image",
                  possibleTypes = listOf("Image"),
              )
              .selections(ImageUrlsFragmentSelections.__root)
              .build(),
          CompiledField.Builder(
                  name = "storageType",
                  type = StorageType.type,
              )
              .build(),
      )

  /**
   * photoMedia is nullable, so a missing image is allowed, while an image that is present must
   * have an id and a __typename.
   */
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "photoMedia",
                  type = com.quaravo.intcoredrd.type.Image.type,
              )
              .selections(PhotoMediaFragmentSelections.__photoMedia)
              .build(),
      )
}
