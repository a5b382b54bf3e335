/*
 * Holds one media field as parsed from a response: an optional path and an optional list of media
 * items, each of which may be null. Each item keeps its __typename plus one slot per possible type
 * (Image, Video, Document), holding that type's nested fragment or null.
 */
package com.quaravo.intcoredrd.fragment

import com.apollographql.apollo.api.Executable

data class ArticleContentFieldMediaFragment(
  val path: String?,
  val media: List<Medium?>?
) : Executable.Data {

  data class Medium(
    val __typename: String,
    val onImage: OnImage?,
    val onVideo: OnVideo?,
    val onDocument: OnDocument?
  )

  data class OnImage(
    val __typename: String,
    val articleImageMediaFragment: ArticleImageMediaFragment
  )

  data class OnVideo(
    val __typename: String,
    val articleVideoMediaFragment: ArticleVideoMediaFragment
  )

  data class OnDocument(
    val __typename: String,
    val articleDocumentMediaFragment: ArticleDocumentMediaFragment
  )
}
