package com.quaravo.mlbcompand.components.feedback.snackbar;

import kotlin.jvm.functions.Function0;

// Delegates to the snackbar host builder helpers; the held value is the builder for kind 0, a callback otherwise.
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object value;

    /**
     * The value comes before the kind here, unlike the other callbacks in this package.
     */
    public ActionLambda(Object obj, int i) {
        super();
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        // The cast follows the kind. A value of the wrong type throws ClassCastException on
        // invoke, not on construction.
        switch (this.kind) {
            case 0:
                return ITXSnackbarHostBuilderImpl.dismissAndInvokeClick((ITXSnackbarHostBuilderImpl) this.value);
            default:
                return ITXSnackbarHostBuilderImpl.invokeCallback((Function0) this.value);
        }
    }
}
