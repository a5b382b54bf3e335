/*
 * Names the two tab styles, default and outlined, crossed by the preview cases.
 */
package com.quaravo.mlbcompand.patterns.content.tabs

enum class ITXTabType {
    DEFAULT,
    OUTLINED
}
