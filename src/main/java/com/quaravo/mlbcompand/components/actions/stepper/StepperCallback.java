/*
 * Adapts a one-argument Kotlin function to two stepper delegates, unboxing the argument to int
 * before choosing by kind.
 */
package com.quaravo.mlbcompand.components.actions.stepper;

import kotlin.jvm.functions.Function1;

// Passes the stepper value to the stepper lambdas, selected by kind.
public final class StepperCallback implements Function1 {
    public final int kind;

    public StepperCallback(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be a non-null Integer. Any other value fails at this cast or unboxing,
        // before any delegate runs.
        int intValue = ((Integer) obj).intValue();
        // Only kind 0 reaches onFirstStep, and every other kind goes to onSecondStep.
        switch (i) {
            case 0:
                return ComposableSingletons$ITXStepperKt$1.onFirstStep(intValue);
            default:
                return ComposableSingletons$ITXStepperKt$1.onSecondStep(intValue);
        }
    }
}
