/*
 * Describes, as Apollo compiled selections, the fields a video fragment selects: a non-null id,
 * two nested URL objects, a storage type and pixel dimensions. The private urls and urlsTranscode
 * lists are the subfields attached to the matching fields of __root, which is the only public
 * entry point.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLInt
import com.quaravo.intcoredrd.type.GraphQLString
import com.quaravo.intcoredrd.type.StorageType
import com.quaravo.intcoredrd.type.Urls
import com.quaravo.intcoredrd.type.UrlsTranscode

object VideoFragmentSelections {
  /**
   * original is non-null only inside a urls object that was returned; urls itself is nullable in
   * __root, so original can still be absent.
   */
  private val urls: List<CompiledSelection> = listOf(
      CompiledField.Builder(    
          name = "original",    
          type = GraphQLString.type.notNull()    
      ).build(),
      CompiledField.Builder(    
          name = "thumb0",    
          type = GraphQLString.type    
      ).build()
  )

  /**
   * All three transcode URLs are nullable, so any subset of them may be missing.
   */
  private val urlsTranscode: List<CompiledSelection> = listOf(
      CompiledField.Builder(    
          name = "poster",    
          type = GraphQLString.type    
      ).build(),
      CompiledField.Builder(    
          name = "optimized",    
          type = GraphQLString.type    
      ).build(),
      CompiledField.Builder(    
          name = "compressed",    
          type = GraphQLString.type    
      ).build()
  )

  /**
   * width and height are nullable ints, so either dimension may be missing independently of the
   * other.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(    
          name = "id",    
          type = GraphQLID.type.notNull()    
      ).build(),
      CompiledField.Builder(    
          name = "urls",    
          type = Urls.type    
      ).selections(    
          urls    
      ).build(),
      CompiledField.Builder(    
          name = "urlsTranscode",    
          type = UrlsTranscode.type    
      ).selections(    
          urlsTranscode    
      ).build(),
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
}
