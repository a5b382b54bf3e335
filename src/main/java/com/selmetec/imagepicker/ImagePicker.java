/*
 * Opens a multi-image gallery picker for a Cordova call and reports the chosen files back through
 * the callback. execute reads the options from the first argument, builds the picker with camera
 * capture disabled, starts it and returns at once. Later the listener either reports an error
 * string or passes the picked paths, with the target size, quality and callback, to
 * ResizeImagesTask.
 */
package com.selmetec.imagepicker;

import java.util.ArrayList;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImagePicker extends CordovaPlugin {

	private JSONObject params;

	@Override
	public boolean execute(String action, JSONArray args,
			CallbackContext callbackContext) throws JSONException {

		params = args.getJSONObject(0);

		// These defaults apply when a key is absent: up to 20 images, width and height 0, and
		// quality 100. A present value that getInt cannot read as a number throws JSONException.
		int max = 20;
		int desiredWidth = 0;
		int desiredHeight = 0;
		int quality = 100;

		if (params.has("maximumImagesCount")) {
			max = params.getInt("maximumImagesCount");
		}

		if (params.has("width")) {
			desiredWidth = params.getInt("width");
		}

		if (params.has("height")) {
			desiredHeight = params.getInt("height");
		}

		if (params.has("quality")) {
			quality = params.getInt("quality");
		}

		// The picker theme is looked up by resource name in the app's own package at run time.
		Picker picker = new Picker.Builder(cordova.getActivity(),
				new MyPickListener(desiredWidth, desiredHeight, quality, callbackContext),
				cordova.getActivity().getResources()
						.getIdentifier("picker_theme", "style", cordova.getActivity().getPackageName()))

				.disableCaptureImageFromCamera().setLimit(max).build();

		picker.startActivity();

		return true;
	}

	private class MyPickListener implements Picker.PickListener {

		private int desiredWidth = 0;
		private int desiredHeight = 0;
		private int quality = 100;
		private CallbackContext callbackContext;

		public MyPickListener(int desiredWidth, int desiredHeight, int quality,
				CallbackContext callbackContext) {
			this.desiredHeight = desiredHeight;
			this.desiredWidth = desiredWidth;
			this.quality = quality;
			this.callbackContext = callbackContext;
		}

		@Override
		public void onPickedSuccessfully(ArrayList<ImageEntry> images) {

			// An empty selection is reported as the error "user.noimages" rather than as an empty
			// success.
			if (images.isEmpty() == true) {
				callbackContext.error("user.noimages");
			} else {

				ArrayList<String> filenames = new ArrayList<String>();
				for (ImageEntry entry : images) {
					filenames.add(entry.path);
				}
				new ResizeImagesTask(desiredWidth, desiredHeight, quality, callbackContext).execute(filenames);
			}
		}

		@Override
		public void onCancel() {
			callbackContext.error("user.cancelled");
		}

	}
}
