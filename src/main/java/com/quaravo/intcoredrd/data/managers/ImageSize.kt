package com.quaravo.intcoredrd.data.managers

/**
 * Which variant of a remote image to build: SMALL takes the small thumbnails, MEDIUM and LARGE the
 * big ones.
 */
enum class ImageSize {
    SMALL,
    MEDIUM,
    LARGE
}
