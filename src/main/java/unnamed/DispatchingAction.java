/*
 * Defers one of four calls behind a no-argument function, chosen by kind: an EnumDescriptor call,
 * a pager page scroll, a PDF viewer list or grid mode choice, or a Regex call. Both constructors
 * fill the same four fields and differ only in parameter order. Every target receives index as an
 * int.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;

import com.quaravo.inetcomand.components.onboarding.INETOnboardingKt;
import com.quaravo.lfwkpdfv.presentation.viewer.PDFViewerScaffoldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import kotlinx.coroutines.internal.ContextScope;
import kotlinx.serialization.internal.EnumDescriptor;

public final class DispatchingAction implements Function0 {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Takes index first, while the other constructor takes it third, so callers must order their
     * arguments to match the overload they use.
     */
    public DispatchingAction(int index, Object first, Object second, int kind) {
        this.kind = kind;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    public DispatchingAction(Object first, Object second, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects first to be a String and second an EnumDescriptor, kind 1 a ContextScope
        // and a PagerState, and kind 2 a Function1 and a MutableIntState. Any other kind expects a
        // Regex and a CharSequence. Objects of the wrong type throw ClassCastException.
        switch (this.kind) {
            case 0:
                EnumDescriptor enumDescriptor = (EnumDescriptor) this.second;
                return EnumDescriptor.e(this.index, (String) this.first, enumDescriptor);
            case 1:
                PagerState pagerState = (PagerState) this.second;
                return INETOnboardingKt.scrollToPage((ContextScope) this.first, pagerState, this.index);
            case 2:
                MutableIntState mutableIntState = (MutableIntState) this.second;
                return PDFViewerScaffoldKt.selectListGridMode(this.index, (Function1) this.first, mutableIntState);
            default:
                Regex regex = (Regex) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                return regex.a(this.index, charSequence);
        }
    }
}
