/*
 * A function object that returns the activity's default view model factory each time it is
 * invoked, for lazy view model lookups.
 */
package com.quaravo.inetnatand.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
