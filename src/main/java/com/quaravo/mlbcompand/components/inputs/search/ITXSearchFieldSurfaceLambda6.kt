/*
 * Places the disabled, untyped search field inside a Material 3 Surface for themed colors.
 */
package com.quaravo.mlbcompand.components.inputs.search

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Composable
internal fun ITXSearchFieldOutlinedNoTypedTextSurface() {
    Surface {
        ITXSearchFieldOutlinedNoTypedTextContent()
    }
}
