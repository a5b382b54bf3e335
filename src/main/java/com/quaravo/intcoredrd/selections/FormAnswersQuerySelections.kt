/*
 * Describes, as a tree of compiled selections, which fields a form-contents query requests and
 * what shape each response value has. The tree is built from the bottom up. Leaf lists for each
 * kind of content field and media are nested into contentFields, then into contentVersionScope and
 * nodes, and finally into the formContents root, which is the only public value. At each
 * polymorphic level, __typename is selected next to type-conditioned fragments, so the concrete
 * type name in the response picks which fragment's fields apply. Each list reads the lists
 * declared above it while the object initialises, so the declaration order must be kept: a list
 * moved above one it uses would read null.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.FormContent
import com.quaravo.intcoredrd.type.FormContentConnection
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Media
import unnamed.CommonUtils

public object FormAnswersQuerySelections {
  /**
   * Text and HTML content fields select the same pair. Both path and the value list are nullable,
   * and so are the list's entries, so a value such as ["a", null] is valid.
   */
  private val __onContentFieldText: List<CompiledSelection> = listOf(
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

  private val __onContentFieldHtml: List<CompiledSelection> = listOf(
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
   * Selector answers come as a list of lists. Each inner list holds non-null option strings, while
   * the outer list and each inner list may be null, e.g. [["x", "y"], null].
   */
  private val __onContentFieldSelector: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "selectedOptions",
      type = GraphQLString.type.notNull().list().list()
    )
    .build()
  )

  /**
   * Image, Document and Video each select path and a non-null id; the three lists are identical
   * but serve as separate fragment bodies.
   */
  private val __onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  private val __onDocument: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  private val __onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * Media is polymorphic, so __typename is selected and matched against each fragment's type
   * condition. A media entry whose type name is not Image, Document or Video receives only
   * __typename.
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
      typeCondition = "Document",
      possibleTypes = listOf("Document")
    )
    .selections(__onDocument)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    )
    .selections(__onVideo)
    .build()
  )

  /**
   * The media field is a nullable list whose entries are each read through __media.
   */
  private val __onContentFieldMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.list()
    )
    .selections(__media)
    .build()
  )

  /**
   * Every content field carries __typename. A ContentFieldMedia, for instance, receives path plus
   * its media list, while the Text, Html and Selector fragments do not apply to it.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    )
    .selections(__onContentFieldText)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldHtml",
      possibleTypes = listOf("ContentFieldHtml")
    )
    .selections(__onContentFieldHtml)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldSelector",
      possibleTypes = listOf("ContentFieldSelector")
    )
    .selections(__onContentFieldSelector)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf("ContentFieldMedia")
    )
    .selections(__onContentFieldMedia)
    .build()
  )

  private val __contentVersionScope: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "contentFields",
      type = ContentField.type.list()
    )
    .selections(__contentFields)
    .build()
  )

  /**
   * Each node has a non-null id and a nullable contentVersionScope, so a node may arrive without
   * title or contentFields.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    )
    .selections(__contentVersionScope)
    .build()
  )

  /**
   * Unlike the levels above, nodes is joined to its child selections through
   * CommonUtils.buildCompiledField rather than through .selections(...).build().
   */
  private val __formContents: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "nodes",
      type = FormContent.type.list()
    ),
    __nodes
  )

  /**
   * formContents is non-null and takes three arguments. Count and offset are built without a value
   * here. searchTerms gets a map whose structureId comes from the query variable of that name and
   * whose structureType is always the literal "FORM".
   */
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "formContents",
        type = FormContentConnection.type.notNull()
      )
      .arguments(listOf(
          CompiledArgument.Builder(GecoQuery.__formContents_count).build(),
          CompiledArgument.Builder(GecoQuery.__formContents_offset).build(),
          CompiledArgument.Builder(
            GecoQuery.__formContents_searchTerms
          ).value(mapOf("structureId" to CompiledVariable("structureId"), "structureType" to
              "FORM")).build()
        ))
      .selections(__formContents)
      .build())
}
