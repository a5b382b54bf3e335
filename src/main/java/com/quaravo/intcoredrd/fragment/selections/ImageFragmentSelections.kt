/*
 * Lists the selections read for an image: its __typename and id, a urls field brought in through
 * an Image fragment, its storage type, width and height, and the MIME type of each media version.
 * __typename is selected so that the fragment's type condition can be tested against each object
 * when data is read.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.MediaVersion
import com.quaravo.intcoredrd.type.StorageType

object ImageFragmentSelections {
  private val mediaVersions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mimetype",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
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
      // Reusing ImageUrlsFragmentSelections.__root first initializes that object. Its fields join
      // this object only when __typename is in possibleTypes, which here holds just Image.
      this.selections(ImageUrlsFragmentSelections.__root)
    }.build(),
    CompiledField.Builder(
      name = "storageType",
      type = StorageType.type
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mediaVersions",
      type = MediaVersion.type.list()
    ).apply {
      // mediaVersions is a nullable list of nullable MediaVersion items, and the mimetype
      // selection applies to each element.
      this.selections(mediaVersions)
    }.build()
  )
}
