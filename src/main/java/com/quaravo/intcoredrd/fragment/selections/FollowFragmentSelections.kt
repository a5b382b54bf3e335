/*
 * Lists the Apollo compiled selections read for a followed user: the id, username and three name
 * parts, an activation flag, a nested photo, and the viewer's own follow record. The private lists
 * are nested selection sets that `selections()` attaches under their parent fields, so `urls` sits
 * inside `photoMedia`, which sits inside `__root`. An object's properties initialize top to
 * bottom, so each nested list must be declared above the list that uses it, or it would still be
 * null when that list is built.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.Follow
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Image
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.Urls

object FollowFragmentSelections {
  /**
   * Only original is declared non-null; thumb0, thumb2, thumb3 and optimized may each be null in a
   * response.
   */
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
   * photoMedia is a nullable Image. When a photo is present, its id is required, and its urls
   * field reuses the list above.
   */
  private val photoMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "urls",
      type = Urls.type
    ).apply {
      this.selections(urls)
    }.build(),
    CompiledField.Builder(
      name = "storageType",
      type = StorageType.type
    ).build()
  )

  /**
   * The myFollow field itself is nullable, so the whole record may be missing, but when it is
   * present both id and validated are declared non-null.
   */
  private val myFollow: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "validated",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Only id is required at this level; every other field here, including the two nested objects,
   * is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "photoMedia",
      type = Image.type
    ).apply {
      this.selections(photoMedia)
    }.build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "middleName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isSiteActivated",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "myFollow",
      type = Follow.type
    ).apply {
      this.selections(myFollow)
    }.build()
  )
}
