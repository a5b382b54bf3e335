/*
 * Packs the arguments for one of two composables into a shared set of fields and replays them when
 * called with a Composer and an int. The constructor chosen sets kind. The button constructor
 * stores 0, which leads invoke to ITXButtonKt.invokeITXButton. The chat message constructor stores
 * 1, which leads to ITXMessageChatKt.ITXMessageChatRecompose. The Object-typed fields hold a
 * different value per kind, and invoke casts them back to the types that kind's constructor
 * stored. The mapping in each constructor and the casts in invoke must therefore change together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.quaravo.mlbcompand.components.actions.buttons.ITXButtonKt;
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonType;
import com.quaravo.mlbcompand.patterns.content.chat.message.ITXMessageChatKt;
import com.quaravo.mlbcompand.patterns.content.chat.message.MessageStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonOrChatMessageLambda implements Function2 {
    // Selects which composable the lambda calls; set by the constructor used.
    public final int kind;
    /**
     * Holds the Modifier for kind 0 or the first content Function2 for kind 1.
     */
    public final Object modifierOrContent;
    public final String text;
    /**
     * Holds the ITXButtonType for kind 0 or the second content Function2 for kind 1.
     */
    public final Object typeOrContent;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    /**
     * Holds the first Integer for kind 0 or the third content Function2 for kind 1. numberOrStatus
     * likewise holds the second Integer or the MessageStatus.
     */
    public final Object numberOrContent;
    public final Object numberOrStatus;
    /**
     * Holds the click Function0 for kind 0 or the second String for kind 1.
     */
    public final Object actionOrText;
    public final int changed;
    public final int changedDefault;
    public final int changedDefault1;

    /**
     * Both Integer parameters are boxed, so null can be stored and reaches invokeITXButton
     * unchanged, since a cast of null to Integer succeeds.
     */
    public ButtonOrChatMessageLambda(Modifier modifier, String text, ITXButtonType buttonType, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, Integer firstNumber, Integer secondNumber, Function0 onClick, int changed, int changedDefault, int changedDefault1) {
        this.kind = 0;
        this.modifierOrContent = modifier;
        this.text = text;
        this.typeOrContent = buttonType;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.numberOrContent = firstNumber;
        this.numberOrStatus = secondNumber;
        this.actionOrText = onClick;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.changedDefault1 = changedDefault1;
    }

    /**
     * Parameters come in the same order that invoke uses for ITXMessageChatRecompose, so each
     * value returns to its original position. Only the field it passes through differs from the
     * button case.
     */
    public ButtonOrChatMessageLambda(Function2 firstContent, boolean firstFlag, boolean secondFlag, String text, boolean thirdFlag, Function2 secondContent, Function2 thirdContent, MessageStatus messageStatus, boolean fourthFlag, String secondText, boolean fifthFlag, int changed, int changedDefault, int changedDefault1) {
        this.kind = 1;
        this.modifierOrContent = firstContent;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.text = text;
        this.thirdFlag = thirdFlag;
        this.typeOrContent = secondContent;
        this.numberOrContent = thirdContent;
        this.numberOrStatus = messageStatus;
        this.fourthFlag = fourthFlag;
        this.actionOrText = secondText;
        this.fifthFlag = fifthFlag;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.changedDefault1 = changedDefault1;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Any kind other than 0 takes the chat branch. The constructors set only 0 or 1, so
        // default here means kind 1.
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException if the fields do not hold the kind 0 types.
                // The button constructor always stores exactly those types.
                return ITXButtonKt.invokeITXButton((Modifier) this.modifierOrContent, this.text, (ITXButtonType) this.typeOrContent, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, (Integer) this.numberOrContent, (Integer) this.numberOrStatus, (Function0) this.actionOrText, this.changed, this.changedDefault, this.changedDefault1, composer, intValue);
            default:
                return ITXMessageChatKt.ITXMessageChatRecompose((Function2) this.modifierOrContent, this.firstFlag, this.secondFlag, this.text, this.thirdFlag, (Function2) this.typeOrContent, (Function2) this.numberOrContent, (MessageStatus) this.numberOrStatus, this.fourthFlag, (String) this.actionOrText, this.fifthFlag, this.changed, this.changedDefault, this.changedDefault1, composer, intValue);
        }
    }
}
