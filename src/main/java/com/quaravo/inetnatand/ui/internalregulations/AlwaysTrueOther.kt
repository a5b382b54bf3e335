/*
 * A stateless function object that returns true on every call.
 */
package com.quaravo.inetnatand.ui.internalregulations

internal object AlwaysTrueOther : () -> Boolean {
    override fun invoke(): Boolean = true
}
