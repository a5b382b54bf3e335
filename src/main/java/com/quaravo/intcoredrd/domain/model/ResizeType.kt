/*
 * Enumerates three resize modes; no resize behaviour is attached to them here.
 */
package com.quaravo.intcoredrd.domain.model

enum class ResizeType {
    FIT, CENTER_CROP, FILL_HEIGHT
}
