/*
 * Binds a KeyboardActions value, a callback and three MutableState holders to one of six keyboard
 * action handlers in ITXItemListElementsKt. caseIndex, given at construction, picks the handler.
 * invoke casts its argument to KeyboardActionScope, passes the five captured values and that scope
 * in the same order to the chosen handler, and returns its result.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.MutableState;

import com.quaravo.mlbcompand.patterns.content.list.ITXItemListElementsKt;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionDispatcher implements Function1 {
    public final int caseIndex;
    public final KeyboardActions actions;
    public final Function1 onAction;
    /**
     * The same MutableState instances are passed on every call, so any write a handler makes to
     * them persists into the next call.
     */
    public final MutableState textState;
    public final MutableState secondaryState;
    public final MutableState thirdState;

    public KeyboardActionDispatcher(KeyboardActions actions, Function1 onAction, MutableState textState, MutableState secondaryState, MutableState thirdState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.actions = actions;
        this.onAction = onAction;
        this.textState = textState;
        this.secondaryState = secondaryState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object arg) {
        // The mapping is not in numeric order. 0 reaches handleFirstKeyboardAction by falling
        // through past the switch; 1 goes to Second, 2 to Third, 3 to Fourth and 4 to Sixth. Every
        // other value, for example 5 or -1, goes through default to handleFifthKeyboardAction.
        switch (this.caseIndex) {
            default: {
                KeyboardActionScope scope = (KeyboardActionScope)arg;
                return ITXItemListElementsKt.handleFifthKeyboardAction(this.actions, this.onAction, this.textState, this.secondaryState, this.thirdState, scope);
            }
            case 1: {
                KeyboardActionScope scope = (KeyboardActionScope)arg;
                return ITXItemListElementsKt.handleSecondKeyboardAction(this.actions, this.onAction, this.textState, this.secondaryState, this.thirdState, scope);
            }
            case 2: {
                KeyboardActionScope scope = (KeyboardActionScope)arg;
                return ITXItemListElementsKt.handleThirdKeyboardAction(this.actions, this.onAction, this.textState, this.secondaryState, this.thirdState, scope);
            }
            case 3: {
                KeyboardActionScope scope = (KeyboardActionScope)arg;
                return ITXItemListElementsKt.handleFourthKeyboardAction(this.actions, this.onAction, this.textState, this.secondaryState, this.thirdState, scope);
            }
            case 4: {
                KeyboardActionScope scope = (KeyboardActionScope)arg;
                return ITXItemListElementsKt.handleSixthKeyboardAction(this.actions, this.onAction, this.textState, this.secondaryState, this.thirdState, scope);
            }
            case 0: 
        }
        KeyboardActionScope scope = (KeyboardActionScope)arg;
        return ITXItemListElementsKt.handleFirstKeyboardAction(this.actions, this.onAction, this.textState, this.secondaryState, this.thirdState, scope);
    }
}
