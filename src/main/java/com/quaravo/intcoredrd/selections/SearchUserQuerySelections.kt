/*
 * Describes a query on friends that takes count, filter and offset arguments and returns a
 * nullable list of non-null Follow entries. For each entry only the userDestination user is read,
 * with its id, username and photoMedia. The photo selection asks for __typename, id, the
 * ImageUrlsFragment fields when the media is an Image, and storageType. The lists nest bottom-up:
 * __root embeds __friends, which embeds __userDestination, which embeds __photoMedia.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.ImageUrlsFragmentSelections
import com.quaravo.intcoredrd.type.Follow
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Image
import com.quaravo.intcoredrd.type.StorageType

object SearchUserQuerySelections {
  /**
   * __typename is selected so the Image fragment's fields are applied only when possibleTypes
   * contains the returned type.
   */
  private val __photoMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).apply {
      selections(
          selections = ImageUrlsFragmentSelections.__root
      )
    }.build(),
    CompiledField.Builder(
      name = "storageType",
      type = StorageType.type
    ).build()
  )

  private val __userDestination: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "photoMedia",
      type = Image.type
    ).selections(
        selections = __photoMedia
    ).build()
  )

  private val __friends: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userDestination",
      type = GecoUser.type
    ).selections(
        selections = __userDestination
    ).build()
  )

  /**
   * friends may be null as a whole, but each entry inside it is non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friends",
      type = Follow.type.notNull().list()
    ).apply {
      arguments(
          listOf(
            CompiledArgument.Builder(GecoQuery.__friends_count).build(),
            CompiledArgument.Builder(GecoQuery.__friends_filter).build(),
            CompiledArgument.Builder(GecoQuery.__friends_offset).build()
          )
      )
    }.selections(
        selections = __friends
    ).build()
  )
}
