/*
 * Holds one publication's catalog record: identifiers, titles, purchase item, four dates, download
 * state and counters, plus lists of resources, widget metadata and downloads. The JSON constructor
 * fills it from a server object. toJSON writes it back with derived fields such as purchase
 * status, sizes and formatted dates, and uses buildDownloadsJSON, buildResourcesJSON and
 * buildWidgetsJSON for the nested parts. Lookup methods scan the resources list by key to find
 * covers, layouts, prices and flags. The widgets list, read together with DataStore's device size
 * and retina flag, supplies base URLs and layout paths. Progress is amountDownloaded over the
 * summed download sizes, and identity rests on id and idBundle.
 */
package com.welvovel.tpviewer.baseObjects;

import com.welvovel.enterprise.EnterpriseFileManager;
import com.welvovel.enterprise.externalPurchases.ExternalPurchaseManager;
import com.welvovel.ios.NSLog;
import com.welvovel.syrivex.DecodeException;
import com.welvovel.syrivex.baseobjects.SyriVexSection;
import com.welvovel.syrivex.baseobjects.SyriVexWidget;
import com.welvovel.syrivex.StringDecoder;
import com.welvovel.syrivex.StringLookup;
import com.welvovel.tpviewer.core.DataStore;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Serializable, so every non-transient field is written when an instance is serialized,
 * including the lists and the nested updatedPublication.
 */
public class SyriVexPublication implements Serializable {
    /**
     * Fixed at 1, so a stored form written before the fields change still loads; any field it
     * lacks gets its Java default.
     */
    private static final long serialVersionUID = 1;
    /**
     * Maps a language key to a title. It is filled only by setLocalizedTitle and stays null until
     * then in every constructor.
     */
    private Map localizedTitle;
    /**
     * Together with downloading and paused, a true value makes isDownloaded report false for a
     * publication without a widget.
     */
    private boolean startingDownload;
    private boolean downloading;
    private boolean paused;
    /**
     * Running total that getProgress divides by getDownloadsSize. getTotalDownloaded scales the
     * same total by 1024 twice.
     */
    private int amountDownloaded;
    /**
     * When set, toJSON writes its price for an item not yet bought instead of the DataStore
     * fallback price.
     */
    private GooglePlayStoreItem storeItem;
    private boolean iLike;
    private int countLikes;
    private int countComments;
    /**
     * Package-visible. When non-null, its sections decide isDownloaded and are the ones prepared
     * by revisePublicationDirectDownloads.
     */
    SyriVexWidget widget;
    /**
     * May be null, either because the JSON had no downloads key or because setDownloads stored
     * null. Every reader in this class checks for null before iterating.
     */
    private ArrayList downloads;
    /**
     * Non-null after the first two constructors. The JSON constructor leaves it null if parsing
     * fails before the list is created.
     */
    private ArrayList resources;
    private ArrayList widgets;
    private boolean modified;
    /**
     * Another publication instance that is only stored and returned by its accessors; nothing else
     * here reads it.
     */
    private SyriVexPublication updatedPublication;
    private boolean statusBarVisible;
    private boolean toolBarVisible;
    private String description;
    private String widgetID;
    /**
     * toJSON writes this in place of id when id is 0 and this value is set.
     */
    private String rawID;
    /**
     * id and idBundle together form the identity used by equals and hashCode.
     */
    private int id;
    private int idBundle;
    private String title;
    private String subtitle;
    private String purchaseItem;
    private Date creation;
    private Date modification;
    private Date publicationDate;
    private Date expirationDate;

    /**
     * Starts with empty resources and widgets lists and a null downloads list. addResource and
     * addWidget can therefore be called at once, while the download size queries report 0.
     */
    public SyriVexPublication() {
        this.resources = null;
        this.widgets = null;
        this.expirationDate = null;
        this.publicationDate = null;
        this.modification = null;
        this.creation = null;
        this.purchaseItem = null;
        this.subtitle = null;
        this.title = null;
        this.idBundle = 0;
        this.id = 0;
        this.startingDownload = false;
        this.resources = new ArrayList();
        this.downloads = null;
        this.widgets = new ArrayList();
        this.storeItem = null;
        this.iLike = false;
        this.countLikes = 0;
        this.countComments = 0;
    }

    /**
     * Copies identifiers, texts and dates from the arguments. Like the default constructor, it
     * starts with empty resource and widget lists and no downloads list, and the download flags
     * and counters keep their Java defaults.
     */
    public SyriVexPublication(int id, int idBundle, String title, String subtitle, String ignoredText, String purchaseItem, String ignoredExtra, Date creation, Date modification, Date publicationDate, Date expirationDate) {
        this.resources = null;
        this.widgets = null;
        this.expirationDate = null;
        this.publicationDate = null;
        this.modification = null;
        this.creation = null;
        this.purchaseItem = null;
        this.subtitle = null;
        this.title = null;
        this.idBundle = 0;
        this.id = 0;
        this.id = id;
        this.idBundle = idBundle;
        this.title = title;
        this.subtitle = subtitle;
        this.purchaseItem = purchaseItem;
        this.creation = creation;
        this.modification = modification;
        this.publicationDate = publicationDate;
        this.expirationDate = expirationDate;
        this.resources = new ArrayList();
        this.downloads = null;
        this.widgets = new ArrayList();
    }

    /**
     * Each field is read only when its key is present; an absent key leaves 0, null or false.
     * Integer fields use getInt, so a non-numeric value throws and ends up in the catch below.
     */
    public SyriVexPublication(JSONObject json) {
        this.resources = null;
        this.widgets = null;
        this.expirationDate = null;
        this.publicationDate = null;
        this.modification = null;
        this.creation = null;
        this.subtitle = null;
        this.purchaseItem = null;
        this.title = null;
        this.localizedTitle = null;
        this.idBundle = 0;
        this.id = 0;
        this.startingDownload = false;
        this.resources = null;
        this.downloads = null;
        this.widgets = null;
        // All reads run in order inside one try. The first failure stops parsing, so every later
        // field keeps the default set above.
        try {
            this.id = json.has(StringDecoder.insert("", 405)) ? json.getInt(StringLookup.toString(539, "")) : 0;
            this.idBundle = json.has(StringDecoder.insert("", 6)) ? json.getInt(StringDecoder.insert("", 51)) : 0;
            this.title = json.has(StringDecoder.insert("", 123)) ? json.getString(StringLookup.toString(4, "")) : null;
            this.subtitle = json.has(StringLookup.toString(441, "")) ? json.getString(StringLookup.toString(715, "")) : null;
            this.purchaseItem = json.has(StringLookup.toString(3, "")) ? json.getString(StringLookup.toString(40, "")) : null;
            // Dates are read as strings and passed through parseDate, which returns null for text
            // that does not match its pattern instead of throwing.
            this.creation = json.has(StringLookup.toString(6, "")) ? parseDate(json.getString(StringLookup.toString(345, ""))) : null;
            this.modification = json.has(StringDecoder.insert("", 213)) ? parseDate(json.getString(StringDecoder.insert("", -18))) : null;
            this.publicationDate = json.has(StringLookup.toString(6, "")) ? parseDate(json.getString(StringDecoder.insert("", 3))) : null;
            this.expirationDate = json.has(StringLookup.toString(4, "")) ? parseDate(json.getString(StringDecoder.insert("", 3))) : null;
            // Each of these three flags is true only when its string value equals the literal
            // compared here. A missing key gives false.
            this.paused = json.has(StringLookup.toString(495, "")) ? json.getString(StringLookup.toString(98, "")).equals("") : false;
            this.startingDownload = json.has(StringDecoder.insert("", 693)) ? json.getString(StringLookup.toString(-28, "")).equals("") : false;
            this.downloading = json.has(StringLookup.toString(369, "")) ? json.getString(StringDecoder.insert("", -40)).equals("") : false;
            this.amountDownloaded = json.has(StringLookup.toString(1643, "")) ? json.getInt(StringDecoder.insert("", 3)) : 0;
            // When the key is absent, downloads stays null rather than empty. isDownloaded and
            // buildDownloadsJSON both treat that as having no downloads.
            if (json.has(StringDecoder.insert("", 11))) {
                this.downloads = new ArrayList();
                JSONArray downloadsJSON = json.getJSONArray(StringDecoder.insert("", 30));
                for (int i = 0; i < downloadsJSON.length(); i++) {
                    // A non-object element makes getJSONObject throw, which ends the whole parse
                    // in the catch below.
                    JSONObject downloadJ = downloadsJSON.getJSONObject(i);
                    if (downloadJ != null) {
                        SyriVexDownload download = new SyriVexDownload(downloadJ);
                        this.downloads.add(download);
                    }
                }
            } else {
                this.downloads = null;
            }
            // Resources arrive as an array nested inside an object. The list is created before the
            // key checks, so it is empty rather than null when either key is missing.
            this.resources = new ArrayList();
            if (json.has(StringDecoder.insert("", 5))) {
                JSONObject resourcesObj = json.getJSONObject(StringLookup.toString(6, ""));
                if (resourcesObj.has(StringDecoder.insert("", 5))) {
                    JSONArray resJsonArray = resourcesObj.getJSONArray(StringLookup.toString(5, ""));
                    for (int i = 0; i < resJsonArray.length(); i++) {
                        JSONObject jsonRes = resJsonArray.getJSONObject(i);
                        if (jsonRes != null) {
                            this.resources.add(new SyriVexPublicationResource(jsonRes));
                        }
                    }
                }
            }
            // Widgets follow the same nesting as resources, and the list is likewise empty rather
            // than null when the keys are absent.
            this.widgets = new ArrayList();
            if (json.has(StringLookup.toString(-53, ""))) {
                JSONObject widgetsObj = json.getJSONObject(StringLookup.toString(5, ""));
                if (widgetsObj.has(StringDecoder.insert("", 109))) {
                    JSONArray widgetsJSONArray = widgetsObj.getJSONArray(StringLookup.toString(4, ""));
                    for (int i = 0; i < widgetsJSONArray.length(); i++) {
                        JSONObject jsonWidget = widgetsJSONArray.getJSONObject(i);
                        if (jsonWidget != null) {
                            this.widgets.add(new SyriVexServerWidgetMetadata(jsonWidget));
                        }
                    }
                }
            }
        } catch (Exception ex) {
            // Only the message is logged. The object stays usable with whatever fields were read
            // before the failure.
            NSLog.log(this, ex.getLocalizedMessage());
        }
    }

    /**
     * Counterpart of parseDate, used by toJSON. A null date gives null, and each call makes its
     * own SimpleDateFormat with Locale.US, so no formatter instance is shared between callers.
     */
    private final String formatDate(Date dateDate) {
        if (dateDate == null) {
            return null;
        }
        try {
            int step;
            String pattern;
            if (Integer.parseInt("") != 0) {
                step = 14;
                pattern = null;
            } else {
                pattern = StringLookup.toString(273, "");
                step = 3;
            }
            return (step != 0 ? new SimpleDateFormat(pattern, Locale.US) : null).format(dateDate);
        } catch (DecodeException ex) {
            return null;
        }
    }

    /**
     * Returns null for a null or empty list, so toJSON leaves the key out. Otherwise it wraps the
     * array of each widget's toJSON in one object, the same nested shape the JSON constructor
     * reads.
     */
    private final JSONObject buildWidgetsJSON() throws JSONException {
        if (this.widgets == null || this.widgets.size() == 0) {
            return null;
        }
        JSONObject root = new JSONObject();
        JSONArray array = null;
        if (Integer.parseInt("") != 0) {
            root = null;
        } else {
            array = new JSONArray();
        }
        // Entries are serialized in list order, so the output order matches the order of addWidget
        // calls or JSON input.
        for (SyriVexServerWidgetMetadata tpswm : (ArrayList<SyriVexServerWidgetMetadata>) this.widgets) {
            array.put(tpswm.toJSON());
        }
        root.put(StringLookup.toString(-29, ""), array);
        return root;
    }

    /**
     * Sums getSize over every download; a null list gives 0. For example, downloads of sizes 1000
     * and 3000 give 4000. The sum is an int, so totals past Integer.MAX_VALUE wrap negative.
     */
    private final int getDownloadsSize() {
        if (this.downloads == null) {
            return 0;
        }
        int count = 0;
        for (Object item : this.downloads) {
            SyriVexDownload d;
            if (Integer.parseInt("") != 0) {
                count = 1;
                d = null;
            } else {
                d = (SyriVexDownload) item;
            }
            count += d.getSize();
        }
        return count;
    }

    /**
     * Mirrors buildWidgetsJSON for resources. It gives null when the list is null or empty, and
     * otherwise returns one object holding the array of each resource's toJSON.
     */
    private final JSONObject buildResourcesJSON() throws JSONException {
        if (this.resources == null || this.resources.size() == 0) {
            return null;
        }
        JSONObject res = new JSONObject();
        JSONArray array = null;
        if (Integer.parseInt("") != 0) {
            res = null;
        } else {
            array = new JSONArray();
        }
        for (SyriVexPublicationResource value : (ArrayList<SyriVexPublicationResource>) this.resources) {
            array.put(value.toJSON());
        }
        res.put(StringLookup.toString(136, ""), array);
        return res;
    }

    /**
     * Returns null when there are no downloads, so a publication without downloads never gets the
     * two extra entries written below.
     */
    private final JSONArray buildDownloadsJSON() throws JSONException {
        SyriVexDownload secondExtra = null;
        if (this.downloads == null || this.downloads.size() == 0) {
            return null;
        }
        JSONArray downloadsJSON = new JSONArray();
        // Stored downloads are serialized in list order before any extra entries are added.
        for (SyriVexDownload download : (ArrayList<SyriVexDownload>) this.downloads) {
            downloadsJSON.put(download.toJSON());
        }
        // Unless a download is starting, two fixed entries are appended
        if (!this.startingDownload) {
            // The extra entries exist only in the returned JSON; this.downloads is not changed.
            // Each one is marked downloaded, given a fixed id, base directory and server URL, and
            // sized 0.
            SyriVexDownload firstExtra = new SyriVexDownload();
            String guard = "";
            int opaque = Integer.parseInt("");
            String guardCopy = "";
            int step;
            String current;
            if (opaque != 0) {
                step = 6;
                firstExtra = null;
                current = "";
            } else {
                firstExtra.setId(StringDecoder.insert("", 4));
                step = 2;
                current = "";
            }
            if (step != 0) {
                firstExtra.setDownloaded(true);
                current = "";
                step = 0;
            } else {
                step += 9;
            }
            if (Integer.parseInt(current) != 0) {
                step += 8;
            } else {
                firstExtra.setBaseDir(StringDecoder.insert("", 3));
                step += 9;
                current = "";
            }
            if (step != 0) {
                firstExtra.setServerURL(StringDecoder.insert("", 1215));
                current = "";
                step = 0;
            } else {
                step += 13;
            }
            if (Integer.parseInt(current) != 0) {
                step += 13;
            } else {
                firstExtra.setSize(0);
                step += 2;
                current = "";
            }
            if (step != 0) {
                downloadsJSON.put(firstExtra.toJSON());
                current = "";
                step = 0;
            } else {
                step += 14;
            }
            SyriVexDownload created;
            if (Integer.parseInt(current) != 0) {
                step += 13;
                created = null;
            } else {
                // The second extra entry is built the same way as the first, with its own fixed
                // id, base directory and server URL.
                created = new SyriVexDownload();
                step += 10;
                current = "";
            }
            if (step != 0) {
                created.setId(StringDecoder.insert("", 64));
                current = "";
                secondExtra = created;
                step = 0;
            } else {
                step += 13;
            }
            if (Integer.parseInt(current) != 0) {
                step += 15;
                guardCopy = current;
            } else {
                secondExtra.setDownloaded(true);
                step += 12;
            }
            if (step != 0) {
                secondExtra.setBaseDir(StringDecoder.insert("", -5));
                step = 0;
            } else {
                step += 12;
                guard = guardCopy;
            }
            if (Integer.parseInt(guard) != 0) {
                step += 11;
            } else {
                secondExtra.setServerURL(StringLookup.toString(527, ""));
                step += 4;
            }
            if (step != 0) {
                secondExtra.setSize(0);
            }
            // Appended last, so readers see the stored downloads first and then the two fixed
            // entries.
            downloadsJSON.put(secondExtra.toJSON());
        }
        return downloadsJSON;
    }

    /**
     * Null input gives null. A parse failure is logged and also gives null, so callers cannot tell
     * a missing date from a malformed one. Locale.US keeps month and day names independent of the
     * device locale.
     */
    private final Date parseDate(String strDate) {
        if (strDate == null) {
            return null;
        }
        try {
            String pattern = Integer.parseInt("") == 0 ? StringDecoder.insert("", -49) : "";
            return new SimpleDateFormat(pattern, Locale.US).parse(strDate);
        } catch (Exception ex) {
            NSLog.log(this, ex.getLocalizedMessage());
            return null;
        }
    }

    /**
     * Adds to the running total used by getProgress and getTotalDownloaded. A negative argument
     * lowers the total, and int overflow wraps.
     */
    public void addAmountDownloaded(int amountDownloaded) {
        try {
            this.amountDownloaded += amountDownloaded;
        } catch (DecodeException ex) {
        }
    }

    /**
     * Null resources are ignored. The call needs resources to be non-null, which fails only when
     * the JSON constructor stopped before creating the list.
     */
    public void addResource(SyriVexPublicationResource resource) {
        if (resource == null) {
            return;
        }
        this.resources.add(resource);
    }

    /**
     * Appends without a null check, so every entry later read by getBaseUrl or getMainXMLPath
     * comes straight from the caller.
     */
    public void addWidget(SyriVexServerWidgetMetadata tpswm) {
        try {
            this.widgets.add(tpswm);
        } catch (DecodeException ex) {
        }
    }

    /**
     * True when a resource with the custom purchase key exists and its URL is non-null, because
     * getCustomPurchaseItem returns that URL.
     */
    public boolean canCustomPurchase() {
        try {
            return getCustomPurchaseItem() != null;
        } catch (DecodeException ex) {
            return false;
        }
    }

    /**
     * Depends only on purchaseItem being set. Whether the item is already bought is decided
     * separately in toJSON.
     */
    public boolean canPurchase() {
        return this.purchaseItem != null;
    }

    /**
     * Plain prefix test against the directory that EnterpriseFileManager gives for this
     * publication. baseDir itself is not checked for null here.
     */
    public boolean containsWidgetForBaseDir(String baseDir) {
        try {
            return baseDir.startsWith(EnterpriseFileManager.getPublicationDirectory(this));
        } catch (DecodeException ex) {
            return false;
        }
    }

    /**
     * Two publications are equal when they share class, id and idBundle. Titles, dates and lists
     * are not compared here; isEqualToPublication compares those.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        int bundle;
        int otherBundle;
        try {
            if (getClass() != obj.getClass()) {
                return false;
            }
            SyriVexPublication other = (SyriVexPublication) obj;
            if (this.id != other.id) {
                return false;
            }
            bundle = this.idBundle;
            otherBundle = other.idBundle;
        } catch (DecodeException ex) {
            return false;
        }
        return bundle == otherBundle;
    }

    /**
     * Raw total with no scaling; getTotalDownloaded gives the same value divided by 1024 twice.
     */
    public int getAmountDownloaded() {
        return this.amountDownloaded;
    }

    /**
     * Walks DataStore's supported layout types in order and looks up the resources keyed by each
     * type. Only types with one or two resources add names; zero or three or more add nothing.
     */
    public ArrayList getAvailableLayouts() {
        ArrayList ret = new ArrayList();
        String[] kSupportedLayoutTypes;
        if (Integer.parseInt("") != 0) {
            ret = null;
            kSupportedLayoutTypes = null;
        } else {
            kSupportedLayoutTypes = DataStore.kSupportedLayoutTypes;
        }
        int length = kSupportedLayoutTypes.length;
        for (int i = 0; i < length; i++) {
            String layoutType = kSupportedLayoutTypes[i];
            SyriVexPublicationResource[] resourcesForKey;
            if (Integer.parseInt("") != 0) {
                resourcesForKey = null;
            } else {
                resourcesForKey = getResourcesWithKey(layoutType);
            }
            if (resourcesForKey.length > 0 && resourcesForKey.length > 0 && resourcesForKey.length < 3) {
                int count = resourcesForKey.length;
                for (int j = 0; j < count; j++) {
                    // A retina resource adds the type plus a fixed suffix, and a non-retina one
                    // adds the bare type. contains() keeps each name once. For example, a type
                    // with one retina and one non-retina resource adds two names, the suffixed one
                    // and the bare one.
                    if (resourcesForKey[j].retina) {
                        StringBuilder tmpString = new StringBuilder();
                        int step;
                        String guard;
                        String seed;
                        if (Integer.parseInt("") != 0) {
                            step = 13;
                            guard = "";
                            seed = null;
                        } else {
                            tmpString.append(layoutType);
                            step = 10;
                            seed = "";
                            guard = "";
                        }
                        int suffixKey;
                        if (step != 0) {
                            suffixKey = 5;
                            guard = "";
                        } else {
                            suffixKey = 1;
                        }
                        String layoutName;
                        if (Integer.parseInt(guard) != 0) {
                            layoutName = null;
                        } else {
                            layoutName = tmpString.append(StringDecoder.insert(seed, suffixKey)).toString();
                        }
                        if (!ret.contains(layoutName)) {
                            ret.add(layoutName);
                        }
                    } else if (!ret.contains(layoutType)) {
                        ret.add(layoutType);
                    }
                }
            }
        }
        return ret;
    }

    /**
     * When deviceRealSize is under 7.0, a widget with one fixed layout type wins. Otherwise, or
     * when no widget has that type, the first widget whose layout type equals DataStore's default
     * layout type supplies the URL. Returns null when neither search matches.
     */
    public String getBaseUrl() {
        if (DataStore.shared().deviceRealSize < 7.0) {
            for (Object item : this.widgets) {
                int step;
                SyriVexServerWidgetMetadata tpswm;
                String layoutType;
                if (Integer.parseInt("") != 0) {
                    step = 15;
                    tpswm = null;
                    layoutType = null;
                } else {
                    tpswm = (SyriVexServerWidgetMetadata) item;
                    layoutType = tpswm.getLayoutType();
                    step = 13;
                }
                // step is either 15 or 13, never 0, so the compared key always comes from
                // StringLookup index 2457.
                if (layoutType.equals(StringLookup.toString(step != 0 ? 2457 : 1, ""))) {
                    return tpswm.getBaseURL();
                }
            }
        }
        String kDefaultLang = DataStore.shared().getDefaultLayoutType();
        for (int i = 0; i < this.widgets.size(); i++) {
            SyriVexServerWidgetMetadata tpswm;
            if (Integer.parseInt("") != 0) {
                tpswm = null;
            } else {
                tpswm = (SyriVexServerWidgetMetadata) this.widgets.get(i);
            }
            if (tpswm.getLayoutType().equals(kDefaultLang)) {
                return tpswm.getBaseURL();
            }
        }
        return null;
    }

    public int getCountComments() {
        return this.countComments;
    }

    public int getCountLikes() {
        return this.countLikes;
    }

    /**
     * Returns the URL of the first resource whose key equals the fixed key for index 51 when
     * isRetina is true, or index 1711 otherwise. Returns null when no resource matches.
     */
    public String getCoverURL(boolean isRetina) {
        for (SyriVexPublicationResource r : (ArrayList<SyriVexPublicationResource>) this.resources) {
            String key = r.getKey();
            int keyIndex;
            String seed;
            if (isRetina) {
                keyIndex = 51;
                seed = "";
            } else {
                keyIndex = 1711;
                seed = "";
            }
            if (key.equals(StringLookup.toString(keyIndex, seed))) {
                return r.getUrl();
            }
        }
        return null;
    }

    public Date getCreation() {
        return this.creation;
    }

    /**
     * The price text is kept in the url field of a resource under a fixed key. Returns null when
     * no such resource exists.
     */
    public String getCustomPrice() {
        int keyIndex;
        String seed;
        if (Integer.parseInt("") != 0) {
            keyIndex = 1;
            seed = null;
        } else {
            keyIndex = 1927;
            seed = "";
        }
        SyriVexPublicationResource syriVexPublicationResource = getResourceWithKey(StringLookup.toString(keyIndex, seed));
        if (syriVexPublicationResource != null) {
            return syriVexPublicationResource.getUrl();
        }
        return null;
    }

    /**
     * Same lookup as getCustomPrice with a different fixed key. Its result decides
     * canCustomPurchase and the custom-purchase block in toJSON.
     */
    public String getCustomPurchaseItem() {
        SyriVexPublicationResource syriVexPublicationResource = getResourceWithKey(StringDecoder.insert("",
                Integer.parseInt("") != 0 ? 1 : 2891));
        if (syriVexPublicationResource != null) {
            return syriVexPublicationResource.getUrl();
        }
        return null;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * Returns the stored list itself, possibly null, so changes made by the caller affect progress
     * and isDownloaded.
     */
    public ArrayList getDownloads() {
        return this.downloads;
    }

    public Date getExpirationDate() {
        return this.expirationDate;
    }

    public int getId() {
        return this.id;
    }

    public int getIdBundle() {
        return this.idBundle;
    }

    /**
     * Picks a resource keyed by type whose retina flag equals bigger, then returns a two-entry map
     * holding its URL and a flag string. Returns null for a null type, for no resources, or when
     * no resource has a matching retina flag.
     */
    public Map getLayoutRemoteURLForType(String type, boolean bigger) {
        if (type == null) {
            return null;
        }
        int step = Integer.parseInt("") != 0 ? 11 : 13;
        int fallbackKey = 1;
        int index = 0;
        SyriVexPublicationResource[] rez;
        boolean keyMatches;
        if (step != 0) {
            rez = getResourcesWithKey(type);
            keyMatches = false;
        } else {
            rez = null;
            keyMatches = true;
        }
        if (rez.length > 0) {
            String url;
            String value;
            search: {
                // With several candidates, the first match in list order wins. With exactly one
                // candidate, it is used only if its retina flag matches.
                if (rez.length > 1) {
                    int length = rez.length;
                    for (; index < length; index++) {
                        SyriVexPublicationResource aux = rez[index];
                        if (aux.getRetina().booleanValue() == bigger) {
                            url = aux.getUrl();
                            value = aux.getValue();
                            break search;
                        }
                    }
                    url = null;
                    value = null;
                } else if (rez[0].getRetina().booleanValue() == bigger) {
                    SyriVexPublicationResource aux = rez[0];
                    url = aux.url;
                    value = aux.value;
                } else {
                    url = null;
                    value = null;
                }
            }
            // The value is parsed as JSON only when it contains a fixed marker. A parse failure is
            // logged and leaves keyMatches false.
            if (value != null && value.contains(StringDecoder.insert("", 1155))) {
                try {
                    JSONObject json = new JSONObject(value);
                    if (json.has(StringLookup.toString(32, ""))) {
                        keyMatches = json.getString(StringDecoder.insert("", 53))
                                .equals(StringLookup.toString(Integer.parseInt("") == 0 ? 26 : fallbackKey, ""));
                    }
                } catch (Exception e) {
                    NSLog.log(this, StringDecoder.insert("", -45));
                }
            }
            // When no resource matched, url and value are both null, so the parsing above is
            // skipped and null is returned here.
            if (url == null) {
                return null;
            }
            Map map = new HashMap();
            map.put(StringDecoder.insert("", 1755), url);
            // The second entry holds one of two fixed strings, chosen by keyMatches. keyMatches is
            // true only when the value's JSON field equals the fixed string compared above.
            map.put(StringDecoder.insert("", 162), keyMatches ? StringDecoder.insert("", 199) : StringLookup.toString(69, ""));
            return map;
        }
        return null;
    }

    public Map getLocalizedTitle() {
        return this.localizedTitle;
    }

    /**
     * Returns null when setLocalizedTitle was never given a list or failed. Otherwise it returns
     * the entry for language, which is null if that language was not present.
     */
    public String getLocalizedTitleForLanguage(String language) {
        try {
            Map map = this.localizedTitle;
            if (map == null) {
                return null;
            }
            return (String) map.get(language);
        } catch (DecodeException ex) {
            return null;
        }
    }

    /**
     * Builds a relative path from fixed pieces around the publication id. Under 7.0, the default
     * path has a retina-dependent suffix, but a widget with one particular layout type switches
     * the result to a different prefix and suffix. At 7.0 and above, a third form is used, also
     * ending in a retina-dependent suffix.
     */
    public String getMainXMLPath() {
        try {
            double deviceRealSize = DataStore.shared().deviceRealSize;
            int step = 11;
            String guard = "";
            int offset = 0;
            String path;
            if (!(deviceRealSize >= 7.0)) {
                StringBuilder tmpString = new StringBuilder();
                int opaque = Integer.parseInt("");
                int fallbackKey = 1;
                String seed;
                int prefixKey;
                int state;
                if (opaque != 0) {
                    seed = "";
                    prefixKey = 1;
                    state = 13;
                } else {
                    seed = "";
                    state = 10;
                    prefixKey = 6;
                }
                if (state != 0) {
                    tmpString.append(StringLookup.toString(prefixKey, ""));
                    seed = "";
                    state = 0;
                } else {
                    state += 7;
                }
                if (Integer.parseInt(seed) != 0) {
                    state += 10;
                } else {
                    tmpString.append(getId());
                    state += 9;
                }
                int dividend = 256;
                String separatorSeed;
                int divisor;
                if (state != 0) {
                    separatorSeed = "";
                    dividend = 1042;
                    divisor = 179;
                } else {
                    separatorSeed = null;
                    divisor = 256;
                }
                path = tmpString.append(StringDecoder.insert(separatorSeed, dividend / divisor))
                        .append(DataStore.shared().retina ? StringLookup.toString(3, "") : StringLookup.toString(114, ""))
                        .toString();
                // Scans widgets in order. Reaching the end without a match returns the default
                // path built just above.
                Iterator it = this.widgets.iterator();
                String layoutType;
                String matchSeed;
                int keyBase;
                int keyShift;
                do {
                    if (!it.hasNext()) {
                        return path;
                    }
                    Object item = it.next();
                    int pick;
                    if (Integer.parseInt("") != 0) {
                        layoutType = null;
                        pick = 6;
                    } else {
                        layoutType = ((SyriVexServerWidgetMetadata) item).getLayoutType();
                        pick = 2;
                    }
                    // pick is either 6 or 2, never 0, so every widget's layout type is compared
                    // with the string for index -27 - (-22) = -5.
                    if (pick != 0) {
                        matchSeed = "";
                        keyBase = -27;
                        keyShift = -22;
                    } else {
                        matchSeed = null;
                        keyBase = 0;
                        keyShift = 0;
                    }
                } while (!layoutType.equals(StringDecoder.insert(matchSeed, keyBase - keyShift)));
                // Only the first matching widget matters. Its presence selects this path; its own
                // fields are not used in building it.
                StringBuilder tmpString3 = new StringBuilder();
                String pickSeed;
                int prefixIndex;
                if (Integer.parseInt("") != 0) {
                    pickSeed = "";
                    prefixIndex = 1;
                } else {
                    pickSeed = "";
                    prefixIndex = 102;
                    step = 13;
                }
                if (step != 0) {
                    tmpString3.append(StringLookup.toString(prefixIndex, ""));
                } else {
                    offset = step + 6;
                    guard = pickSeed;
                }
                int suffixState;
                if (Integer.parseInt(guard) != 0) {
                    suffixState = offset + 13;
                } else {
                    tmpString3.append(getId());
                    suffixState = offset + 3;
                }
                return tmpString3.append(StringLookup.toString(suffixState != 0 ? 195 : fallbackKey, "")).toString();
            }
            // Reached only when deviceRealSize is 7.0 or more. Widgets are not consulted on this
            // path.
            StringBuilder tmpString2 = new StringBuilder();
            String prefixSeed;
            String stepSeed;
            int prefixBase;
            int prefixShift;
            if (Integer.parseInt("") != 0) {
                prefixSeed = null;
                stepSeed = "";
                prefixBase = 0;
                prefixShift = 0;
            } else {
                prefixSeed = "";
                step = 14;
                prefixShift = -9;
                prefixBase = 113;
                stepSeed = "";
            }
            if (step != 0) {
                tmpString2.append(StringDecoder.insert(prefixSeed, prefixBase + prefixShift));
                step = 0;
            } else {
                step += 7;
                guard = stepSeed;
            }
            if (Integer.parseInt(guard) != 0) {
                step += 9;
            } else {
                tmpString2.append(getId());
                step += 8;
            }
            String separatorSeed;
            int separatorShift;
            if (step != 0) {
                separatorSeed = "";
                offset = 42;
                separatorShift = 71;
            } else {
                separatorSeed = null;
                separatorShift = 0;
            }
            StringBuilder withSeparator = tmpString2.append(StringDecoder.insert(separatorSeed, offset + separatorShift));
            int suffixKey;
            String suffixSeed;
            // Retina devices get the suffix for StringLookup index 49; all others get index 5.
            if (DataStore.shared().retina) {
                suffixKey = 49;
                suffixSeed = "";
            } else {
                suffixKey = 5;
                suffixSeed = "";
            }
            path = withSeparator.append(StringLookup.toString(suffixKey, suffixSeed)).toString();
            return path;
        } catch (DecodeException ex) {
            return null;
        }
    }

    public Date getModification() {
        return this.modification;
    }

    /**
     * Fraction of amountDownloaded over the summed download sizes; 512 of 2048 gives 0.25. Zero or
     * missing downloads give 0 instead of dividing by zero. The result is not clamped, so an
     * amount above the total gives more than 1.
     */
    public float getProgress() {
        float progress = 0.0F;
        try {
            int size = getDownloadsSize();
            if (size > 0) {
                progress = (float) this.amountDownloaded / size;
            }
        } catch (DecodeException ex) {
        }
        return progress;
    }

    public Date getPublicationDate() {
        return this.publicationDate;
    }

    public String getPurchaseItem() {
        return this.purchaseItem;
    }

    public String getRawID() {
        return this.rawID;
    }

    /**
     * Linear scan that returns the first resource with an equal key. A null key or no match gives
     * null.
     */
    public SyriVexPublicationResource getResourceWithKey(String k) {
        if (k == null) {
            return null;
        }
        for (SyriVexPublicationResource r : (ArrayList<SyriVexPublicationResource>) this.resources) {
            if (r.getKey().equals(k)) {
                return r;
            }
        }
        return null;
    }

    /**
     * Each call returns a fresh array, so reordering it does not change the list, but the resource
     * objects inside are the same instances.
     */
    public SyriVexPublicationResource[] getResources() {
        try {
            ArrayList arrayList = this.resources;
            return (SyriVexPublicationResource[]) arrayList.toArray(new SyriVexPublicationResource[arrayList.size()]);
        } catch (DecodeException ex) {
            return null;
        }
    }

    /**
     * Collects every resource whose key equals k, in list order. An empty array means no match;
     * null means only that k was null. getAvailableLayouts and getLayoutRemoteURLForType read the
     * array's length directly.
     */
    public SyriVexPublicationResource[] getResourcesWithKey(String k) {
        if (k == null) {
            return null;
        }
        try {
            ArrayList matchResources = new ArrayList();
            for (SyriVexPublicationResource r : (ArrayList<SyriVexPublicationResource>) this.resources) {
                if (r.getKey().equals(k)) {
                    matchResources.add(r);
                }
            }
            return (SyriVexPublicationResource[]) matchResources.toArray(new SyriVexPublicationResource[matchResources.size()]);
        } catch (DecodeException ex) {
            return null;
        }
    }

    /**
     * Takes the first resource with the key chosen by isRetina and returns its URL with every
     * occurrence of the resource's type text prefixed by a fixed string. String.replace changes
     * all occurrences, not only the last one.
     */
    public String getRetinaCoverURL(boolean isRetina) {
        for (SyriVexPublicationResource resource : (ArrayList<SyriVexPublicationResource>) this.resources) {
            if (resource.getKey().equals(isRetina ? StringDecoder.insert("", 117) : StringLookup.toString(14, ""))) {
                return resource.getUrl().replace("" + resource.getType(), StringDecoder.insert("", 34) + resource.getType());
            }
        }
        return null;
    }

    public boolean getStatusBarVisible() {
        return this.statusBarVisible;
    }

    public GooglePlayStoreItem getStoreItem() {
        return this.storeItem;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean getToolBarVisible() {
        return this.toolBarVisible;
    }

    /**
     * Divides the summed download size by 1024 twice; 3145728 gives 3.0.
     */
    public float getTotalDownloadSize() {
        float floatSize;
        try {
            int size = getDownloadsSize();
            floatSize = Integer.parseInt("") != 0 ? 1.0F : size;
        } catch (DecodeException ex) {
            return 0.0F;
        }
        return floatSize / 1024.0F / 1024.0F;
    }

    /**
     * Same scaling applied to amountDownloaded; 1572864 gives 1.5.
     */
    public float getTotalDownloaded() {
        int amount;
        try {
            amount = this.amountDownloaded;
        } catch (DecodeException ex) {
            return 0.0F;
        }
        return amount / 1024.0F / 1024.0F;
    }

    public SyriVexPublication getUpdatedPublication() {
        return this.updatedPublication;
    }

    /**
     * Finds the first resource whose key is the string for index 86 + 124 = 210 and reports
     * whether its URL equals a fixed string. pick is 7 or 8, never 0, so that index is used for
     * every resource. No such resource gives false, and later resources with the same key are
     * ignored.
     */
    public boolean getWarnOn3gDownload() {
        Iterator it = this.resources.iterator();
        int urlBase;
        SyriVexPublicationResource resource;
        String key;
        int keyBase;
        int keyShift;
        String seed;
        do {
            boolean hasNext = it.hasNext();
            urlBase = 0;
            if (!hasNext) {
                return false;
            }
            Object item = it.next();
            int pick;
            if (Integer.parseInt("") != 0) {
                pick = 7;
                resource = null;
                key = null;
            } else {
                resource = (SyriVexPublicationResource) item;
                key = resource.getKey();
                pick = 8;
            }
            if (pick != 0) {
                keyBase = 86;
                keyShift = 124;
                seed = "";
            } else {
                keyBase = 0;
                seed = null;
                keyShift = 0;
            }
        } while (!key.equals(StringDecoder.insert(seed, keyBase + keyShift)));
        String url = resource.getUrl();
        int urlShift;
        if (Integer.parseInt("") != 0) {
            urlShift = 0;
        } else {
            urlBase = 26;
            urlShift = 19;
        }
        return url.equals(StringLookup.toString(urlBase + urlShift, ""));
    }

    public SyriVexWidget getWidget() {
        return this.widget;
    }

    public String getWidgetID() {
        return this.widgetID;
    }

    /**
     * Each call returns a fresh array of the same widget instances. isEqualToPublication calls it
     * once per widget of the other publication.
     */
    public SyriVexServerWidgetMetadata[] getWidgets() {
        try {
            ArrayList arrayList = this.widgets;
            return (SyriVexServerWidgetMetadata[]) arrayList.toArray(new SyriVexServerWidgetMetadata[arrayList.size()]);
        } catch (DecodeException ex) {
            return null;
        }
    }

    /**
     * The result depends only on id and idBundle, the same fields equals compares, so equal
     * publications share a hash. On the path with partial 161 and prime 23, id 2 and idBundle 5
     * give 23 × (161 + 2) + 5 = 3754.
     */
    @Override
    public int hashCode() {
        String guard = "";
        int result;
        int bundle;
        try {
            int opaque = Integer.parseInt("");
            result = 1;
            int step;
            String seed;
            int partial;
            if (opaque != 0) {
                step = 11;
                seed = "";
                partial = 1;
            } else {
                seed = "";
                partial = 161;
                step = 5;
            }
            if (step != 0) {
                partial += this.id;
                step = 0;
            } else {
                step += 6;
                guard = seed;
            }
            int prime;
            if (Integer.parseInt(guard) != 0) {
                step += 14;
                prime = 0;
                partial = 1;
            } else {
                prime = 23;
                step += 3;
            }
            if (step != 0) {
                result = prime * partial;
                bundle = this.idBundle;
            } else {
                bundle = 1;
            }
        } catch (DecodeException ex) {
            return 0;
        }
        return result + bundle;
    }

    /**
     * Without a widget, the result is true only when no download is active, paused or starting,
     * and the downloads list is non-empty with every entry downloaded. With a widget, the
     * downloads list is ignored and every section must be downloaded; a widget with no sections
     * counts as downloaded.
     */
    public boolean isDownloaded() {
        try {
            if (getWidget() == null) {
                if (!this.downloading && !this.paused && !this.startingDownload) {
                    if (this.downloads != null && this.downloads.size() != 0) {
                        for (SyriVexDownload download : (ArrayList<SyriVexDownload>) this.downloads) {
                            if (!download.isDownloaded()) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
                return false;
            }
            Iterator it = getWidget().getSections().iterator();
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (((SyriVexSection) it.next()).isDownloaded());
            return false;
        } catch (DecodeException ex) {
            return false;
        }
    }

    public boolean isDownloading() {
        return this.downloading;
    }

    /**
     * Field-by-field comparison, stricter than equals. It checks ids, then texts and purchase item
     * with null equal only to null, then dates via compareTo so only the instant matters, then
     * resources and widgets. tabletPublication must be non-null.
     */
    public boolean isEqualToPublication(SyriVexPublication tabletPublication) {
        if (tabletPublication.id != this.id) {
            return false;
        }
        if (tabletPublication.idBundle != this.idBundle) {
            return false;
        }
        if (tabletPublication.getTitle() == null) {
            if (this.title != null) {
                return false;
            }
        } else {
            if (this.title == null) {
                return false;
            }
            if (!this.title.equals(tabletPublication.getTitle())) {
                return false;
            }
        }
        if (tabletPublication.getSubtitle() == null) {
            if (this.subtitle != null) {
                return false;
            }
        } else {
            if (this.subtitle == null) {
                return false;
            }
            if (!this.subtitle.equals(tabletPublication.getSubtitle())) {
                return false;
            }
        }
        if (tabletPublication.getPurchaseItem() == null) {
            if (this.purchaseItem != null) {
                return false;
            }
        } else {
            if (this.purchaseItem == null) {
                return false;
            }
            if (!this.purchaseItem.equals(tabletPublication.getPurchaseItem())) {
                return false;
            }
        }
        if (tabletPublication.getCreation() == null) {
            if (this.creation != null) {
                return false;
            }
        } else {
            if (this.creation == null) {
                return false;
            }
            if (this.creation.compareTo(tabletPublication.getCreation()) != 0) {
                return false;
            }
        }
        if (tabletPublication.getModification() == null) {
            if (this.modification != null) {
                return false;
            }
        } else {
            if (this.modification == null) {
                return false;
            }
            if (this.modification.compareTo(tabletPublication.getModification()) != 0) {
                return false;
            }
        }
        if (tabletPublication.getPublicationDate() == null) {
            if (this.publicationDate != null) {
                return false;
            }
        } else {
            if (this.publicationDate == null) {
                return false;
            }
            if (this.publicationDate.compareTo(tabletPublication.getPublicationDate()) != 0) {
                return false;
            }
        }
        if (tabletPublication.getExpirationDate() == null) {
            if (this.expirationDate != null) {
                return false;
            }
        } else {
            if (this.expirationDate == null) {
                return false;
            }
            if (this.expirationDate.compareTo(tabletPublication.getExpirationDate()) != 0) {
                return false;
            }
        }
        // Resource lists must have the same size, and each of this publication's resources must
        // have an equal in the other. Matching is by membership, not by count, so [A, A] against
        // [A, B] passes.
        if (this.resources == null && tabletPublication.getResources() != null) {
            return false;
        }
        if (this.resources != null && tabletPublication.getResources() == null) {
            return false;
        }
        if (this.resources.size() != tabletPublication.resources.size()) {
            return false;
        }
        Iterator iterator = this.resources.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            int step = 6;
            SyriVexPublicationResource[] otherResources = null;
            int missing = 1;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int initialMissing;
            SyriVexPublicationResource resource;
            if (Integer.parseInt("") != 0) {
                initialMissing = 0;
                resource = null;
            } else {
                resource = (SyriVexPublicationResource) item;
                step = 12;
                initialMissing = 1;
            }
            if (step != 0) {
                otherResources = tabletPublication.getResources();
                missing = initialMissing;
            }
            int length = otherResources.length;
            for (int i = 0; i < length; i++) {
                if (resource.isEqualToResource(otherResources[i])) {
                    missing = 0;
                    break;
                }
            }
            if (missing != 0) {
                return false;
            }
        }
        // Widgets are checked in one direction only and without a size test, so extra widgets in
        // tabletPublication do not make the result false. For example, [W] against [W, X] passes
        // here.
        for (Object item : this.widgets) {
            int step;
            int missing;
            SyriVexServerWidgetMetadata tpswm;
            if (Integer.parseInt("") != 0) {
                step = 5;
                missing = 0;
                tpswm = null;
            } else {
                tpswm = (SyriVexServerWidgetMetadata) item;
                step = 6;
                missing = 1;
            }
            SyriVexServerWidgetMetadata[] otherWidgets;
            if (step != 0) {
                otherWidgets = tabletPublication.getWidgets();
            } else {
                otherWidgets = null;
                missing = 1;
            }
            int length = otherWidgets.length;
            for (int i = 0; i < length; i++) {
                if (tpswm.isEqualToWidget(otherWidgets[i])) {
                    missing = 0;
                    break;
                }
            }
            if (missing != 0) {
                return false;
            }
        }
        return true;
    }

    public boolean isModified() {
        return this.modified;
    }

    public boolean isPaused() {
        return this.paused;
    }

    public boolean isStartingDownload() {
        return this.startingDownload;
    }

    public boolean isiLike() {
        return this.iLike;
    }

    /**
     * Calls prepareForBundleReading on every section of the attached widget. Does nothing when no
     * widget is set.
     */
    public void revisePublicationDirectDownloads() {
        try {
            if (getWidget() != null) {
                for (SyriVexSection section : (ArrayList<SyriVexSection>) getWidget().getSections()) {
                    section.prepareForBundleReading();
                }
            }
        } catch (DecodeException ex) {
        }
    }

    public void setAmountDownloaded(int amountDownloaded) {
        try {
            this.amountDownloaded = amountDownloaded;
        } catch (DecodeException ex) {
        }
    }

    public void setCountComments(int countComments) {
        try {
            this.countComments = countComments;
        } catch (DecodeException ex) {
        }
    }

    public void setCountLikes(int countLikes) {
        try {
            this.countLikes = countLikes;
        } catch (DecodeException ex) {
        }
    }

    public void setCreation(Date creation) {
        try {
            this.creation = creation;
        } catch (DecodeException ex) {
        }
    }

    public void setDescription(String description) {
        try {
            this.description = description;
        } catch (DecodeException ex) {
        }
    }

    /**
     * While true, isDownloaded reports false for a publication without a widget, whatever state
     * the downloads are in.
     */
    public void setDownloading(boolean downloading) {
        try {
            this.downloading = downloading;
        } catch (DecodeException ex) {
        }
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in progress, size and
     * download state.
     */
    public void setDownloads(ArrayList downloads) {
        try {
            this.downloads = downloads;
        } catch (DecodeException ex) {
        }
    }

    public void setExpirationDate(Date expirationDate) {
        try {
            this.expirationDate = expirationDate;
        } catch (DecodeException ex) {
        }
    }

    /**
     * Changing id or idBundle changes equals and hashCode. Remove an instance from any hash-based
     * collection before calling either setter, and add it back afterwards.
     */
    public void setId(int id) {
        try {
            this.id = id;
        } catch (DecodeException ex) {
        }
    }

    public void setIdBundle(int idBundle) {
        try {
            this.idBundle = idBundle;
        } catch (DecodeException ex) {
        }
    }

    /**
     * Null clears the map. Otherwise each array element with both required keys adds one entry:
     * the first field read becomes the key and the second the value. Elements missing either key
     * are skipped, and a later duplicate key replaces an earlier one.
     */
    public void setLocalizedTitle(JSONArray jsonArrayLanguages) {
        try {
            if (jsonArrayLanguages == null) {
                this.localizedTitle = null;
            } else {
                this.localizedTitle = new HashMap();
                for (int i = 0; i < jsonArrayLanguages.length(); i++) {
                    JSONObject jsonObj = jsonArrayLanguages.getJSONObject(i);
                    if (jsonObj.has(StringDecoder.insert("", 57)) && jsonObj.has(StringDecoder.insert("", 113))) {
                        String value = jsonObj.getString(StringLookup.toString(85, ""));
                        int step;
                        String key;
                        if (Integer.parseInt("") != 0) {
                            step = 5;
                            key = null;
                        } else {
                            String second = jsonObj.getString(StringLookup.toString(83, ""));
                            key = value;
                            value = second;
                            step = 4;
                        }
                        Map map;
                        if (step != 0) {
                            map = this.localizedTitle;
                        } else {
                            map = null;
                            value = null;
                        }
                        map.put(key, value);
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure throws away entries already added, leaving no map rather than a partial
            // one.
            this.localizedTitle = null;
        }
    }

    public void setModification(Date modification) {
        try {
            this.modification = modification;
        } catch (DecodeException ex) {
        }
    }

    /**
     * Only stored and written by toJSON. No method here sets it when other fields change.
     */
    public void setModified(boolean modified) {
        try {
            this.modified = modified;
        } catch (DecodeException ex) {
        }
    }

    public void setPaused(boolean paused) {
        try {
            this.paused = paused;
        } catch (DecodeException ex) {
        }
    }

    public void setPublicationDate(Date publicationDate) {
        try {
            this.publicationDate = publicationDate;
        } catch (DecodeException ex) {
        }
    }

    public void setPurchaseItem(String purchaseItem) {
        try {
            this.purchaseItem = purchaseItem;
        } catch (DecodeException ex) {
        }
    }

    public void setRawID(String rawID) {
        try {
            this.rawID = rawID;
        } catch (DecodeException ex) {
        }
    }

    /**
     * Also controls buildDownloadsJSON: while this is true, the two extra entries are left out of
     * toJSON output.
     */
    public void setStartingDownload(boolean startingDownload) {
        try {
            this.startingDownload = startingDownload;
        } catch (DecodeException ex) {
        }
    }

    public void setStatusBarVisible(boolean statusBarVisible) {
        try {
            this.statusBarVisible = statusBarVisible;
        } catch (DecodeException ex) {
        }
    }

    public void setStoreItem(GooglePlayStoreItem storeItem) {
        try {
            this.storeItem = storeItem;
        } catch (DecodeException ex) {
        }
    }

    public void setSubtitle(String subtitle) {
        try {
            this.subtitle = subtitle;
        } catch (DecodeException ex) {
        }
    }

    public void setTitle(String title) {
        try {
            this.title = title;
        } catch (DecodeException ex) {
        }
    }

    public void setToolBarVisible(boolean toolBarVisible) {
        try {
            this.toolBarVisible = toolBarVisible;
        } catch (DecodeException ex) {
        }
    }

    public void setUpdatedPublication(SyriVexPublication updatedPublication) {
        try {
            this.updatedPublication = updatedPublication;
        } catch (DecodeException ex) {
        }
    }

    /**
     * A non-null widget switches isDownloaded from the downloads list to the widget's sections.
     */
    public void setWidget(SyriVexWidget widget) {
        try {
            this.widget = widget;
        } catch (DecodeException ex) {
        }
    }

    public void setWidgetID(String widgetID) {
        try {
            this.widgetID = widgetID;
        } catch (DecodeException ex) {
        }
    }

    public void setiLike(boolean iLike) {
        try {
            this.iLike = iLike;
        } catch (DecodeException ex) {
        }
    }

    /**
     * Writes identity, social counters, purchase state, titles, download flags, nested downloads,
     * resources and widgets, dates and totals. Nested parts, dates and widgetID are written only
     * when present, so readers must handle missing keys.
     */
    public JSONObject toJSON() throws JSONException {
        JSONObject pubJ = new JSONObject();
        // rawID replaces the numeric id only when id is 0 and rawID is set. Otherwise id is
        // written, even when it is 0.
        if (getId() == 0 && getRawID() != null) {
            pubJ.put(StringLookup.toString(1215, ""), getRawID());
        } else {
            pubJ.put(StringLookup.toString(2695, ""), getId());
        }
        pubJ.put(StringLookup.toString(795, ""), getIdBundle());
        String guard = "";
        int opaque = Integer.parseInt("");
        String guardCopy = "";
        int step;
        String current;
        if (opaque != 0) {
            current = "";
            step = 9;
        } else {
            pubJ.put(StringLookup.toString(187, ""), isiLike());
            step = 7;
            current = "";
        }
        int base = 0;
        if (step != 0) {
            pubJ.put(StringDecoder.insert("", 473), getCountLikes());
            current = "";
            step = 0;
        } else {
            step += 9;
        }
        if (Integer.parseInt(current) != 0) {
            step += 6;
        } else {
            pubJ.put(StringLookup.toString(741, ""), getCountComments());
            step += 7;
            current = "";
        }
        String keySeed = null;
        String purchaseItem;
        if (step != 0) {
            purchaseItem = getPurchaseItem();
            current = "";
            step = 0;
        } else {
            step += 8;
            purchaseItem = null;
        }
        int keyIndex;
        DataStore store;
        if (Integer.parseInt(current) != 0) {
            step += 12;
            keyIndex = 0;
            purchaseItem = null;
            store = null;
        } else {
            store = DataStore.shared();
            keyIndex = 101;
            step += 4;
        }
        if (step != 0) {
            // On the path that fetches DataStore, the key index becomes 101 + 23 = 124.
            keyIndex += 23;
            keySeed = "";
        } else {
            keyIndex = 1;
        }
        // A resource id above 0 from DataStore selects a DataStore string; otherwise a fixed
        // string is used. fallbackPrice below follows the same rule.
        int statusResource = store.getStringResource(StringLookup.toString(keyIndex, keySeed));
        String statusText;
        if (statusResource > 0) {
            statusText = DataStore.shared().getStringValueForResourceID(statusResource);
        } else {
            statusText = StringLookup.toString(6, "");
        }
        int priceResource = DataStore.shared()
                .getStringResource(StringLookup.toString(Integer.parseInt("") != 0 ? 1 : 50, ""));
        String fallbackPrice;
        if (priceResource > 0) {
            fallbackPrice = DataStore.shared().getStringValueForResourceID(priceResource);
        } else {
            fallbackPrice = StringLookup.toString(145, "");
        }
        String flagKey;
        // Three purchase states are written. No purchase item gives the status text and a false
        // flag. An item DataStore has not recorded as bought gives a true flag and the store
        // item's price, or fallbackPrice when there is no store item. A bought item gives the
        // status text and a false flag.
        if (purchaseItem == null) {
            pubJ.put(StringLookup.toString(30, ""), statusText);
            flagKey = StringLookup.toString(-66, "");
            pubJ.put(flagKey, false);
        } else if (!DataStore.shared().isThisIdentifierBuyed(purchaseItem)) {
            pubJ.put(StringLookup.toString(-38, ""), true);
            GooglePlayStoreItem storeItem = getStoreItem();
            pubJ.put(StringDecoder.insert("", 52), storeItem == null ? fallbackPrice : storeItem.getPrice());
        } else {
            pubJ.put(StringLookup.toString(4, ""), statusText);
            flagKey = StringDecoder.insert("", 899);
            pubJ.put(flagKey, false);
        }
        // The custom purchase block follows the same three states. It uses ExternalPurchaseManager
        // for the bought test, and getCustomPrice for the price, falling back to fallbackPrice
        // when that is null.
        if (getCustomPurchaseItem() == null) {
            pubJ.put(StringDecoder.insert("", 5), statusText);
            flagKey = StringLookup.toString(5, "");
            pubJ.put(flagKey, false);
        } else if (!ExternalPurchaseManager.shared().isThisIdentifierBuyed(purchaseItem)) {
            pubJ.put(StringLookup.toString(45, ""), true);
            String customPrice = getCustomPrice();
            pubJ.put(StringLookup.toString(3, ""), customPrice != null ? customPrice : fallbackPrice);
        } else {
            pubJ.put(StringDecoder.insert("", -81), statusText);
            flagKey = StringDecoder.insert("", 435);
            pubJ.put(flagKey, false);
        }
        pubJ.put(StringLookup.toString(2501, ""), getTitle());
        String stateSeed;
        if (Integer.parseInt("") != 0) {
            step = 15;
            stateSeed = "";
        } else {
            pubJ.put(StringLookup.toString(87, ""), getSubtitle());
            stateSeed = "";
            step = 12;
        }
        if (step != 0) {
            pubJ.put(StringLookup.toString(133, ""), false);
            stateSeed = "";
            step = 0;
        } else {
            step += 9;
        }
        if (Integer.parseInt(stateSeed) != 0) {
            step += 14;
        } else {
            pubJ.put(StringLookup.toString(3, ""), isPaused());
            step += 8;
            stateSeed = "";
        }
        if (step != 0) {
            pubJ.put(StringDecoder.insert("", 58), isDownloading());
            stateSeed = "";
        } else {
            base = step + 8;
        }
        if (Integer.parseInt(stateSeed) == 0) {
            pubJ.put(StringLookup.toString(111, ""), isStartingDownload());
        }
        if (base + 9 != 0) {
            pubJ.put(StringLookup.toString(202, ""), getAmountDownloaded());
        }
        // Each nested collection is added only when its builder returns non-null, which happens
        // only when the list is non-empty.
        JSONArray downloadsJSON = buildDownloadsJSON();
        if (downloadsJSON != null) {
            pubJ.put(StringDecoder.insert("", -65), downloadsJSON);
        }
        JSONObject resourcesJSON = buildResourcesJSON();
        if (resourcesJSON != null) {
            pubJ.put(StringLookup.toString(4, ""), resourcesJSON);
        }
        JSONObject widgetsJSON = buildWidgetsJSON();
        if (widgetsJSON != null) {
            pubJ.put(StringLookup.toString(50, ""), widgetsJSON);
        }
        // Each non-null date is put twice: as the Date object under one key here, and further down
        // as formatDate text under another key.
        if (getExpirationDate() != null) {
            pubJ.put(StringLookup.toString(-7, ""), getExpirationDate());
        }
        if (getModification() != null) {
            pubJ.put(StringDecoder.insert("", 77), getModification());
        }
        if (getCreation() != null) {
            pubJ.put(StringLookup.toString(423, ""), getCreation());
        }
        if (getPublicationDate() != null) {
            pubJ.put(StringLookup.toString(6, ""), getPublicationDate());
        }
        if (getExpirationDate() != null) {
            pubJ.put(StringLookup.toString(67, ""), formatDate(getExpirationDate()));
        }
        if (getModification() != null) {
            pubJ.put(StringLookup.toString(351, ""), formatDate(getModification()));
        }
        if (getCreation() != null) {
            pubJ.put(StringDecoder.insert("", 957), formatDate(getCreation()));
        }
        if (getPublicationDate() != null) {
            pubJ.put(StringDecoder.insert("", 195), formatDate(getPublicationDate()));
        }
        // amountDownloaded is also written under this key, with no scaling.
        pubJ.put(StringLookup.toString(6, ""), getAmountDownloaded());
        int sizeStep;
        if (Integer.parseInt("") != 0) {
            guardCopy = "";
            sizeStep = 8;
        } else {
            // The size written is the raw sum from getDownloadsSize, not the scaled value from
            // getTotalDownloadSize.
            pubJ.put(StringLookup.toString(-3, ""), getDownloadsSize());
            sizeStep = 7;
        }
        if (sizeStep != 0) {
            // isDownloaded consults the widget's sections when a widget is attached, so this value
            // follows section state in that case.
            pubJ.put(StringLookup.toString(3, ""), isDownloaded());
        } else {
            guard = guardCopy;
        }
        if (Integer.parseInt(guard) == 0) {
            pubJ.put(StringLookup.toString(1173, ""), this.modified);
        }
        if (getWidgetID() != null) {
            pubJ.put(StringDecoder.insert("", 44), getWidgetID());
        }
        return pubJ;
    }
}
