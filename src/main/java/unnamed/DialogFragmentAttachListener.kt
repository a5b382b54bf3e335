/*
 * When a fragment attaches, its tag is removed from navigator.e, and navigator.f is added to its
 * lifecycle only if the tag was there. The tag is removed from navigator.g in every case.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

class DialogFragmentAttachListener(val navigator: DialogFragmentNavigator) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        if (this.navigator.e.remove(fragment.getTag())) {
            fragment.getLifecycle().a(this.navigator.f)
        }
        this.navigator.g.remove(fragment.getTag())
    }
}
