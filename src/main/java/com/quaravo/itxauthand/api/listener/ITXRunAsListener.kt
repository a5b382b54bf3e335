package com.quaravo.itxauthand.api.listener

/**
 * Told when a run-as session starts (true) or ends (false).
 */
interface ITXRunAsListener {
    fun onStatusChange(isRunAs: Boolean)
}
