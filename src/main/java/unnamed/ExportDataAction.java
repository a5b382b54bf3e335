/*
 * Zero-argument action bound to an ExportDataViewModel that sends one of two events through
 * ExportDataScreenKt: branch 0 sends the share-data event, and any other value sends the
 * direct-download event.
 */
package unnamed;

import com.quaravo.intstordrd.ui.exportdata.ExportDataScreenKt;
import com.quaravo.intstordrd.ui.exportdata.ExportDataViewModel;

import kotlin.jvm.functions.Function0;

public final class ExportDataAction implements Function0 {
    public final int branch;
    public final ExportDataViewModel viewModel;

    public ExportDataAction(ExportDataViewModel exportDataViewModel, int branch) {
        this.branch = branch;
        this.viewModel = exportDataViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (branch) {

        case 0:
                return ExportDataScreenKt.sendShareDataEvent(viewModel);

        // Every branch other than 0, including negative values, takes this path.
        default:
                return ExportDataScreenKt.sendDirectDownloadEvent(viewModel);
    }
    }
}
