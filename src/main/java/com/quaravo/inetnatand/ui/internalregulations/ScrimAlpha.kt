/*
 * A stateless function object that returns 0.6f on every call.
 */
package com.quaravo.inetnatand.ui.internalregulations

internal object ScrimAlpha : () -> Float {
    override fun invoke(): Float = 0.6f
}
