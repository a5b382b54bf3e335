/*
 * Converts a nullable search-query user into a person profile for display. userToPersonProfileBo
 * is the entry point: it turns the photo into a Media, asks RemoteMediaManager for a large image
 * for a 72-wide container, and builds the other fields through the helpers here. A null user falls
 * back to empty strings, zero sizes or nulls.
 */
package com.quaravo.intcoredrd.data.datasource.search.mapper

import com.quaravo.intcoredrd.data.managers.StorageType.Companion.toStorageType
import androidx.compose.ui.text.intl.LocaleList
import com.quaravo.intcoredrd.UserQuery
import com.quaravo.intcoredrd.data.managers.ImageSize
import com.quaravo.intcoredrd.data.managers.Media
import com.quaravo.intcoredrd.data.managers.MediaUrls
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.StorageType
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.PersonProfileBo

private const val CONTAINER_SIZE = 72
private const val LANGUAGE = "es"

/**
 * Drops the first three characters and parses the rest as an Int, so leading zeros go away:
 * "ABC00123" gives "123". A null id gives the text "null", and a non-numeric rest throws
 * NumberFormatException.
 */
fun getId(
    employeeId: String?
): String = employeeId?.drop(3)?.toInt().toString()

private fun getWorkCenter(
    workCenter: UserQuery.WorkCenterList?
): String? =
    if (LocaleList.current[0].language == LANGUAGE) {
        workCenter?.nameEsp
    } else {
        workCenter?.nameEng
    }


private fun getInstoriesUsernameIfActive(
    user: UserQuery.User?,
    inStoriesSite: String,
    meBo: MeBo?
): String? =
    if (user?.activatedSitesId?.contains(inStoriesSite) == true &&
        meBo?.activatedSites?.contains(inStoriesSite) == true
    ) {
        user.username
    } else {
        null
    }

fun getName(first: String, middle: String, last: String, latinName: String?): String =
    if (latinName != null && latinName.isNotEmpty()) {
        "$first $middle $last ($latinName)"
    } else {
        "$first $middle $last"
    }

/**
 * A null photo still gives a Media with empty id, zero size, null urls and a storage type parsed
 * from an empty name.
 */
fun UserQuery.PhotoMedia?.toMediaBo(): Media = Media(
    id = this?.id ?: "",
    width = this?.width ?: 0,
    height = this?.height ?: 0,
    urls = MediaUrls(
        original = this?.urls?.original,
        thumb2 = this?.urls?.thumb2,
        thumb3 = this?.urls?.thumb3,
        optimized = this?.urls?.optimized
    ),
    storageType = (this?.storageType?.name ?: "").toStorageType()
)

suspend fun UserQuery.User?.userToPersonProfileBo(
    inStoriesSite: String,
    remoteMediaManager: RemoteMediaManager,
    meBo: MeBo?
): PersonProfileBo = PersonProfileBo(
    employeeId = this?.employeeId ?: "",
    image = remoteMediaManager.getRemoteImage(
        media = this?.photoMedia.toMediaBo(),
        imageSize = ImageSize.LARGE,
        containerWidth = CONTAINER_SIZE
    ),
    name = getName(
        this?.firstName ?: "",
        this?.middleName ?: "",
        this?.lastName ?: "",
        this?.latinName
    ),
    id = getId(this?.employeeId),
    workcenter = getWorkCenter(this?.workCenterList?.firstOrNull()),
    email = this?.email,
    phones = listOfNotNull(
        this?.extension?.firstOrNull(),
        this?.telephone1?.firstOrNull(),
        this?.telephone2?.firstOrNull(),
        this?.freeset?.firstOrNull(),
        this?.switchboardPhoneNumber?.firstOrNull(),
        this?.switchboardPhoneNumberAbbrev?.firstOrNull()
    ),
    userName = getInstoriesUsernameIfActive(this, inStoriesSite, meBo)
)
