package unnamed;

import com.quaravo.mlbarcrand.ui.BaseViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Lazy getter over one view model. Kinds 0 to 3 pick initial state, mutable UI state, UI state and
 * event flow. Any other kind returns the effect flow.
 */
public final class ViewModelGetter implements Function0 {
    public final int kind;
    public final BaseViewModel viewModel;

    public ViewModelGetter(BaseViewModel baseViewModel, int i) {
        this.kind = i;
        this.viewModel = baseViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BaseViewModel.initialStateOf(this.viewModel);
            case 1:
                return BaseViewModel.mutableUiStateOf(this.viewModel);
            case 2:
                return BaseViewModel.uiStateOf(this.viewModel);
            case 3:
                return BaseViewModel.eventFlowOf(this.viewModel);
            default:
                return BaseViewModel.effectFlowOf(this.viewModel);
        }
    }
}
