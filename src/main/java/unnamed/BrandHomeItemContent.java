/*
 * Wraps a Compose content callback that takes a composer and an integer and forwards them,
 * together with a captured brand content item and index, to one of two renderers picked by a fixed
 * case number.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quaravo.inetcomand.components.home.INETBrandHomeItemKt;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;

import kotlin.jvm.functions.Function2;

public final class BrandHomeItemContent implements Function2 {
    /**
     * Set once in the constructor; 0 selects the title renderer and any other value selects the
     * date renderer.
     */
    public final int caseIndex;
    public final BCategoryContentBo content;
    public final int index;

    public BrandHomeItemContent(BCategoryContentBo content, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        switch (caseIndex) {
            case 0:
                return INETBrandHomeItemKt.renderTitleText(content, index, composer, intValue);
            default:
                return INETBrandHomeItemKt.renderDateText(content, index, composer, intValue);
        }
    }
}
