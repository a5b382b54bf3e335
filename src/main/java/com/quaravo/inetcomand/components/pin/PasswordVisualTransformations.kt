/*
 * Shared transformation that INETPinValidation passes to its PIN row.
 */
package com.quaravo.inetcomand.components.pin

val PasswordBulletVisualTransformation = PasswordBlackAndWhiteVisualTransformation('\u2B24', '\u25EF')
