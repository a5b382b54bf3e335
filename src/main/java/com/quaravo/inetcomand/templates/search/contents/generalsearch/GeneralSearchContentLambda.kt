/*
 * A composable lambda that shows GeneralSearchContent with mockSearchSectionsGeneral and an empty
 * result built for the text "searchText".
 */
package com.quaravo.inetcomand.templates.search.contents.generalsearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.inetcomand.common.mocks.mockSearchSectionsGeneral
import com.quaravo.inetcomand.patterns.search.model.emptyResult

val GeneralSearchContentLambda = @Composable {
    // All three callbacks do nothing, and remember keeps each lambda instance stable across
    // recompositions.
    GeneralSearchContent(
        list = mockSearchSectionsGeneral,
        emptyResult = emptyResult(searchText = "searchText"),
        onNavigate = remember { { } },
        onItemClick = remember { { _, _ -> } },
        onDocumentItemClick = remember { { } },
    )
}
