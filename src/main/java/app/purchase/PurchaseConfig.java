package app.purchase;

import app.purchase.dialog.PurchaseDialogController;

/**
 * The external purchase system in use. systemType 2 is none (unknown), 1 the Artymax system set
 * by the kiosk; mode 1 shows the legal terms and code dialogs (PurchaseDialogController).
 */
public final class PurchaseConfig {
    public static PurchaseConfig instance;
    public int systemType = 2;
    public int mode = 1;
    public PurchaseRequest request;
    public PurchaseDialogController controller;

    public static PurchaseConfig getInstance() {
        if (instance == null) {
            instance = new PurchaseConfig();
        }
        return instance;
    }
}
