/*
 * A stateless dialog click listener that passes the dialog and the clicked button index unchanged
 * to SyriVexManagerImpl$CustomSyriVexActionCallback$onFinish$1.onDialogClick.
 */
package unnamed;

import android.content.DialogInterface;

import com.quaravo.inetnatand.data.manager.SyriVexManagerImpl$CustomSyriVexActionCallback$onFinish$1;

public final class SyriVexFinishClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SyriVexManagerImpl$CustomSyriVexActionCallback$onFinish$1.onDialogClick(dialog, which);
    }
}
