/*
 * Wraps one of three static calls in a Runnable; the int tag picks the call when run() executes,
 * and the two stored objects are cast to that call's argument types.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class a_2 implements Runnable {
    public final int q;

    public final Object r;

    public final Object s;

    public a_2(int i, Object obj, Object obj2) {
        this.q = i;
        s = obj;
        r = obj2;
    }

    @Override
    public final void run() {
        switch (q) {
            case 0:
                ComponentRuntime.b((OptionalProvider)s, (Provider)r);
                return;
            case 1:
                ComponentRuntime.d((LazySet)s, (Provider)r);
                return;
        }
        // Every tag other than 0 or 1 lands here.
        EventBus.a((Map.Entry)s, (Event)r);
    }
}
