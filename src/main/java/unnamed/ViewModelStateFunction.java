package unnamed;

import com.quaravo.inetbradrd.ui.quizmatchup.QuizMatchUpViewModel;
import com.quaravo.inetnatand.ui.chinaprivacy.legaltexts.ChinaLegalTextsViewModel;
import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo;
import com.quaravo.intstordrd.ui.dashboard.DashboardViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * State-reducer lambda. legalTerm holds an ArrayList for kinds 0 and 1 and an INETLegalTermsBo for
 * kind 2.
 */
public final class ViewModelStateFunction implements Function1 {
    public final int kind;
    public final Object legalTerm;
    public final boolean hasUserAgreedToLegalTerm;

    /**
     * Pass only 0 or 1 here. Kind 2 would cast the list to INETLegalTermsBo and throw.
     */
    public ViewModelStateFunction(int kind, ArrayList list, boolean hasUserAgreedToLegalTerm) {
        this.kind = kind;
        this.legalTerm = list;
        this.hasUserAgreedToLegalTerm = hasUserAgreedToLegalTerm;
    }

    /**
     * Always kind 2, the dashboard update.
     */
    public ViewModelStateFunction(INETLegalTermsBo legalTerm, boolean hasUserAgreedToLegalTerm) {
        this.kind = 2;
        this.hasUserAgreedToLegalTerm = hasUserAgreedToLegalTerm;
        this.legalTerm = legalTerm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChinaLegalTextsViewModel.State state = (ChinaLegalTextsViewModel.State) obj;
                return ChinaLegalTextsViewModel.withLegalTexts((ArrayList) this.legalTerm, this.hasUserAgreedToLegalTerm, state);
            case 1:
                QuizMatchUpViewModel.State quizState = (QuizMatchUpViewModel.State) obj;
                return QuizMatchUpViewModel.withWrongCheckResult((ArrayList) this.legalTerm, this.hasUserAgreedToLegalTerm, quizState);
            default:
                DashboardViewModel.State dashboardState = (DashboardViewModel.State) obj;
                // The argument order differs from the other two calls: the flag comes before the
                // term.
                return DashboardViewModel.withLegalTermChecked(this.hasUserAgreedToLegalTerm, (INETLegalTermsBo) this.legalTerm, dashboardState);
        }
    }
}
