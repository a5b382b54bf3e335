/*
 * A no-argument supplier for the bottom bar previews. Id 0 runs a body in
 * ITXTBottomBarKt$PreviewITXTBottomBar$1, and other ids run one of twelve static bodies on
 * PreviewITXTBottomBarParameterProvider. It stores only the id, so every instance with a given id
 * reaches the same body.
 */
package com.quaravo.mlbcompand.patterns.bars.bottombar;

import kotlin.jvm.functions.Function0;

public final class PreviewBottomBarSupplier implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int $$id;

    public PreviewBottomBarSupplier(int i) {
        this.$$id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The ids do not follow the order of the handler names. For example, id 1 runs the body
        // ending lambda$10$lambda$9, while id 2 runs the one ending lambda$6$lambda$5. Renumbering
        // a case changes which body every existing construction with that id runs.
        switch (this.$$id) {
            case 0:
                // Only id 0 reaches the ITXTBottomBarKt body. All remaining cases share the long
                // PreviewITXTBottomBarParameterProvider prefix and differ only in their trailing
                // segments.
                return ITXTBottomBarKt$PreviewITXTBottomBar$1.invoke$lambda$0$lambda$0();
            case 1:
                return PreviewITXTBottomBarParameterProvider.lambda$1442533545$lambda$14$lambda$13$lambda$12$lambda$11$lambda$10$lambda$9();
            case 2:
                return PreviewITXTBottomBarParameterProvider.lambda$1442533545$lambda$14$lambda$13$lambda$12$lambda$11$lambda$6$lambda$5();
            case 3:
                return PreviewITXTBottomBarParameterProvider.lambda$1442533545$lambda$14$lambda$13$lambda$12$lambda$3$lambda$2();
            case 4:
                return PreviewITXTBottomBarParameterProvider.lambda$1442533545$lambda$14$lambda$13$lambda$12$lambda$11$lambda$8$lambda$7();
            case 5:
                return PreviewITXTBottomBarParameterProvider.lambda$1442533545$lambda$14$lambda$13$lambda$12$lambda$5$lambda$4();
            case 6:
                return PreviewITXTBottomBarParameterProvider.lambda$1442533545$lambda$14$lambda$13$lambda$12$lambda$9$lambda$8();
            case 7:
                return PreviewITXTBottomBarParameterProvider.lambda$1442533545$lambda$14$lambda$13$lambda$12$lambda$7$lambda$6();
            case 8:
                return PreviewITXTBottomBarParameterProvider.lambda$1442533545$lambda$14$lambda$13$lambda$12$lambda$11$lambda$2$lambda$1();
            case 9:
                return PreviewITXTBottomBarParameterProvider.lambda$1442533545$lambda$14$lambda$13$lambda$12$lambda$13$lambda$12();
            case 10:
                return PreviewITXTBottomBarParameterProvider.lambda$1442533545$lambda$14$lambda$13$lambda$12$lambda$1$lambda$0();
            case 11:
                return PreviewITXTBottomBarParameterProvider.lambda$1442533545$lambda$14$lambda$13$lambda$12$lambda$11$lambda$4$lambda$3();
            default:
                // Id 12 and any other unmatched id, negatives included, fall through to this body.
                return PreviewITXTBottomBarParameterProvider.lambda$1442533545$lambda$14$lambda$13$lambda$12$lambda$15$lambda$14();
        }
    }
}
