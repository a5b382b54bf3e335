/*
 * Adapts three untyped arguments into a brand category link call by casting them, in order, to a
 * string, a link and category content.
 */
package unnamed;

import com.quaravo.inetbradrd.ui.components.BrandViewKt;
import com.quaravo.intcoredrd.domain.model.INETLinkBo;
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo;

import kotlin.jvm.functions.Function3;

public final class BrandViewFunction implements Function3 {
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		return BrandViewKt.onCategoryLink((String)p1, (INETLinkBo)p2, (BCategoryContentBo)p3);
	}
}
