/*
 * Shows a list of images full screen in their own activity. Callers build the launch intent with
 * getFullScreenIntent, which stores the list as a JSON string and the starting page as an int
 * extra. onCreate reads each value from the saved-state bundle first and falls back to the intent,
 * then shows INETImagesFullScreen, whose dismiss callback finishes the activity.
 * onSaveInstanceState writes the same two keys back, so a recreated activity gets the same list
 * and starting page.
 */
package com.quaravo.inetcomand.components.media.image

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.quaravo.inetcomand.components.media.gallery.INETImagesFullScreen
import com.quaravo.intcoredrd.domain.model.INETImageBo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class INETFullScreenImageActivity : ComponentActivity() {
    private var images: List<INETImageBo>? = null
    private var initialPage: Int? = 0

    companion object {
        const val IMAGES_PARAM = "images"
        const val INITIAL_PAGE_PARAM = "initial_page"

        /**
         * The list is JSON-encoded with the INETImageBo serializer, the same format onCreate
         * decodes from both the intent and the saved bundle.
         */
        fun getFullScreenIntent(
            context: Context,
            images: List<INETImageBo>,
            initialPage: Int
        ): Intent =
            Intent(
                context,
                INETFullScreenImageActivity::class.java
            ).putExtra(IMAGES_PARAM, Json.encodeToString(ListSerializer(INETImageBo.serializer()), images))
                .putExtra(INITIAL_PAGE_PARAM, initialPage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // A saved bundle takes priority over the intent, so a recreated activity reuses what
        // onSaveInstanceState wrote.
        val imagestString = savedInstanceState?.getString(IMAGES_PARAM)
        images = if (savedInstanceState != null && imagestString != null) {
            Json.decodeFromString<List<INETImageBo>?>(imagestString)
        } else {
            null
        }
        if (images == null) {
            val intentImagesString = intent.getStringExtra(IMAGES_PARAM)
            images = if (intentImagesString != null) {
                Json.decodeFromString<List<INETImageBo>?>(intentImagesString)
            } else {
                null
            }
        }

        // The containsKey check matters because getInt returns 0 for a missing key, which would
        // block the fallback to the intent extra.
        initialPage = savedInstanceState?.takeIf { it.containsKey(INITIAL_PAGE_PARAM) }?.getInt(INITIAL_PAGE_PARAM)
        if (initialPage == null) {
            initialPage = intent.getIntExtra(INITIAL_PAGE_PARAM, 0)
        }
        // If neither source yields a list, setContent is never called and the activity shows no
        // Compose content.
        images?.let { images: List<INETImageBo> ->
            setContent {
                INETImagesFullScreen(
                    initialPage = initialPage ?: 0,
                    images = images,
                    onDismissFullScreen = { finish() }
                )
            }
        }
    }

    /**
     * Writes under the same keys that onCreate reads on restore. The two-argument form reaches
     * this one through Activity's own implementation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        images?.let {
            outState.putString(
                IMAGES_PARAM,
                Json.encodeToString(ListSerializer(INETImageBo.serializer()), it)
            )
        }
        initialPage?.let {
            outState.putInt(INITIAL_PAGE_PARAM, it)
        }
    }
}
