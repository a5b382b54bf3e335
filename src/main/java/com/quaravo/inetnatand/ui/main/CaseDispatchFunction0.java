/*
 * Wraps a MainActivity and a case index as a no-argument Kotlin Function0, so one class can stand
 * in for five static helpers on MainActivity$MainContent$4$1. invoke() passes the captured
 * activity to the helper that the index selects and returns that helper's result.
 */
package com.quaravo.inetnatand.ui.main;

import kotlin.jvm.functions.Function0;

public final class CaseDispatchFunction0 implements Function0 {
    public final MainActivity capturedActivity;
    public final int caseIndex;

    public CaseDispatchFunction0(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedActivity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: return MainActivity$MainContent$4$1.resetSystemBarsDarkStyle(this.capturedActivity);
            case 1: return MainActivity$MainContent$4$1.logout(this.capturedActivity);
            case 2: return MainActivity$MainContent$4$1.showBottomSheet(this.capturedActivity);
            case 3: return MainActivity$MainContent$4$1.togglePublishMenu(this.capturedActivity);
            // Index 4, and any other index not matched above (negatives included), reaches
            // dismissVersionDialog.
            default: return MainActivity$MainContent$4$1.dismissVersionDialog(this.capturedActivity);
        }
    }
}
