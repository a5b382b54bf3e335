/*
 * Describes, as Apollo compiled selections, which fields the user-posts query reads: a non-null
 * contents connection whose nodes carry an id and a current version with a title and typed content
 * fields, plus paging info. Each private list is the selection set of one nested field and is
 * attached to its parent through selections(...), so the tree runs from __root down through
 * __contents, __nodes, __current and __contentFields to the media fragments. The lists are built
 * once when the object is first used and are never changed afterwards. Object properties
 * initialize in declaration order, so each list refers only to lists declared above it.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentConnection
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.StreamPageInfo
import com.quaravo.intcoredrd.type.Urls
import com.quaravo.intcoredrd.type.UrlsTranscode

/**
 * Only __root is public, and the private lists exist only to be nested inside it. The same field
 * name can map to different lists depending on its parent: urls uses __urls under an image but
 * __urls1 under a video.
 */
object UserPostsQuerySelections {
  /**
   * Applied through the IContentField fragment, so the path of any content field whose __typename
   * is one of the six listed concrete types is read; path itself may be null.
   */
  private val __onIContentField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "path",
            type = GraphQLString.type
        )
        .build()
  )

  /**
   * Image URLs: original is non-null, while thumb2, thumb3 and optimized are nullable, so an image
   * can arrive with only original set.
   */
  private val __urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "original",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "thumb2",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "thumb3",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "optimized",
            type = GraphQLString.type
        )
        .build()
    ,
  )

  /**
   * Read only when a media item's __typename is Image. urls, storageType, width and height are all
   * nullable, so a missing dimension comes through as null and must be handled by the reader.
   */
  private val __onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "urls",
            type = Urls.type
        )
        .selections(__urls)
        .build(),
    CompiledField.Builder(
            name = "storageType",
            type = StorageType.type
        )
        .build(),
    CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
        .build(),
    CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
        .build()
    ,
  )

  /**
   * Same Urls type as __urls but narrower: videos ask only for original, so thumb2, thumb3 and
   * optimized are never present in a video's urls result.
   */
  private val __urls1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "original",
            type = GraphQLString.type.notNull()
        )
        .build()
  )

  /**
   * Transcoded video URLs. All three are nullable, so code reading a video must handle each one
   * missing on its own.
   */
  private val __urlsTranscode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "poster",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "optimized",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "compressed",
            type = GraphQLString.type
        )
        .build()
    ,
  )

  /**
   * Read only when __typename is Video. Unlike an image, a video adds urlsTranscode and uses the
   * reduced __urls1 for urls.
   */
  private val __onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "urls",
            type = Urls.type
        )
        .selections(__urls1)
        .build(),
    CompiledField.Builder(
            name = "urlsTranscode",
            type = UrlsTranscode.type
        )
        .selections(__urlsTranscode)
        .build(),
    CompiledField.Builder(
            name = "storageType",
            type = StorageType.type
        )
        .build(),
    CompiledField.Builder(
            name = "width",
            type = GraphQLInt.type
        )
        .build(),
    CompiledField.Builder(
            name = "height",
            type = GraphQLInt.type
        )
        .build()
    ,
  )

  /**
   * __typename is selected so the parser can pick a fragment: a Video item gets the __onVideo
   * fields, an Image item gets the __onImage fields, and an item of any other type gets only
   * __typename. The two fragments never both apply, because each lists a single possible type.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
            typeCondition = "Image",
            possibleTypes = listOf("Image")
        )
        .selections(__onImage)
        .build(),
    CompiledFragment.Builder(
            typeCondition = "Video",
            possibleTypes = listOf("Video")
        )
        .selections(__onVideo)
        .build()
    ,
  )

  /**
   * media is a nullable list of nullable items, so both the whole list and single entries can be
   * null.
   */
  private val __onContentFieldMedia: List<CompiledSelection> = listOf(
    CompiledField
        .Builder(
            name = "media",
            type = Media.type.list()
        )
        .selections(__media)
        .build()
  )

  /**
   * A ContentFieldMedia item matches both fragments, because it also appears in the IContentField
   * possibleTypes, so it gets both path and media. A ContentFieldText item, for example, matches
   * only the first fragment and gets path alone. A type outside the six listed gets only
   * __typename.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
    CompiledField
        .Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
            typeCondition = "IContentField",
            possibleTypes =
            listOf(
                "ContentFieldGroup",
                "ContentFieldHtml",
                "ContentFieldMapOwn",
                "ContentFieldMedia",
                "ContentFieldSelector",
                "ContentFieldText")
        )
        .selections(__onIContentField)
        .build(),
    CompiledFragment.Builder(
            typeCondition = "ContentFieldMedia",
            possibleTypes = listOf("ContentFieldMedia")
        )
        .selections(__onContentFieldMedia)
        .build()
    ,
  )

  /**
   * title and contentFields are both nullable, so a version can come back with no title or no
   * fields to show.
   */
  private val __current: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        )
        .build(),
    CompiledField
        .Builder(
            name = "contentFields",
            type = ContentField.type.list()
        )
        .selections(__contentFields)
        .build()
    ,
  )

  /**
   * Each node has a non-null id but a nullable current version, so a post can come back with only
   * its id.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "current",
            type = ContentVersion.type
        )
        .selections(__current)
        .build()
    ,
  )

  /**
   * hasNextPage is non-null, so it can always be tested; nextCursor is nullable, so code that
   * pages on it must handle null.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "hasNextPage",
            type = GraphQLBoolean.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "nextCursor",
            type = GraphQLString.type
        )
        .build()
    ,
  )

  /**
   * nodes and pageInfo are both nullable, and the entries inside nodes may also be null.
   */
  private val __contents: List<CompiledSelection> = listOf(
    CompiledField
        .Builder(
            name = "nodes",
            type = Content.type.list()
        )
        .selections(__nodes)
        .build(),
    CompiledField
        .Builder(
            name = "pageInfo",
            type = StreamPageInfo.type
        )
        .selections(__pageInfo)
        .build()
    ,
  )

  /**
   * contents is non-null. searchTerms is sent as the object {authorId: $authorId}, so the authorId
   * variable must be supplied. The after and count arguments take the $after and $count variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField
        .Builder(name = "contents",
                type = ContentConnection.type.notNull())
        .arguments(listOf(CompiledArgument
            .Builder(GecoQuery.__contents_after)
            .value(CompiledVariable("after"))
            .build(),
          CompiledArgument
              .Builder(GecoQuery.__contents_count)
              .value(CompiledVariable("count"))
              .build(),
          CompiledArgument
              .Builder(GecoQuery.__contents_searchTerms)
              .value(mapOf("authorId" to CompiledVariable("authorId")))
              .build()))
        .selections(__contents)
        .build()
  )
}
