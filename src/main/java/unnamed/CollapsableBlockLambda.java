/*
 * Captures the arguments of a composable call so Compose can run it later through a Function2 that
 * takes a Composer and a changed int. The constructor stores six values. invoke unboxes its second
 * argument and passes the captured values first, then the composer and that int, to one of two
 * static functions. kind 0 selects the collapsable block, and every other value selects the QA
 * function, so an unexpected kind renders QA instead of failing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.collapsableBlock.INETCollapsableBlockKt;
import com.quaravo.inetcomand.components.qa.INETQAKt;

import kotlin.jvm.functions.Function2;

/**
 * Compose lambdas that only forward to a target composable.
 *
 * Each instance captures a Modifier, a String label, a Function2 content
 * lambda and two flag ints; invoke(composer, $changed) simply forwards to the
 * composable selected by {@code kind}.
 */
public final class CollapsableBlockLambda implements Function2 {

    /**
     * This is the only kind that invoke tests by name; all other values, negatives included, fall
     * through to the QA branch.
     */
    private static final int KIND_COLLAPSABLE_BLOCK = 0;

    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final Function2 content;
    /**
     * Flags captured at construction and passed as this.changed. Inside invoke the parameter named
     * changed hides this field, which is why the call qualifies it.
     */
    public final int changed;
    public final int defaultFlags;

    public CollapsableBlockLambda(
            Modifier modifier,
            String label,
            Function2 content,
            int changed,
            int defaultFlags,
            int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A non-Integer argument throws ClassCastException here, and a null one throws
        // NullPointerException on unboxing, before either target runs.
        int ch = ((Integer) changed).intValue();
        switch (kind) {
            case KIND_COLLAPSABLE_BLOCK:
                return INETCollapsableBlockKt.invokeINETCollapsableBlock(
                        modifier,
                        label,
                        content,
                        this.changed,
                        defaultFlags,
                        c,
                        ch);
            default:
                return INETQAKt.invokeINETQA(
                        modifier,
                        label,
                        content,
                        this.changed,
                        defaultFlags,
                        c,
                        ch);
        }
    }
}
