/*
 * Groups two wrapper types that carry one post as use-case input and output.
 */
package com.quaravo.intstordrd.domain.usecase.feed

import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output

object PostInputOutput {
    data class PostInput(
        val post: INETPostBo
    ) : Input

    data class PostOutput(
        val post: INETPostBo
    ) : Output
}
