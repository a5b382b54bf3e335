/*
 * Captures every argument of ContentDetailKt.contentDetailContentWrapper and replays them when
 * invoked, so the content-detail body can be rebuilt later with the same state, callbacks, list
 * state and intro page. The two-argument invoke takes a Composer and an Integer, which is the
 * shape of the blocks Compose hands to a recomposition scope. All captured values are final and
 * are set once in the constructor. Only the Composer and the flag int come from each call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailKt;
import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailViewModel;
import com.quaravo.intcoredrd.domain.model.INETArticleBo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fields are public and final, and invoke reads them in declaration order, which is also the order
 * contentDetailContentWrapper expects. Adding or moving one means changing the constructor, the
 * fields and the call together.
 */
public final class ContentDetailLambda implements Function2 {
    public final ContentDetailViewModel.State state;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 thirdCallback;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function2 sixthCallback;
    public final Function0 seventhCallback;
    public final Function0 eighthCallback;
    public final Function2 ninthCallback;
    public final LazyListState listState;
    public final Function1 tenthCallback;
    public final Function2 eleventhCallback;
    public final Function2 twelfthCallback;
    public final INETArticleBo.IntroPageComponent introPage;
    public final Function1 thirteenthCallback;
    public final Function1 fourteenthCallback;
    /**
     * Bit flags fixed at capture time and passed through untouched on every invoke, unlike the
     * per-call int that arrives in obj2.
     */
    public final int changed;
    /**
     * Also fixed at capture and forwarded right after changed, so the two ints must not be swapped
     * in the call.
     */
    public final int defaults;

    public ContentDetailLambda(ContentDetailViewModel.State state,
                               Function1 firstCallback,
                               Function1 secondCallback,
                               Function0 thirdCallback,
                               Function1 fourthCallback,
                               Function1 fifthCallback,
                               Function2 sixthCallback,
                               Function0 seventhCallback,
                               Function0 eighthCallback,
                               Function2 ninthCallback,
                               LazyListState listState,
                               Function1 tenthCallback,
                               Function2 eleventhCallback,
                               Function2 twelfthCallback,
                               INETArticleBo.IntroPageComponent introPage,
                               Function1 thirteenthCallback,
                               Function1 fourteenthCallback,
                               int changed,
                               int defaults) {
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.listState = listState;
        this.tenthCallback = tenthCallback;
        this.eleventhCallback = eleventhCallback;
        this.twelfthCallback = twelfthCallback;
        this.introPage = introPage;
        this.thirteenthCallback = thirteenthCallback;
        this.fourteenthCallback = fourteenthCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing the second argument throws NullPointerException on null and ClassCastException
        // if it is not an Integer; the Composer cast above fails the same way for a wrong type.
        int updateChangedFlags = (Integer) obj2;
        int changed = this.changed;
        int defaults = this.defaults;
        // Returns whatever the wrapper returns; the captured changed and defaults go before the
        // composer, and the fresh flags come last.
        return ContentDetailKt.contentDetailContentWrapper(this.state, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.listState, this.tenthCallback, this.eleventhCallback, this.twelfthCallback, this.introPage, this.thirteenthCallback, this.fourteenthCallback, changed, defaults, composer, updateChangedFlags);
    }
}
