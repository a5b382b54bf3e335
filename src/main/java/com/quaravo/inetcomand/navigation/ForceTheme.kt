/*
 * Three theme modes: always light, always dark, or follow the system.
 */
package com.quaravo.inetcomand.navigation

enum class ForceTheme {
    LIGHT,
    DARK,
    SYSTEM
}
