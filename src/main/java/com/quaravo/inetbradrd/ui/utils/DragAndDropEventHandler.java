/*
 * Adapts a Kotlin one-argument function to drag-and-drop events by casting each event and
 * forwarding it to hasIntentMimeType.
 */
package com.quaravo.inetbradrd.ui.utils;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

import kotlin.jvm.functions.Function1;

public final class DragAndDropEventHandler implements Function1 {
    @Override
    public final Object invoke(Object event) {
        return QuizMatchUpUtils$dragAndDropTarget$2.hasIntentMimeType((DragAndDropEvent) event);
    }
}
