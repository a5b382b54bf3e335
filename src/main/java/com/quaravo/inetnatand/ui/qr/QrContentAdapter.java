package com.quaravo.inetnatand.ui.qr;

import kotlin.jvm.functions.Function0;

/**
 * Wraps a Kotlin Function0 and passes it to one of the QrContent callbacks, chosen by kind.
 */
public final class QrContentAdapter implements Function0 {
    public final int kind;

    public final Function0 action;

    public QrContentAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 calls onAction. Any other value calls onSecondaryAction with the same
        // wrapped action.
        switch (kind) {
            case 0:
                return QrScreenKt$QrContent$1.onAction(action);
            default:
                return QrScreenKt$QrContent$1.onSecondaryAction(action);
        }
    }
}
