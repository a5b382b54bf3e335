/*
 * Zero-argument callback that pairs a click handler with one brand category and, when invoked,
 * passes both to one of three INETBrandHomeItemKt functions chosen by the branch field. The
 * returned object is whatever that function returns.
 */
package unnamed;

import com.quaravo.inetcomand.components.home.INETBrandHomeItemKt;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BrandHomeItemAction implements Function0 {
    public final BCategoryContentBo category;

    /**
     * Fixed at construction; 0 and 1 select their own functions, and every other value, negatives
     * included, falls to the default.
     */
    public final int branch;
    public final Function1 onClick;

    public BrandHomeItemAction(Function1 function1, BCategoryContentBo bCategoryContentBo, int i) {
        this.branch = i;
        this.onClick = function1;
        this.category = bCategoryContentBo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (branch) {

        case 0:
                return INETBrandHomeItemKt.invokeItemCallback(onClick, category);


        case 1:
                return INETBrandHomeItemKt.invokeItemHandler(onClick, category);

        default:
        return INETBrandHomeItemKt.invokeItemAction(onClick, category);
    }
    }
}
