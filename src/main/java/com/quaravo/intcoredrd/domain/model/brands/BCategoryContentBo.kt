/*
 * Immutable data holder for one category content item, combining like and comment counters,
 * per-user flags and nested media content.
 */
package com.quaravo.intcoredrd.domain.model.brands

/**
 * Only fullCategories has a default of null, so every other field must be passed when constructing
 * an instance.
 */
data class BCategoryContentBo(
    val contentId: String,
    val structureId: String,
    val publishDate: String,
    val countComments: Int?,
    val allowComments: Boolean,
    val countLikes: Int,
    val allowLikes: Boolean,
    val iLike: Boolean,
    val iFavourite: Boolean,
    val category: BCategoryBo?,
    val categories: List<String>?,
    val fullCategories: List<BCategoryBo>? = null,
    val content: BCategoryMediaContentBo,
)
