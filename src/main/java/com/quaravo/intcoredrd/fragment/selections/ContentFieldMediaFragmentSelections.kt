/*
 * Describes, as Apollo compiled selections, the response shape of one "media" list field whose
 * entries are told apart at runtime by __typename. Image entries take id, the
 * ImageUrlsFragmentSelections fields, storage type and size, while Video entries take id, two
 * nested URL objects, storage type and size. Each private list is a child selection set used by a
 * list declared below it, and only __root is public for other selection sets to embed. Object
 * properties initialize top to bottom, so a list must stay below every list it uses.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.Urls
import com.quaravo.intcoredrd.type.UrlsTranscode
import unnamed.CommonUtils
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object ContentFieldMediaFragmentSelections {
  /**
   * Applied when a media entry's __typename is "Image"; it repeats __typename and nests the
   * ImageUrlsFragmentSelections spread under its own Image condition, so the image URL fields are
   * read alongside id, storageType, width and height, where width and height are nullable Int.
   */
  private val __onImage: List<CompiledSelection> = listOf(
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
      ).selections(
        selections = ImageUrlsFragmentSelections.__root
      ).build(),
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
      ).build()
  )

  /**
   * Children of a video's urls object: original is declared as a non-null String while thumb0 is
   * nullable.
   */
  private val __urls: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "original",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "thumb0",
        type = GraphQLString.type
      ).build()
  )

  /**
   * All three transcode URLs are nullable Strings, so a video may carry any subset of them.
   */
  private val __urlsTranscode: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "poster",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "optimized",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "compressed",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Applied to Video entries; it selects no __typename of its own, because __media already selects
   * it at the enclosing level.
   */
  private val __onVideo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "urls",
        type = Urls.type
      ).selections(__urls).build(),
      CompiledField.Builder(
        name = "urlsTranscode",
        type = UrlsTranscode.type
      ).selections(__urlsTranscode).build(),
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
      ).build()
  )

  /**
   * Per-entry selection of the media list: __typename first, then one inline fragment per concrete
   * type; an entry whose __typename is neither "Image" nor "Video" matches no fragment and gets
   * only __typename.
   */
  private val __media: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Image",
        possibleTypes = listOf("Image")
      ).selections(
        selections = __onImage
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Video",
        possibleTypes = listOf("Video")
      ).selections(
        selections = __onVideo
      ).build()
  )

  /**
   * The "media" field is typed [Media], a nullable list of nullable entries, and is built by
   * CommonUtils.buildCompiledField from its builder plus the __media children rather than by
   * calling build directly.
   */
  public val __root: List<CompiledSelection> = CommonUtils.buildCompiledField(
      CompiledField.Builder(
        name = "media",
        type = Media.type.list()
      ),
      __media
  )
}
