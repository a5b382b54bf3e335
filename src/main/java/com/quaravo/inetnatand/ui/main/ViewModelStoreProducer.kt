/*
 * A function object that returns the activity's own view model store on each call, so the view
 * models it resolves are scoped to that activity.
 */
package com.quaravo.inetnatand.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
