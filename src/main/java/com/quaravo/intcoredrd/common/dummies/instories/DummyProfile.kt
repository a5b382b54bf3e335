/*
 * Holds image and storage string constants plus one sample profile built from shared dummies.
 */
package com.quaravo.intcoredrd.common.dummies.instories

import com.quaravo.intcoredrd.common.dummies.me.dummyFollowingState_PENDING_ACCEPTANCE
import com.quaravo.intcoredrd.common.dummies.me.dummyFullName
import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo

object DummyProfile {
    const val dummyOriginalUrl = "originalUrl"
    const val dummyOptimizedUrl = "optimizedUrl"
    const val dummyThumb2Url = "thumb2Url"
    const val dummyThumb3Url = "thumb3Url"
    const val dummyImageId = "imageId"
    const val dummyStorageType_S3 = "S3"
    const val dummyStorageType_AMANDA = "AMANDA"

    /**
     * The profile is initialized with the object on first access. FollowingStateBo.valueOf throws
     * IllegalArgumentException if dummyFollowingState_PENDING_ACCEPTANCE does not name an enum
     * constant, and that would make the first access fail. The counters are 50 following and 100
     * followers.
     */
    val DUMMY_IS_PROFILE_BO = ISProfileBo(
        "userId",
        INETImageBo.EMPTY,
        dummyFullName,
        "username",
        "organizationUnitNameEsp",
        "businessUnitName",
        "countryName",
        "workCenterOriginCode - workCenterNameEsp",
        null,
        FollowingStateBo.valueOf(dummyFollowingState_PENDING_ACCEPTANCE),
        null,
        0,
        ISProfileBo.CountersSocialBo(
            followingCount = 50,
            followersCount = 100,
        ),
    )
}
