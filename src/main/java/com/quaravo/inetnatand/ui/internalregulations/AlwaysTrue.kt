/*
 * A stateless function object that returns true on every call.
 */
package com.quaravo.inetnatand.ui.internalregulations

internal object AlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
