/*
 * Describes how a notification's photo media is read: an Image with its id, storage type and
 * several URL variants. The selections nest bottom-up, with __urls inside __photoMedia inside
 * __root. Kotlin initializes an object's properties in declaration order, so each inner list is
 * set before the outer one reads it. Moving an outer list above an inner one would make it read
 * the inner list before it is assigned.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.Urls

object NotificationPhotoMediaFragmentSelections {
  /**
   * original is the only non-null URL; thumb2, thumb3 and optimized may be absent.
   * PageTreeFieldsSelections.__urls lists the same four fields with the same nullability.
   */
  private val __urls: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "original",
                  type = GraphQLString.type.notNull(),
              )
              .build(),
          CompiledField.Builder(
                  name = "thumb2",
                  type = GraphQLString.type,
              )
              .build(),
          CompiledField.Builder(
                  name = "thumb3",
                  type = GraphQLString.type,
              )
              .build(),
          CompiledField.Builder(
                  name = "optimized",
                  type = GraphQLString.type,
              )
              .build(),
      )

  /**
   * No __typename is selected here, unlike PhotoMediaFragmentSelections.__photoMedia, because no
   * fragment with a type condition is nested inside.
   */
  private val __photoMedia: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "id",
                  type = GraphQLID.type.notNull(),
              )
              .build(),
          CompiledField.Builder(
                  name = "urls",
                  type = Urls.type,
              )
              .selections(__urls)
              .build(),
          CompiledField.Builder(
                  name = "storageType",
                  type = StorageType.type,
              )
              .build(),
      )

  /**
   * photoMedia itself is nullable, so the whole image may be missing, even though id is required
   * whenever an image is present.
   */
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "photoMedia",
                  type = com.quaravo.intcoredrd.type.Image.type,
              )
              .selections(NotificationPhotoMediaFragmentSelections.__photoMedia)
              .build(),
      )
}
