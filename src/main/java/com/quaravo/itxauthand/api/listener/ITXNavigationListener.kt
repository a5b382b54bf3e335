package com.quaravo.itxauthand.api.listener

/**
 * Opens the login, run-as and logout URLs that the manager prepares.
 */
interface ITXNavigationListener {
    fun openUrl(url: String)
}
