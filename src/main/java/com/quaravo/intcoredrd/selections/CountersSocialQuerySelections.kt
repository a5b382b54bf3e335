/*
 * Describes a query that reads the current user through me and takes only two of its counters,
 * countFollowers and countFollows.
 */
package com.quaravo.intcoredrd.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.quaravo.intcoredrd.type.GecoUser
import com.quaravo.intcoredrd.type.GraphQLInt

object CountersSocialQuerySelections {
        /**
         * Both counters are nullable integers, so either can come back as null on its own.
         */
        private val __me: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "countFollowers", 
                        type = GraphQLInt.type
                        ).build()
                ,
                CompiledField.Builder(
                        name = "countFollows", 
                        type = GraphQLInt.type
                        ).build()
                )

        /**
         * me takes no arguments and is nullable, so the whole object, and both counters with it,
         * may be absent.
         */
        val __root: List<CompiledSelection> = listOf(
                CompiledField.Builder(
                        name = "me", 
                        type = GecoUser.type
                        )
                        .selections(__me)
                        .build()
                )
}
