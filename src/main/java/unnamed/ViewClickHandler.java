/*
 * Acts as a click listener whose behaviour is chosen by variant, with the three Object fields
 * carrying what that behaviour needs. Variant 0 passes a player, its view and an image view, plus
 * the clicked view, to INETFullScreenVideoKt.toggleMute. Variants 1 and 2 fill a Bundle from
 * fields of the first object and from the third object's position, attach it to the fragment held
 * in the second object and show that fragment. Each of those two does nothing when its fragment is
 * already added.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.quaravo.inetcomand.components.media.INETFullScreenVideoKt;
import com.lansano.otpublishers.headless.UI.adapter.k_2;
import com.lansano.otpublishers.headless.UI.adapter.m_2;
import com.lansano.otpublishers.headless.UI.fragment.n_2;

import java.util.Objects;

public final class ViewClickHandler implements View.OnClickListener {
  public final int variant;
  public final Object first;
  public final Object second;
  public final Object third;

  public ViewClickHandler(Object first, Object second, Object third, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.variant) {
      case 0:
        INETFullScreenVideoKt.toggleMute((ExoPlayer) this.first, (PlayerView) this.second, (ImageView) this.third, view);
        return;
      case 1:
        // getClass() here fails fast with NullPointerException if the first object is null, before
        // any work is done.
        k_2 adapter = (k_2) this.first;
        adapter.getClass();
        n_2 optionFragment = (n_2) this.second;
        // Showing a fragment instance that is already added throws IllegalStateException, so a
        // repeated click while it is attached simply does nothing.
        if (!optionFragment.isAdded()) {
          Bundle bundle = new Bundle();
          bundle.putParcelableArrayList("CUSTOM_PREF_ARRAY", adapter.z);
          bundle.putString("ITEM_LABEL", adapter.x);
          bundle.putString("ITEM_DESC", adapter.w);
          // The position is read from the third object's b() at click time, not when the listener
          // was created.
          bundle.putInt("ITEM_POSITION", ((k_2.a_2) this.third).b());
          bundle.putString("DESC_TEXT_COLOR", adapter.u);
          // This branch puts a null title colour, whereas the topic branch below uses one colour
          // for both description and title.
          bundle.putString("TITLE_TEXT_COLOR", null);
          bundle.putBoolean("PURPOSE_TOGGLE_STATE", adapter.B);
          // Arguments are attached before show so they are in place when the fragment starts.
          optionFragment.setArguments(bundle);
          optionFragment.G = adapter.y;
          FragmentActivity fragmentActivity = (FragmentActivity) adapter.v;
          // A context that is not a FragmentActivity fails at the cast above; a null one fails
          // here with NullPointerException.
          Objects.requireNonNull(fragmentActivity);
          // Each branch shows its fragment under its own tag, so the two kinds can be looked up
          // separately in the fragment manager.
          optionFragment.show(fragmentActivity.getSupportFragmentManager(), "OT_CONSENT_PREF_OPTION_FRAGMENT_TAG");
          return;
        }
        return;
      default:
        // As in case 1, getClass() makes a null first object throw NullPointerException
        // immediately.
        m_2 topicAdapter = (m_2) this.first;
        topicAdapter.getClass();
        n_2 topicFragment = (n_2) this.second;
        if (!topicFragment.isAdded()) {
          Bundle topicBundle = new Bundle();
          topicBundle.putParcelableArrayList("TOPIC_PREF_ARRAY", topicAdapter.x);
          topicBundle.putString("ITEM_LABEL", topicAdapter.w);
          topicBundle.putString("ITEM_DESC", topicAdapter.v);
          topicBundle.putInt("ITEM_POSITION", ((m_2.a_2) this.third).b());
          // One colour value fills both the description and the title colour keys.
          String textColor = topicAdapter.t;
          topicBundle.putString("DESC_TEXT_COLOR", textColor);
          topicBundle.putString("TITLE_TEXT_COLOR", textColor);
          topicBundle.putBoolean("PURPOSE_TOGGLE_STATE", topicAdapter.B);
          topicFragment.setArguments(topicBundle);
          topicFragment.G = topicAdapter.z;
          FragmentActivity topicActivity = (FragmentActivity) topicAdapter.u;
          Objects.requireNonNull(topicActivity);
          topicFragment.show(topicActivity.getSupportFragmentManager(), "OT_CONSENT_PREF_FRAGMENT_TAG");
          return;
        }
        return;
    }
  }
}
