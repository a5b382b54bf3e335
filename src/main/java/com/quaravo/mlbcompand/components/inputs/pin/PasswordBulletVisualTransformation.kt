/*
 * Exposes Compose's password masking as a named object, plus a top-level VisualTransformation
 * value that pin fields can pass directly.
 */
package com.quaravo.mlbcompand.components.inputs.pin

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows every pin character as a bullet.
 */
object PasswordBulletVisualTransformation : VisualTransformation by PasswordVisualTransformation()

val passwordBulletVisualTransformation: VisualTransformation = PasswordBulletVisualTransformation
