/*
 * One class serves as the restart lambda for six composables, and the id picks which helper invoke
 * calls. Each constructor stores its arguments into the generic slots first, second, third, fourth
 * and function and fixes the id. invoke then casts each slot back to the type its case expects, so
 * a slot holds a different kind of value per id. Construction and invocation must agree: a
 * mismatched slot only fails, with ClassCastException, when the runtime later invokes the lambda.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.NavController;

import com.quaravo.inetbradrd.ui.home.HomeScreenKt;
import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezScreenKt;
import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezViewModel;
import com.quaravo.inetcomand.components.comments.INETCommentKt;
import com.quaravo.inetnatand.domain.model.PKPassType;
import com.quaravo.inetnatand.domain.model.PkPassData;
import com.quaravo.inetnatand.ui.menu.MenuScreenKt;
import com.quaravo.inetnatand.ui.qr.QrScreenKt;
import com.quaravo.intcoredrd.domain.model.INETCommentBo;
import com.quaravo.mlbcompand.components.media.ITXRemoteVideoKt;
import com.quaravo.mlbcompand.components.media.ITXVideoState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction2 implements Function2 {

    // Selects which composable this shared class restarts.
    public final int id;

    /**
     * The meaning depends on the id. For example, id 0 stores the NavController here, id 1 the
     * comment model, id 2 the ExoPlayer and id 3 the padding values.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Declared as Function because id 1 reads it as a Function1, while ids 0, 2, 3, 4 and 5 read
     * it as a Function0.
     */
    public final Function function;

    public final Object fourth;

    /**
     * Captured at creation and forwarded as is, alongside the int that the runtime passes to
     * invoke.
     */
    public final int changed;

    /**
     * General constructor taking the id explicitly. It is the only one that can build ids 4 and 5,
     * whose third and fourth slots hold a pass type and pass data, or a function and a view-model
     * state. The three Function0 arguments go to function, first and second, in that order.
     */
    public ComposableContentFunction2(Function0 function0, Function0 function02, Function0 function03, Object obj, Object obj2, int i, int i2) {
        this.id = i2;
        this.function = function0;
        this.first = function02;
        this.second = function03;
        this.third = obj;
        this.fourth = obj2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        int i2 = this.changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return HomeScreenKt.recomposeHomeScreen((NavController) this.first, (Function0) this.function, (Function2) this.second, (Function1) this.third, (Function1) this.fourth, i2, composer, iIntValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // The helper's argument order differs from slot order: third and fourth come
                // before function, matching how the id 1 constructor filled them.
                return INETCommentKt.recomposeComment((INETCommentBo) this.first, (Function1) this.third, (Function1) this.fourth, (Function1) this.function, (Function2) this.second, i2, composer2, iIntValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                return ITXRemoteVideoKt.recomposeRemoteVideo((ExoPlayer) this.first, (ITXVideoState) this.second, (Function0) this.function, (Function1) this.third, (Function0) this.fourth, i2, composer3, iIntValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                return MenuScreenKt.recomposeMenuScreen((PaddingValues) this.first, (Function2) this.second, (Function1) this.third, (Function0) this.function, (Function0) this.fourth, i2, composer4, iIntValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                return QrScreenKt.recomposeQrScreen((Function0) this.function, (Function0) this.first, (Function0) this.second, (PKPassType) this.third, (PkPassData) this.fourth, i2, composer5, iIntValue5);
            // Any id other than 0 to 4, including negatives, lands here. It then recomposes the
            // quiz screen and throws on the casts unless the slots were filled for it.
            default:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                return QuizSqueezScreenKt.recomposeQuizSqueezScreen((Function0) this.function, (Function0) this.first, (Function0) this.second, (Function1) this.third, (QuizSqueezViewModel.State) this.fourth, i2, composer6, iIntValue6);
        }
    }

    /**
     * Fixes id 2. The two Function0 callbacks go to function and fourth and the Function1 goes to
     * third, in the order case 2 reads them.
     */
    public ComposableContentFunction2(ExoPlayer exoPlayer, ITXVideoState iTXVideoState, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.id = 2;
        this.first = exoPlayer;
        this.second = iTXVideoState;
        this.function = function0;
        this.third = function1;
        this.fourth = function02;
        this.changed = i;
    }

    /**
     * Fixes id 0. first holds the NavController, while the leading Function0 lands in function,
     * not first.
     */
    public ComposableContentFunction2(NavController navController, Function0 function0, Function2 function2, Function1 function1, Function1 function12, int i) {
        this.id = 0;
        this.first = navController;
        this.function = function0;
        this.second = function2;
        this.third = function1;
        this.fourth = function12;
        this.changed = i;
    }

    /**
     * Fixes id 1. The three Function1 arguments fill third, fourth and then function, and the
     * Function2 fills second.
     */
    public ComposableContentFunction2(INETCommentBo iNETCommentBo, Function1 function1, Function1 function12, Function1 function13, Function2 function2, int i) {
        this.id = 1;
        this.first = iNETCommentBo;
        this.third = function1;
        this.fourth = function12;
        this.function = function13;
        this.second = function2;
        this.changed = i;
    }

    /**
     * Fixes id 3. function receives the first Function0 and fourth receives the second.
     */
    public ComposableContentFunction2(PaddingValues paddingValues, Function2 function2, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.id = 3;
        this.first = paddingValues;
        this.second = function2;
        this.third = function1;
        this.function = function0;
        this.fourth = function02;
        this.changed = i;
    }
}
