/*
 * Adapts a two-argument callback, a String and an INETLinkBo, to one static handler of the medical
 * emergency content, returning its result.
 */
package com.quaravo.inetnatand.ui.medicalemergency;

import com.quaravo.intcoredrd.domain.model.INETLinkBo;

import kotlin.jvm.functions.Function2;

public final class MedicalEmergencyLinkFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return MedicalEmergencyScreenKt$MedicalEmergencyContent$1.invoke$lambda$0((String) obj, (INETLinkBo) obj2);
    }
}
