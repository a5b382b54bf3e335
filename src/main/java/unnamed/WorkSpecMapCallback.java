/*
 * A Function1 bound to a WorkManager WorkSpecDao_Impl. It casts its argument to a HashMap and
 * passes it to b for kind 0, or to a for any other kind, then returns Unit whatever the call did.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecMapCallback implements Function1 {
    public final int kind;
    public final WorkSpecDao_Impl dao;

    public WorkSpecMapCallback(WorkSpecDao_Impl workSpecDao_Impl, int kind) {
        this.kind = kind;
        this.dao = workSpecDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.dao.b((HashMap) obj);
                return Unit.INSTANCE;
            default:
                this.dao.a((HashMap) obj);
                return Unit.INSTANCE;
        }
    }
}
