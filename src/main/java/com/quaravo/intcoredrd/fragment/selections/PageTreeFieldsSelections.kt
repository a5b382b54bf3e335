/*
 * Describes the fields read for a single page-tree node: identifiers, names, type, visibility,
 * category ids, key-value options and an optional image. Each nested object field has its own
 * private selection list, which __root references. The private lists must be declared above
 * __root, so that Kotlin's in-order object initialization has set them first.
 * PageTreeRecursiveSelections reuses __root at every level of the tree, so a field added here is
 * fetched for every node at every depth.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.LocalizableString
import com.quaravo.intcoredrd.type.OptionEntry
import com.quaravo.intcoredrd.type.PageType
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.Urls

object PageTreeFieldsSelections {
  /**
   * Only defaultValue is read from the localizable full path, so no other localized value is part
   * of this shape.
   */
  private val __fullPathRaw: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "defaultValue",
                  type = GraphQLString.type,
              )
              .build(),
      )

  /**
   * Has the same content as __fullPathRaw but is kept as a separate list for the nameRaw field;
   * both read only the nullable defaultValue.
   */
  private val __nameRaw: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "defaultValue",
                  type = GraphQLString.type,
              )
              .build(),
      )

  /**
   * Both key and value are non-null, so every option entry that is present must have both. The
   * options list and its entries remain nullable.
   */
  private val __options: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "key",
                  type = GraphQLString.type.notNull(),
              )
              .build(),
          CompiledField.Builder(
                  name = "value",
                  type = GraphQLString.type.notNull(),
              )
              .build(),
      )

  /**
   * Holds the same four URL fields, with the same nullability, as
   * NotificationPhotoMediaFragmentSelections.__urls; original is the only required one.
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
   * Mirrors NotificationPhotoMediaFragmentSelections.__photoMedia. It selects no __typename
   * because no type-conditioned fragment sits inside.
   */
  private val __imageMedia: List<CompiledSelection> =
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
   * pageId is the only non-null field at this level. name and url are plain strings, while
   * fullPathRaw and nameRaw carry localizable forms that are selected separately, so a node may
   * have one form without the other. categoriesId is a nullable list of nullable strings, and
   * imageMedia may be null as a whole.
   */
  val __root: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
                  name = "pageId",
                  type = GraphQLString.type.notNull(),
              )
              .build(),
          CompiledField.Builder(
                  name = "name",
                  type = GraphQLString.type,
              )
              .build(),
          CompiledField.Builder(
                  name = "url",
                  type = GraphQLString.type,
              )
              .build(),
          CompiledField.Builder(
                  name = "fullPathRaw",
                  type = LocalizableString.type,
              )
              .selections(__fullPathRaw)
              .build(),
          CompiledField.Builder(
                  name = "nameRaw",
                  type = LocalizableString.type,
              )
              .selections(__nameRaw)
              .build(),
          CompiledField.Builder(
                  name = "pageType",
                  type = PageType.type,
              )
              .build(),
          CompiledField.Builder(
                  name = "categoriesId",
                  type = GraphQLString.type.list(),
              )
              .build(),
          CompiledField.Builder(
                  name = "hidden",
                  type = GraphQLBoolean.type,
              )
              .build(),
          CompiledField.Builder(
                  name = "options",
                  type = OptionEntry.type.list(),
              )
              .selections(__options)
              .build(),
          CompiledField.Builder(
                  name = "imageMedia",
                  type = com.quaravo.intcoredrd.type.Image.type,
              )
              .selections(__imageMedia)
              .build(),
      )
}
