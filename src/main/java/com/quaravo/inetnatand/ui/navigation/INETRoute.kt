package com.quaravo.inetnatand.ui.navigation

/**
 * Holds only a URI scheme and its "//" separator, with no host or path.
 */
const val INET_ROOT_ROUTE = "inet://"
