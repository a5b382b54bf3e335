/*
 * Builds a page of franchise results from the franchises query, choosing a mapper for each item by
 * its GraphQL `__typename`. Enterprise and franchise entries each become an `INETFranchiseBo` with
 * a display name, a position line, their non-blank phones and an image that has only an id. Null
 * items and items of any other type are dropped.
 */
package com.quaravo.intcoredrd.data.datasource.search.mapper

import com.quaravo.intcoredrd.FranchisesQuery
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETFranchiseBo
import com.quaravo.intcoredrd.type.EnterpriseEntity
import com.quaravo.intcoredrd.type.FranchiseEntity

/**
 * A null `Data` or a null `franchiseEnterprises` list hands null to `Page`.
 */
fun FranchisesQuery.Data?.franchisesToPage(): Page<INETFranchiseBo> = Page(this?.franchiseEnterprises?.toDomain())

fun List<FranchisesQuery.FranchiseEnterprise?>.toDomain() = mapNotNull {
    // A null item gives a null type name, matches no branch and is dropped by `mapNotNull`.
    when (it?.__typename) {
        EnterpriseEntity.type.name -> it?.onEnterpriseEntity?.toDomain()
        FranchiseEntity.type.name -> it?.onFranchiseEntity?.toDomain()
        else -> null
    }
}

/**
 * The position is the first raw `name` entry, not the contact and alias text built by `name()`.
 */
private fun FranchisesQuery.OnEnterpriseEntity.toDomain(): INETFranchiseBo {
    return INETFranchiseBo(
        userId = id,
        name = name(),
        position = name?.firstOrNull().orEmpty(),
        image = null.toImage(id),
        phones = phones()
    )
}

/**
 * The first alias wins over the first name, and the first address is the position; a missing list
 * gives "".
 */
private fun FranchisesQuery.OnFranchiseEntity.toDomain(): INETFranchiseBo {
    return INETFranchiseBo(
        userId = id,
        name = alias?.firstOrNull() ?: name?.firstOrNull().orEmpty(),
        position = address?.firstOrNull().orEmpty(),
        image = null.toImage(id),
        phones = phones()
    )
}

// Joins the first non-blank contact and the first non-blank alias with a dash.
fun FranchisesQuery.OnEnterpriseEntity.name(): String {
    val firstContact = this.contact?.firstOrNull { it.isNotBlank() }
    val firstAlias = this.alias?.firstOrNull { it.isNotBlank() }

    // Example: contact ["", "Sales"] and alias ["North"] give "Sales - North"; alias alone gives
    // "North"; neither gives "".
    val name = when {
        firstContact != null && firstAlias != null -> "$firstContact - $firstAlias"
        else -> firstContact ?: firstAlias.orEmpty()
    }
    // Non-blank entries can still carry spaces at their edges, so the result is trimmed.
    return name.trim()
}

/**
 * Regular numbers come before abbreviated ones, and a null list adds nothing.
 */
fun FranchisesQuery.OnEnterpriseEntity.phones() = listOfNotNull(
    phone?.filterNot(String::isBlank),
    abbreviated?.filterNot(String::isBlank)
).flatten()

fun FranchisesQuery.OnFranchiseEntity.phones() = listOfNotNull(
    phone?.filterNot(String::isBlank),
    abbreviated?.filterNot(String::isBlank)
).flatten()

/**
 * The receiver becomes the URL, so the callers above, which pass null, get an empty URL.
 */
fun String?.toImage(id: String?): INETImageBo = INETImageBo(
    id = id.orEmpty(),
    url = this.orEmpty(),
    isAuthenticatedMedia = false
)
