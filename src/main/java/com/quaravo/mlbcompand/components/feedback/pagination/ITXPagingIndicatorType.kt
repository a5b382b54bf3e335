package com.quaravo.mlbcompand.components.feedback.pagination

/**
 * Enum class to define the type of the paging indicator
 */
enum class ITXPagingIndicatorType { DOT, FLAT }
