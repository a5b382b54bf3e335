/*
 * Material shapes where small and medium corners are rounded by 4 pixels and large corners stay
 * square.
 */
package com.quaravo.mlbcompand.foundations

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes

val shapes = Shapes(
    small = RoundedCornerShape(4f),
    medium = RoundedCornerShape(4f),
    large = RoundedCornerShape(0f)
)
