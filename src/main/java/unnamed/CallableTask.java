/*
 * Runs one of two background jobs chosen by size: handing out the next job-scheduler id from an
 * IdGenerator, or loading a Lottie composition for a LottieAnimationView. The callback field holds
 * the object the chosen job works on and is cast on each call. The method field holds the int that
 * job needs.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.utils.IdGenerator;
import androidx.work.impl.utils.IdGeneratorKt;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {

    public final int size;
    public final Object callback;
    public final int method;

    /**
     * i2 becomes the selector size and i becomes method, so the argument order differs from the
     * field order.
     */
    public CallableTask(Object obj, int i, int i2) {
        this.size = i2;
        this.callback = obj;
        this.method = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.size) {
            case 0:
                IdGenerator idGenerator = (IdGenerator) this.callback;
                // method is an inclusive upper bound. With method 100, a read of 100 is returned
                // as is, while 101 or -1 triggers the reset below.
                int nextId = IdGeneratorKt.a(idGenerator.a, "next_job_scheduler_id");
                // Out of range: restart the sequence and hand out 0.
                if (nextId < 0 || nextId > this.method) {
                    PreferenceDao dao = idGenerator.a.d();
                    // The reset stores 1 under the same key while this call itself returns 0.
                    Preference preference = new Preference("next_job_scheduler_id", (long) 1);
                    ((PreferenceDao_Impl) dao).b(preference);
                    nextId = 0;
                }
                return Integer.valueOf(nextId);
            default:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.callback;
                // When u is set, the factory also receives the result of k for the same method id;
                // otherwise it receives null.
                if (lottieAnimationView.u) {
                    Context context = lottieAnimationView.getContext();
                    return LottieCompositionFactory.f(context, this.method, LottieCompositionFactory.k(context, this.method));
                }
                return LottieCompositionFactory.f(lottieAnimationView.getContext(), this.method, null);
        }
    }
}
