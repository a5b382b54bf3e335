/*
 * Builds, as an Apollo compiled selection tree, the response shape of a content query that is
 * filtered by structure and category and reads each node's content fields down to three levels of
 * nesting. The public __root is the entry point, and every private list above it is a child
 * selection set. Each list is declared before the list that uses it, because Kotlin runs object
 * initializers in order and a later property would not yet be set. Polymorphic positions pair a
 * non-null __typename with one inline fragment per concrete type, so the runtime can pick a branch
 * for each object. An object of any other type gets only its __typename.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.ImageFragmentSelections
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentConnection
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.Date
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media
import com.quaravo.intcoredrd.type.Urls

object MainOnboardingLegalQuerySelections {
  /**
   * Text field at the top level: path plus value, which is a nullable list of nullable strings
   * because list() wraps the nullable GraphQLString type.
   */
  private val onContentFieldText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.list()
    )
        .build()
  )

  /**
   * Inner selection of an image media item: __typename again, then the shared fields from
   * ImageFragmentSelections, so the image fields are defined once and reused by the other query
   * below.
   */
  private val onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf(
        "Image"
      )
    )
        .selections(ImageFragmentSelections.__root)
        .build()
  )

  /**
   * Only Image is matched for top-level media items, so a document or any other media item here
   * returns just its __typename. Documents are read only inside groups, through mediaOfDocument.
   */
  private val media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf(
        "Image"
      )
    )
        .selections(onImage)
        .build()
  )

  /**
   * Media field at the top level: media is a nullable list whose items go through the image-only
   * selection in media.
   */
  private val onContentFieldMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.list()
    )
        .selections(media)
        .build()
  )

  /**
   * Same shape as onContentFieldText, but kept as its own list because it sits under group fields
   * (contentFieldsAll), so changing one leaves the other as it is.
   */
  private val onContentFieldTextValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.list()
    )
        .build()
  )

  /**
   * The nested urls object yields only its non-null original string.
   */
  private val urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "original",
      type = GraphQLString.type.notNull()
    )
        .build()
  )

  /**
   * Document fields: non-null id, path and the urls object.
   */
  private val onDocument: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "urls",
      type = Urls.type
    )
        .selections(urls)
        .build()
  )

  /**
   * Media items inside a group match only Document, the reverse of the top-level media list, so an
   * image inside a group returns only __typename.
   */
  private val mediaOfDocument: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "Document",
      possibleTypes = listOf(
        "Document"
      )
    )
        .selections(onDocument)
        .build()
  )

  /**
   * Media field one level down, inside a group. It has the same path and media shape as
   * onContentFieldMedia, but uses the document selection.
   */
  private val onContentFieldMediaDocument: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.list()
    )
        .selections(mediaOfDocument)
        .build()
  )

  /**
   * Text field at the third level, inside a group that is itself inside a group.
   */
  private val onContentFieldTextValue2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.list()
    )
        .build()
  )

  /**
   * Third-level fields: only ContentFieldText has a branch, so nesting stops here and a media or
   * group field at this depth returns only __typename.
   */
  private val contentFieldsText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf(
        "ContentFieldText"
      )
    )
        .selections(onContentFieldTextValue2)
        .build()
  )

  /**
   * Group at the second level. Its contentFields use contentFieldsText, which ends the nesting,
   * since a GraphQL selection cannot refer back to itself.
   */
  private val onContentFieldGroupText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.notNull().list().list()
    )
        .selections(contentFieldsText)
        .build()
  )

  /**
   * Second-level fields, inside a top-level group: text, document media and groups, each with its
   * own branch.
   */
  private val contentFieldsAll: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf(
        "ContentFieldText"
      )
    )
        .selections(onContentFieldTextValue)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf(
        "ContentFieldMedia"
      )
    )
        .selections(onContentFieldMediaDocument)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldGroup",
      possibleTypes = listOf(
        "ContentFieldGroup"
      )
    )
        .selections(onContentFieldGroupText)
        .build()
  )

  /**
   * Top-level group: contentFields is typed [[ContentField!]], a nullable list of nullable inner
   * lists with non-null items. The parsed value is therefore a list of rows, not a flat list as on
   * the version scope.
   */
  private val onContentFieldGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.notNull().list().list()
    )
        .selections(contentFieldsAll)
        .build()
  )

  /**
   * Top-level content fields of a version. Example: a group holding a text field and a second
   * group is read through contentFields, then onContentFieldGroup, contentFieldsAll,
   * onContentFieldGroupText and contentFieldsText, which is three levels in all.
   */
  private val contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf(
        "ContentFieldText"
      )
    )
        .selections(onContentFieldText)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf(
        "ContentFieldMedia"
      )
    )
        .selections(onContentFieldMedia)
        .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldGroup",
      possibleTypes = listOf(
        "ContentFieldGroup"
      )
    )
        .selections(onContentFieldGroup)
        .build()
  )

  /**
   * Version of a node: non-null id, title and a flat nullable list of content fields.
   */
  private val contentVersionScope: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.list()
    )
        .selections(contentFields)
        .build()
  )

  /**
   * Each content node: non-null id, structureId, publishDate typed by the custom Date scalar, and
   * the version scope.
   */
  private val nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "structureId",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "publishDate",
      type = Date.type
    )
        .build(),
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    )
        .selections(contentVersionScope)
        .build()
  )

  /**
   * The connection object exposes only nodes. count and offset go in as arguments to contents, but
   * no paging fields are read back.
   */
  private val contents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes",
      type = Content.type.list()
    )
        .selections(nodes)
        .build()
  )

  /**
   * The root field contents is non-null. No value is attached to count or offset in this tree.
   * searchTerms is an input object whose structureId and categoryId entries are CompiledVariable
   * references, resolved from the operation variables of the same names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contents",
      type = ContentConnection.type.notNull()
    )
        .arguments(
            listOf(
                CompiledArgument.Builder(GecoQuery.__contents_count)
                    .build(),
                CompiledArgument.Builder(GecoQuery.__contents_offset)
                    .build(),
                CompiledArgument.Builder(GecoQuery.__contents_searchTerms)
                    .value(
                        mapOf(
                            "structureId" to CompiledVariable("structureId"),
                            "categoryId" to CompiledVariable("categoryId")
                        )
                    )
                    .build()
            )
        )
        .selections(contents)
        .build()
  )
}
