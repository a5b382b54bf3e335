/*
 * Dialog click listener with an empty onClick, so a click runs no code of its own.
 */
package app.bridge2;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {

    public CancelClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
