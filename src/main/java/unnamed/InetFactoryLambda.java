/*
 * Turns a selector int into a no-argument factory: invoke calls one of thirty parameterless static
 * functions and returns whatever that function produces. The selector is the only state held, so
 * two instances with the same selector behave identically.
 */
package unnamed;

import com.quaravo.inetcomand.components.form.fields.multimedia.INETFormMultimediaKt;
import com.quaravo.inetcomand.components.grid.INETGridKt;
import com.quaravo.inetcomand.components.home.INETHomeItemKt;
import com.quaravo.inetcomand.components.media.INETFullScreenVideoKt;
import com.quaravo.inetcomand.components.media.INETImageRemoteKt;
import com.quaravo.intcoredrd.domain.model.INETDialogBo;

import kotlin.jvm.functions.Function0;

public final class InetFactoryLambda implements Function0 {
    public final int switching_field;

    public InetFactoryLambda(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 reaches INETDialogBo.a. Selectors 1–4 reach INETFormMultimediaKt, 5–6
        // INETFullScreenVideoKt, 7 INETGridKt, 8–26 INETHomeItemKt, and 27 and above
        // INETImageRemoteKt.
        int i = this.switching_field;
        switch (i) {
            case 0:
                return INETDialogBo.a();
            case 1:
                return INETFormMultimediaKt.k();
            case 2:
                return INETFormMultimediaKt.a();
            case 3:
                return INETFormMultimediaKt.h();
            case 4:
                return INETFormMultimediaKt.j();
            case 5:
                return INETFullScreenVideoKt.d();
            case 6:
                return INETFullScreenVideoKt.j();
            case 7:
                return INETGridKt.h();
            case 8:
                return INETHomeItemKt.n();
            case 9:
                return INETHomeItemKt.t();
            case 10:
                return INETHomeItemKt.v();
            case 11:
                return INETHomeItemKt.z();
            case 12:
                return INETHomeItemKt.i();
            case 13:
                return INETHomeItemKt.l();
            case 14:
                return INETHomeItemKt.F();
            case 15:
                return INETHomeItemKt.q();
            case 16:
                return INETHomeItemKt.c();
            case 17:
                return INETHomeItemKt.b();
            case 18:
                return INETHomeItemKt.w();
            case 19:
                return INETHomeItemKt.k();
            case 20:
                return INETHomeItemKt.d();
            case 21:
                return INETHomeItemKt.D();
            case 22:
                return INETHomeItemKt.E();
            case 23:
                return INETHomeItemKt.y();
            case 24:
                return INETHomeItemKt.C();
            case 25:
                return INETHomeItemKt.o();
            case 26:
                return INETHomeItemKt.J();
            case 27:
                return INETImageRemoteKt.c();
            case 28:
                return INETImageRemoteKt.b();
            // Any selector not matched above, such as 29 or -1, calls INETImageRemoteKt.e rather
            // than failing.
            default:
                return INETImageRemoteKt.e();
        }
    }
}
