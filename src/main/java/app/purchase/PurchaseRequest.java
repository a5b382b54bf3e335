package app.purchase;

import task.LoginRequestTask;

/**
 * One run of the external purchase system (code/login paywall): the panel data the kiosk sent,
 * the server's answer and the request task while it runs.
 */
public final class PurchaseRequest {
    public boolean panelShown;
    public String data;
    public String response;
    public boolean running;
    public LoginRequestTask task;
}
