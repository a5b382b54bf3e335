package com.quaravo.mlbarcrand.domain.manager

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Resolves Android resource ids, which must match the annotated kind. Both getters may return null.
 */
interface ResourceManager {
    /**
     * Get the value of a string given its reference.
     *
     * @param resourceId Reference of resource.
     * @return A [String] depending of the resource.
     */
    fun getString(@StringRes resourceId: Int): String?

    /**
     * Get the value of a drawable given its reference.
     *
     * @param resourceId Reference of resource.
     * @return A [Drawable] depending of the resource.
     */
    fun getDrawable(@DrawableRes resourceId: Int): Drawable?
}
