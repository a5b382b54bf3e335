package com.quaravo.mlbarcrand.data.manager

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.quaravo.mlbarcrand.domain.manager.ResourceManager
import com.quaravo.mlbutiland.log.Logger

/**
 * Implementation of the [ResourceManager] interface. Provides a concrete way to get Android
 * resource object safely.
 *
 * @property context   Android Context required to get the resource object.
 * @property logger    Logger to control the logging.
 */
class ResourceManagerImpl(
    private val context: Context,
    private val logger: Logger,
) : ResourceManager {
    override fun getString(resourceId: Int): String? {
        logger.d(TAG, "getString", "resourceId=[$resourceId]")
        // An unknown resource id throws inside getString. Here it becomes null instead of reaching
        // the caller.
        return runCatching {
            context.getString(resourceId)
        }.getOrNull()
    }

    override fun getDrawable(resourceId: Int): Drawable? {
        logger.d(TAG, "getDrawable", "resourceId=[$resourceId]")
        // Unlike getString, this call is not wrapped, so any exception from it reaches the caller.
        // AppCompatResources also inflates vector drawables on older API levels.
        return AppCompatResources.getDrawable(context, resourceId)
    }

    private companion object {
        const val TAG = "ResourceManager"
    }
}
