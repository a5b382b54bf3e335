/*
 * Function that receives a regex MatchResult and hands it, together with the stored
 * UploadNewPostUseCase, to the mention mapper for kind 0 or the hashtag mapper for any other kind.
 */
package unnamed;

import com.quaravo.intstordrd.domain.usecase.media.UploadNewPostUseCase;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class UploadPostMatchHandler implements Function1 {
    public final int kind;
    public final UploadNewPostUseCase useCase;
    
    public UploadPostMatchHandler(UploadNewPostUseCase useCase, int kind) {
        this.kind = kind;
        this.useCase = useCase;
    }
    
    @Override
    public final Object invoke(Object match) {
        switch (kind) {
            case 0: {
                // The argument must be a kotlin.text.MatchResult, such as a Regex search produces.
                // The mapper's result is returned directly.
                return UploadNewPostUseCase.mapMentionMatch(useCase, (MatchResult) match);
            }
            default: {
                return UploadNewPostUseCase.mapHashtagMatch(useCase, (MatchResult) match);
            }
        }
    }
}
