/*
 * Packs the captured values of one of three single-argument callbacks into one Function1 and
 * forwards them to a top-level function when invoked. Each constructor fixes kind: 0 for the
 * embedded web view, 1 for the image-selection grid items and 2 for the toast timer. It stores the
 * captures in first, second and value. invoke casts them back according to kind, so its argument
 * must match that kind: a Context, a LazyGridScope or a DisposableEffectScope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import com.quaravo.inetcomand.components.feedback.toast.INETToastKt;
import com.quaravo.inetcomand.components.form.fields.INETFormSelectImageKt;
import com.quaravo.inetcomand.components.webview.EmbeddedWebViewKt;

import java.util.List;
import java.util.Timer;

import kotlin.jvm.functions.Function1;

public final class ContentActionDispatcher implements Function1 {
    // Selects which lambda body runs; set by the constructor used.
    public final int kind;
    /**
     * Holds a String, a List or a Timer depending on kind; invoke casts it back, so each
     * constructor and its invoke case must agree on what is stored here.
     */
    public final Object first;
    public final Object second;
    public final long value;

    public ContentActionDispatcher(String str, String str2, long value) {
        this.kind = 0;
        this.value = value;
        this.first = str;
        this.second = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The web-view helper takes value first, unlike the constructor order (str, str2,
                // value); first and second keep the constructor's order.
                return EmbeddedWebViewKt.createEmbeddedWebView(this.value, (String) this.first, (String) this.second, (Context) obj);
            case 1:
                LazyGridScope LazyVerticalGrid = (LazyGridScope) obj;
                return INETFormSelectImageKt.selectImageGridItems((List) this.first, (Function1) this.second, this.value, LazyVerticalGrid);
            // Reached only by kind 2, since the three constructors set no other value.
            default:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Timer timer = (Timer) this.first;
                MutableState mutableState = (MutableState) this.second;
                long j = this.value;
                return INETToastKt.scheduleToastTimer(timer, j, mutableState, DisposableEffect);
        }
    }

    public ContentActionDispatcher(List list, Function1 function1, long value) {
        this.kind = 1;
        this.first = list;
        this.second = function1;
        this.value = value;
    }

    public ContentActionDispatcher(Timer timer, long value, MutableState mutableState) {
        this.kind = 2;
        this.first = timer;
        this.value = value;
        this.second = mutableState;
    }
}
