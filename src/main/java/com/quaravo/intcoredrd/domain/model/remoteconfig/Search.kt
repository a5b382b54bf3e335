/*
 * Groups search configuration values: a site id, structure ids for several content kinds, a
 * categories counter status and a set of logo values.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

/**
 * All nineteen properties are non-null Strings with no defaults, so each must be supplied when
 * constructing; being a data class, it compares by value.
 */
data class Search(
    val siteId: String,
    val globalNewsStructureId: String,
    val localNewsStructureId: String,
    val documentStructureId: String,
    val personStructureId: String,
    val storeStructureId: String,
    val franchiseStructureId: String,
    val enterpriseStructureId: String,
    val categoriesCounterStatus: String,
    val quaravoLogo: String,
    val tempeLogo: String,
    val zaraLogo: String,
    val massimoDuttiLogo: String,
    val leftiesLogo: String,
    val zaraHomeLogo: String,
    val stradivariusLogo: String,
    val oyshoLogo: String,
    val pullAndBearLogo: String,
    val bershkaLogo: String
)
