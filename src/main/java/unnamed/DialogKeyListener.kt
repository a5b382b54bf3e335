/*
 * Handles key events for thirteen kinds of dialog screen, picking a branch by type and casting
 * target to that screen's class, so a target of the wrong class throws ClassCastException. Most
 * branches act only on a back-key release, so the ACTION_DOWN before it triggers nothing; branches
 * 2, 3, 6 and 8 leave that test to d_2.h. The returned Boolean tells the dialog whether the key
 * was consumed: branches 0, 9 and 10 consume every key, branches 5, 7 and 11 only a handled back
 * release, branch 1 only in two of its config cases, and the rest none.
 */
package unnamed

import android.content.DialogInterface
import android.view.KeyEvent
import com.canhub.cropper.CropImageActivity

// Back-key handling shared by several dialogs; [type] selects which kind of screen [target] is.
class DialogKeyListener(
    val target: Any,
    val type: Int
) : DialogInterface.OnKeyListener {
    override fun onKey(
        dialog: DialogInterface?,
        keyCode: Int,
        event: KeyEvent
    ): Boolean = when (type) {
        // Every key is consumed here; only the back release calls s() and then finish().
        0 -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                with(target as CropImageActivity) {
                    s()
                    finish()
                }
            }
            true
        }
        1 -> {
            val bannerFragment = target as com.lansano.otpublishers.headless.UI.fragment.b_2
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                val otConfig = bannerFragment.u
                when {
                    // Checked first, so a null config or a disabled back button wins over the
                    // other flags, and the later cases can read otConfig without a null test; the
                    // key is reported as b_2(18) tagged "Banner - Back" and left unconsumed.
                    otConfig == null || otConfig.isBannerBackButtonDisabled -> {
                        val backEvent = com.lansano.otpublishers.headless.Internal.Event.b_2(18).apply {
                            d = "Banner - Back"
                        }
                        com.lansano.otpublishers.headless.UI.Helper.j_2.s(backEvent, bannerFragment.t)
                    }
                    // These two cases call k with a label and return true early; with none of the
                    // three flags set nothing happens and the branch yields false.
                    otConfig.isBannerBackButtonDisMissUI -> {
                        bannerFragment.k("Banner - Back", false)
                        return true
                    }
                    otConfig.isBannerBackButtonCloseBanner -> {
                        bannerFragment.k("Banner - Close", true)
                        return true
                    }
                }
            }
            false
        }
        2 -> {
            with(target as com.lansano.otpublishers.headless.UI.fragment.d_2) {
                // Dismisses yet returns false, so the dialog still handles the key afterwards.
                if (com.lansano.otpublishers.headless.UI.mobiledatautils.d_2.h(keyCode, event)) {
                    dismiss()
                    (F.a.r.value as com.lansano.otpublishers.headless.UI.viewmodel.c_2).d()
                }
                false
            }
        }
        3 -> {
            with(target as com.lansano.otpublishers.headless.UI.fragment.e_2) {
                if (com.lansano.otpublishers.headless.UI.mobiledatautils.d_2.h(keyCode, event)) dismiss()
                false
            }
        }
        4 -> {
            with(target as com.lansano.otpublishers.headless.UI.fragment.f_2) {
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss()
                    // A null V skips c(4), but the dialog has already been dismissed.
                    V?.c(4)
                }
                false
            }
        }
        5 -> {
            with(target as com.lansano.otpublishers.headless.UI.fragment.g_2) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    com.lansano.otpublishers.headless.UI.Helper.j_2.s(
                        com.lansano.otpublishers.headless.Internal.Event.b_2(6),
                        S
                    )
                    j(2, true)
                    true
                } else false
            }
        }
        6 -> {
            with(target as com.lansano.otpublishers.headless.UI.fragment.h_2) {
                if (com.lansano.otpublishers.headless.UI.mobiledatautils.d_2.h(keyCode, event)) {
                    // B takes A before dismiss(), so anything dismiss() runs sees the new B;
                    // branch 8 does the same for l_2.
                    B = A
                    dismiss()
                }
                false
            }
        }
        7 -> {
            val fragment = target as com.lansano.otpublishers.headless.UI.fragment.i_2
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                fragment.a()
                true
            } else false
        }
        8 -> {
            with(target as com.lansano.otpublishers.headless.UI.fragment.l_2) {
                if (com.lansano.otpublishers.headless.UI.mobiledatautils.d_2.h(keyCode, event)) {
                    B = A
                    dismiss()
                }
                false
            }
        }
        9 -> {
            with(target as com.lansano.otpublishers.headless.UI.fragment.m_2) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    dismiss()
                }
                // True for every key, not just back, so no key reaches the dialog's own handling.
                true
            }
        }
        10 -> {
            with(target as com.lansano.otpublishers.headless.UI.fragment.n_2) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // Event b_2(6) goes through D before the dismiss, and any key is consumed as
                    // in branch 9.
                    D.a(com.lansano.otpublishers.headless.Internal.Event.b_2(6))
                    dismiss()
                }
                true
            }
        }
        11 -> {
            val fragment = target as com.lansano.otpublishers.headless.UI.fragment.o_2
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                com.lansano.otpublishers.headless.UI.Helper.j_2.s(
                    com.lansano.otpublishers.headless.Internal.Event.b_2(13),
                    fragment.s
                )
                // After posting b_2(13) with s, the fragment is dismissed, c(3) runs only when v
                // is non-null, and the map g_2.a yields for the view model's j is cleared.
                fragment.dismiss()
                (fragment.v as com.lansano.otpublishers.headless.UI.a_2?)?.c(3)
                (com.lansano.otpublishers.headless.UI.extensions.g_2.a(
                    (fragment.r.value as com.lansano.otpublishers.headless.UI.viewmodel.c_2).j
                ) as MutableMap<*, *>).clear()
                return true
            }
            false
        }
        else -> {
            // Any type outside 0 to 11, negatives included, lands here; a null g0 skips the view
            // model's d() call.
            with(target as com.lansano.otpublishers.headless.UI.fragment.v_2) {
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss()
                    g0?.let {
                        (it.a.r.value as com.lansano.otpublishers.headless.UI.viewmodel.c_2).d()
                    }
                }
                false
            }
        }
    }
}
