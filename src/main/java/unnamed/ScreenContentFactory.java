/*
 * A zero-argument callback that hands a captured content function to one of eleven screen
 * callbacks, chosen by screenId, and returns whatever that callback returns.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.quizrack.QuizRackScreenKt;
import com.quaravo.inetbradrd.ui.quizsqueez.QuizSqueezScreenKt;
import com.quaravo.inetcomand.components.media.upload.UploadButtonsKt;
import com.quaravo.inetcomand.components.media.upload.library.UploadLibraryKt;
import com.quaravo.inetnatand.ui.pin.ValidationPinScreenKt;
import com.quaravo.intstordrd.ui.searcher.SearchScreenKt;
import com.quaravo.intstordrd.ui.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function0;

public final class ScreenContentFactory implements Function0 {
	// Selects which screen callback wraps the content
	public final int screenId;
	public final Function0 content;

	public ScreenContentFactory(int screenId, Function0 content) {
		this.screenId = screenId;
		this.content = content;
	}

	@Override
	public final Object invoke() {
		// Ids 0 to 9 each map to a fixed callback. Any other value, including a negative id, falls
		// through to the validation PIN callback, so an unknown id does not fail.
		switch(this.screenId) {
			case 0:
				return QuizRackScreenKt.runQuizRackCallback(this.content);
			case 1:
				return QuizSqueezScreenKt.runQuizSqueezCallback(this.content);
			case 2:
				return QuizSqueezScreenKt.runQuizSqueezSecondaryCallback(this.content);
			case 3:
				return SearchScreenKt.runSearchCallback(this.content);
			case 4:
				// This search callback lives in a different package from the one in case 3, so it
				// is written fully qualified to avoid the name clash.
				return com.quaravo.inetnatand.ui.search.SearchScreenKt.runSearchCallback(this.content);
			case 5:
				return SettingsScreenKt.runSettingsCallback(this.content);
			case 6:
				return SettingsScreenKt.runSettingsSecondaryCallback(this.content);
			case 7:
				return UploadButtonsKt.runUploadButtonCallback(this.content);
			case 8:
				return UploadLibraryKt.runUploadLibraryCallback(this.content);
			case 9:
				return UploadLibraryKt.runUploadLibrarySecondaryCallback(this.content);
			default:
				return ValidationPinScreenKt.runValidationPinCallback(this.content);
		}
	}
}
