/*
 * Declares, as Apollo compiled selections, the shape of a categories-content response, meaning
 * which fields the runtime reads and how it parses nested objects. Kotlin initialises object
 * properties from top to bottom, so the private leaf lists come first and each list refers only to
 * lists above it. __root is the only public entry and joins them under tags, categories and
 * contentVersionScope. Polymorphic fields request __typename and then one inline fragment per
 * concrete type, so the runtime applies only the branch whose typeCondition matches. Any field
 * without notNull() may parse as null.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.Category
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.Date
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.LocalizableString
import com.quaravo.intcoredrd.type.Media
import com.quaravo.intcoredrd.type.ParameterEntry
import com.quaravo.intcoredrd.type.Tag

object CategoriesContentFragmentSelections {
  /**
   * Both id and name are declared non-null, so every parsed tag carries both.
   */
  private val tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Key/value pairs for each ParameterEntry inside nameTranslatable. Each entry needs both parts,
   * but the list holding the entries may itself be null.
   */
  private val value: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * defaultLocale may be null, and value is a nullable list of ParameterEntry items, each parsed
   * with the value selections above.
   */
  private val nameTranslatable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "defaultLocale",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = ParameterEntry.type.list()
    ).selections(selections = value).build()
  )

  /**
   * Only id is required for a category. name, parentId and nameTranslatable can each be null.
   */
  private val categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "parentId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nameTranslatable",
      type = LocalizableString.type
    ).selections(selections = nameTranslatable).build()
  )

  /**
   * Applied when a top-level content field's __typename is ContentFieldText. value is a nullable
   * list of nullable strings, so a list such as ["a", null] is accepted.
   */
  private val onContentFieldText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * Inside the Image branch of media, __typename is requested again and the fields of
   * ImageFragmentSelections.__root sit under a second Image condition. onVideo and onDocument
   * follow the same pattern.
   */
  private val onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(selections = ImageFragmentSelections.__root).build()
  )

  private val onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(selections = VideoFragmentSelections.__root).build()
  )

  /**
   * The Document branch takes its fields from ArticleDocumentMediaFragmentSelections.__root.
   */
  private val onDocument: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Document",
      possibleTypes = listOf("Document")
    ).selections(selections = ArticleDocumentMediaFragmentSelections.__root).build()
  )

  /**
   * The runtime compares each media item's __typename with three conditions. An Image item gets
   * only the onImage fields, and a type matching none of them keeps just __typename.
   */
  private val media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(selections = onImage).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(selections = onVideo).build(),
    CompiledFragment.Builder(
      typeCondition = "Document",
      possibleTypes = listOf("Document")
    ).selections(selections = onDocument).build()
  )

  /**
   * The media variant of a content field: a path plus a nullable list of media items, each
   * resolved through the branches above.
   */
  private val onContentFieldMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.list()
    ).selections(selections = media).build()
  )

  /**
   * Has the same fields as the text variant but applies only to items typed ContentFieldHtml.
   */
  private val onContentFieldHtml: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.list()
    ).build()
  )

  private val onContentFieldText1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * Children of a group match only ContentFieldText, so a child of any other type, such as
   * ContentFieldMedia, is parsed with __typename alone.
   */
  private val contentFields1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).selections(selections = onContentFieldText1).build()
  )

  /**
   * notNull().list().list() reads as [[ContentField!]]: each inner entry is non-null, while each
   * inner list and the outer list may be null.
   */
  private val onContentFieldGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.notNull().list().list()
    ).selections(selections = contentFields1).build()
  )

  /**
   * Top-level content fields branch four ways on __typename. Only the group branch leads to a
   * further level of contentFields.
   */
  private val contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).selections(selections = onContentFieldText).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf("ContentFieldMedia")
    ).selections(selections = onContentFieldMedia).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldHtml",
      possibleTypes = listOf("ContentFieldHtml")
    ).selections(selections = onContentFieldHtml).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldGroup",
      possibleTypes = listOf("ContentFieldGroup")
    ).selections(selections = onContentFieldGroup).build()
  )

  /**
   * id is required, while title and the contentFields list, along with its items, may be null.
   */
  private val contentVersionScope: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.list()
    ).selections(selections = contentFields).build()
  )

  /**
   * The counts and flags, such as countLikes, iLike and iFavourite, are nullable, so a missing
   * value parses as null rather than 0 or false.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "structureId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "publishDate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "countComments",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "allowsComments",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "countLikes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "allowsLikes",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "iLike",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "iFavourite",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = Tag.type.list()
    ).selections(selections = tags).build(),
    CompiledField.Builder(
      name = "categories",
      type = Category.type.list()
    ).selections(selections = categories).build(),
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    ).selections(selections = contentVersionScope).build()
  )
}
