/*
 * Assembles a nested brand category content fixture: the content holds a media entry, which holds
 * an instant entry with an action button, one empty image and no links. Each function builds fresh
 * objects on every call, and calling dummyBCategoryContentBo runs the whole chain.
 */
package com.quaravo.intcoredrd.common.dummies.brands

import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.brands.ActionButtonBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryInstantContentBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryMediaContentBo

/**
 * The nested category passes only id and name, leaving its other fields at constructor defaults;
 * the media comes from dummyBCategoryMediaContentBo, so it carries the instant fixture as well.
 */
fun dummyBCategoryContentBo(): BCategoryContentBo {
    val dummyMediaContent = dummyBCategoryMediaContentBo()

    val unsupportedSelectors = listOf("Woman", "Kids")

    val category = BCategoryBo(
        id = "subCatId",
        name = "subCatName",
    )

    return BCategoryContentBo(
        id = "dummyCategoryId",
        mediaSetId = "dummyStructureId",
        structureId = "2023-01-01",
        containerLayout = 42,
        startHidden = true,
        contentLayout = 99,
        gridRespectProportion = true,
        highlighted = false,
        pullable = false,
        category = category,
        unsupportedSelectors = unsupportedSelectors,
        media = dummyMediaContent,
    )
}

fun dummyBCategoryInstantContentBo(): BCategoryInstantContentBo {
    val actionButton = ActionButtonBo(
        title = "dummyActionButtonTitle",
        route = "dummyActionButtonRoute",
        backgroundColor = "dummyActionButtonBackgroundColor",
    )

    return BCategoryInstantContentBo(
        description = "dummyDescription",
        actionButton = actionButton,
        image = listOf(INETImageBo.EMPTY),
        links = emptyList(),
    )
}

/**
 * startDate is null, and instantBO is rebuilt by dummyBCategoryInstantContentBo on every call.
 */
fun dummyBCategoryMediaContentBo(): BCategoryMediaContentBo {
    return BCategoryMediaContentBo(
        id = "mediaId",
        title = "dummyTitle",
        startDate = null,
        route = "dummyRoute",
        instantBO = dummyBCategoryInstantContentBo(),
    )
}
