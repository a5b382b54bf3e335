/*
 * Applies the captured regulations event to a State with one of four static functions of
 * InternalRegulationsViewModel, chosen by the variant. Variants 0 and 1 deal with the search term,
 * 2 selects a category and the rest set the topic string.
 */
package unnamed;

import com.quaravo.inetnatand.ui.internalregulations.InternalRegulationsViewModel;

import kotlin.jvm.functions.Function1;

public final class RegulationsEventHandler implements Function1 {
    public final int variant;
    public final InternalRegulationsViewModel.Event event;

    public RegulationsEventHandler(InternalRegulationsViewModel.Event event, int i) {
        this.variant = i;
        this.event = event;
    }

    @Override
    public final Object invoke(Object value) {
        // Variant 3 and every value outside 0 to 2 take the default branch.
        switch (this.variant) {
            case 0:
                return InternalRegulationsViewModel.setSearchTerm(this.event, (InternalRegulationsViewModel.State) value);
            case 1:
                return InternalRegulationsViewModel.updateSearchTerm(this.event, (InternalRegulationsViewModel.State) value);
            case 2:
                return InternalRegulationsViewModel.selectCategory(this.event, (InternalRegulationsViewModel.State) value);
            default:
                return InternalRegulationsViewModel.setTopicString(this.event, (InternalRegulationsViewModel.State) value);
        }
    }
}
