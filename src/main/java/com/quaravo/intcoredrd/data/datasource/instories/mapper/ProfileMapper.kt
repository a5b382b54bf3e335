/*
 * Converts the results of several profile queries into ISProfileBo domain objects, returned either
 * in a Page or, for a single profile, on their own. The list entry points return Page(null) when
 * their input list is missing, and otherwise map each element through a shared builder.
 * ProfileFragment data goes through the private userToISProfileBo, and FollowFragment data goes
 * through profileFollowFragment. Photos become a Media value that RemoteMediaManager resolves into
 * a LARGE or SMALL image, which is why most functions suspend. Localized names are chosen by
 * LocalizationManager.getStringFromLocale from each source's Spanish and other-language fields.
 */
package com.quaravo.intcoredrd.data.datasource.instories.mapper

import com.quaravo.intcoredrd.data.managers.StorageType.Companion.toStorageType
import com.quaravo.intcoredrd.FollowersUsersQuery
import com.quaravo.intcoredrd.FollowingUsersQuery
import com.quaravo.intcoredrd.ProfileQuery
import com.quaravo.intcoredrd.ProfilesQuery
import com.quaravo.intcoredrd.SearchUserQuery
import com.quaravo.intcoredrd.common.extensions.StringExtensions.concatenateStrings
import com.quaravo.intcoredrd.common.extensions.StringExtensions.concatenateToWorkCenter
import com.quaravo.intcoredrd.common.utils.StringUtils.getStringFromLocale
import com.quaravo.intcoredrd.data.managers.ImageSize
import com.quaravo.intcoredrd.data.managers.Media
import com.quaravo.intcoredrd.data.managers.MediaUrls
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.StorageType
import com.quaravo.intcoredrd.domain.managers.LocalizationManager
import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.fragment.FollowFragment
import com.quaravo.intcoredrd.fragment.ProfileFragment
import com.quaravo.intcoredrd.type.FollowerState

object ProfileMapper {

    /**
     * Each followed entry is read through userDestination. A missing followFragment is still
     * passed on, so it yields a profile with empty id and username instead of being dropped.
     */
    suspend fun followingToProfilesList(
        data: FollowingUsersQuery.Data?,
        remoteMediaManager: RemoteMediaManager
    ): Page<ISProfileBo> {

        // A missing data object or followed list gives Page(null), while an empty list gives a
        // Page holding an empty list.
        val users = data?.followed
            ?: return Page(null)

        return Page(users.map {

            profileFollowFragment(
                it.userDestination?.followFragment,
                remoteMediaManager
            )
        })
    }

    suspend fun followersToProfilesList(
        data: FollowersUsersQuery.Data?,
        remoteMediaManager: RemoteMediaManager
    ): Page<ISProfileBo> {

        val users = data?.followers
            ?: return Page(null)

        // mapNotNull drops entries that lack userOrigin or followFragment, so the page can be
        // shorter than the followers list.
        return Page(users.mapNotNull {
             it.userOrigin?.followFragment?.let { followFragment ->
                profileFollowFragment(
                    followFragment,
                    remoteMediaManager
                )
            }
        })
    }

    /**
     * Search results carry only a username and a photo, so id and fullName are empty strings, the
     * organizational fields are null and both counters are zero.
     */
    suspend fun userToProfilePage(
        data: SearchUserQuery.Data?,
        remoteMediaManager: RemoteMediaManager
    ): Page<ISProfileBo> {

        val page = data?.friends
            ?: return Page(null)

        return Page(page.map {

            val image = it.userDestination?.photoMedia
            ISProfileBo(
                id = "",
                fullName = "",
                username = it.userDestination?.username ?: "",
                profileImage = geFriendImage(image, remoteMediaManager),
                organizationalUnit = null,
                businessUnit = null,
                market = null,
                workCenter = null,
                countersSocial = ISProfileBo.CountersSocialBo(0, 0)
            )
        })
    }

    /**
     * Each user is first built from its profileFragment and then adjusted with copy. The username
     * and business unit are cleared, and the organizational unit comes from the query's own
     * organizationalUnits rather than the fragment's list.
     */
    suspend fun usersToPage(
        users: List<ProfilesQuery.User>?,
        remoteMediaManager: RemoteMediaManager,
        localizationManager: LocalizationManager
    ): Page<ISProfileBo> {
        val usersList = users
            ?: return Page(null)

        return Page(usersList.map {
            // The fragment-based values for organizational unit and work center are computed
            // inside the builder and then replaced by copy, so they never reach the result.
            userToISProfileBo(
                user = it.profileFragment,
                remoteMediaManager = remoteMediaManager,
                localizationManager = localizationManager
            )
                .copy(
                    username = null,
                    organizationalUnit = getOrganizationalUnit(
                        localizationManager,
                        it.organizationalUnits?.firstOrNull()
                    ),
                    businessUnit = null,
                    // Only the localized work center name, without the origin code
                    workCenter = it.profileFragment.workCenterList?.firstOrNull().let { workCenter ->
                        localizationManager.getStringFromLocale(
                            spanishString = workCenter?.nameEsp,
                            otherLanguageString = workCenter?.nameEng,
                        )
                    }
                )
        })
    }

    /**
     * Adds the data that only the single-profile query has. wantFollowMe is true only when
     * itsFollow exists with validated false, so a missing itsFollow gives false, and null counts
     * fall back to 0.
     */
    suspend fun userToISProfileBo(
        user: ProfileQuery.User?,
        remoteMediaManager: RemoteMediaManager,
        localizationManager: LocalizationManager
    ): ISProfileBo {

        // A null user or profileFragment still produces an ISProfileBo, with id "" and null or
        // empty text fields.
        return userToISProfileBo(
            user = user?.profileFragment,
            remoteMediaManager = remoteMediaManager,
            localizationManager = localizationManager
        )
            .copy(
                followingState = user?.toFollowingStateBo(),
                itsFollowId = user?.itsFollow?.id,
                wantFollowMe = user?.itsFollow?.validated == false,
                countersSocial = ISProfileBo.CountersSocialBo(
                    followers = user?.countFollowers ?: 0,
                    follows = user?.countFollows ?: 0
                ),
            )
    }

    /**
     * Only the first element of each list (organizational unit, business unit, country, work
     * center) is used. For fullName, a first name "Ana" with a null middle name and last name
     * "Ruiz" passes ["Ana", "Ruiz"] to concatenateStrings.
     */
    private suspend fun userToISProfileBo(
        user: ProfileFragment?,
        remoteMediaManager: RemoteMediaManager,
        localizationManager: LocalizationManager
    ): ISProfileBo {

        return ISProfileBo(
            id = user?.id ?: "",
            profileImage = remoteMediaManager.toINETImageBo(user?.photoMedia),
            fullName = listOf(
                user?.firstName,
                user?.middleName,
                user?.lastName
            ).filterNotNull().concatenateStrings(),
            username = user?.username,
            organizationalUnit = getOrganizationalUnit(
                localizationManager,
                organizationalUnit = user?.organizationalUnitsList?.firstOrNull()
            ),
            businessUnit = user?.businessUnitList?.firstOrNull()?.name,
            market = user?.countryList?.firstOrNull()?.name,
            workCenter = getWorkCenter(
                localizationManager,
                workCenter = user?.workCenterList?.firstOrNull()
            ),
        )
    }

    /**
     * Requests the LARGE size. The storage type's raw value, or "" when absent, is passed to
     * toStorageType.
     */
    private suspend fun RemoteMediaManager.toINETImageBo(image: ProfileFragment.PhotoMedia?): INETImageBo {
        // The urls lambda uses let instead of ?.let, so a MediaUrls is built even when urls is
        // null, with all of its fields null.
        return getRemoteImage(
            media = Media(
                id = image?.id ?: "",
                urls = image?.imageUrlsFragment?.urls.let { urls ->
                    MediaUrls(
                        original = urls?.original,
                        thumb2 = urls?.thumb2,
                        thumb3 = urls?.thumb3,
                        optimized = urls?.optimized
                    )
                },
                storageType = (image?.storageType?.rawValue ?: "").toStorageType()
            ),
            imageSize = ImageSize.LARGE
        )
    }

    /**
     * Handles search-result photos at SMALL size, reading the urls through imageUrlsFragment.
     */
    private suspend fun geFriendImage(
        media: SearchUserQuery.PhotoMedia?,
        remoteMediaManager: RemoteMediaManager
    ): INETImageBo {

        return remoteMediaManager.getRemoteImage(
            Media(
                id = media?.id ?: "",
                urls = media?.imageUrlsFragment?.urls.let { urls ->
                    MediaUrls(
                        original = urls?.original,
                        thumb2 = urls?.thumb2,
                        thumb3 = urls?.thumb3,
                        optimized = urls?.optimized
                    )
                },
                storageType = (media?.storageType?.rawValue ?: "").toStorageType()
            ),
            imageSize = ImageSize.SMALL
        )
    }

    /**
     * A missing myFollow means NO_FOLLOWING. Otherwise the validated flag chooses between
     * FOLLOWING (true) and PENDING_ACCEPTANCE (false).
     */
    private fun FollowFragment.toFollowingStateBo(): FollowingStateBo {
        return when {
            this.myFollow == null -> FollowingStateBo.NO_FOLLOWING
            this.myFollow.validated -> FollowingStateBo.FOLLOWING
            !this.myFollow.validated -> FollowingStateBo.PENDING_ACCEPTANCE
            else -> FollowingStateBo.UNKNOWN
        }
    }

    /**
     * Shared builder for follower and followed entries. It has no organizational data and zero
     * counters, takes itsFollowId from myFollow, and defaults isSiteActivate to false when the
     * fragment or its flag is missing.
     */
    private suspend fun profileFollowFragment(
        fragment: FollowFragment?,
        remoteMediaManager: RemoteMediaManager
    ): ISProfileBo {

        return ISProfileBo(
            id = fragment?.id
                ?: "",
            username = fragment?.username
                ?: "",
            fullName = listOf(
                fragment?.firstName,
                fragment?.middleName,
                fragment?.lastName
            ).filterNotNull().concatenateStrings(),
            profileImage = geFriendImage(
                fragment?.photoMedia,
                remoteMediaManager
            ),
            organizationalUnit = null,
            businessUnit = null,
            market = null,
            workCenter = null,
            followingState = fragment?.toFollowingStateBo(),
            itsFollowId = fragment?.myFollow?.id,
            countersSocial = ISProfileBo.CountersSocialBo(0, 0),
            isSiteActivate = fragment?.isSiteActivated
                ?: false
        )
    }

    /**
     * Unlike the other image builders, this one reads urls directly from the photo and also passes
     * thumb0.
     */
    private suspend fun geFriendImage(
        media: FollowFragment.PhotoMedia?,
        remoteMediaManager: RemoteMediaManager
    ): INETImageBo {

        return remoteMediaManager.getRemoteImage(
            Media(
                id = media?.id ?: "",
                urls = media?.urls.let { urls ->
                    MediaUrls(
                        original = urls?.original,
                        thumb0 = urls?.thumb0,
                        thumb2 = urls?.thumb2,
                        thumb3 = urls?.thumb3,
                        optimized = urls?.optimized
                    )
                },
                storageType = (media?.storageType?.rawValue ?: "").toStorageType()
            ),
            imageSize = ImageSize.SMALL
        )
    }

    /**
     * Overload for the fragment's organizational unit type. A null unit sends two nulls to
     * getStringFromLocale.
     */
    private fun getOrganizationalUnit(
        localizationManager: LocalizationManager,
        organizationalUnit: ProfileFragment.OrganizationalUnitsList?
    ): String? {
        return localizationManager.getStringFromLocale(
            spanishString = organizationalUnit?.nameEsp,
            otherLanguageString = organizationalUnit?.nameEng,
        )
    }

    /**
     * Same lookup for the organizational unit type of the profiles list query, used by
     * usersToPage.
     */
    private fun getOrganizationalUnit(
        localizationManager: LocalizationManager,
        organizationalUnit: ProfilesQuery.OrganizationalUnit?
    ): String? {
        return localizationManager.getStringFromLocale(
            spanishString = organizationalUnit?.nameEsp,
            otherLanguageString = organizationalUnit?.nameEng,
        )
    }

    /**
     * A null work center gives null. Otherwise the origin code and the localized name, with nulls
     * removed, go to concatenateToWorkCenter: for example, originCode "M01" with name "Madrid"
     * passes ["M01", "Madrid"], and a missing name passes ["M01"].
     */
    private fun getWorkCenter(
        localizationManager: LocalizationManager,
        workCenter: ProfileFragment.WorkCenterList?
    ): String? {
        return workCenter?.run {
            listOf(
                originCode,
                localizationManager.getStringFromLocale(
                    spanishString = nameEsp,
                    otherLanguageString = nameEng,
                )
            ).filterNotNull().concatenateToWorkCenter()
        }
    }

    // Combines the validation flag of the own follow with the reported following state
    private fun ProfileQuery.User?.toFollowingStateBo(): FollowingStateBo {

        // Each state needs the validated flag and the reported followingState to agree. For
        // example, validated true with followingState NO_FOLLOWING matches no rule.
        if (this?.myFollow?.validated == true && this.followingState == FollowerState.FOLLOWING) {
            return FollowingStateBo.FOLLOWING
        }
        // validated is also null when the user itself is null, but followingState is then null
        // too, so a null user does not match here and ends as UNKNOWN.
        if (this?.myFollow?.validated == null && this?.followingState == FollowerState.NO_FOLLOWING) {
            return FollowingStateBo.NO_FOLLOWING
        }
        if (this?.myFollow?.validated == false && this.followingState == FollowerState.PENDING_ACCEPTANCE) {
            return FollowingStateBo.PENDING_ACCEPTANCE
        }

        // This is reached by every mismatched combination, including a null user.
        return FollowingStateBo.UNKNOWN
    }
}
