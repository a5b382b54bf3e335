/*
 * Selects a tag's non-null id and name as a flat compiled selection with no nested objects.
 */
package com.quaravo.intcoredrd.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.quaravo.intcoredrd.type.GraphQLID
import com.quaravo.intcoredrd.type.GraphQLString

object TagSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(    
          name = "id",    
          type = GraphQLID.type.notNull()    
      ).build(),
      CompiledField.Builder(    
          name = "name",    
          type = GraphQLString.type.notNull()    
      ).build()
  )
}
