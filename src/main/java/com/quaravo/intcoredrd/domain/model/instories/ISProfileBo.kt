package com.quaravo.intcoredrd.domain.model.instories

import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.MeBo

data class ISProfileBo(
  val id : String = "",
  val profileImage : INETImageBo = INETImageBo.EMPTY,
  val fullName : String ="",
  val username: String? = null,
  val organizationalUnit: String? = null,
  val businessUnit: String?= null,
  val market: String?= null,
  val workCenter: String? = null,
  val publications: List<GridItemBo>? = null,
  val followingState: FollowingStateBo? = null,
  val itsFollowId: String? = null,
  val counterPublications: Int = 0,
  val countersSocial: CountersSocialBo? = null,
  val wantFollowMe: Boolean = false,
  val isSiteActivate: Boolean = false,
  val channels: List<MeBo.Channel>? = null
) {
  data class CountersSocialBo(
    val followers: Int = 0,
    val follows: Int = 0
  )

  companion object {
    /**
     * Unlike the default, EMPTY carries zeroed counters rather than null.
     */
    val EMPTY = ISProfileBo(countersSocial = CountersSocialBo(0,0))

    /**
     * Compares with the part of [id] after its first "." (up to a second one). For example,
     * "ana".isUserMention("x.ana") is true. A null id, or one without a ".", always gives false.
     */
    fun String.isUserMention(id: String? = null) = id?.split(".")?.getOrNull(1) == this
  }
}
