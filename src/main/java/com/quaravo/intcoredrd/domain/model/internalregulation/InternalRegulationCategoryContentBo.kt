/*
 * Carries one regulation content entry with engagement counters, the viewer's like and favourite
 * state, categories and media.
 */
package com.quaravo.intcoredrd.domain.model.internalregulation

data class InternalRegulationCategoryContentBo(
    val contentId: String,
    val structureId: String,
    val publishDate: String,
    val countComments: Int?,
    val allowComments: Boolean,
    val countLikes: Int,
    val allowLikes: Boolean,
    val iLike: Boolean,
    val iFavourite: Boolean,
    val category: InternalRegulationCategoryBo?,
    val categories: List<InternalRegulationCategoryBo>?,
    val content: InternalRegulationCategoryMediaContentBo
)
