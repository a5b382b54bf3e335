package task;

import android.os.AsyncTask;

import app.download.AppSession;
import app.purchase.PurchaseConfig;
import app.purchase.PurchaseRequest;

/**
 * Sends the code entered in the external purchase dialog. The purchase server is not part of this
 * program and no address for it is known, so this stand-in answers "not purchased": the request
 * ends with no response and the purchase is reported as cancelled.
 */
public final class LoginRequestTask extends AsyncTask<String, Void, String> {
    public final PurchaseRequest request;

    public LoginRequestTask(PurchaseRequest request) {
        this.request = request;
        request.running = true;
    }

    @Override
    protected String doInBackground(String... codes) {
        return null;
    }

    @Override
    protected void onPostExecute(String response) {
        request.response = response;
        request.running = false;
        request.task = null;
        PurchaseConfig config = PurchaseConfig.getInstance();
        if (config.controller != null) {
            if (config.controller.progressDialog != null) {
                config.controller.progressDialog.dismiss();
                config.controller.progressDialog = null;
            }
            config.controller.clearLoginState();
            config.controller = null;
        }
        AppSession.getInstance().broadcastMessage("kRRTPKExternalPurchaseSystemCancelled", null);
    }
}
