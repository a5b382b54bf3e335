/*
 * Captures a context, a String key, a MutableState and an activity result launcher. On invocation
 * it unboxes the Boolean argument and passes it with them to the photo handler for case 0, or to
 * the video handler otherwise.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.quaravo.mlbcompand.components.inputs.mediauploader.ITXMediaUploaderKt;

import kotlin.jvm.functions.Function1;

/**
 * Permission result callback of the media uploader; the case index selects the handler.
 */
public final class MediaUploaderDispatchLambda implements Function1
{
	public final int caseIndex;
	public final Context context;
	public final String key;
	public final MutableState state;
	public final ManagedActivityResultLauncher launcher;

	public MediaUploaderDispatchLambda(final Context contextIn, final String keyIn, final MutableState stateIn,
			final ManagedActivityResultLauncher launcherIn, final int caseIndexIn)
	{
		this.caseIndex = caseIndexIn;
		this.context = contextIn;
		this.key = keyIn;
		this.state = stateIn;
		this.launcher = launcherIn;
	}

	@Override
	public final Object invoke(Object value)
	{
		int localCaseIndex = this.caseIndex;
		// Because the argument is unboxed, a null argument throws NullPointerException before any
		// handler runs.
		boolean isGranted = (Boolean) value;

		Object result;
		switch (localCaseIndex)
		{
		case 0:
			result = ITXMediaUploaderKt.onCameraPhotoPermissionResult(this.context, this.key, this.state,
					this.launcher, isGranted);
			break;

		// Case 1 is also the default, so any index other than 0 reaches the video handler.
		case 1:
		default:
			result = ITXMediaUploaderKt.onCameraVideoPermissionResult(this.context, this.key, this.state,
					this.launcher, isGranted);
			break;
		}

		return result;
	}
}
