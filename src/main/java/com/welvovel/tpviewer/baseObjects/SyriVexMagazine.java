/*
 * Holds a magazine's metadata and its lists of publications and resources, and turns them into a
 * JSONObject for display. Resources also act as a keyed lookup: getResourceWithKey returns the
 * first resource with a matching key, and the purchase-item, custom-purchase-item and custom-price
 * getters each return that resource's url. toJSON writes the plain fields, then the nested
 * publication and resource arrays, then purchase state taken from the shared
 * ExternalPurchaseManager and DataStore, with fallback text and prices read from DataStore string
 * resources. The constructor creates both lists empty, while apps and storeItem stay null until
 * they are set.
 */
package com.welvovel.tpviewer.baseObjects;

import com.welvovel.enterprise.externalPurchases.ExternalPurchaseManager;
import com.welvovel.syrivex.MagazineAccessException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyriVexMagazine {

	int id = 0;
	int idBundle = 0;
	String name = null;
	String description = null;

	boolean active = false;
	boolean anonymous = false;
	int downloads = 0;

	/**
	 * Raw lists: resources is cast to SyriVexPublicationResource and publications to
	 * SyriVexPublication wherever they are iterated, so an element of another type throws
	 * ClassCastException during lookup or serialization.
	 */
	private ArrayList resources = null;
	private ArrayList publications = null;
	/**
	 * Not created by the constructor, so getApps returns null until setApps is called.
	 */
	private ArrayList apps = null;

	/**
	 * When present, its price is used in toJSON for an unbought purchase item; otherwise the
	 * DataStore default price is used.
	 */
	private GooglePlayStoreItem storeItem = null;

	public SyriVexMagazine() {
		super();
		this.resources = new ArrayList();
		this.publications = new ArrayList();
	}

	/**
	 * Returns null for a null or empty list so that toJSON leaves the key out; otherwise it wraps
	 * one entry per publication, in list order, in an array under a single key.
	 */
	private final JSONObject publicationsToJSON() throws JSONException {
		JSONObject ret = null;
		JSONArray array = null;
		if ((this.publications == null) || (this.publications.size() == 0))
			return null;
		ret = new JSONObject();
		if (Integer.parseInt("") != 0)
			ret = null;
		else
			array = new JSONArray();

		Iterator it = this.publications.iterator();
		while (it.hasNext()) {
			SyriVexPublication publi = (SyriVexPublication) it.next();
			array.put(publi.toJSON());
		}
		ret.put(StringDecoder.insert("", 14), array);
		return ret;
	}

	/**
	 * Same shape as publicationsToJSON, built from each resource's toJSON; a null or empty list
	 * gives null, and toJSON then omits it.
	 */
	private final JSONObject resourcesToJSON() throws JSONException {
		JSONObject ret = null;
		JSONArray array = null;
		if ((this.resources == null) || (this.resources.size() == 0))
			return null;
		ret = new JSONObject();
		if (Integer.parseInt("") != 0)
			ret = null;
		else
			array = new JSONArray();

		Iterator it = this.resources.iterator();
		while (it.hasNext()) {
			SyriVexPublicationResource obj = (SyriVexPublicationResource) it
					.next();
			array.put(obj.toJSON());
		}
		ret.put(StringDecoder.insert("", 177), array);
		return ret;
	}

	/**
	 * Appends without checking for duplicates, so an object added twice is serialized twice; the
	 * list must not have been replaced with null through setPublications.
	 */
	public void addPublication(SyriVexPublication pubObj) {
		try {
			this.publications.add(pubObj);
		} catch (MagazineAccessException e) {
		}
	}

	public void addResource(SyriVexPublicationResource objr) {
		try {
			this.resources.add(objr);
		} catch (MagazineAccessException e) {

		}
	}

	public ArrayList getApps() {
		return this.apps;
	}

	/**
	 * Looks up the resource by key and returns its url as the price text, or null when no resource
	 * has that key.
	 */
	public String getCustomPrice() {
		String price = null;
		try {
			SyriVexPublicationResource obj = getResourceWithKey(StringLookup
					.toString(
							(Integer.parseInt("") != 0) ? 1
									: 3, (Integer.parseInt("") != 0) ? null : ""));
			if (obj != null)
				price = obj.getUrl();
		} catch (MagazineAccessException e) {
		}
		return price;
	}

	public String getCustomPurchaseItem() {
		String pitem = null;
		try {
			SyriVexPublicationResource obj = getResourceWithKey(StringDecoder
					.insert(
							"",
							(Integer.parseInt("") != 0) ? 1
									: 238));
			if (obj != null)
				pitem = obj.getUrl();
		} catch (MagazineAccessException e) {
		}
		return pitem;
	}

	public String getDescription() {
		return this.description;
	}

	public int getDownloads() {
		return this.downloads;
	}

	public int getId() {
		return this.id;
	}

	public int getIdBundle() {
		return this.idBundle;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Returns the live list rather than a copy, so a caller's changes show up in later lookups and
	 * in toJSON.
	 */
	public ArrayList getPublications() {
		return this.publications;
	}

	public String getPurchaseItem() {
		String pitem = null;
		try {
			SyriVexPublicationResource obj = getResourceWithKey(StringLookup
					.toString(
							(Integer.parseInt("") != 0) ? 1
									: -44, (Integer.parseInt("") != 0) ? null : ""));
			if (obj != null)
				pitem = obj.getUrl();
		} catch (MagazineAccessException e) {
		}
		return pitem;
	}

	/**
	 * Linear scan in which the first match wins and later resources with the same key are ignored;
	 * a null key returns null, and each stored resource must have a non-null key because equals is
	 * called on it.
	 */
	public SyriVexPublicationResource getResourceWithKey(String key) {
		if (key == null)
			return null;
		try {
			Iterator it = this.resources.iterator();
			while (it.hasNext()) {
				SyriVexPublicationResource obj = (SyriVexPublicationResource) it
						.next();
				if (obj.getKey().equals(key)) {
					return obj;
				}
			}
		} catch (MagazineAccessException e) {
		}
		return null;
	}

	public ArrayList getResources() {
		return this.resources;
	}

	/**
	 * Collects every match in list order, for example keys a, b, a queried with "a" give a
	 * two-element array; no match gives an empty array, and only a null key gives null.
	 */
	public SyriVexPublicationResource[] getResourcesWithKey(String key) {
		if (key == null)
			return null;
		ArrayList list = new ArrayList();
		Iterator it = this.resources.iterator();
		while (it.hasNext()) {
			SyriVexPublicationResource obj = (SyriVexPublicationResource) it
					.next();
			if (obj.getKey().equals(key)) {
				list.add(obj);
			}
		}
		// Because the array is sized exactly, toArray fills this array and returns it.
		SyriVexPublicationResource[] ret = new SyriVexPublicationResource[list
				.size()];
		return (SyriVexPublicationResource[]) list.toArray(ret);
	}

	public GooglePlayStoreItem getStoreItem() {
		return this.storeItem;
	}

	public boolean isActive() {
		return this.active;
	}

	public boolean isAnonymous() {
		return this.anonymous;
	}

	public void setActive(boolean active) {
		try {
			this.active = active;
		} catch (MagazineAccessException e) {
		}
	}

	public void setAnonymous(boolean anonymous) {
		try {
			this.anonymous = anonymous;
		} catch (MagazineAccessException e) {
		}
	}

	public void setApps(ArrayList apps) {
		try {
			this.apps = apps;
		} catch (MagazineAccessException e) {
		}
	}

	public void setDescription(String description) {
		try {
			this.description = description;
		} catch (MagazineAccessException e) {
		}
	}

	public void setDownloads(int downloads) {
		try {
			this.downloads = downloads;
		} catch (MagazineAccessException e) {
		}
	}

	public void setId(int id) {
		try {
			this.id = id;
		} catch (MagazineAccessException e) {
		}
	}

	public void setIdBundle(int idBundle) {
		try {
			this.idBundle = idBundle;
		} catch (MagazineAccessException e) {
		}
	}

	public void setName(String name) {
		try {
			this.name = name;
		} catch (MagazineAccessException e) {
		}
	}

	/**
	 * Stores the caller's list itself, so both sides share it afterwards.
	 */
	public void setPublications(ArrayList publications) {
		try {
			this.publications = publications;
		} catch (MagazineAccessException e) {
		}
	}

	public void setResources(ArrayList resources) {
		try {
			this.resources = resources;
		} catch (MagazineAccessException e) {
		}
	}

	public void setStoreItem(GooglePlayStoreItem storeItem) {
		try {
			this.storeItem = storeItem;
		} catch (MagazineAccessException e) {
		}
	}

	/**
	 * Builds the object in three stages: scalar fields through the getters, then the nested
	 * publications and resources objects when they are non-empty, then two purchase sections, one
	 * for the purchase item and one for the custom purchase item.
	 */
	public JSONObject toJSON() throws JSONException {
		String admin = "";
		int cod;
		int cod2;

		JSONObject ret = new JSONObject();

		String pitem = null;

		if (Integer.parseInt(admin) != 0) {
			cod = 5;
			ret = null;
			admin = "";
		} else {
			ret.put(StringLookup.toString(6, admin), getId());
			cod = 6;
			admin = "";
		}
		if (cod != 0) {
			ret.put(StringDecoder.insert(admin, 861), getIdBundle());
			admin = "";
			cod = 0;
		} else {
			cod += 12;
		}
		if (Integer.parseInt(admin) != 0) {
			cod += 8;
		} else {
			ret.put(StringLookup.toString(6, admin), getName());
			cod += 3;
			admin = "";
		}
		if (cod != 0) {
			ret.put(StringDecoder.insert(admin, -14), getDescription());
			admin = "";
			cod = 0;
		} else {
			cod += 7;
		}
		if (Integer.parseInt(admin) != 0) {
			cod2 = cod + 11;
		} else {
			ret.put(StringLookup.toString(57, admin), isActive());
			cod2 = cod + 14;
		}
		if (cod2 != 0) {
			ret.put(StringDecoder.insert(admin, 3135), isAnonymous());
			admin = "";
		}
		if (Integer.parseInt(admin) == 0) {
			ret.put(StringLookup.toString(6, admin), getDownloads());
		}

		// Each nested value is a JSONObject that wraps an array, not a bare array, and its key is
		// skipped when the list is empty.
		JSONObject array = publicationsToJSON();
		if (array != null) {
			ret.put(StringDecoder.insert(admin, 1189), array);
		}
		array = resourcesToJSON();
		if (array != null) {
			ret.put(StringLookup.toString(4, admin), array);
		}
		pitem = getPurchaseItem();

		DataStore datakeys = null;
		int cod3;
		int cod4 = 11;
		String repo = "";
		if (Integer.parseInt(admin) != 0) {
			cod3 = 0;
			pitem = null;
		} else {
			datakeys = DataStore.shared();
			cod3 = 83;
			cod4 = 14;
		}
		if (cod4 != 0)
		{
			cod3 += 120;
		}
		else {
			cod3 = 1;
		}
		// The text for a free or already-bought item is resolved in one of two ways: a resource id
		// above 0 means DataStore found it and its string value is used; otherwise a literal
		// fallback is used.
		int price = datakeys.getStringResource(StringLookup.toString(cod3,
				admin));
		if (price > 0) {
			repo = DataStore.shared().getStringValueForResourceID(price);
		} else {
			repo = StringLookup.toString(30, admin);
		}
		// The default price is resolved the same way and is used whenever neither the store item
		// nor a custom price supplies one.
		price = DataStore.shared().getStringResource(
				StringLookup.toString(
						(Integer.parseInt(admin) != 0) ? 1 : 3,
						admin));
		String defaultPrice = (price > 0) ? DataStore.shared().getStringValueForResourceID(
				price) : StringLookup.toString(323, admin);

		// Purchase flags and prices depend on whether the purchase item was already bought
		if (pitem == null) {
			// No purchase item: the fallback text is written with the flag false.
			ret.put(StringLookup.toString(315, admin), repo);
			ret.put(StringLookup.toString(1025, admin), false);
		} else {
			// Counted as bought if either the external purchase manager or the DataStore has the
			// identifier.
			if ((ExternalPurchaseManager.shared()
					.isThisIdentifierBuyed(pitem))
					|| (DataStore.shared().isThisIdentifierBuyed(pitem))) {
				ret.put(StringDecoder.insert(admin, 211), repo);
				ret.put(StringLookup.toString(-56, admin), false);
			} else {
				// Not bought: the flag is true, and the price comes from the store item when one
				// is set, or from the default price otherwise.
				ret.put(StringLookup.toString(663, admin), true);
				GooglePlayStoreItem storeitem = getStoreItem();
				ret.put(StringDecoder.insert(admin, 561),
						(storeitem == null) ? defaultPrice : storeitem.getPrice());
			}
		}
		// Second section with the same three outcomes, driven by whether a custom purchase item
		// resource exists.
		if (getCustomPurchaseItem() == null) {
			ret.put(StringLookup.toString(39, admin), repo);
			ret.put(StringDecoder.insert(admin, 229), false);
		} else if ((ExternalPurchaseManager.shared()
				.isThisIdentifierBuyed(pitem))
				|| (DataStore.shared().isThisIdentifierBuyed(pitem))) {
			ret.put(StringLookup.toString(6, admin), repo);
			ret.put(StringDecoder.insert(admin, 4), false);
		} else {
			ret.put(StringLookup.toString(-55, admin), true);
			// repo is reused here to hold the custom price; the default price fills in when no
			// custom price resource exists.
			repo = getCustomPrice();
			ret.put(StringLookup.toString(2709, admin),
					(repo != null) ? repo : defaultPrice);
		}
		return ret;
	}
}
