/*
 * One-argument callback that receives a List and passes it, with a captured upload handler and an
 * Integer limit, to ITXMediaUploaderKt: onRemainingMediaAdded for branch 0 and
 * onRemainingDocumentsAdded for any other value.
 */
package unnamed;

import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MediaUploaderListAction implements Function1 {

    public final int branch;
    public final Function1 onUpload;
    /**
     * This is a boxed Integer, so it may be null; this class forwards it unchanged.
     */
    public final Integer limit;

    public MediaUploaderListAction(Function1 function1, Integer num, int branch) {
        this.branch = branch;
        this.onUpload = function1;
        this.limit = num;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a non-List argument fails for every branch.
        List list = (List) obj;
        switch (branch) {

        case 0:
                return ITXMediaUploaderKt.onRemainingMediaAdded(onUpload, limit, list);

        default:
        return ITXMediaUploaderKt.onRemainingDocumentsAdded(onUpload, limit, list);
    }
    }
}
