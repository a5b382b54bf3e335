/*
 * Plain holder for a stored user name, password and token, any of which may be null.
 */
package app.model;

public final class Credentials {
   public String user;
   public String password;
   public String token;
}
