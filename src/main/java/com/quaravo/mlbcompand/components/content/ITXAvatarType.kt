/*
 * Deprecated avatar style choice between filled and outlined variants.
 */
package com.quaravo.mlbcompand.components.content

@Deprecated("")
enum class ITXAvatarType {
    FILLED,
    OUTLINED
}
