package app.purchase;

import android.os.AsyncTask;

/**
 * Loads the subscriptions offered for the app (product ids ending in productSuffix) from the
 * store. No store back end is part of this program, so this stand-in finds none and frees the
 * engine.
 */
public final class LoadSubscriptionsTask extends AsyncTask<Void, Void, Void> {
    public final String productSuffix;

    public LoadSubscriptionsTask(String productSuffix) {
        this.productSuffix = productSuffix;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        PurchaseEngine.getInstance().loadSubscriptionsTask = null;
    }
}
