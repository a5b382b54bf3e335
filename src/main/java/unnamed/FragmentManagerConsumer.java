/*
 * Forwards events delivered through androidx Consumer to a FragmentManager; kind fixes which event
 * type the instance expects. Every branch first calls O() on the manager and drops the event when
 * it returns false. Otherwise the event's value is passed on to j, n, o or t, each with false as
 * one argument.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {
    public final int kind;
    public final FragmentManager manager;

    public FragmentManagerConsumer(FragmentManager fragmentManager, int kind) {
        this.kind = kind;
        this.manager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // obj is cast to the type matching kind: Configuration, Integer,
        // MultiWindowModeChangedInfo, or, for any other kind, PictureInPictureModeChangedInfo. A
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                FragmentManager fragmentManager = this.manager;
                // When O() returns false, nothing is forwarded and the branch returns without
                // further calls.
                if (fragmentManager.O()) {
                    fragmentManager.j(false, configuration);
                    break;
                } else {
                    return;
                }
            case 1:
                Integer num = (Integer) obj;
                FragmentManager fragmentManager2 = this.manager;
                // Both checks must pass: O() true and the value equal to 80. Any other integer,
                // such as 60, is ignored.
                if (fragmentManager2.O() && num.intValue() == 80) {
                    fragmentManager2.n(false);
                    break;
                } else {
                    return;
                }
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                FragmentManager fragmentManager3 = this.manager;
                if (fragmentManager3.O()) {
                    // Only field a of the info object is passed on, together with false.
                    fragmentManager3.o(multiWindowModeChangedInfo.a, false);
                    break;
                } else {
                    return;
                }
            // The default branch also takes kinds above 3 or below 0, so those instances expect
            // picture-in-picture info.
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                FragmentManager fragmentManager4 = this.manager;
                if (fragmentManager4.O()) {
                    fragmentManager4.t(pictureInPictureModeChangedInfo.a, false);
                    break;
                } else {
                    return;
                }
        }
    }
}
