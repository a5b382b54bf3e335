/*
 * A two-argument callback bound to one receiver, with kind selecting among ten actions. Kinds 0 to
 * 8 cast the receiver and both arguments to the types their target expects and return the target's
 * result. The default branch is a counting step over a CoroutineContext element. It checks the
 * element against the one the SafeCollector holds under the same key and returns the count plus
 * one on a match, or Integer.MIN_VALUE on a mismatch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.quaravo.inetcomand.navigation.Route;
import com.quaravo.inetcomand.utils.media.transformations.ImageFilter;
import com.quaravo.inetnatand.ui.main.MainActivity;
import com.quaravo.inetnatand.ui.onboarding.legal.MainOnboardingLegalScreenKt;
import com.quaravo.inetnatand.ui.onboarding.legal.MainOnboardingLegalViewModel;
import com.quaravo.intcoredrd.domain.model.INETImageBo;
import com.quaravo.intcoredrd.domain.model.INETLinkBo;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;
import com.quaravo.intstordrd.ui.home.HomeScreenKt;
import com.quaravo.intstordrd.ui.home.HomeViewModel;
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationScreenKt;
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationViewModel;
import com.quaravo.lfwkpdfv.presentation.viewer.PDFViewerScaffoldKt;
import com.quaravo.lfwkpdfv.presentation.viewer.viewmodel.PdfViewerViewModel;
import com.quaravo.mlbcompand.patterns.bars.floatingbar.ExpandableHandler;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXNavigationTopBarItem;
import com.quaravo.mlbcompand.patterns.bars.topbar.ITXNavigationTopBarItemKt;
import com.quaravo.mlbcompand.templates.sortinganddisplay.ITXSortingAndDisplayKt;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ViewModelActionLambda implements Function2 {
    public final int kind;
    /**
     * Each branch casts this to its own type, so a receiver that does not match kind throws
     * ClassCastException on invoke.
     */
    public final Object target;

    public ViewModelActionLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object second = p2;
        Object first = p1;
        Object receiver = this.target;
        switch (i) {
            case 0:
                return EditImagePublicationScreenKt.onImageFilterClick((EditImagePublicationViewModel) receiver, (ImageFilter) first, (INETImageBo) second);
            case 1:
                // Kinds 1, 4, 5 and 6 unbox Integer or Boolean arguments, so a null argument in
                // those branches throws NullPointerException.
                return ExpandableHandler.updateExpanded((ExpandableHandler) receiver, (String) first, ((Boolean) second).booleanValue());
            case 2:
                return HomeScreenKt.onLinkClick((HomeViewModel) receiver, (String) first, (INETLinkBo) second);
            case 3:
                return com.quaravo.inetbradrd.ui.home.HomeScreenKt.invokeVideoStart((MutableState) receiver, (String) first, (BCategoryContentBo) second);
            case 4:
                return ITXNavigationTopBarItemKt.selectItem((ITXNavigationTopBarItem) receiver, ((Integer) first).intValue(), (String) second);
            case 5:
                return ITXSortingAndDisplayKt.moveListItem((List) receiver, ((Integer) first).intValue(), ((Integer) second).intValue());
            case 6:
                return MainActivity.invokeHandleNavigate((MainActivity) receiver, (Route) first, ((Boolean) second).booleanValue());
            case 7:
                return MainOnboardingLegalScreenKt.onLinkClick((MainOnboardingLegalViewModel) receiver, (String) first, (INETLinkBo) second);
            case 8:
                return PDFViewerScaffoldKt.onPreparationError((PdfViewerViewModel) receiver, (String) first, (Exception) second);
            default:
                int intValue = ((Integer) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                // This is the element the SafeCollector's r returns for the same key, and the
                // incoming element is compared against it.
                CoroutineContext.Element collectElement = ((SafeCollector) receiver).r.p(key);
                // MIN_VALUE stays as the result for a non-Job element that is not the very
                // instance the collector holds.
                int result = Integer.MIN_VALUE;
                // Job elements are compared by ancestry, not identity, because the emitting job
                // may be a scope coroutine nested inside the collector's job.
                if (key == Job.Key.q) {
                    Job job = (Job) collectElement;
                    Job job2 = (Job) element;
                    // Walk up through scope coroutines until the collector's job or a non-scope job is reached
                    while (true) {
                        // A null here means the walk climbed past the top without meeting the
                        // collector's job.
                        if (job2 == null) {
                            job2 = null;
                            break;
                        } else if (job2 != job && (job2 instanceof ScopeCoroutine)) {
                            ScopeCoroutine scopeCoroutine = (ScopeCoroutine) job2;
                            // The scope's ChildHandle, read through JobSupport.r, gives its parent
                            // job; with no handle the walk continues with null and stops on the
                            // next pass.
                            ChildHandle childHandle = (ChildHandle) JobSupport.r.get(scopeCoroutine);
                            job2 = childHandle != null ? childHandle.getParent() : null;
                        } else {
                            break;
                        }
                    }
                    // Example: the collector runs in job A and emits from a scope coroutine whose
                    // parent is A, so the walk climbs to A and passes. Emitting from an unrelated,
                    // non-scope job B stops the walk at B, and the mismatch throws.
                    if (job2 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A Job element adds one only when the collector has a job; when both sides
                    // are null the count comes back unchanged.
                    result = job != null ? intValue + 1 : intValue;
                } else if (element == collectElement) {
                    // Non-Job elements count only when they are the same instance the collector
                    // holds under that key.
                    result = intValue + 1;
                }
                return Integer.valueOf(result);
        }
    }
}
