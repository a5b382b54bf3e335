/*
 * Fills a DraggableAnchorsConfig by passing it to ITXSwipeToShowActionsBoxKt.fillAnchors, together
 * with two ints and a float fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;

import com.quaravo.mlbcompand.patterns.gesture.ITXSwipeToShowActionsBoxKt;

import kotlin.jvm.functions.Function1;

public final class SwipeAnchorsLambda implements Function1 {
    public final int firstNumber;
    public final float floatValue;
    public final int secondNumber;

    /**
     * The float comes first here, but fillAnchors receives firstNumber, floatValue and
     * secondNumber in that order.
     */
    public SwipeAnchorsLambda(float floatValue, int firstNumber, int secondNumber) {
        this.firstNumber = firstNumber;
        this.floatValue = floatValue;
        this.secondNumber = secondNumber;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        DraggableAnchorsConfig draggableAnchorsConfig = (DraggableAnchorsConfig) obj;
        // A non-DraggableAnchorsConfig argument fails the cast before fillAnchors runs.
        return ITXSwipeToShowActionsBoxKt.fillAnchors(this.firstNumber, this.floatValue, this.secondNumber, draggableAnchorsConfig);
    }
}
