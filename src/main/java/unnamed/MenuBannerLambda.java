/*
 * Binds a menu banner and a click callback into a no-argument action. The constructor's parameter
 * order picks the kind: banner first gives the click handler, callback first gives the navigation
 * handler.
 */
package unnamed;

import com.quaravo.inetnatand.ui.menu.MenuScreenKt;
import com.quaravo.intcoredrd.domain.model.MenuBannerBo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuBannerLambda implements Function0 {
    public final int kind;
    public final MenuBannerBo banner;
    public final Function1 onClick;

    public MenuBannerLambda(MenuBannerBo menuBannerBo, Function1 onClick) {
        this.kind = 0;
        this.banner = menuBannerBo;
        this.onClick = onClick;
    }

    public MenuBannerLambda(Function1 onClick, MenuBannerBo menuBannerBo) {
        this.kind = 1;
        this.onClick = onClick;
        this.banner = menuBannerBo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MenuScreenKt.invokeBannerClick(this.banner, this.onClick);
            default:
                return MenuScreenKt.invokeBannerNavigate(this.banner, this.onClick);
        }
    }
}
