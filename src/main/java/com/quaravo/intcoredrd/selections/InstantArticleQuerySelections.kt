/*
 * Describes, as a fixed tree of Apollo compiled selections, which fields the instant-article query
 * requests for one content item, fetched by the contentId variable. Each private list is one
 * nested selection set, and larger lists embed smaller ones through .selections(). Data therefore
 * flows from __root to content, then to author, tags and contentVersionScope, then to the typed
 * content fields and finally to media. Polymorphic levels select __typename next to inline
 * fragments keyed by typeCondition, so a response can be matched to the fields of its concrete
 * type. An object's vals are initialized top to bottom, so every list must be declared above any
 * list that embeds it.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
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
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Holds immutable lists that are built once, when the object is first accessed. __root is the only
 * public member, and the private lists are reached only by nesting under it.
 */
object InstantArticleQuerySelections {
  /**
   * Selects the author photo's id and storageType. It also pulls the shared image-URL fragment
   * when the concrete type is Image, using __typename to decide that match.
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
    ).selections(ImageUrlsFragmentSelections.__root).build(),
    CompiledField.Builder(
      name = "storageType",
      type = StorageType.type
    ).build()
  )

  /**
   * Every name part is a nullable String. photoMedia is a nullable Image whose subfields come from
   * __photoMedia, which is declared above and so is already set here.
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
    ).selections(__photoMedia).build()
  )

  /**
   * Tags are typed [Tag], a nullable list with nullable entries. Within each entry, id and name
   * are both required.
   */
  private val __tags: List<CompiledSelection> = listOf(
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
   * Read when a top-level content field is ContentFieldText. path is a nullable String, and value
   * is [String]: the list may be null and so may each item in it.
   */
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
   * Has the same two fields as __onContentFieldText but sits under the ContentFieldHtml condition.
   * The lists are separate objects, so editing one leaves the others unchanged.
   */
  private val __onContentFieldHtml: List<CompiledSelection> = listOf(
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
   * Text fields for entries nested inside a ContentFieldGroup. The content is identical to
   * __onContentFieldText, but this list is used only through __contentFields1.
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
   * Selection for a group's children. Only the ContentFieldText case is matched, so a child of any
   * other type returns just __typename.
   */
  private val __contentFields1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).selections(__onContentFieldText1).build()
  )

  /**
   * Here contentFields is typed [[ContentField!]]. notNull() applies first to the item type, then
   * two list() calls wrap it, giving a nullable outer list of nullable inner lists whose elements
   * cannot be null.
   */
  private val __onContentFieldGroup: List<CompiledSelection> = listOf(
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
   * Applied once a media item has matched Image. It repeats __typename and pulls the fields of
   * ImageFragmentSelections.
   */
  private val __onImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(ImageFragmentSelections.__root).build()
  )

  /**
   * Video counterpart of __onImage, which pulls the fields of VideoFragmentSelections.
   */
  private val __onVideo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(VideoFragmentSelections.__root).build()
  )

  /**
   * Document counterpart of __onImage, which pulls the fields of
   * ArticleDocumentMediaFragmentSelections.
   */
  private val __onDocument: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Document",
      possibleTypes = listOf("Document")
    ).selections(ArticleDocumentMediaFragmentSelections.__root).build()
  )

  /**
   * Each media item selects __typename, then follows one of three branches by concrete type:
   * Image, Video or Document, each routed to its own wrapper list. An item of any other type
   * yields only __typename.
   */
  private val __media: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    ).selections(__onImage).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(__onVideo).build(),
    CompiledFragment.Builder(
      typeCondition = "Document",
      possibleTypes = listOf("Document")
    ).selections(__onDocument).build()
  )

  /**
   * A media content field selects its path and a nullable list of Media items, each resolved
   * through __media.
   */
  private val __onContentFieldMedia: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "media",
      type = Media.type.list()
    ).selections(__media).build()
  )

  /**
   * __typename picks which of four fragments applies: Text, Html, Group or Media. Group recurses
   * into __contentFields1, not back into this list, so field nesting stops at two levels.
   */
  private val __contentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldText",
      possibleTypes = listOf("ContentFieldText")
    ).selections(__onContentFieldText).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldHtml",
      possibleTypes = listOf("ContentFieldHtml")
    ).selections(__onContentFieldHtml).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldGroup",
      possibleTypes = listOf("ContentFieldGroup")
    ).selections(__onContentFieldGroup).build(),
    CompiledFragment.Builder(
      typeCondition = "ContentFieldMedia",
      possibleTypes = listOf("ContentFieldMedia")
    ).selections(__onContentFieldMedia).build()
  )

  /**
   * The version scope has a required id, an optional title, and a nullable list of typed content
   * fields taken from __contentFields.
   */
  private val __contentVersionScope: List<CompiledSelection> = listOf(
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
    ).selections(__contentFields).build()
  )

  /**
   * Only id is non-null, so every other scalar and nested object (author, tags,
   * contentVersionScope) may come back null. The like and comment counts are nullable Int, and
   * iLike and iFavourite are nullable Boolean.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "structureId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "siteId",
      type = GraphQLString.type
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
      name = "allowsLikes",
      type = GraphQLBoolean.type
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
      name = "countComments",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = Tag.type.list()
    ).selections(__tags).build(),
    CompiledField.Builder(
      name = "iLike",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "iFavourite",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "contentVersionScope",
      type = ContentVersion.type
    ).selections(__contentVersionScope).build()
  )

  /**
   * content takes one argument, GecoQuery's content_id definition, bound to the operation variable
   * contentId. That builder is passed with __content to CommonUtils.buildCompiledField, which
   * produces the public root list.
   */
  val __root: List<CompiledSelection> = CommonUtils.buildCompiledField(
    CompiledField.Builder(
      name = "content",
      type = Content.type
    ).arguments(listOf(CompiledArgument.Builder(GecoQuery.__content_id).value(CompiledVariable("contentId")).build())), __content
  )
}
