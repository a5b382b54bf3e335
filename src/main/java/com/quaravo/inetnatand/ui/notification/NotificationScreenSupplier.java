package com.quaravo.inetnatand.ui.notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns one of ten zero-argument actions chosen by lambdaId. Ids 0 to 4 come from the $3 holder
 * and ids 5 to 8 from the $4 holder.
 */
public final class NotificationScreenSupplier implements Function0 {
    public final int lambdaId;

    public NotificationScreenSupplier(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            // Any id outside 0 to 8, including negatives, falls through to this branch. No id is
            // rejected.
            default:
                return Unit.INSTANCE;
        }
    }
}
