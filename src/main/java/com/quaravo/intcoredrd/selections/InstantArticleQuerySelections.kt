package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledGraphQL
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.fragment.selections.ArticleDocumentMediaFragmentSelections
import com.quaravo.intcoredrd.fragment.selections.ImageFragmentSelections
import com.quaravo.intcoredrd.fragment.selections.ImageUrlsFragmentSelections
import com.quaravo.intcoredrd.fragment.selections.VideoFragmentSelections
import com.quaravo.intcoredrd.type.Content
import com.quaravo.intcoredrd.type.ContentField
import com.quaravo.intcoredrd.type.ContentVersion
import com.quaravo.intcoredrd.type.Date
import com.quaravo.intcoredrd.type.GecoQuery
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

/**
 * Compiled selection tree for the single-content query. Object properties initialize in
 * declaration order, so each list must sit above every list that nests it. A list moved below its
 * user would leave that user holding null during initialization.
 */
object InstantArticleQuerySelections {
  /**
   * Author photo. __typename is selected next to the Image fragment so each response object can be
   * checked against the fragment's type condition before the fragment's fields are read.
   */
  private val __photoMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL.b(GraphQLID.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).b(ImageUrlsFragmentSelections.__root).a(),
    CompiledField.Builder(
      name = "storageType",
      type = StorageType.type
    ).b()
  )

  private val __author: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL.b(GraphQLID.type)
    ).b(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "middleName",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "photoMedia",
      type = Image.type
    ).c(__photoMedia).b()
  )

  private val __tags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL.b(GraphQLID.type)
    ).b(),
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b()
  )

  /**
   * The three path/value lists that follow are identical in content but kept as separate
   * instances, one per position in the tree. Editing one does not change the others.
   */
  private val __onContentFieldText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = CompiledGraphQL.a(GraphQLString.type)
    ).b()
  )

  private val __onContentFieldHtml: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = CompiledGraphQL.a(GraphQLString.type)
    ).b()
  )

  private val __onContentFieldText1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "value",
      type = CompiledGraphQL.a(GraphQLString.type)
    ).b()
  )

  /**
   * Children of a ContentFieldGroup. Only ContentFieldText children are matched here, so a child
   * of any other type comes back with nothing but its __typename.
   */
  private val __contentFields1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).b(__onContentFieldText1).a()
  )

  /**
   * A group nests exactly one level of fields. __contentFields1 has no group fragment, so groups
   * inside groups are not expanded.
   */
  private val __onContentFieldGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "contentFields",
      type = CompiledGraphQL.a(CompiledGraphQL.a(CompiledGraphQL.b(ContentField.type)))
    ).c(__contentFields1).b()
  )

  /**
   * Each media wrapper repeats __typename and nests the shared fragment under a second, identical
   * type condition. The outer condition in __media already selects by the same type.
   */
  private val __onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).b(ImageFragmentSelections.__root).a()
  )

  private val __onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).b(VideoFragmentSelections.__root).a()
  )

  private val __onDocument: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "Document",
      possibleTypes = listOf("Document")
    ).b(ArticleDocumentMediaFragmentSelections.__root).a()
  )

  /**
   * Media may be Image, Video or Document. A value of any other concrete type matches no fragment
   * and yields only __typename.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).b(__onImage).a(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).b(__onVideo).a(),
    CompiledFragment.Builder(
      typeCondition = "Document",
      possibleTypes = listOf("Document")
    ).b(__onDocument).a()
  )

  private val __onContentFieldMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "media",
      type = CompiledGraphQL.a(Media.type)
    ).c(__media).b()
  )

  /**
   * Top-level content fields, matched by concrete type through the __typename selected first.
   * Types other than these four carry only that __typename.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).b(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).b(__onContentFieldText).a(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldHtml",
      possibleTypes = listOf("ContentFieldHtml")
    ).b(__onContentFieldHtml).a(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldGroup",
      possibleTypes = listOf("ContentFieldGroup")
    ).b(__onContentFieldGroup).a(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf("ContentFieldMedia")
    ).b(__onContentFieldMedia).a()
  )

  private val __contentVersionScope: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL.b(GraphQLID.type)
    ).b(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "contentFields",
      type = CompiledGraphQL.a(ContentField.type)
    ).c(__contentFields).b()
  )

  /**
   * author, tags and contentVersionScope use the sub-selections declared above. Every other field
   * here is selected with no nested fields.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL.b(GraphQLID.type)
    ).b(),
    CompiledField.Builder(
      name = "structureId",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "siteId",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "author",
      type = GecoUser.type
    ).c(__author).b(),
    CompiledField.Builder(
      name = "defaultLanguage",
      type = GraphQLString.type
    ).b(),
    CompiledField.Builder(
      name = "publishDate",
      type = Date.type
    ).b(),
    CompiledField.Builder(
      name = "allowsLikes",
      type = GraphQLBoolean.type
    ).b(),
    CompiledField.Builder(
      name = "allowsComments",
      type = GraphQLBoolean.type
    ).b(),
    CompiledField.Builder(
      name = "countLikes",
      type = GraphQLInt.type
    ).b(),
    CompiledField.Builder(
      name = "countComments",
      type = GraphQLInt.type
    ).b(),
    CompiledField.Builder(
      name = "tags",
      type = CompiledGraphQL.a(Tag.type)
    ).c(__tags).b(),
    CompiledField.Builder(
      name = "iLike",
      type = GraphQLBoolean.type
    ).b(),
    CompiledField.Builder(
      name = "iFavourite",
      type = GraphQLBoolean.type
    ).b(),
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    ).c(__contentVersionScope).b()
  )

  /**
   * Entry point. The content field takes exactly one argument, defined by GecoQuery.__content_id.
   */
  val __root: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "content",
      type = Content.type
    ).apply { e = listOf(CompiledArgument.Builder(GecoQuery.__content_id).a()) }, __content
  )
}
