/*
 * Wraps a zero-argument Kotlin function so that invoking it runs one of eight navigate helpers,
 * each given the stored NavHostController and Function0 callback. The kind chosen at construction
 * picks the helper and cannot change later, because every field is final.
 */
package com.quaravo.inetbradrd.ui.navigation;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class BrandMainNavigationThunk implements Function0 {
    public final Function0 callback;
    public final NavHostController navController;
    /**
     * Maps to helpers out of numeric order: 1 goes to the $10 helper, 4 to $5 and 5 to $7, so
     * check the switch before assigning a value.
     */
    public final int kind;

    public BrandMainNavigationThunk(NavHostController navHostController, Function0 function0, int i) {
        this.kind = i;
        this.navController = navHostController;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind selects which navigation lambda body runs
        switch (this.kind) {
            case 0:
                return BrandMainNavigationKt$BrandMainNavigation$1$1$1.navigate(this.navController, this.callback);
            case 1:
                return BrandMainNavigationKt$BrandMainNavigation$1$1$10.navigate(this.navController, this.callback);
            case 2:
                return BrandMainNavigationKt$BrandMainNavigation$1$1$2.navigate(this.navController, this.callback);
            case 3:
                return BrandMainNavigationKt$BrandMainNavigation$1$1$3.navigate(this.navController, this.callback);
            case 4:
                return BrandMainNavigationKt$BrandMainNavigation$1$1$5.navigate(this.navController, this.callback);
            case 5:
                return BrandMainNavigationKt$BrandMainNavigation$1$1$7.navigate(this.navController, this.callback);
            case 6:
                return BrandMainNavigationKt$BrandMainNavigation$1$1$8.navigate(this.navController, this.callback);
            // Covers 7 and every unlisted value, negatives included, so a wrong kind runs the $9
            // helper instead of throwing.
            default:
                return BrandMainNavigationKt$BrandMainNavigation$1$1$9.navigate(this.navController, this.callback);
        }
    }
}
