package com.quaravo.mlbcompand.components.feedback

/**
 * MEDIUM is a spinner placed where the caller puts it; FULLSCREEN covers the whole screen and
 * centres the spinner on it.
 */
enum class ITXLoaderType {
    MEDIUM,
    FULLSCREEN,
}
