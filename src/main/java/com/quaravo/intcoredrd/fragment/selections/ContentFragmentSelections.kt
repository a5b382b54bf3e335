/*
 * Describes, as Apollo compiled selections, the fields read for one content field that may be
 * text, HTML, selector, media or a group holding further content fields. Group nesting is written
 * out as a fixed chain: __root's group branch points to __onContentFieldGroup, whose contentFields
 * use __contentFields, whose group branch points to __onContentFieldGroup1, and so on down to
 * __contentFields3, which has no group branch, so selection stops after four group levels. The
 * leaf shapes come from the Article*FragmentSelections roots shared by every level. Object
 * properties initialize top to bottom, so the innermost level is declared first and each list sits
 * below those it references.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.GraphQLString
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object ContentFragmentSelections {
  /**
   * Deepest level, used for fields inside four nested groups; only text and media fields get a
   * fragment here, so an HTML, selector or group field at this depth yields only __typename.
   * Example: group G1 holding G2 holding G3 holding G4 holding a text field reads that text field
   * through this list.
   */
  private val __contentFields3: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldText",
        possibleTypes = listOf("ContentFieldText")
      ).selections(
        selections = ArticleContentFieldTextFragmentSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldMedia",
        possibleTypes = listOf("ContentFieldMedia")
      ).selections(
        selections = ArticleContentFieldMediaFragmentSelections.__root
      ).build()
  )

  /**
   * Fourth group level: path plus contentFields typed [[ContentField!]], a nullable list of
   * nullable inner lists whose items are non-null, the same shape every group level in this file
   * uses.
   */
  private val __onContentFieldGroup3: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "path",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "contentFields",
        type = ContentField.type.notNull().list().list()
      ).selections(__contentFields3).build()
  )

  /**
   * Third level of content fields: text, HTML and group fields are selected, while selector and
   * media fields at this depth match no fragment and yield only __typename.
   */
  private val __contentFields2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldText",
        possibleTypes = listOf("ContentFieldText")
      ).selections(
        selections = ArticleContentFieldTextFragmentSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldHtml",
        possibleTypes = listOf("ContentFieldHtml")
      ).selections(
        selections = ArticleContentFieldHtmlFragmentSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldGroup",
        possibleTypes = listOf("ContentFieldGroup")
      ).selections(
        selections = __onContentFieldGroup3
      ).build()
  )

  /**
   * Third group level, whose contentFields lead into __contentFields2.
   */
  private val __onContentFieldGroup2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "path",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "contentFields",
        type = ContentField.type.notNull().list().list()
      ).selections(__contentFields2).build()
  )

  /**
   * Second level of content fields, with the same five branches as __root; only the group branch
   * differs, pointing one level deeper to __onContentFieldGroup2.
   */
  private val __contentFields1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldText",
        possibleTypes = listOf("ContentFieldText")
      ).selections(
        selections = ArticleContentFieldTextFragmentSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldHtml",
        possibleTypes = listOf("ContentFieldHtml")
      ).selections(
        selections = ArticleContentFieldHtmlFragmentSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldSelector",
        possibleTypes = listOf("ContentFieldSelector")
      ).selections(
        selections = ArticleContentFieldSelectorFragmentSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldMedia",
        possibleTypes = listOf("ContentFieldMedia")
      ).selections(
        selections = ArticleContentFieldMediaFragmentSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldGroup",
        possibleTypes = listOf("ContentFieldGroup")
      ).selections(
        selections = __onContentFieldGroup2
      ).build()
  )

  /**
   * Second group level, whose contentFields lead into __contentFields1.
   */
  private val __onContentFieldGroup1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "path",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "contentFields",
        type = ContentField.type.notNull().list().list()
      ).selections(__contentFields1).build()
  )

  /**
   * First level inside a group, mirroring __root's five branches with the group branch pointing to
   * __onContentFieldGroup1.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldText",
        possibleTypes = listOf("ContentFieldText")
      ).selections(
        selections = ArticleContentFieldTextFragmentSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldHtml",
        possibleTypes = listOf("ContentFieldHtml")
      ).selections(
        selections = ArticleContentFieldHtmlFragmentSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldSelector",
        possibleTypes = listOf("ContentFieldSelector")
      ).selections(
        selections = ArticleContentFieldSelectorFragmentSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldMedia",
        possibleTypes = listOf("ContentFieldMedia")
      ).selections(
        selections = ArticleContentFieldMediaFragmentSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldGroup",
        possibleTypes = listOf("ContentFieldGroup")
      ).selections(
        selections = __onContentFieldGroup1
      ).build()
  )

  /**
   * First group level: path is a nullable String, and contentFields use __contentFields.
   */
  private val __onContentFieldGroup: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "path",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "contentFields",
        type = ContentField.type.notNull().list().list()
      ).selections(__contentFields).build()
  )

  /**
   * Public entry point: __typename decides which of the five inline fragments applies, and each
   * fragment's possibleTypes holds exactly its own typeCondition, so a content field of any other
   * type gets only __typename.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldText",
        possibleTypes = listOf("ContentFieldText")
      ).selections(
        selections = ArticleContentFieldTextFragmentSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldHtml",
        possibleTypes = listOf("ContentFieldHtml")
      ).selections(
        selections = ArticleContentFieldHtmlFragmentSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldSelector",
        possibleTypes = listOf("ContentFieldSelector")
      ).selections(
        selections = ArticleContentFieldSelectorFragmentSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldMedia",
        possibleTypes = listOf("ContentFieldMedia")
      ).selections(
        selections = ArticleContentFieldMediaFragmentSelections.__root
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ContentFieldGroup",
        possibleTypes = listOf("ContentFieldGroup")
      ).selections(
        selections = __onContentFieldGroup
      ).build()
  )
}
