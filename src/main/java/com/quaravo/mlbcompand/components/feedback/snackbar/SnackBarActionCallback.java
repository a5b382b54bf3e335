/*
 * Holds a state and an action. When invoked with no arguments, it passes both to one of two
 * snackbar delegates picked by kind and returns their result.
 */
package com.quaravo.mlbcompand.components.feedback.snackbar;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

// Passes the state and action to the snackbar lambdas, selected by kind.
public final class SnackBarActionCallback implements Function0 {
    public final Function0 action;
    public final int kind;
    public final MutableState state$delegate;

    /**
     * The kind is the first constructor argument. The state is kept by reference, so the delegates
     * get the same MutableState object the caller passed in.
     */
    public SnackBarActionCallback(int i, MutableState mutableState, Function0 function0) {
        super();
        this.kind = i;
        this.state$delegate = mutableState;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reaches onActionClick, and any other value, not only 1, reaches onDismissClick.
        switch (this.kind) {
            case 0:
                return ITXSnackBarKt$ITXSnackBar$1.onActionClick(this.state$delegate, this.action);
            default:
                return ITXSnackBarKt$ITXSnackBar$2.onDismissClick(this.state$delegate, this.action);
        }
    }
}
