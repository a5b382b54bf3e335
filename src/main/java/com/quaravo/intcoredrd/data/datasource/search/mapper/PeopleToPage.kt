/*
 * Converts a people-search query response into a page of person business objects. When the data or
 * its persons list is null, a null list goes into Page. Otherwise each person's photo is requested
 * from the remote media manager at medium size for a 56-wide container, and the other fields are
 * taken from the first usable entry of each list.
 */
package com.quaravo.intcoredrd.data.datasource.search.mapper

import com.quaravo.intcoredrd.data.managers.StorageType.Companion.toStorageType
import arrow.core.toNonEmptyListOrNull
import com.quaravo.intcoredrd.PeopleQuery
import com.quaravo.intcoredrd.data.managers.ImageSize
import com.quaravo.intcoredrd.data.managers.Media
import com.quaravo.intcoredrd.data.managers.MediaUrls
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.StorageType
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo

suspend fun PeopleQuery.Data?.peopleToPage(
    remoteMediaManager: RemoteMediaManager
): Page<INETPeopleBo> = Page(this?.persons?.toINETDocument(remoteMediaManager))

/**
 * Null people are dropped, so the result can be shorter than the input, and the suspending image
 * lookup runs once per remaining person, in list order.
 */
private suspend fun List<PeopleQuery.Person?>.toINETDocument(remoteMediaManager: RemoteMediaManager) =
    filterNotNull().map { person ->
        INETPeopleBo(
            userId = person.userId.orEmpty(),
            image = remoteMediaManager.getRemoteImage(
                person.photoMedia.toMediaBo(),
                ImageSize.MEDIUM,
                CONTAINER_WIDTH
            ),
            name = person.name(),
            position = person.center?.firstOrNull(),
            mail = person.mail?.firstOrNull()?.takeIf { it.isNotEmpty() },
            phones = person.phones(),
            breadCrumb = person.deptBreadcrumb?.firstOrNull { !it.isNullOrBlank() }
        )
    }

// All non-blank numbers of every phone kind, or null when there are none.
private fun PeopleQuery.Person.phones(): List<String>? = listOf(
    longPhone,
    shortPhone,
    extension,
    freeSet,
    switchBoard,
    abbreviated
).map { list -> list?.filterNot { it.isNullOrBlank() }?.filterNotNull() }
    .filterNotNull()
    .flatten()
    .toNonEmptyListOrNull()
    ?.toList()

/**
 * A missing photo still produces a Media with an empty id, zero width and height, and null URLs,
 * so the image lookup always receives a value.
 */
private fun PeopleQuery.PhotoMedia?.toMediaBo() = Media(
    id = this?.id.orEmpty(),
    width = this?.width ?: 0,
    height = this?.height ?: 0,
    storageType = (this?.storageType?.name.orEmpty()).toStorageType(),
    urls = MediaUrls(
        original = this?.urls?.original,
        thumb2 = this?.urls?.thumb2,
        thumb3 = this?.urls?.thumb3,
        optimized = this?.urls?.optimized
    ),
)

private fun PeopleQuery.Person.name(): String {
    val name = this.alias?.firstOrNull() ?: this.fullName.orEmpty()
    val latinName = this.latinName?.firstOrNull { !it.isNullOrBlank() }

    // An alias takes priority over the full name. For example, alias "Ana" with latin name "Anna"
    // gives "Ana (Anna)", and without a latin name it gives "Ana".
    return (name + latinName?.let { " ($latinName)" }.orEmpty()).trim()
}

private const val CONTAINER_WIDTH = 56
