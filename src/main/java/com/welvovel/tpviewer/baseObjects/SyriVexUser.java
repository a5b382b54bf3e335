/*
 * Holds login credentials: a user name, a password and a token, each of which may be null. The
 * constructor passes every value through its setter, and the getters that take an argument return
 * that argument as a fallback when the stored value is null. isValid accepts either a token alone
 * or both user and password.
 */
package com.welvovel.tpviewer.baseObjects;

import com.welvovel.syrivex.UserCredentialsException;

public class SyriVexUser {
	
	private String user;
	private String pass;
	private String token;
	
	
	public SyriVexUser (String user, String pass, String token) {
		
		super();
		
		this.user = null;
		this.pass = null;
		this.token = null;
		
		this.setUser(user);
		this.setPass(pass);
		this.setToken(token);
		
	} // constructor
	
	
	public String getPass() {
		return pass;
	}
	
	
	public String getPass(String defaultPass) {
		
		return (this.pass == null) ? defaultPass : this.pass;
		
	} // getPass: with parameter
	
	
	public String getToken() {
		return token;
	}
	
	
	/**
	 * The argument is returned only while no token is stored; a stored token wins even over a
	 * non-null argument.
	 */
	public String getToken(String validToken) {
		
		try {
		return (this.token == null) ? validToken : this.token;
		}
		catch (UserCredentialsException _e) {
			return null;
		}
		
	} // getToken: with parameter
	
	
	public String getUser() {
		return user;
	}
	
	
	public String getUser(String defaultUserId) {
		
		return (this.user == null) ? defaultUserId : this.user;
		
	} // getUser: with parameter
	
	
	/**
	 * The token takes precedence: once it is set, user and pass are not checked. Example: user
	 * set, pass null and token null gives false.
	 */
	public boolean isValid() {
		
		try {
			
			if (this.token != null) {
				
				return true;
			}
			
			if (this.user == null || this.pass == null) {
		
				return false;
			}
			
			return true;
		
		}
		catch (UserCredentialsException _e) {
			return false;
		} // valid with a token, or with both user and pass
		
	} // isValid
	
	
	public void setPass(String pass) {
		
		try {
		this.pass = pass;
		}
		catch (UserCredentialsException _e) {
			return;
		}
		
	} // setPass
	
	
	public void setToken(String token) {
		
		try {
		this.token = token;
		}
		catch (UserCredentialsException _e) {
			return;
		}
		
	} // setToken
	
	
	public void setUser(String user) {
		
		try {
		this.user = user;	
		}
		catch (UserCredentialsException _e) {
			return;
		}
		
	} // setUser
	
} // class SyriVexUser
