/*
 * Defers one of three results behind a Callable: a FirebaseInstallations call on the target, an
 * IdGenerator call with a fixed name, or the target itself cast back to an AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import androidx.work.impl.utils.IdGenerator;
import androidx.work.impl.utils.IdGeneratorKt;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {

    // Selects what the call computes from the target.
    public final int variant;

    public final Object target;

    public ValueCallable(Object obj, int i5) {
        this.variant = i5;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws FirebaseInstallationsException {
        switch (this.variant) {
            case 0:
                return FirebaseInstallations.a((FirebaseInstallations) this.target);
            case 1:
                return IdGeneratorKt.a(((IdGenerator) this.target).a, "next_alarm_manager_id");
            default:
                // Any variant other than 0 or 1 lands here and returns the stored object
                // unchanged; a target of another type throws ClassCastException.
                return (AssetFileDescriptor) this.target;
        }
    }
}
