/*
 * Describes, as a static tree of Apollo compiled selections, what the article query asks for: one
 * content item looked up by the contentId variable, with its counters, viewer flags, tags and
 * current version. Each private list is the selection set of one nested field and is attached to
 * its parent through selections(), ending in __root, the only public entry. The lists are declared
 * leaf-first because object properties initialise top to bottom, so a parent placed above a child
 * it references would capture null.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.fragment.selections.ContentFragmentSelections
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.Date
import com.quaravo.intcoredrd.type.GecoQuery
import com.quaravo.intcoredrd.type.GraphQLBoolean
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.Tag

object ArticleQuerySelections {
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
   * Each element reports its __typename so it can be matched against possibleTypes. Any of the six
   * listed field kinds, for example ContentFieldHtml, takes the shared ContentFragmentSelections
   * fields, while a type outside the list keeps only __typename.
   */
  private val contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentField",
      possibleTypes = listOf("ContentFieldText", "ContentFieldHtml", "ContentFieldMedia",
          "ContentFieldGroup", "ContentFieldSelector", "ContentFieldMapOwn")
    ).selections(ContentFragmentSelections.__root).build()
  )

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
    ).selections(contentFields).build()
  )

  /**
   * Apart from id, every scalar here is nullable, so a missing count or flag arrives as null. tags
   * and contentVersionScope each nest their own list declared above.
   */
  private val content: List<CompiledSelection> = listOf(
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
    ).selections(tags).build(),
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    ).selections(contentVersionScope).build()
  )

  /**
   * content is nullable, so a response with no matching item still parses with content null; its
   * id argument is bound to the contentId variable when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = Content.type
    ).arguments(listOf(
      CompiledArgument.Builder(GecoQuery.__content_id).value(CompiledVariable("contentId")).build()
    )).selections(content).build()
  )
}
