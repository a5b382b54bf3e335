/*
 * Describes, as Apollo compiled selections, the fields read for a content post: identity and
 * publish data, like and comment counts, the author with a profile image, notified users, tags,
 * and the current version's title and content fields. Only __root is public; it nests private
 * child lists, each declared before the lists that use it because object properties initialize in
 * textual order. Content fields here form a flat list with no group recursion, unlike
 * ContentFragmentSelections: every field gets its path through the IContentField interface branch,
 * and only text and media fields get more. Media entries reuse ImageFragmentSelections and
 * VideoFragmentSelections.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.Date
import com.quaravo.intcoredrd.type.FollowerState
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Image
import com.quaravo.intcoredrd.type.Media
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.Tag
import unnamed.CommonUtils
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object ContentPostSelections {
  /**
   * The author's profile image: __typename, id, the ImageUrlsFragmentSelections spread under an
   * Image condition, and storageType.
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
      ).selections(
        selections = ImageUrlsFragmentSelections.__root
      ).build(),
      CompiledField.Builder(
        name = "storageType",
        type = StorageType.type
      ).build()
  )

  /**
   * Author fields; all but id are nullable, so any of the name parts, the activation flag, the
   * following state or employeeId may be absent, and photoMedia, typed Image, expands through
   * __photoMedia.
   */
  private val __author: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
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
        name = "photoMedia",
        type = Image.type
      ).selections(__photoMedia).build(),
      CompiledField.Builder(
        name = "isSiteActivated",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "followingState",
        type = FollowerState.type
      ).build(),
      CompiledField.Builder(
        name = "employeeId",
        type = GraphQLString.type
      ).build()
  )

  /**
   * A smaller user shape than __author, used for each notified user: only id, username and the
   * activation flag.
   */
  private val __notifiedUsers: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "username",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "isSiteActivated",
        type = GraphQLBoolean.type
      ).build()
  )

  /**
   * Unlike most fields in this file, all three tag fields, id, name and isFollowed, are declared
   * non-null.
   */
  private val __tags: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isFollowed",
        type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Selected through the IContentField fragment, whose possibleTypes name six concrete types, so a
   * field of any of those six gets path regardless of which other branch also matches.
   */
  private val __onIContentField: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "path",
        type = GraphQLString.type
      ).build()
  )

  /**
   * Text value is typed [String], a nullable list whose entries may also be null.
   */
  private val __onContentFieldText: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "value",
        type = GraphQLString.type.list()
      ).build()
  )

  /**
   * Applied to Image media entries; it repeats __typename and nests the ImageFragmentSelections
   * spread under its own Image condition.
   */
  private val __onImage: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Image",
        possibleTypes = listOf("Image")
      ).selections(
        selections = ImageFragmentSelections.__root
      ).build()
  )

  /**
   * Applied to Video media entries; it repeats __typename and nests the VideoFragmentSelections
   * spread under its own Video condition.
   */
  private val __onVideo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "Video",
        possibleTypes = listOf("Video")
      ).selections(
        selections = VideoFragmentSelections.__root
      ).build()
  )

  /**
   * Per-entry media selection: __typename picks __onImage or __onVideo, and an entry of any other
   * type matches neither and gets only __typename.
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
   * Media branch of a content field, built through CommonUtils.buildCompiledField from a "media"
   * builder typed [Media] and the __media children, the same way
   * ContentFieldMediaFragmentSelections builds its root.
   */
  private val __onContentFieldMedia: List<CompiledSelection> = CommonUtils.buildCompiledField(
      CompiledField.Builder(
        name = "media",
        type = Media.type.list()
      ),
      __media
  )

  /**
   * A field can match more than one branch here: a ContentFieldMedia matches both the
   * IContentField and ContentFieldMedia fragments, so it gets path and media, and a
   * ContentFieldText gets path and value. Example: a ContentFieldHtml matches only the
   * IContentField fragment, so it gets __typename and path only.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "IContentField",
        possibleTypes = listOf("ContentFieldGroup", "ContentFieldHtml",
            "ContentFieldMapOwn", "ContentFieldMedia", "ContentFieldSelector",
            "ContentFieldText")
      ).selections(
        selections = __onIContentField
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldText",
        possibleTypes = listOf("ContentFieldText")
      ).selections(
        selections = __onContentFieldText
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldMedia",
        possibleTypes = listOf("ContentFieldMedia")
      ).selections(
        selections = __onContentFieldMedia
      ).build()
  )

  /**
   * The current version: title is nullable, and contentFields are typed [ContentField], a flat
   * nullable list of nullable entries, unlike the [[ContentField!]] used for groups in
   * ContentFragmentSelections.
   */
  private val __current: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "contentFields",
        type = ContentField.type.list()
      ).selections(__contentFields).build()
  )

  /**
   * Root of a post: id is the only non-null field at this level, so author, current, the nullable
   * Int counts, iLike and the notifiedUsers and tags lists may all come back null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "author",
        type = GecoUser.type
      ).selections(__author).build(),
      CompiledField.Builder(
        name = "defaultLanguage",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "publishDate",
        type = Date.type
      ).build(),
      CompiledField.Builder(
        name = "countLikes",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "countComments",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "iLike",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "notifiedUsers",
        type = GecoUser.type.list()
      ).selections(__notifiedUsers).build(),
      CompiledField.Builder(
        name = "tags",
        type = Tag.type.list()
      ).selections(__tags).build(),
      CompiledField.Builder(
        name = "current",
        type = ContentVersion.type
      ).selections(__current).build()
  )
}
