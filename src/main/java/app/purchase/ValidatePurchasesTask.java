package app.purchase;

import android.os.AsyncTask;

/**
 * The kiosk's "ValidatePurchasesTask" job: validates the stored purchases with the store. No store back end is part of this
 * program, so this stand-in finds no purchase (everything stays unpaid) and frees the engine.
 */
public final class ValidatePurchasesTask extends AsyncTask<Void, Void, Void> {
    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        PurchaseEngine.getInstance().validateTask = null;
    }
}
