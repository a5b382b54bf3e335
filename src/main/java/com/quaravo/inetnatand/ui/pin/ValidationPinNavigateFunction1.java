/*
 * One-argument function capturing navigation properties and a ValidationPinViewModel. variant 0
 * treats the argument as a route String and passes it with both captures to onRouteValidated. Any
 * other value treats the argument as a second NavigationProperties and passes it to
 * handleProfileOrWebNavigation.
 */
package com.quaravo.inetnatand.ui.pin;

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties;

import kotlin.jvm.functions.Function1;

public final class ValidationPinNavigateFunction1 implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final NavigationProperties properties;
    public final ValidationPinViewModel viewModel;

    /**
     * The variant int comes last here, whereas the other function classes in this package take the
     * captured value first and the variant second.
     */
    public ValidationPinNavigateFunction1(NavigationProperties navigationProperties, ValidationPinViewModel validationPinViewModel, int i) {
        this.variant = i;
        this.properties = navigationProperties;
        this.viewModel = validationPinViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        int i = this.variant;
        switch (i) {
            case 0:
                result = ValidationPinViewModel$navigateToRoute$1.onRouteValidated(this.properties, this.viewModel, (String) obj);
                break;
            // Reached for every variant other than 0, so the argument must then be a
            // NavigationProperties or the cast throws.
            default:
                result = ValidationPinViewModel$navigateToRoute$1.handleProfileOrWebNavigation(this.properties, this.viewModel, (NavigationProperties) obj);
                break;
        }
        return result;
    }
}
