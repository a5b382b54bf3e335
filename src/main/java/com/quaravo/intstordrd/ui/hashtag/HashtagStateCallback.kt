/*
 * Picks one of three state reducers by the integer kind, casts the held target to the type that
 * reducer expects, and passes the incoming state to it as HashtagDetailViewModel.State.
 */
package com.quaravo.intstordrd.ui.hashtag

import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.Updatable
import kotlin.jvm.internal.Ref

/** Reduce a [HashtagDetailViewModel.State] with the reducer selected by [kind], applied to [target]. */
class HashtagStateCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    /**
     * Any kind other than 0 or 1 goes to the update reducer. A target or state of the wrong type
     * throws ClassCastException at the cast.
     */
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> `HashtagDetailViewModel$getHashtagDetails$1`.withHashtag(
            target as HashtagBo,
            state as HashtagDetailViewModel.State
        )
        // The target here is a Ref.ObjectRef.
        1 -> `HashtagDetailViewModel$getPage$1`.withPage(
            target as Ref.ObjectRef<*>,
            state as HashtagDetailViewModel.State
        )
        else -> `HashtagDetailViewModel$observeHashtag$1$1`.withUpdate(
            target as Updatable,
            state as HashtagDetailViewModel.State
        )
    }
}
