/*
 * Stores the arguments for one of two composable calls and replays them when invoke receives a
 * Composer and an int. The constructor whose second parameter is a long sets variant 0 and targets
 * FrameImageKt.f, passing a ZoomState, a state callback, a transform callback and a MutableState.
 * The constructor that starts with a Modifier and two strings sets variant 1 and targets
 * OnboardingTextKt.a, passing a string, a list and two Function2 values. The fields are shared, so
 * url, template and content hold different types in each variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.quaravo.inetcomand.components.media.image.FrameImageKt;
import com.quaravo.inetcomand.components.onboarding.components.OnboardingTextKt;
import com.quaravo.inetcomand.utils.zoomable.ZoomState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaComposableLambda2 implements Function2 {
    public final int variant;
    /**
     * Holds a MutableState in variant 0 and a Function2 in variant 1.
     */
    public final Object content;
    public final Function2 element;
    public final int flags;
    public final long id;
    public final Modifier modifier;
    public final int scope;
    /**
     * Holds a Function1 in variant 0 and a List in variant 1.
     */
    public final Object template;
    public final String template2;
    /**
     * Holds a ZoomState in variant 0 and a String in variant 1.
     */
    public final Object url;

    public MediaComposableLambda2(Modifier modifier, String template2, String url, long id, List template, Function2 element, Function2 content, int scope, int flags) {
        this.variant = 1;
        this.modifier = modifier;
        this.template2 = template2;
        this.url = url;
        this.id = id;
        this.template = template;
        this.element = element;
        this.content = content;
        this.scope = scope;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                Modifier modifier = this.modifier;
                long id = this.id;
                String template2 = this.template2;
                // These casts restore the variant-0 types, so a field holding another type throws
                // ClassCastException here.
                ZoomState zoomState = (ZoomState) this.url;
                Function1 onState = (Function1) this.template;
                Function2 onTransform = this.element;
                MutableState currentState = (MutableState) this.content;
                int scope = this.scope;
                int flags = this.flags;
                return FrameImageKt.f(modifier, id, template2, zoomState, onState, onTransform, currentState, scope, flags, composer, intValue);
            default:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return OnboardingTextKt.a(this.modifier, this.template2, (String) this.url, this.id, (List) this.template, this.element, (Function2) this.content, this.scope, this.flags, composer2, intValue2);
        }
    }

    public MediaComposableLambda2(Modifier modifier, long id, String template2, ZoomState zoomState, Function1 onState, Function2 onTransform, MutableState currentState, int scope, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.id = id;
        this.template2 = template2;
        this.url = zoomState;
        this.template = onState;
        this.element = onTransform;
        this.content = currentState;
        this.scope = scope;
        this.flags = flags;
    }
}
