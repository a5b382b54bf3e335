// Stand-in for the MultiImagePicker library's picker (net.yazeed44.imagepicker), which no registry
// serves any more. Written from the caller (com.selmetec.imagepicker.ImagePicker) only; it is not
// the library's code. There is no picker screen: starting it reports a cancelled pick.
package net.yazeed44.imagepicker.util;

import android.app.Activity;

import java.util.ArrayList;

import net.yazeed44.imagepicker.model.ImageEntry;

public class Picker {
    private final PickListener listener;

    private Picker(PickListener listener) {
        this.listener = listener;
    }

    public void startActivity() {
        listener.onCancel();
    }

    public interface PickListener {
        void onPickedSuccessfully(ArrayList<ImageEntry> images);

        void onCancel();
    }

    public static class Builder {
        private final PickListener listener;

        public Builder(Activity activity, PickListener listener, int themeResId) {
            this.listener = listener;
        }

        public Builder disableCaptureImageFromCamera() {
            return this;
        }

        public Builder setLimit(int limit) {
            return this;
        }

        public Picker build() {
            return new Picker(listener);
        }
    }
}
