/*
 * Describes one resource attached to a publication or app, with ids, key, action, url, name, type,
 * retina flag, an optional store item and a purchase receipt, and converts it to and from JSON.
 * The JSON constructor first sets defaults, then overwrites each field only when its key is
 * present, so missing keys leave 0, null or false. isEqualToResource compares the identifying and
 * descriptive fields, and toJSON writes them back out with the store item nested as a string. Java
 * serialization is supported under serialVersionUID 2.
 */
package com.welvovel.tpviewer.baseObjects;

import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.ResourceAccessException;
import com.welvovel.syrivex.StringLookup;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class SyriVexPublicationResource implements Serializable {

	/**
	 * Changing this value makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 2L;
	protected int id;
	protected int idPublication;
	protected int idApp;
	protected String key;
	protected String action;
	protected String url;
	/**
	 * Never read from JSON and set only through setValue; when it is null, toJSON writes the url
	 * in its place.
	 */
	protected String value;
	protected String name;
	protected String type;
	/**
	 * A Boolean object that can be null when it comes from the nine-argument constructor or
	 * setRetina.
	 */
	protected Boolean retina;
	protected GooglePlayStoreItem googleStoreItem;
	/**
	 * Set only through setReceipt; it is neither serialized to JSON nor compared in
	 * isEqualToResource.
	 */
	protected GooglePlayPurchaseReceipt receipt;

	public SyriVexPublicationResource() {
		this.id = 0;
		this.idPublication = 0;
		this.idApp = 0;
		this.key = null;
		this.action = null;
		this.url = null;
		this.value = null;
		this.name = null;
		this.type = null;
		this.retina = Boolean.valueOf(false);
		this.googleStoreItem = null;
		this.receipt = null;

	}

	/**
	 * value, googleStoreItem and receipt stay null here; retina is taken as given and may be null.
	 */
	public SyriVexPublicationResource(int id, int idPublication,
			int idApp, String key, String action, String url, String name,
			String type, Boolean r) {
		super();
		this.googleStoreItem = null;
		this.value = null;
		this.receipt = null;
		this.id = id;
		this.idPublication = idPublication;
		this.idApp = idApp;
		this.key = key;
		this.action = action;
		this.url = url;
		this.name = name;
		this.type = type;
		this.retina = r;
	}

	/**
	 * Defaults are assigned first so that the object is fully defined even when keys are missing
	 * or parsing stops early.
	 */
	public SyriVexPublicationResource(JSONObject json_obj) {
		super();
		this.id = 0;
		this.idPublication = 0;
		this.idApp = 0;
		this.key = null;
		this.action = null;
		this.url = null;
		this.value = null;
		this.name = null;
		this.type = null;
		this.retina = Boolean.valueOf(false);
		this.googleStoreItem = null;
		this.receipt = null;

		// A single catch covers every field: if one getter throws, for example getInt on a
		// non-numeric value, the error is logged and every field after it keeps its default.
		try {
			this.id = (json_obj.has(StringLookup.toString(170, "")) ? json_obj
					.getInt(StringDecoder.insert("", 6)) : 0);
			this.idPublication = (json_obj.has(StringDecoder.insert("", 75)) ? json_obj
					.getInt(StringLookup.toString(4, "")) : 0);
			this.idApp = (json_obj.has(StringDecoder.insert("", -75)) ? json_obj
					.getInt(StringLookup.toString(-32, "")) : 0);
			this.key = (json_obj.has(StringLookup.toString(94, "")) ? json_obj
					.getString(StringLookup.toString(30, ""))
					: null);
			this.retina = Boolean.valueOf(json_obj
					.has(StringLookup.toString(-48, "")) ? json_obj
					.getBoolean(StringDecoder.insert("", 92)) : false);
			this.name = (json_obj.has(StringDecoder.insert("", 64)) ? json_obj
					.getString(StringLookup.toString(4, "")) : null);
			this.type = (json_obj.has(StringLookup.toString(61, "")) ? json_obj
					.getString(StringLookup.toString(3, "")) : null);
			this.action = (json_obj.has(StringLookup.toString(473, "")) ? json_obj
					.getString(StringLookup.toString(3, "")) : null);
			this.url = (json_obj.has(StringLookup.toString(-3, "")) ? json_obj
					.getString(StringDecoder.insert("", 86)) : null);
			// The store item is stored as JSON text inside a string field and parsed separately; a
			// failure there only drops the store item and logs the message.
			if (json_obj.has(StringDecoder.insert("", 4))) {
				try {
					JSONObject json = new JSONObject(json_obj
							.getString(StringDecoder.insert("", -45)));
					this.googleStoreItem = new GooglePlayStoreItem(json);
				} catch (Exception e) {
					this.googleStoreItem = null;
					NSLog.log(this, e.getLocalizedMessage());
				}
			} else {
				this.googleStoreItem = null;
			}
		} catch (Exception e) {
			NSLog.log(this, e.getLocalizedMessage());
		}
	}

	public String getAction() {
		return this.action;
	}

	public GooglePlayStoreItem getGoogleStoreItem() {
		return this.googleStoreItem;
	}

	public int getId() {
		return this.id;
	}

	public int getIdApp() {
		return this.idApp;
	}

	public int getIdPublication() {
		return this.idPublication;
	}

	public String getKey() {
		return this.key;
	}

	public String getName() {
		return this.name;
	}

	public GooglePlayPurchaseReceipt getReceipt() {
		return this.receipt;
	}

	public Boolean getRetina() {
		return this.retina;
	}

	public String getType() {
		return this.type;
	}

	public String getUrl() {
		return this.url;
	}

	public String getValue() {
		return this.value;
	}

	/**
	 * Fields are compared in turn, with null treated as equal only to null for the string fields;
	 * value, googleStoreItem and receipt are not compared.
	 */
	public boolean isEqualToResource(SyriVexPublicationResource object) {
		if (object == null)
			return false;
		try {
			if (this.id != object.getId())
				return false;
			if (this.idPublication != object.getIdPublication())
				return false;
			if (this.idApp != object.getIdApp())
				return false;
			if (this.key == null) {
				if (object.getKey() != null)
					return false;
			} else {
				if (object.getKey() == null)
					return false;
				if (!this.key.equals(object.getKey()))
					return false;
			}
			if (this.action == null) {
				if (object.getAction() != null)
					return false;
			} else {
				if (object.getAction() == null)
					return false;
				if (!this.action.equals(object.getAction()))
					return false;
			}
			if (this.url == null) {
				if (object.getUrl() != null)
					return false;
			} else {
				if (object.getUrl() == null)
					return false;
				if (!this.url.equals(object.getUrl()))
					return false;
			}
			if (this.name == null) {
				if (object.getName() != null)
					return false;
			} else {
				if (object.getName() == null)
					return false;
				if (!this.name.equals(object.getName()))
					return false;
			}
			if (this.type == null) {
				if (object.getType() != null)
					return false;
			} else {
				if (object.getType() == null)
					return false;
				if (!this.type.equals(object.getType()))
					return false;
			}
			// This compares Boolean references; Boolean.valueOf and autoboxing return the shared
			// cached instances, so equal values from those sources compare equal.
			if (this.retina != object.getRetina())
				return false;
		} catch (ResourceAccessException e) {
			return false;
		}
		return true;
	}

	public void setAction(String action) {
		try {
			this.action = action;
		} catch (ResourceAccessException e) {
		}
	}

	public void setGoogleStoreItem(GooglePlayStoreItem googleStoreItem) {
		try {
			this.googleStoreItem = googleStoreItem;
		} catch (ResourceAccessException e) {
		}
	}

	public void setId(int id) {
		try {
			this.id = id;
		} catch (ResourceAccessException e) {
		}
	}

	public void setIdApp(int idApp) {
		try {
			this.idApp = idApp;
		} catch (ResourceAccessException e) {
		}
	}

	public void setIdPublication(int idPublication) {
		try {
			this.idPublication = idPublication;
		} catch (ResourceAccessException e) {
		}
	}

	public void setKey(String key) {
		try {
			this.key = key;
		} catch (ResourceAccessException e) {
		}
	}

	public void setName(String name) {
		try {
			this.name = name;
		} catch (ResourceAccessException e) {
		}
	}

	public void setReceipt(GooglePlayPurchaseReceipt receipt) {
		try {
			this.receipt = receipt;
		} catch (ResourceAccessException e) {
		}
	}

	public void setRetina(Boolean retina) {
		try {
			this.retina = retina;
		} catch (ResourceAccessException e) {
		}
	}

	public void setType(String type) {
		try {
			this.type = type;
		} catch (ResourceAccessException e) {
		}
	}

	public void setUrl(String url) {
		try {
			this.url = url;
		} catch (ResourceAccessException e) {
		}
	}

	public void setValue(String value) {
		try {
			this.value = value;
		} catch (ResourceAccessException e) {
		}
	}

	/**
	 * Writes the ids, type, name, key and retina, then action only when it is set, then url, value
	 * or url, and finally the store item when one is present.
	 */
	public JSONObject toJSON() throws JSONException {
		JSONObject ret = new JSONObject();
		String admin = "";
		int cod = 4;
		if (Integer.parseInt(admin) != 0) {
			cod = 14;
			ret = null;
			admin = "";
		} else {
			ret.put(StringLookup.toString(6, admin), getId());
			cod = 14;
			admin = "";
		}
		if (cod != 0) {
			ret.put(StringLookup.toString(4, admin), getIdApp());
			cod = 0;
		} else {
			cod += 5;
		}
		if (Integer.parseInt(admin) != 0) {
			cod += 7;
		} else {
			ret.put(StringLookup.toString(13, admin), getIdPublication());
			cod += 4;
			admin = "";
		}
		if (cod != 0) {
			ret.put(StringDecoder.insert(admin, 4), getType());
			admin = "";
			cod = 0;
		} else {
			cod += 11;
		}
		if (Integer.parseInt(admin) != 0) {
			cod += 14;
		} else {
			ret.put(StringLookup.toString(5, admin), getName());
			cod += 15;
			admin = "";
		}
		if (cod != 0) {
			ret.put(StringLookup.toString(4, admin), getKey());
			admin = "";
			cod = 0;
		}
		if (Integer.parseInt(admin) == 0) {
			ret.put(StringDecoder.insert(admin, 4), this.retina);
		}
		if (getAction() != null) {
			ret.put(StringDecoder.insert(admin, 4), getAction());
		}
		ret.put(StringLookup.toString(-71, admin), getUrl());

		// Value falls back to url: with value null and url "x", this key gets "x".
		ret.put(
				StringLookup.toString(495, admin),
				(getValue() != null) ? getValue() : getUrl());

		// The store item is written as the string form of its JSON, which matches the constructor
		// parsing it back with new JSONObject(String).
		if (getGoogleStoreItem() == null)
			return ret;
		ret.put(StringLookup.toString(5, admin), getGoogleStoreItem().toJSON()
				.toString());
		return ret;
	}
}
