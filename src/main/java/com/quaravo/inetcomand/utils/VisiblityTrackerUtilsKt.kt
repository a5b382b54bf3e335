/*
 * Reports whether a composable's content is visible enough on screen. Each tracker measures its
 * content rectangle in root coordinates, clips it against every ancestor's rectangle, and derives
 * the visible fraction of its area. That fraction is forced to zero while the lifecycle is
 * stopped, if asked. The tracker registers a callback with one shared VisibilityCoordinator under
 * a random id, pushes each new ratio to it, and unregisters on disposal.
 */
package com.quaravo.inetcomand.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import java.util.UUID

/**
 * Every VisibilityTracker in the process shares this one coordinator instance.
 */
private val LocalVisibilityCoordinator = object {
    val instance: VisibilityCoordinator = VisibilityCoordinator()
}

@Composable
fun VisibilityTracker(
    minVisibleRatio: Float = 1f,
    onVisibilityChanged: (Boolean) -> Unit,
    treatOnStopAsInvisible: Boolean = true,
    content: @Composable () -> Unit,
) {
    // A zero threshold skips all measuring and registration, so the content is shown plainly and
    // onVisibilityChanged is never called.
    if (minVisibleRatio == 0f) {
        content()
        return
    }

    // This rect has zero width and height, so calculateVisibleRatio returns 0 until the first
    // layout pass fills in real bounds.
    val contentBounds = remember { mutableStateOf(Rect(-1f, -1f, -1f, -1f)) }
    val givenArea = remember { mutableStateOf(Rect.Zero) }
    val isStarted = remember { mutableStateOf(false) }

    // 计算当前可见比例
    val visibleRatio =
        remember {
            // Recomputes only when one of the three states read inside changes;
            // treatOnStopAsInvisible keeps its first-composition value, since remember has no
            // keys.
            derivedStateOf {
                calculateVisibleRatio(treatOnStopAsInvisible, isStarted.value, contentBounds.value, givenArea.value)
            }
        }

    // 更新边界信息
    Box(
        Modifier.onGloballyPositioned { coordinates ->
            updateBoundsFromLayout(contentBounds, givenArea, coordinates)
        },
    ) {
        content()
    }

    val id = remember { UUID.randomUUID().toString() }
    // Lets the registered lambda call the newest callback without re-running the registration
    // effect.
    val onVisibilityChangedState = rememberUpdatedState(onVisibilityChanged)

    // 注册到协调器
    DisposableEffect(id) {
        // Keyed only on id, so the registered lambda keeps the minVisibleRatio from when the
        // effect first ran.
        registerVisibilityEffect(id, onVisibilityChangedState, minVisibleRatio, visibleRatio)
    }

    // 更新可见比例
    LaunchedEffect(visibleRatio.value) {
        LocalVisibilityCoordinator.instance.updateRatio(id, visibleRatio.value)
    }

    // 处理生命周期
    if (treatOnStopAsInvisible) {
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) {
            observeLifecycleEffect(lifecycleOwner, isStarted)
        }
    }
}

private fun DisposableEffectScope.registerVisibilityEffect(
    id: String,
    onVisibilityChangedState: State<(Boolean) -> Unit>,
    minVisibleRatio: Float,
    visibleRatio: State<Float>,
): DisposableEffectResult {
    LocalVisibilityCoordinator.instance.register(
        id,
        { isVisible -> notifyVisibilityChanged(onVisibilityChangedState, minVisibleRatio, visibleRatio, isVisible) },
    )
    return onDispose { LocalVisibilityCoordinator.instance.unregister(id) }
}

private fun updateBoundsFromLayout(
    contentBounds: MutableState<Rect>,
    givenArea: MutableState<Rect>,
    coordinates: LayoutCoordinates,
) {
    contentBounds.value = coordinates.toRect()
    var currentCoordinates = coordinates
    var currentRect = contentBounds.value
    // 逐级与父布局边界求交集
    while (currentCoordinates.parentLayoutCoordinates != null) {
        currentCoordinates = currentCoordinates.parentLayoutCoordinates!!
        val parentRect = currentCoordinates.toRect()
        currentRect = currentRect.intersect(parentRect)
    }
    givenArea.value = currentRect
}

private fun DisposableEffectScope.observeLifecycleEffect(
    lifecycleOwner: LifecycleOwner,
    isStarted: MutableState<Boolean>,
) : DisposableEffectResult {
    val observer = LifecycleEventObserver { owner, event -> handleLifecycleEvent(isStarted, owner, event) }
    // addObserver delivers events up to the owner's current state, so an already started owner
    // sets isStarted at once.
    lifecycleOwner.lifecycle.addObserver(observer)
    return onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
}

private fun calculateVisibleRatio(
    treatOnStopAsInvisible: Boolean,
    isStarted: Boolean,
    contentBounds: Rect,
    givenArea: Rect,
): Float {
    // When treatOnStopAsInvisible is false, isStarted is ignored.
    if (treatOnStopAsInvisible && !isStarted) return 0f
    if (contentBounds.isEmpty) return 0f

    val totalContentArea = contentBounds.width * contentBounds.height
    val visibleArea = givenArea.width * givenArea.height
    // Example: content 100 by 200 gives 20000; visible part 100 by 50 gives 5000, so the ratio is
    // 0.25.
    val ratio = visibleArea / totalContentArea

    return ratio
}

private fun notifyVisibilityChanged(
    onVisibilityChangedState: State<(Boolean) -> Unit>,
    minVisibleRatio: Float,
    visibleRatio: State<Float>,
    isVisible: Boolean,
    ) {
    // Reports true only when the coordinator passes true and the latest ratio reaches the
    // threshold; for example, ratio 0.25 with threshold 1 reports false.
    onVisibilityChangedState.value(isVisible && visibleRatio.value >= minVisibleRatio)
}

private fun handleLifecycleEvent(
    isStarted: MutableState<Boolean>,
    lifecycleOwner: LifecycleOwner,
    event: Lifecycle.Event,
) {
    when (event) {
        Lifecycle.Event.ON_START -> isStarted.value = true

        Lifecycle.Event.ON_STOP -> isStarted.value = false

        else -> Unit
    }
}

fun LayoutCoordinates.toRect(): Rect {
    // Converts the node's origin to root coordinates; for example, origin (10, 20) with size 30 by
    // 40 gives Rect(10, 20, 40, 60).
    val topLeft = localToRoot(Offset.Zero)
    return Rect(
        topLeft.x,
        topLeft.y,
        topLeft.x + size.width,
        topLeft.y + size.height,
    )
}
