/*
 * Describes, as Apollo compiled selections, which fields a query reads for one content item
 * fetched by id: the item's version scope and that scope's content fields. Those fields may be
 * text, media or groups of further fields. The public root hands this tree to the Apollo runtime,
 * which follows it when walking response data. Kotlin runs an object's initializers from top to
 * bottom, so each list is declared above the list that nests it. Moving a list below the list that
 * uses it would leave that reference null.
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
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.Urls

/**
 * Each list is built once, on first access to the object, and is then shared by all readers.
 */
public object OnboardingLegalQuerySelections {
  private val __onContentFieldText: List<CompiledSelection> = listOf(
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
   * Only the original URL is non-null; the other three may be absent from a response.
   */
  private val __urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "original",
      type = GraphQLString.type.notNull()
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
   * Read only when a media entry's __typename is Image; urls is nullable, so its sub-selections
   * apply only when that object is present.
   */
  private val __onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
      name = "urls",
      type = Urls.type
    ).selections(__urls)
    .build(),
    CompiledField.Builder(
      name = "storageType",
      type = StorageType.type
    ).build()
  )

  /**
   * __typename lets the runtime pick the matching inline fragment; a media entry of any other type
   * yields only its typename.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(__onImage)
    .build()
  )

  private val __onContentFieldMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.list()
    ).selections(__media)
    .build()
  )

  /**
   * Same path and value pair as the top-level text selection, used here for text one group deep.
   */
  private val __onContentFieldText1: List<CompiledSelection> = listOf(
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
   * The same pair again, used for text two groups deep.
   */
  private val __onContentFieldText2: List<CompiledSelection> = listOf(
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
   * Only text matches at this depth: a group inside a group inside a top-level group comes back
   * with just its __typename, and no path or children.
   */
  private val __contentFields2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).selections(__onContentFieldText2)
    .build()
  )

  /**
   * contentFields here is [[ContentField!]], a nullable list of nullable lists of non-null fields,
   * and each field is resolved through __contentFields2.
   */
  private val __onContentFieldGroup1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.notNull().list().list()
    ).selections(__contentFields2)
    .build()
  )

  /**
   * Children of a top-level group may be text or another group, but not media; a media child
   * yields only its __typename.
   */
  private val __contentFields1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).selections(__onContentFieldText1)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldGroup",
      possibleTypes = listOf("ContentFieldGroup")
    ).selections(__onContentFieldGroup1)
    .build()
  )

  /**
   * Same list-of-lists shape, but its children go through __contentFields1, which still allows one
   * more level of grouping.
   */
  private val __onContentFieldGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.notNull().list().list()
    ).selections(__contentFields1)
    .build()
  )

  /**
   * Top of the recursion. For a group holding a group holding text, the selection path runs
   * __contentFields, __onContentFieldGroup, __contentFields1, __onContentFieldGroup1,
   * __contentFields2, __onContentFieldText2.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).selections(__onContentFieldText)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf("ContentFieldMedia")
    ).selections(__onContentFieldMedia)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldGroup",
      possibleTypes = listOf("ContentFieldGroup")
    ).selections(__onContentFieldGroup)
    .build()
  )

  private val __contentVersionScope: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.list()
    ).selections(__contentFields)
    .build()
  )

  /**
   * contentVersionScope may be null, and in that case nothing below it is read.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    ).selections(__contentVersionScope)
    .build()
  )

  /**
   * The only argument is the content id defined on GecoQuery. Its value is bound to the
   * operation's contentId variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = Content.type
    ).arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__content_id).value(CompiledVariable("contentId")).build()))
    .selections(__content)
    .build()
  )
}
