/*
 * Describes what a notification reads about a piece of content: its type name, id, author, default
 * language, publish date, like and comment counts, and whether the viewer likes it. It also adds
 * fields from two other shared Content fragments and the current version with its content fields.
 * Content fields are resolved per item by __typename: every IContentField gives its path, text
 * fields add their values, and media fields add a media list whose items split into Image and
 * Video branches. The private lists build this tree from the bottom up, each declared above its
 * user, since object properties initialize in order.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.Date
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media
import com.quaravo.intcoredrd.type.StorageType
import unnamed.CommonUtils

object NotificationContentFragmentSelections {
  /**
   * This is the same author shape the answer and comment notifications use, with __typename
   * selected so the GecoUser fragment can be matched.
   */
  private val author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GecoUser",
      possibleTypes = listOf("GecoUser")
    ).apply {
      this.selections(NotificationGecoUserFragmentSelections.__root)
    }.build()
  )

  private val onIContentField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build()
  )

  /**
   * value is a nullable list of nullable strings.
   */
  private val onContentFieldText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * Per-item selections for an Image media entry. Its urls come from
   * NotificationImageUrlsFragmentSelections, which, unlike ImageUrlsFragmentSelections, does not
   * select thumb0.
   */
  private val onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).apply {
      this.selections(NotificationImageUrlsFragmentSelections.__root)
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
    ).build()
  )

  /**
   * Mirrors onImage for Video entries, taking its urls from
   * NotificationVideoUrlsFragmentSelections together with the same storage type and size fields.
   */
  private val onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).apply {
      this.selections(NotificationVideoUrlsFragmentSelections.__root)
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
    ).build()
  )

  /**
   * Applied to each item of the media list, where __typename picks the branch: an Image item reads
   * onImage and a Video item reads onVideo. An item of any other type yields only its __typename.
   */
  private val media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).apply {
      this.selections(onImage)
    }.build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).apply {
      this.selections(onVideo)
    }.build()
  )

  /**
   * The result of CommonUtils.buildCompiledField for a field builder typed as a nullable list of
   * Media and the media list above. It becomes the ContentFieldMedia branch of contentFields.
   */
  private val onContentFieldMedia: List<CompiledSelection> = CommonUtils.buildCompiledField(CompiledField.Builder(
          name = "media",
          type = Media.type.list()
      ), media)

  /**
   * An item can match more than one branch. A ContentFieldText yields both path and value, and a
   * ContentFieldMedia yields path and media. The other four types listed under IContentField yield
   * only path.
   */
  private val contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "IContentField",
      possibleTypes = listOf("ContentFieldGroup", "ContentFieldHtml", "ContentFieldMapOwn",
          "ContentFieldMedia", "ContentFieldSelector", "ContentFieldText")
    ).apply {
      this.selections(onIContentField)
    }.build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).apply {
      this.selections(onContentFieldText)
    }.build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf("ContentFieldMedia")
    ).apply {
      this.selections(onContentFieldMedia)
    }.build()
  )

  /**
   * current is a nullable ContentVersion whose id is required and whose contentFields list holds
   * the polymorphic items above.
   */
  private val current: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.list()
    ).apply {
      this.selections(contentFields)
    }.build()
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
    CompiledField.Builder(
      name = "author",
      type = GecoUser.type
    ).apply {
      this.selections(author)
    }.build(),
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
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Content")
    ).apply {
      // These two Content fragments add the fields of NotificationNotifiedUsersFragmentSelections
      // and NotificationTagsFragmentSelections to this same object. Referencing them initializes
      // those objects while this list is built.
      this.selections(NotificationNotifiedUsersFragmentSelections.__root)
    }.build(),
    CompiledFragment.Builder(
      typeCondition = "Content",
      possibleTypes = listOf("Content")
    ).apply {
      this.selections(NotificationTagsFragmentSelections.__root)
    }.build(),
    CompiledField.Builder(
      name = "current",
      type = ContentVersion.type
    ).apply {
      this.selections(current)
    }.build()
  )
}
