/*
 * Holds an index, two captured values and a flag. It passes them, together with invoke's argument,
 * either to the remote video player view builder for case 0 or to the message input text handler
 * for any other index.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import com.quaravo.mlbcompand.components.media.ITXRemoteVideoKt;
import com.quaravo.mlbcompand.patterns.content.chat.bars.MessageInputViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambda that either builds the remote video view or handles message input text, chosen by the case index.
 */
public final class VideoMessageDispatchLambda implements Function1
{
	public final int caseIndex;
	/**
	 * An ExoPlayer in case 0 and a Function1 in case 1; extra is then a MutableState or a
	 * Function0, and the argument a Context or a String.
	 */
	public final Object target;
	public final boolean flag;
	public final Object extra;

	public VideoMessageDispatchLambda(final int caseIndexIn, final Object targetIn, final Object extraIn, final boolean flagIn)
	{
		this.caseIndex = caseIndexIn;
		this.target = targetIn;
		this.flag = flagIn;
		this.extra = extraIn;
	}


	@Override
	public final Object invoke(Object value)
	{
		int localCaseIndex = this.caseIndex;

		Object result;
		switch (localCaseIndex)
		{
		case 0:
			result = ITXRemoteVideoKt.createPlayerView((ExoPlayer) this.target, this.flag, (MutableState) this.extra,
					(Context) value);
			break;

		case 1:
		default:
			result = MessageInputViewKt.onTextChanged((Function1) this.target, this.flag, (Function0) this.extra,
					(String) value);
			break;
		}

		return result;
	}
}
