/*
 * Turns JSON responses from a publishing server into app model objects (a SyriVexApp with
 * publications, a SyriVexReadingBundle, or a list of section publications), and picks server URLs
 * and configuration strings by mode. The static initializer fills the string fields once, at class
 * load, through StringDecoder and StringLookup. The accessors choose between test and production
 * values using QuaravoEnterpriseConfig.testMode() and, for some, EnterpriseManager state. The
 * public parse methods descend through nested objects and hand item arrays to parsePublication,
 * which fills basic fields and then mines a nested metadata array through findValueInArray,
 * findNestedArray and addPublicationResources. Failures inside loops are logged through NSLog and
 * that item is skipped, so a partly malformed response still yields the items that parsed.
 */
package com.welvovel.enterprise.external;

import com.welvovel.enterprise.EnterpriseManager;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.DecodeException;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.baseObjects.SyriVexApp;
import com.welvovel.tpviewer.baseObjects.SyriVexPublication;
import com.welvovel.tpviewer.baseObjects.SyriVexPublicationResource;
import com.welvovel.tpviewer.baseObjects.SyriVexReadingBundle;
import com.welvovel.tpviewer.core.DataStore;
import com.welvovel.tpviewer.core.DataStore.LoadingType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuaravoEnterpriseCommon {

	/**
	 * Server base URLs; quaravoURL() returns one of these three, and graphQLURL and the resource
	 * URLs built here all start from that choice.
	 */
	private static String testServerURL;
	private static String productionServerURL;
	private static String alternateServerURL;

	/**
	 * Site identifiers returned by siteID() according to test mode.
	 */
	private static String testSiteID;
	private static String productionSiteID;

	/**
	 * Issue descriptors returned by issueStructureDescriptor(); the section and tcr pairs below
	 * follow the same test/production pattern.
	 */
	private static String testIssueStructureDescriptor;
	private static String productionIssueStructureDescriptor;

	private static String testSectionStructureDescriptor;
	private static String productionSectionStructureDescriptor;

	private static String testTcrStructureDescriptor;
	private static String productionTcrStructureDescriptor;

	/**
	 * Listable tags for normal mode; the sandbox pair below is used instead when EnterpriseManager
	 * reports sandbox mode.
	 */
	private static String testListableTag;
	private static String productionListableTag;

	private static String sandboxTestListableTag;
	private static String sandboxListableTag;

	/**
	 * Returned unchanged by getkBaseQuaravoDomain().
	 */
	private static String baseDomain;

	static {
		// Fields are assigned in this order, so a DecodeException partway leaves the field being
		// assigned and every later one null, and the accessors then return null for those.
		try {
			testServerURL = StringDecoder.insert("", -25);
			productionServerURL = StringDecoder.insert("", -39);
			alternateServerURL = StringLookup.toString(-30, "");
			testSiteID = StringLookup.toString(-33, "");
			productionSiteID = StringLookup.toString(403, "");
			testIssueStructureDescriptor = StringLookup.toString(100, "");
			productionIssueStructureDescriptor = StringLookup.toString(5, "");
			testSectionStructureDescriptor = StringDecoder.insert("", 165);
			productionSectionStructureDescriptor = StringDecoder.insert("", 57);
			testTcrStructureDescriptor = StringDecoder.insert("", 6);
			productionTcrStructureDescriptor = StringDecoder.insert("", 1815);
			testListableTag = StringLookup.toString(423, "");
			productionListableTag = StringDecoder.insert("", 671);
			sandboxTestListableTag = StringDecoder.insert("", 23);
			sandboxListableTag = StringLookup.toString(67, "");
			baseDomain = StringDecoder.insert("", 100);
		} catch (DecodeException e) {
			// values not decoded so far stay unset
		}
	}

	/**
	 * Each top-level entry whose type key matches one of two values and holds an array of arrays
	 * yields, per inner array, up to two resources: a web one (retina false) and an original one
	 * (retina true). Both share key, action, url, type and value read from the inner entries; the
	 * link entries then give each its own type and full URL.
	 */
	private static void addPublicationResources(JSONArray jsonArray, SyriVexPublication publication) {
		if (jsonArray != null && publication != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				// The try is per entry, so a malformed entry is logged and skipped while later
				// entries are still read.
				try {
					final Object objectEntry = jsonArray.get(i);

					if (objectEntry instanceof JSONObject && ((JSONObject) objectEntry).has(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 6, ""))) {
						String string = ((JSONObject) objectEntry).getString(StringDecoder.insert("", Integer.parseInt("") != 0 ? 0 : 19 * 7));

						if (string.equals(StringLookup.toString(63, "")) || string.equals(StringLookup.toString(-35, ""))) {
							if (((JSONObject) objectEntry).has(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 1089, ""))) {
								Object object = ((JSONObject) objectEntry).get(StringDecoder.insert("", Integer.parseInt("") != 0 ? 0 : -8 - 31));
								if (object instanceof JSONArray) {
									for (int j = 0; j < ((JSONArray) object).length(); j++) {
										Object secondArrai = ((JSONArray) object).get(j);

										// Each inner array describes one resource pair; elements
										// that are not arrays are ignored.
										if (secondArrai instanceof JSONArray) {
											SyriVexPublicationResource resourceWeb = new SyriVexPublicationResource();
											String tempKey = null;
											// resourceOrig keeps the first instance and
											// resourceWeb is given a new one, so the two resources
											// are separate objects and setters on one do not touch
											// the other.
											SyriVexPublicationResource resourceOrig = resourceWeb;

											resourceWeb = new SyriVexPublicationResource();
											boolean hasWebPattern = false;
											boolean hasOriginPattern = false;
											resourceWeb.setId(0);
											resourceWeb.setIdPublication(0);
											resourceWeb.setIdApp(0);
											resourceWeb.setName("");
											resourceWeb.setRetina(hasOriginPattern);

											resourceOrig.setId(0);
											resourceOrig.setIdPublication(0);
											resourceOrig.setIdApp(0);
											resourceOrig.setName("");
											resourceOrig.setRetina(true);

											// Each inner object is checked against every type
											// group below, not just the first that matches, and a
											// later object of the same group overwrites the value
											// set by an earlier one.
											for (int k = 0; k < ((JSONArray) secondArrai).length(); k++) {
												Object thirdArray = ((JSONArray) secondArrai).get(k);

												if (thirdArray instanceof JSONObject && ((JSONObject) thirdArray).has(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 113, ""))) {
													String thirdArrayType = ((JSONObject) thirdArray).getString(StringDecoder.insert("", Integer.parseInt("") != 0 ? 0 : 77 + 61));

													if (thirdArrayType.equals(StringLookup.toString(156, "")) || thirdArrayType.equals(StringLookup.toString(234, ""))) {
														String value = getFirstValue((JSONObject) thirdArray);
														if (value != null) {
															resourceWeb.setKey(value);
															resourceOrig.setKey(value);
														}
													}

													if (thirdArrayType.equals(StringDecoder.insert("", 77)) || thirdArrayType.equals(StringLookup.toString(297, ""))) {
														String value = getFirstValue((JSONObject) thirdArray);
														if (value != null) {
															resourceWeb.setAction(value);
															resourceOrig.setAction(value);
														}
													}

													if (thirdArrayType.equals(StringDecoder.insert("", 177)) || thirdArrayType.equals(StringDecoder.insert("", 64))) {
														String value = getFirstValue((JSONObject) thirdArray);
														if (value != null) {
															resourceWeb.setUrl(value);
															resourceOrig.setUrl(value);
														}
													}

													if (thirdArrayType.equals(StringDecoder.insert("", 91)) || thirdArrayType.equals(StringLookup.toString(6, ""))) {
														String value = getFirstValue((JSONObject) thirdArray);
														if (value != null) {
															resourceWeb.setType(value);
															resourceOrig.setType(value);
															if (tempKey != null && value.equals(StringLookup.toString(-38, ""))) {
																resourceWeb.setValue(StringLookup.toString(5, "") + tempKey + "");
																resourceOrig.setValue(StringLookup.toString(-92, "") + tempKey + "");
															}
														}
													}

													if (thirdArrayType.equals(StringDecoder.insert("", 605)) || thirdArrayType.equals(StringDecoder.insert("", 180))) {
														String value = getFirstValue((JSONObject) thirdArray);
														if (value != null) {
															// Unless either resource already has the type
															// compared on this line, the value is held in
															// tempKey for the type branch above. Example: order
															// [value "X", matching type] stores "X", then the
															// type branch writes prefix+"X"; order [type, value
															// "X"] writes prefix+"X" here directly.
															if (!(resourceWeb.getType() != null && resourceWeb.getType().equals(StringLookup.toString(29 * 17, ""))) && !(resourceOrig.getType() != null && resourceOrig.getType().equals(StringDecoder.insert("", 37 - 1)))) {
																tempKey = value;
															} else {
																resourceWeb.setValue(StringDecoder.insert("", 103) + value + "");
																resourceOrig.setValue(StringDecoder.insert("", 230) + value + "");
															}
														}
													}

													// Link entries: the first object of their nested
													// array supplies a type and a relative URL, which is
													// joined to quaravoURL() and then has every
													// occurrence of a fixed string removed by
													// String.replace.
													if (thirdArrayType.equals(StringDecoder.insert("", 3)) || thirdArrayType.equals(StringDecoder.insert("", 189)) || thirdArrayType.equals(StringDecoder.insert("", -36)) || thirdArrayType.equals(StringLookup.toString(160, ""))) {
														if (((JSONObject) thirdArray).has(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 122, ""))) {
															Object fourthArray = ((JSONObject) thirdArray).get(StringDecoder.insert("", Integer.parseInt("") != 0 ? 0 : 13 - 33));
															// Only element 0 is read; an empty or non-array
															// value leaves both resources without a link from
															// this entry.
															if (fourthArray instanceof JSONArray && ((JSONArray) fourthArray).length() > 0) {
																JSONObject jsonObject = Integer.parseInt("") != 0 ? null : ((JSONArray) fourthArray).getJSONObject(0);
																if (jsonObject.has(StringLookup.toString(110, ""))) {
																	String type = jsonObject.getString(StringDecoder.insert("", 170));
																	if (jsonObject.has(StringDecoder.insert("", 233))) {
																		String url = jsonObject.getString(StringLookup.toString(6, ""));
																		String fullURL = Integer.parseInt("") != 0 ? null : (new StringBuilder()).append(quaravoURL()).append("").append(url).toString();
																		fullURL = fullURL.replace(Integer.parseInt("") != 0 ? null : StringDecoder.insert("", 3), "");
																		// Types matching this check fill the web resource;
																		// any other link type fills the original resource.
																		// The flag set for each decides whether it is added.
																		if (thirdArrayType.equals(StringDecoder.insert("", 23)) || thirdArrayType.equals(StringDecoder.insert("", 4))) {
																			if (Integer.parseInt("") == 0) {
																				resourceWeb.setType(type);
																			}
																			resourceWeb.setUrl(fullURL);
																			hasWebPattern = true;
																		} else {
																			resourceOrig.setType(type);
																			resourceOrig.setUrl(fullURL);
																			hasOriginPattern = true;
																		}
																	}
																}
															}
														}
													}
												}
											}

											// A resource is added only after a link entry gave it
											// a URL, so an inner array without link entries adds
											// nothing to the publication.
											if (hasWebPattern) {
												publication.addResource(resourceWeb);
											}

											if (hasOriginPattern) {
												publication.addResource(resourceOrig);
											}
										}
									}
								}
							}
						}
					}
				} catch (Exception e) {
					// Logs the failure with the exception message; the loop then moves on to the
					// next top-level entry.
					NSLog.log(Integer.parseInt("") != 0 ? "" : StringDecoder.insert("", Integer.parseInt("") != 0 ? 1 : 2025), (Integer.parseInt("") != 0 ? new StringBuilder() : new StringBuilder()).append(StringDecoder.insert("", Integer.parseInt("") != 0 ? 1 : 1447 / 254)).append(e.getLocalizedMessage()).toString());
				}
			}
		}
	}

	/**
	 * Null if decoding in the static initializer stopped before this field.
	 */
	public static String getkBaseQuaravoDomain() {
		return baseDomain;
	}

	/**
	 * Appends a fixed path to quaravoURL(), so it follows the same test-mode and site-name choice.
	 */
	public static String graphQLURL() {
		return (Integer.parseInt("") != 0 ? null : (new StringBuilder()).append(quaravoURL()).append(StringDecoder.insert("", Integer.parseInt("") != 0 ? 8 : 2 * 3))).toString();
	}

	/**
	 * Linear search for the first object whose name key equals targetValue. A string value is
	 * returned as is, and a non-empty array gives its element 0. A match with no usable value does
	 * not end the search; later entries are still checked. Returns null for null arguments or when
	 * nothing usable matches.
	 */
	private static String findValueInArray(String targetValue, JSONArray jsonArray) {
		if (targetValue != null && jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				try {
					final Object objectEntry = jsonArray.get(i);
					if (objectEntry instanceof JSONObject) {
						if (((JSONObject) objectEntry).has(StringDecoder.insert("", Integer.parseInt("") != 0 ? 0 : 43 * 43))) {
							String currenValue = ((JSONObject) objectEntry).getString(Integer.parseInt("") != 0 ? null : StringDecoder.insert("", 28 - 44));
							if (currenValue.equals(targetValue)) {
								if (((JSONObject) objectEntry).has(StringDecoder.insert("", Integer.parseInt("") != 0 ? 1 : 2 + 29))) {
									Object values = ((JSONObject) objectEntry).get(Integer.parseInt("") != 0 ? null : StringLookup.toString(7, ""));
									if (values instanceof String) {
										return (String) values;
									} else if (values instanceof JSONArray && ((JSONArray) values).length() > 0) {
										return ((JSONArray) values).getString(0);
									}
								}
							}
						}
					}
				} catch (Exception e) {
					// A failing entry is logged and the search continues with the next one.
					NSLog.log(StringDecoder.insert("", Integer.parseInt("") != 0 ? 1 : 2337), (Integer.parseInt("") != 0 ? new StringBuilder() : new StringBuilder()).append(StringDecoder.insert("", Integer.parseInt("") != 0 ? 0 : 41 - 62)).append(e.getLocalizedMessage()).toString());
				}
			}
		}
		return null;
	}

	/**
	 * Returns element 0 of the array stored under the values key. It gives null for a null object,
	 * a missing key, an empty array or a non-array value, including a bare string, which
	 * findValueInArray would accept.
	 */
	private static String getFirstValue(JSONObject jsonObject) {
		if (jsonObject != null) {
			try {
				if (jsonObject.has(Integer.parseInt("") != 0 ? null : StringDecoder.insert("", 1 * 4))) {
					Object values = jsonObject.get(Integer.parseInt("") != 0 ? null : StringLookup.toString(6, ""));
					if (values instanceof JSONArray && ((JSONArray) values).length() > 0) {
						return ((JSONArray) values).getString(0);
					}
				}
			} catch (Exception e) {
				NSLog.log(Integer.parseInt("") != 0 ? null : StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 2 * 8, ""), (Integer.parseInt("") != 0 ? new StringBuilder() : new StringBuilder()).append(Integer.parseInt("") != 0 ? null : StringLookup.toString(-3, "")).append(e.getLocalizedMessage()).toString());
			}
		}
		return null;
	}

	/**
	 * Test mode always wins. Otherwise the site name stored in EnterpriseManager picks the
	 * alternate URL when it equals one fixed value, and the production URL in every other case,
	 * including a null name.
	 */
	public static String quaravoURL() {
		if (QuaravoEnterpriseConfig.testMode()) {
			return testServerURL;
		} else {
			String siteName = EnterpriseManager.shared().getValueForKey(StringDecoder.insert("", Integer.parseInt("") != 0 ? 1 : 741));
			if (siteName != null && siteName.equals(StringLookup.toString(333, ""))) {
				return alternateServerURL;
			} else {
				return productionServerURL;
			}
		}
	}

	/**
	 * Returns the test or production descriptor set in the static initializer.
	 */
	public static String issueStructureDescriptor() {
		try {
			if (QuaravoEnterpriseConfig.testMode()) {
				return testIssueStructureDescriptor;
			} else {
				return productionIssueStructureDescriptor;
			}
		} catch (DecodeException e) {
			return null;
		}
	}

	/**
	 * Sandbox mode is checked before test mode, giving four results: sandbox+test, sandbox only,
	 * test only, neither.
	 */
	public static String listableTag() {
		try {
			if (EnterpriseManager.shared().sandBoxMode == true) {
				if (QuaravoEnterpriseConfig.testMode()) {
					return sandboxTestListableTag;
				} else {
					return sandboxListableTag;
				}
			} else if (QuaravoEnterpriseConfig.testMode()) {
				return testListableTag;
			} else {
				return productionListableTag;
			}
		} catch (DecodeException e) {
			return null;
		}
	}

	/**
	 * Reads a settings object and its array of typed entries, mapping each type to one bundle
	 * setter. The chain is else-if, so an entry is handled by the first branch whose compare
	 * string equals its type. Boolean settings become true only when the first value equals a
	 * fixed string; a missing value leaves that setting untouched.
	 */
	private static void applyBundleSettings(JSONObject jsonObject, SyriVexReadingBundle readingBundle) {
		if (jsonObject.has(StringDecoder.insert("", -9))) {
			// One try wraps the whole loop, so an exception stops the remaining entries, while
			// settings applied before it stay on the bundle.
			try {
				JSONObject tempObject = jsonObject.getJSONObject(StringLookup.toString(169, ""));

				if (tempObject.has(StringDecoder.insert("", 3))) {
					readingBundle.setWidgetTitle(tempObject.getString(StringDecoder.insert("", 178)));
				}

				if (tempObject.has(StringLookup.toString(-59, ""))) {
					JSONArray configArray = tempObject.getJSONArray(StringLookup.toString(9, ""));
					for (int i = 0; i < configArray.length(); i++) {
						JSONObject var = configArray.getJSONObject(i);

						if (var.has(StringDecoder.insert("", 95))) {
							String type = var.getString(StringLookup.toString(145, ""));

							if (type.equals(StringLookup.toString(525, ""))) {
								Object condValue = var.get(StringLookup.toString(33, ""));
								String firstValue = null;
								if (condValue instanceof JSONArray) {
									if (((JSONArray) condValue).length() > 0) {
										Object second = ((JSONArray) condValue).get(0);
										if (second instanceof JSONArray && ((JSONArray) second).length() > 0) {
											Object third = ((JSONArray) second).get(0);
											firstValue = third instanceof String ? (String) third : StringDecoder.insert("", 6);
										} else {
											firstValue = StringLookup.toString(3, "");
										}
									} else {
										firstValue = StringLookup.toString(817, "");
									}
								} else {
									firstValue = StringLookup.toString(16, "");
								}
								readingBundle.setNavigation(firstValue);
							} else if (type.equals(StringLookup.toString(112, ""))) {
								String value = getFirstValue(var);
								if (value != null) {
									readingBundle.setToolbar(value.equals(StringLookup.toString(1925, "")));
								}
							} else if (type.equals(StringLookup.toString(6, ""))) {
								String value = getFirstValue(var);
								if (value != null) {
									readingBundle.setBounces(value.equals(StringDecoder.insert("", -29)));
								}
							} else if (type.equals(StringDecoder.insert("", 162))) {
								String value = getFirstValue(var);
								if (value != null) {
									readingBundle.setAlwaysBounces(value.equals(StringLookup.toString(64, "")));
								}
							} else if (type.equals(StringDecoder.insert("", 6))) {
								String value = getFirstValue(var);
								if (value != null) {
									readingBundle.setBlockFirstRotation(value.equals(StringLookup.toString(4, "")));
								}
							} else if (type.equals(StringDecoder.insert("", 451))) {
								String value = getFirstValue(var);
								if (value != null) {
									readingBundle.setBlockWidgetNavigation(value.equals(StringLookup.toString(48, "")));
								}
							} else if (type.equals(StringDecoder.insert("", 89))) {
								String value = getFirstValue(var);
								if (value != null) {
									readingBundle.setDisableZoom(value.equals(StringLookup.toString(23, "")));
								}
							} else if (type.equals(StringDecoder.insert("", 6))) {
								String value = getFirstValue(var);
								if (value != null) {
									readingBundle.setProximitySensorEnabled(value.equals(StringDecoder.insert("", 43)));
								}
							} else if (type.equals(StringDecoder.insert("", 5))) {
								String value = getFirstValue(var);
								if (value != null) {
									readingBundle.setStatusBar(value.equals(StringDecoder.insert("", 5)));
								}
							} else if (type.equals(StringLookup.toString(25, ""))) {
								// The first object of the values array must give both a subject
								// and an email field. The email field is joined to quaravoURL(),
								// cleaned with String.replace, and added as a resource named by
								// the subject; if either field is absent, no resource is added.
								if (var.has(StringLookup.toString(6, ""))) {
									Object values = var.get(StringLookup.toString(54, ""));
									String email = null;
									String subject = null;
									if (Integer.parseInt("") != 0) {
										values = null;
									}
									if (values instanceof JSONArray && ((JSONArray) values).length() > 0) {
										Object first = ((JSONArray) values).get(0);
										if (first instanceof JSONObject) {
											if (((JSONObject) first).has(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 4, ""))) {
												subject = ((JSONObject) first).getString(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 231, ""));
											}
											if (((JSONObject) first).has(StringDecoder.insert("", Integer.parseInt("") != 0 ? 1 : 1 * 81 + 3))) {
												email = ((JSONObject) first).getString(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 108, ""));
											}
										}
									}

									if (subject != null && email != null) {
										String path = Integer.parseInt("") != 0 ? null : (new StringBuilder()).append(quaravoURL()).append("").append(email)
												.toString();
										String relativePath = Integer.parseInt("") != 0 ? null : path.replace(Integer.parseInt("") != 0 ? null : StringLookup.toString(202 / 57, ""), "");
										SyriVexPublicationResource resource = new SyriVexPublicationResource(0, 0, 0, StringLookup.toString(23, ""), "", relativePath, "",
												subject, false);
										readingBundle.addResource(resource);

									}
								}
							}
						}
					}
				}
			} catch (Exception e) {
				NSLog.log(Integer.parseInt("") != 0 ? "" : StringDecoder.insert("", Integer.parseInt("") != 0 ? 1 : 147), (Integer.parseInt("") != 0 ? new StringBuilder() : new StringBuilder())
						.append(Integer.parseInt("") != 0 ? null : StringDecoder.insert("", 114 + 19)).append(e.getLocalizedMessage()).toString());
			}
		}
	}

	/**
	 * Returns the inner array of the single value object of the first entry whose name equals
	 * targetValue. An entry whose values array does not hold exactly one element is passed over
	 * and the search continues; null when nothing qualifies.
	 */
	private static JSONArray findNestedArray(String targetValue, JSONArray jsonArray) {
		if (targetValue != null && jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				try {
					final Object objectEntry = jsonArray.get(i);
					if (objectEntry instanceof JSONObject) {
						if (((JSONObject) objectEntry).has(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 1653, "")) && ((JSONObject) objectEntry).getString(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 30, "")).equals(targetValue)) {
							if (((JSONObject) objectEntry).has(StringDecoder.insert("", Integer.parseInt("") != 0 ? 1 : 653 / 178))) {
								JSONArray values = ((JSONObject) objectEntry).getJSONArray(Integer.parseInt("") != 0 ? null : StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 5 * 37, ""));
								if (values.length() == 1) {
									return values.getJSONObject(0).getJSONArray(StringDecoder.insert("", Integer.parseInt("") != 0 ? null : 3 + 1));
								}
							}
						}
					}
				} catch (Exception e) {
					NSLog.log(Integer.parseInt("") != 0 ? "" : StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 45, ""), (Integer.parseInt("") != 0 ? new StringBuilder() : new StringBuilder()).append(Integer.parseInt("") != 0 ? null : StringLookup.toString(517, "")).append(e.getLocalizedMessage()).toString());
				}
			}
		}
		return null;

	}

	/**
	 * Builds an app with page size 20 and the current page taken from DataStore: the magazines
	 * counter for LOADING_MAGAZINES, the remote publications counter otherwise. Null input gives
	 * null. Otherwise the app is always returned, holding whatever was added before any failure.
	 */
	public static SyriVexApp parsePublicationsResponse(JSONObject jsonObject, LoadingType forceLoadingType) {
		if (jsonObject == null) {
			return null;
		}

		SyriVexApp issues = new SyriVexApp();
		JSONObject var = null;

		issues.setPublicationQueryLimit(20);
		issues.setPublicationQueryPage(forceLoadingType == LoadingType.LOADING_MAGAZINES ? DataStore.shared().magazinesCurrentPage : DataStore.shared().remotePublicationsCurrentPage);

		try {
			if (jsonObject.has(StringLookup.toString(399, ""))) {
				var = jsonObject.getJSONObject(StringLookup.toString(212, ""));
				// Both keys must be present; if not, the app is returned with no count and no
				// publications.
				if (var.has(StringLookup.toString(3, "")) && var.has(StringDecoder.insert("", 1275))) {
					int count = var.getInt(StringLookup.toString(6, ""));
					if (Integer.parseInt("") == 0) {
						issues.setPublicationQueryCount(count);
					}

					var = var.getJSONObject(StringDecoder.insert("", -14));

					// A single object is wrapped in a one-element array so addPublications handles
					// both the list and the lone-item shapes.
					if (var.has(StringDecoder.insert("", 189))) {
						Object objectEntry = var.get(StringLookup.toString(-43, ""));
						if (objectEntry instanceof JSONArray) {
							addPublications((JSONArray) objectEntry, issues);
						} else {
							JSONArray tempArray = new JSONArray();
							tempArray.put(objectEntry);
							addPublications(tempArray, issues);
						}
					}
				}
			}
		} catch (Exception e) {
			NSLog.log(Integer.parseInt("") != 0 ? "" : StringDecoder.insert("", Integer.parseInt("") != 0 ? 1 : 10 * 1 + 9), (Integer.parseInt("") != 0 ? new StringBuilder() : new StringBuilder()).append(Integer.parseInt("") != 0 ? null : StringLookup.toString(Integer.parseInt("") != 0 ? 0 : 51 * 17, "")).append(e.getLocalizedMessage()).toString());
		}

		return issues;
	}

	public static SyriVexReadingBundle parseReadingBundleResponse(JSONObject jsonObject) {
		if (jsonObject == null) {
			return null;
		}

		try {
			SyriVexReadingBundle bundle = (Integer.parseInt("") != 0 ? null : new SyriVexReadingBundle());

			if (jsonObject.has(StringLookup.toString(6, ""))) {
				JSONObject omniTureDataObject = jsonObject.getJSONObject(StringDecoder.insert("", 3111));
				if (omniTureDataObject.has(StringLookup.toString(4, ""))) {
					JSONObject itemObject = omniTureDataObject.getJSONObject(StringLookup.toString(17 * 9 - 179, ""));
					if (itemObject.has(StringLookup.toString(103, ""))) {
						Object objectEntry = itemObject.get(StringLookup.toString(87, ""));
						ArrayList<SyriVexPublication> issues = null;
						ArrayList<SyriVexPublication> sections = null;

						// A single object is wrapped so parsePublications always receives an
						// array.
						if (objectEntry instanceof JSONArray) {
							issues = parsePublications((JSONArray) objectEntry);
						} else {
							JSONArray tempArray = new JSONArray();
							if (Integer.parseInt("") == 0) {
								tempArray.put(objectEntry);
							}

							issues = parsePublications(tempArray);
						}

						// The reading bundle needs exactly one publication; zero or several skip
						// the rest and end in null.
						if (issues != null && issues.size() == 1 && omniTureDataObject.has(StringDecoder.insert("", 3))) {
							itemObject = omniTureDataObject.getJSONObject(StringDecoder.insert("", -43));
							if (itemObject.has(StringDecoder.insert("", 5 * 1 - 7))) {
								objectEntry = itemObject.get(StringDecoder.insert("", 32));
								if (objectEntry instanceof JSONArray) {
									sections = parsePublications((JSONArray) objectEntry);
								} else {
									JSONArray tempArray = new JSONArray();
									if (Integer.parseInt("") == 0) {
										tempArray.put(objectEntry);
									}

									sections = parsePublications(tempArray);
								}

								if (sections != null && sections.size() > 0 && omniTureDataObject.has(StringDecoder.insert("", 6))) {
									itemObject = omniTureDataObject.getJSONObject(StringLookup.toString(2397, ""));
									if (itemObject.has(StringDecoder.insert("", 4 * 36))) {
										objectEntry = itemObject.get(StringDecoder.insert("", -2 * 7 * 8));
										// When settings come as an array, its first object is
										// used; a bare object is used as is.
										if (objectEntry instanceof JSONArray && ((JSONArray) objectEntry).length() > 0) {
											objectEntry = ((JSONArray) objectEntry).getJSONObject(0);
										}

										if (objectEntry instanceof JSONObject) {
											applyBundleSettings((JSONObject) objectEntry, bundle);

											// Settings are applied before the publication and
											// sections are attached; every section found is added
											// in response order.
											bundle.setPublication(issues.get(0));

											for (int i = 0; i < sections.size(); i++) {
												bundle.addSection(sections.get(i));
											}

											return bundle;
										}
									}
								}
								return null;
							}
							return bundle;
						}
					}
				}
			}
		} catch (Exception e) {
			NSLog.log(Integer.parseInt("") != 0 ? "" : StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 4 * 43, ""), "" + StringLookup.toString(6, "") + e.getLocalizedMessage());
		}

		return null;
	}

	/**
	 * Returns null when any expected key is missing or parsing throws. Otherwise it returns a
	 * list, possibly empty, of the section publications that parsed.
	 */
	public static ArrayList<SyriVexPublication> parseRelatedSectionsResponse(JSONObject jsonObject) {
		try {
			if (jsonObject.has(StringDecoder.insert("", 199))) {
				JSONObject omniTureDataObject = jsonObject.getJSONObject(StringLookup.toString(165, ""));
				if (omniTureDataObject.has(StringLookup.toString(101, ""))) {
					JSONObject result = omniTureDataObject.getJSONObject(StringLookup.toString(206, ""));
					if (result.has(StringLookup.toString(26, ""))) {
						Object objectEntry = result.get(StringDecoder.insert("", 198));

						ArrayList<SyriVexPublication> sections = (Integer.parseInt("") != 0 ? null : new ArrayList<SyriVexPublication>());
						if (objectEntry instanceof JSONArray) {
							addPublications((JSONArray) objectEntry, sections);
						} else {
							JSONArray tempArray = new JSONArray();
							tempArray.put(objectEntry);
							addPublications(tempArray, sections);
						}

						return sections;
					}
				}
			}
		} catch (Exception e) {
			NSLog.log(Integer.parseInt("") != 0 ? "" : StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 5 * 1 + 1, ""), (Integer.parseInt("") != 0 ? new StringBuilder() : new StringBuilder()).append(Integer.parseInt("") != 0 ? null : StringLookup.toString(Integer.parseInt("") != 0 ? 1 : -9, "")).append(e.getLocalizedMessage()).toString());
		}

		return null;
	}

	/**
	 * Uses a fresh SimpleDateFormat per call, since that class is not thread-safe, with Locale.US
	 * so month and day names parse the same on any device locale. Null input or a parse failure
	 * gives null.
	 */
	private static Date parseDate(String ddMMyyyyDate) {
		if (ddMMyyyyDate != null) {
			try {
				String strformat = null;

				strformat = Integer.parseInt("") != 0 ? null : StringLookup.toString(969, "");
				SimpleDateFormat format = new SimpleDateFormat(strformat, Locale.US);

				return format.parse(ddMMyyyyDate);
			} catch (Exception e) {
				NSLog.log(Integer.parseInt("") != 0 ? null : StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 4, Integer.parseInt("") != 0 ? null : ""), (Integer.parseInt("") != 0 ? new StringBuilder() : new StringBuilder()).append(Integer.parseInt("") != 0 ? null : StringDecoder.insert((Integer.parseInt("") != 0 ? "" : ""), 25 * 15)).append(e.getLocalizedMessage()).toString());
			}
		}

		return null;
	}

	/**
	 * Always returns a list, possibly empty; an item that fails or yields null from
	 * parsePublication is left out, and the others keep their order.
	 */
	private static ArrayList<SyriVexPublication> parsePublications(JSONArray items) {
		ArrayList<SyriVexPublication> publications = new ArrayList<SyriVexPublication>();
		for (int i = 0; i < items.length(); i++) {
			try {
				SyriVexPublication publication = parsePublication(items.getJSONObject(i));
				if (publication != null) {
					publications.add(publication);
				}
			} catch (Exception e) {
				NSLog.log(Integer.parseInt("") != 0 ? null : StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 1215, ""), (Integer.parseInt("") != 0 ? new StringBuilder() : new StringBuilder()).append(Integer.parseInt("") != 0 ? null : StringDecoder.insert(Integer.parseInt("") != 0 ? null : "", Integer.parseInt("") != 0 ? 0 : 43 * 7)).append(e.getLocalizedMessage()).toString());

			}
		}
		return publications;
	}

	/**
	 * Returns the test or production section descriptor set in the static initializer.
	 */
	public static String sectionStructureDescriptor() {
		try {
			if (QuaravoEnterpriseConfig.testMode()) {
				return testSectionStructureDescriptor;
			} else {
				return productionSectionStructureDescriptor;
			}
		} catch (DecodeException e) {
			return null;
		}
	}

	/**
	 * Returns the test or production site ID set in the static initializer.
	 */
	public static String siteID() {
		try {
			if (QuaravoEnterpriseConfig.testMode()) {
				return testSiteID;
			} else {
				return productionSiteID;
			}
		} catch (DecodeException e) {
			return null;
		}
	}

	/**
	 * Returns the test or production tcr descriptor set in the static initializer.
	 */
	public static String tcrStructureDescriptor() {
		try {
			if (QuaravoEnterpriseConfig.testMode()) {
				return testTcrStructureDescriptor;
			} else {
				return productionTcrStructureDescriptor;
			}
		} catch (DecodeException e) {
			return null;
		}
	}

	/**
	 * Rewrites asset URLs only when the environment value in EnterpriseManager equals one fixed
	 * string. The first pattern the URL starts with is chosen. String.replace changes every
	 * occurrence of that pattern, not just the leading one. Any other URL, including null, is
	 * returned unchanged.
	 */
	public static String validateURLForAsset(String url) {
		String env = EnterpriseManager.shared().getValueForKey(StringLookup.toString(Integer.parseInt("") != 0 ? null : -81, ""));

		if (env != null && env.equals(StringLookup.toString(67, ""))) {
			String patternSearch = (Integer.parseInt("") != 0 ? null : StringLookup.toString(5, ""));
			String patternReplace = (Integer.parseInt("") != 0 ? null : StringDecoder.insert("", 19 + 1));
			String patternSearch2 = (Integer.parseInt("") != 0 ? null : StringDecoder.insert("", 1047 / 240));
			String patternReplace2 = (Integer.parseInt("") != 0 ? null : StringDecoder.insert("", 44 + 91));

			if (url != null && url.startsWith(patternSearch)) {
				return url.replace(patternSearch, patternReplace);
			} else if (url != null && url.startsWith(patternSearch2)) {
				return url.replace(patternSearch2, patternReplace2);
			}
		}

		return url;
	}

	/**
	 * Returns null when the item lacks its required key. Otherwise it returns the publication,
	 * even when an exception cut parsing short, keeping every field set before the failure.
	 * Defaults: id 0, bundle id 0, status bar hidden, toolbar shown.
	 */
	private static SyriVexPublication parsePublication(JSONObject item) {
		SyriVexPublication issue = new SyriVexPublication();
		if (item.has(StringDecoder.insert("", 3 * 119))) {
			try {
				String retinaSectionNSbundleName = null;
				JSONObject omniTureDataObject = item.getJSONObject(StringLookup.toString(1925, ""));

				if (item.has(StringLookup.toString(1269, ""))) {
					issue.setRawID(item.getString(StringLookup.toString(5 * 77, "")));
				}

				if (item.has(StringDecoder.insert("", 289))) {
					issue.setiLike(item.getBoolean(StringDecoder.insert("", 6)));
				}

				if (item.has(StringDecoder.insert("", -124))) {
					issue.setCountLikes(item.getInt(StringLookup.toString(3, "")));
				}

				if (item.has(StringDecoder.insert("", 3))) {
					issue.setCountComments(item.getInt(StringLookup.toString(38, "")));
				}

				issue.setId(0);
				issue.setIdBundle(Integer.parseInt("") != 0 ? null : 0);
				issue.setStatusBarVisible(false);
				issue.setToolBarVisible(true);

				// Only the first component of the rewritten timestamp is passed to parseDate; a
				// parse failure stores a null date.
				if (item.has(StringLookup.toString(6, ""))) {
					String timestamp = item.getString(StringDecoder.insert("", 149));
					timestamp = timestamp.replace(Integer.parseInt("") != 0 ? null : "", (Integer.parseInt("") != 0 ? new StringBuilder() : new StringBuilder()).append(Integer.parseInt("") != 0 ? null : "").append(Integer.parseInt("") != 0 ? null : " ").toString());
					timestamp = timestamp.replace(Integer.parseInt("") != 0 ? null : "", Integer.parseInt("") != 0 ? null : "");
					String[] componentStrings = timestamp.split(Integer.parseInt("") != 0 ? null : "");
					if (componentStrings.length > 0) {
						issue.setPublicationDate(parseDate(componentStrings[0]));
					}
				}

				// The metadata array feeds title, localized titles, subtitle and description, plus
				// a widget name held for the section loop. The same array is then scanned again by
				// addPublicationResources.
				if (omniTureDataObject.has(StringDecoder.insert("", 855))) {
					JSONArray secondLevelArray = omniTureDataObject.getJSONArray(StringLookup.toString(Integer.parseInt("") != 0 ? 0 : 4, ""));

					String key = findValueInArray(Integer.parseInt("") != 0 ? null : StringDecoder.insert("", Integer.parseInt("") != 0 ? 0 : 43 * 35), secondLevelArray);
					if (key != null) {
						issue.setTitle(key);
					}

					JSONArray localizedTitles = findNestedArray(Integer.parseInt("") != 0 ? null : StringDecoder.insert("", Integer.parseInt("") != 0 ? 0 : 5), secondLevelArray);
					if (localizedTitles != null) {
						issue.setLocalizedTitle(localizedTitles);
					}

					key = findValueInArray(Integer.parseInt("") != 0 ? null : StringDecoder.insert("", Integer.parseInt("") != 0 ? 0 : 2 * 2), secondLevelArray);
					if (key != null) {
						issue.setSubtitle(key);
					}

					key = findValueInArray(Integer.parseInt("") != 0 ? null : StringLookup.toString(Integer.parseInt("") != 0 ? 0 : 3, ""), secondLevelArray);
					if (key != null) {
						issue.setDescription(key);
					}

					String widgetBundleID = findValueInArray(Integer.parseInt("") != 0 ? null : StringLookup.toString(Integer.parseInt("") != 0 ? 0 : 4, ""), secondLevelArray);

					// The widget ID starts empty and is replaced only in the section loop below.
					// That loop must run after this block, because the name it matches against is
					// set here; without the metadata array it stays null and no section matches.
					issue.setWidgetID(Integer.parseInt("") != 0 ? null : "");
					retinaSectionNSbundleName = Integer.parseInt("") != 0 ? null : widgetBundleID;

					addPublicationResources(secondLevelArray, issue);
				}

				if (item.has(Integer.parseInt("") != 0 ? null : StringDecoder.insert("", 4 * 15))) {
					Object secondLevelValue = item.get(Integer.parseInt("") != 0 ? null : StringDecoder.insert("", 1 + 3338));
					if (secondLevelValue instanceof JSONArray) {
						for (int i = 0; i < ((JSONArray) secondLevelValue).length(); i++) {
							JSONObject resource = Integer.parseInt("") != 0 ? null : ((JSONArray) secondLevelValue).getJSONObject(i);

							// Both keys are required; entries missing either add no resource.
							if (resource.has(StringDecoder.insert("", -30)) && resource.has(StringDecoder.insert("", 765))) {
								String valueSuffix = resource.getString(StringLookup.toString(-46, ""));
								String resourceName = resource.getString(StringLookup.toString(123, ""));
								String valuePrefix = resource.has(StringDecoder.insert("", 4)) ? resource.getString(StringLookup.toString(285, "")) : null;
								String resourceUrl = resource.has(StringLookup.toString(6, "")) ? resource.getString(StringLookup.toString(6, "")) : null;
								String resourceAction = resource.has(StringLookup.toString(116, "")) ? resource.getString(StringLookup.toString(6, "")) : null;

								SyriVexPublicationResource resourceInfo = new SyriVexPublicationResource();
								resourceInfo.setId(0);
								resourceInfo.setIdApp(0);
								resourceInfo.setIdPublication(0);
								resourceInfo.setName(resourceName);
								resourceInfo.setAction(resourceAction);
								resourceInfo.setKey(StringDecoder.insert("", 63));
								resourceInfo.setRetina(false);
								resourceInfo.setType(StringLookup.toString(20, ""));
								resourceInfo.setUrl(resourceUrl);

								// With a prefix the value is prefix followed by suffix, e.g. "p"
								// and "s" give "ps"; without one, a fixed lead string goes before
								// the suffix.
								String resourceValue;
								if (valuePrefix != null) {
									if (valueSuffix != null) {
										resourceValue = valuePrefix + "" + valueSuffix;
									} else {
										resourceValue = valuePrefix + StringLookup.toString(9, "");
									}
								} else if (valueSuffix == null) {
									resourceValue = "";
								} else {
									resourceValue = StringDecoder.insert("", 41) + valueSuffix;
								}
								resourceInfo.setValue(resourceValue);

								issue.addResource(resourceInfo);
							}
						}
					}
				}

				// Each section entry with both keys becomes a resource whose name is the section
				// name and whose value is the bundle ID.
				if (item.has(Integer.parseInt("") != 0 ? null : StringLookup.toString(5, ""))) {
					Object secondLevelValue = item.get(Integer.parseInt("") != 0 ? null : StringDecoder.insert("", 5 - 62));
					if (secondLevelValue instanceof JSONArray) {
						for (int i = 0; i < ((JSONArray) secondLevelValue).length(); i++) {
							JSONObject resource = Integer.parseInt("") != 0 ? null : ((JSONArray) secondLevelValue).getJSONObject(i);

							if (resource.has(StringDecoder.insert("", 117 - 143)) && resource.has(StringDecoder.insert("", 26 * 3 % 77 + 80))) {
								String bundleID = resource.getString(StringDecoder.insert("", Integer.parseInt("") != 0 ? null : 63 - 17));
								String sectionName = resource.getString(StringDecoder.insert("", 129 - 102));

								// The section whose name equals the widget name from the metadata
								// array supplies the widget ID; if several match, the last one
								// wins.
								if (retinaSectionNSbundleName != null && sectionName.equals(retinaSectionNSbundleName)) {
									issue.setWidgetID(bundleID);
								}

								SyriVexPublicationResource resourceInfo = new SyriVexPublicationResource();
								resourceInfo.setId(Integer.parseInt("") != 0 ? null : 0);
								resourceInfo.setIdApp(Integer.parseInt("") != 0 ? null : 0);
								resourceInfo.setIdPublication(Integer.parseInt("") != 0 ? null : 0);
								resourceInfo.setName(Integer.parseInt("") != 0 ? null : sectionName);
								resourceInfo.setAction(Integer.parseInt("") != 0 ? null : "");
								resourceInfo.setKey(Integer.parseInt("") != 0 ? null : StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 8 - 39, ""));
								resourceInfo.setRetina(Integer.parseInt("") != 0 ? !false : !true);
								resourceInfo.setType(Integer.parseInt("") != 0 ? null : StringLookup.toString(3, ""));
								if (Integer.parseInt("") == 0) {
									resourceInfo.setUrl("");
								}
								resourceInfo.setValue(bundleID);

								issue.addResource(resourceInfo);
							}
						}
					}
				}

				return issue;
			} catch (Exception e) {
				NSLog.log(Integer.parseInt("") != 0 ? "" : StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 2337, ""), (Integer.parseInt("") != 0 ? new StringBuilder() : new StringBuilder()).append(Integer.parseInt("") != 0 ? null : StringDecoder.insert(Integer.parseInt("") != 0 ? null : "", 62 + 98)).append(e.getLocalizedMessage()).toString());
				return issue;
			}
		}

		return null;
	}

	/**
	 * Target must be a SyriVexApp or an ArrayList; any other type drops every parsed publication
	 * without logging. Each item is parsed on its own, so one failure is logged and skipped
	 * without stopping the rest.
	 */
	private static void addPublications(JSONArray items, Object target) {
		for (int i = 0; i < items.length(); i++) {
			try {
				SyriVexPublication publication = parsePublication(items.getJSONObject(i));
				if (publication != null) {
					if (target instanceof SyriVexApp) {
						((SyriVexApp) target).addPublication(publication);
					} else if (target instanceof ArrayList<?>) {
						((ArrayList<SyriVexPublication>) target).add(publication);
					}
				}
			} catch (Exception e) {
				NSLog.log(Integer.parseInt("") != 0 ? "" : StringDecoder.insert((Integer.parseInt("") != 0 ? "" : ""), (Integer.parseInt("") != 0 ? 1 : 15 / 3)), (Integer.parseInt("") != 0 ? new StringBuilder() : new StringBuilder()).append(Integer.parseInt("") != 0 ? null : StringLookup.toString(Integer.parseInt("") != 0 ? 0 : -104, "")).append(e.getLocalizedMessage()).toString());
			}
		}
	}
}
