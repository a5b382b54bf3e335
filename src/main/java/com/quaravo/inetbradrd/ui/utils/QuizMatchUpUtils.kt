/*
 * Makes a composable a drop zone for match-up quiz sources dragged as Android intents. The
 * modifier extension remembers a predicate that accepts a drag only when its clip description
 * lists the intent MIME type. It then attaches Compose's dragAndDropTarget with a remembered
 * target object. That target reports entering and leaving to onDragEntered. On drop, it rebuilds a
 * QuizMatchUpSourceBo from the intent's id and JSON image extras and passes it to onDrop.
 */
package com.quaravo.inetbradrd.ui.utils

import androidx.compose.foundation.draganddrop.dragAndDropTarget
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.brands.quiz.BQuizMatchUpBo.QuizMatchUpSourceBo
import kotlinx.serialization.json.Json

object QuizMatchUpUtils {
    /**
     * composed gives each call site its own remembered predicate and target; onDragEntered
     * defaults to a no-op.
     */
    fun Modifier.dragAndDropTarget(onDrop: (source: QuizMatchUpSourceBo) -> Unit, onDragEntered: (isDragInItemBounds: Boolean) -> Unit = {}) =
        composed {
            remember<(DragAndDropEvent) -> Boolean> {
                { event ->
                    // Only accept drags that carry an intent
                    val clipDescription = event.toAndroidDragEvent().clipDescription
                    // A drag with no clip description gets an empty set, so it is rejected.
                    val mimeTypes = if (clipDescription == null) {
                        emptySet()
                    } else {
                        buildSet(clipDescription.mimeTypeCount) {
                            for (i in 0 until clipDescription.mimeTypeCount) {
                                add(clipDescription.getMimeType(i))
                            }
                        }
                    }
                    mimeTypes.contains("text/vnd.android.intent")
                }
            }
                .run {
                    // Inside run, this is the remembered predicate, passed on as
                    // shouldStartDragAndDrop.
                    then(Modifier.dragAndDropTarget(shouldStartDragAndDrop = this, target = target(onDrop, onDragEntered)))
                }
        }

    /**
     * Remembered without keys, so the onDrop and onDragEntered captured on first composition stay
     * in use even if later calls pass new lambdas.
     */
    @Composable
    fun target(onDrop: (source: QuizMatchUpSourceBo) -> Unit, onDragEntered: (Boolean) -> Unit) =
        remember {
            object : DragAndDropTarget {
                override fun onStarted(event: DragAndDropEvent) = Unit

                override fun onEntered(event: DragAndDropEvent) = onDragEntered(true)

                override fun onMoved(event: DragAndDropEvent) = Unit

                override fun onChanged(event: DragAndDropEvent) = Unit

                override fun onExited(event: DragAndDropEvent) = onDragEntered(false)

                override fun onEnded(event: DragAndDropEvent) = Unit

                override fun onDrop(event: DragAndDropEvent): Boolean {
                    val clipData = event.toAndroidDragEvent().clipData
                    // Only the first clip item is read; any further items are ignored.
                    val item = clipData.getItemAt(0)
                    item.intent.apply {
                        // A missing id becomes an empty string instead of cancelling the drop.
                        val id = getStringExtra("id") ?: ""
                        val content = try {
                            Json.decodeFromString(INETImageBo.serializer(), getStringExtra("image") ?: "")
                        } catch (e: IllegalArgumentException) {
                            // A decoding failure leaves the apply block, so onDrop is not called.
                            return@apply
                        }
                        onDrop(QuizMatchUpSourceBo(id, content))
                    }

                    // The drop is reported as handled even when decoding failed and onDrop never
                    // ran.
                    return true
                }
            }
        }
}
