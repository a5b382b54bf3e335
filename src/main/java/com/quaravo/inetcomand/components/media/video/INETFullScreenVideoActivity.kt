/*
 * Shows one video full screen in Compose and finishes the activity when the player's close
 * callback fires. The video travels as a JSON string under VIDEO_PARAM: getFullScreenIntent
 * encodes it into the intent extra, onCreate decodes it from saved state first and from the intent
 * second, and onSaveInstanceState encodes it again so a recreated activity shows the same video.
 */
package com.quaravo.inetcomand.components.media.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.quaravo.inetcomand.components.media.INETFullScreenVideo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class INETFullScreenVideoActivity : ComponentActivity() {

    private var video: INETVideoBo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        val savedVideoJson = savedInstanceState?.getString(VIDEO_PARAM)

        // Restored state wins over the intent, so after recreation the saved copy is used even
        // though the intent extra is still present.
        video = if (savedInstanceState != null && savedVideoJson != null) {
            Json.decodeFromString<INETVideoBo?>(savedVideoJson)
        } else {
            null
        }

        // Fall back to the video passed in the launching intent
        if (video == null) {
            val intentVideoJson = intent.getStringExtra(VIDEO_PARAM)
            video = if (intentVideoJson != null) {
                Json.decodeFromString<INETVideoBo?>(intentVideoJson)
            } else {
                null
            }
        }

        // If neither the saved state nor the intent yields a video, no content is set and the
        // activity stays open with an empty window.
        video?.let {
            setContent {
                INETFullScreenVideo(video = it) {
                    finish()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        video?.let {
            // Only a non-null video is written, so a later restore without this key falls back to
            // the intent.
            outState.putString(VIDEO_PARAM, Json.encodeToString(INETVideoBo.serializer(), it))
        }
    }

    companion object {
        val VIDEO_PARAM = "video"

        fun getFullScreenIntent(context: Context, video: INETVideoBo): Intent {
            return Intent(context, INETFullScreenVideoActivity::class.java).apply {
                putExtra(VIDEO_PARAM, Json.encodeToString(INETVideoBo.serializer(), video))
            }
        }
    }
}
