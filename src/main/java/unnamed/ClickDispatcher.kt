/*
 * Sends every view click through one listener class. kind selects a branch, and target and
 * argument are cast to the objects that branch needs, so a mismatched pair fails with
 * ClassCastException at click time. Branches cover subtitle toggling, dismissing a snackbar while
 * setting a one-way flag, opening an illustration details dialog, single-choice selection,
 * forwarding an item id to a row callback, and bulk consent updates through view models.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.media3.ui.PlayerView
import com.google.android.material.snackbar.Snackbar
import com.quaravo.inetcomand.components.media.toggleSubtitles
import org.json.JSONArray
import org.json.JSONObject

// Click listener whose action is selected by [kind].
class ClickDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val btnSubtitles = argument as ImageView
                (target as PlayerView).toggleSubtitles(btnSubtitles, v)
            }
            // Kinds 1 and 2 behave the same on different state types: snackbar.a(3) runs, then the
            // state's flag a becomes true. Nothing here resets it, so repeated clicks leave it
            // true.
            1 -> {
                val state = target as com.lansano.otpublishers.headless.Internal.syncnotif.a_2
                val snackbar = argument as Snackbar
                snackbar.a(3)
                if (!state.a) {
                    state.a = true
                }
            }
            2 -> {
                val state = target as com.lansano.otpublishers.headless.Internal.syncnotif.b_2
                val snackbar = argument as Snackbar
                snackbar.a(3)
                if (!state.a) {
                    state.a = true
                }
            }
            // Kind 3 builds a fresh dialog fragment on every click. It copies the adapter's t and
            // A fields and the clicked JSONObject into the fragment, then shows it under a fixed
            // tag.
            3 -> {
                val illustrationList = target as com.lansano.otpublishers.headless.UI.adapter.c_2
                val illustrationObjectFrag = com.lansano.otpublishers.headless.UI.fragment.e_2()
                val arguments = Bundle()
                arguments.putString("string", "OT_IAB_ILLUSTRATION_DETAILS_TAG")
                illustrationObjectFrag.arguments = arguments
                illustrationObjectFrag.B = illustrationList.t
                illustrationObjectFrag.F = argument as JSONObject
                illustrationObjectFrag.w = illustrationList.A
                if (!illustrationObjectFrag.isAdded) {
                    // The adapter's B must be a FragmentActivity. The transaction calls g on the
                    // fragment before show commits it.
                    val transaction = (illustrationList.B as FragmentActivity).supportFragmentManager.d()
                    transaction.g(illustrationObjectFrag)
                    illustrationObjectFrag.show(transaction, "OT_IAB_ILLUSTRATION_DETAILS_TAG")
                }
            }
            // Kind 4 keeps exactly one button checked. The stored button, if any, is unchecked,
            // then the clicked row's v is checked and stored; for example, clicking row 2 after
            // row 5 unchecks row 5's button and checks row 2's.
            4 -> {
                val adapter = target as com.lansano.otpublishers.headless.UI.adapter.l_2
                adapter.w?.setChecked(false)
                val vh = argument as com.lansano.otpublishers.headless.UI.adapter.l_2.a_2
                vh.v.setChecked(true)
                adapter.w = vh.v
            }
            // Kinds 5, 6 and 7 pass the clicked item's a to the function held by that row holder.
            5 -> {
                val viewType = com.lansano.otpublishers.headless.UI.adapter.n_2.a_2.z
                val vh = target as com.lansano.otpublishers.headless.UI.adapter.n_2.a_2
                val item = argument as com.lansano.otpublishers.headless.UI.DataModels.i_2
                vh.y.invoke(item.a)
            }
            6 -> {
                val viewType = com.lansano.otpublishers.headless.UI.adapter.s_2.a_2.A
                val vh = target as com.lansano.otpublishers.headless.UI.adapter.s_2.a_2
                val item = argument as com.lansano.otpublishers.headless.UI.DataModels.i_2
                vh.z.invoke(item.a)
            }
            7 -> {
                val viewType = com.lansano.otpublishers.headless.UI.adapter.t_2.a_2.z
                val vh = target as com.lansano.otpublishers.headless.UI.adapter.t_2.a_2
                val item = argument as com.lansano.otpublishers.headless.UI.DataModels.i_2
                vh.y.invoke(item.a)
            }
            // Kind 8 passes the fragment's context and result.l.b to c_2.d; requireContext throws
            // if the fragment is detached.
            8 -> {
                val companion = com.lansano.otpublishers.headless.UI.fragment.b_2.A
                val frag = target as com.lansano.otpublishers.headless.UI.fragment.b_2
                val result = argument as com.lansano.otpublishers.headless.UI.UIProperty.r_2
                com.lansano.otpublishers.headless.Internal.c_2.d(frag.requireContext(), result.l.b)
            }
            // Kind 9 reads the toggle first, then rebuilds the view model's m list and n map from
            // scratch out of the parsed q items.
            9 -> {
                val isChecked = (argument as com.lansano.otpublishers.headless.databinding.f_2).e.isChecked
                val frag = target as com.lansano.otpublishers.headless.UI.fragment.i_2
                val vm = frag.r.value as com.lansano.otpublishers.headless.UI.viewmodel.b_2
                vm.m.clear()
                vm.n.clear()
                @Suppress("UNCHECKED_CAST")
                val arr = com.lansano.otpublishers.headless.UI.extensions.g_2.a(vm.q)
                    as Iterable<com.lansano.otpublishers.headless.UI.DataModels.f_2>
                arr.forEach { sdkItem ->
                    vm.m.add(sdkItem.a)
                    // Each named entry in n points at the same m list object, not at a copy, so
                    // every key sees the full final list.
                    vm.k.c(sdkItem.a)?.let { name ->
                        vm.n[name] = vm.m
                    }
                }
                // The SDK update runs only when c is non-null. All collected ids go into one
                // JSONArray, together with the toggle state.
                vm.c?.let { sdk ->
                    val array = JSONArray()
                    for (id in vm.m) {
                        array.put(id)
                    }
                    sdk.updateAllSDKConsentStatus(array, isChecked)
                }
                // vm.b() runs whether or not c was null.
                vm.b()
            }
            else -> {
                // Any other kind applies the toggle to all vendors locally through e when it is
                // set, then calls vm.d() in either case.
                val companion = com.lansano.otpublishers.headless.UI.fragment.o_2.D
                val frag = target as com.lansano.otpublishers.headless.UI.fragment.o_2
                val isChecked = (argument as com.lansano.otpublishers.headless.databinding.h_2).b.isChecked
                val vm = frag.r.value as com.lansano.otpublishers.headless.UI.viewmodel.c_2
                vm.e?.updateAllVendorsConsentLocal(
                    com.lansano.otpublishers.headless.UI.extensions.g_2.a(vm.h) as String, isChecked)
                vm.d()
            }
        }
    }
}
