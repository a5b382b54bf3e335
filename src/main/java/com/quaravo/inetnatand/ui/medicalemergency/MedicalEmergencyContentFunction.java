/*
 * Captures a value and returns a reducer that takes a MedicalEmergencyViewModel.State and passes
 * it, together with the captured value, to one of two content handlers that kind selects.
 */
package com.quaravo.inetnatand.ui.medicalemergency;

import com.quaravo.inetnatand.domain.usecases.medicalemergency.GetMedicalEmergencyContentUseCase;
import com.quaravo.intcoredrd.domain.model.INETMedicalEmergencyBo;

import kotlin.jvm.functions.Function1;

public final class MedicalEmergencyContentFunction implements Function1 {
    /**
     * Must be an INETMedicalEmergencyBo when kind is 0, and a
     * GetMedicalEmergencyContentUseCase.Out for any other kind.
     */
    public final Object captured;
    public final int kind;

    public MedicalEmergencyContentFunction(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MedicalEmergencyViewModel$getContent$1.invokeSuspend$lambda$0((INETMedicalEmergencyBo) this.captured, (MedicalEmergencyViewModel.State) obj);
            // Every kind except 0 selects the use-case result handler.
            default:
                return MedicalEmergencyViewModel$getMedialEmergencyContent$1$1$1.invoke$lambda$2((GetMedicalEmergencyContentUseCase.Out) this.captured, (MedicalEmergencyViewModel.State) obj);
        }
    }
}
