package com.quaravo.mlbcompand.components.feedback.pagination

/**
 * Enum class to define the orientation of the paging indicator
 */
enum class ITXPagingIndicatorOrientation { HORIZONTAL, VERTICAL }
