package app.bridge;

/** The kiosk activity as the login and purchase dialogs see it (EnterpriseKioskActivity). */
public interface KioskActivityHost {
}
