/*
 * Turns JSON responses from a publication gateway into model objects: issues, a download state, a
 * reading bundle, or a plain list of related sections. parsePublication does the core work. It
 * reads top-level metadata and the publication date, pulls text from the content properties
 * through findValueByKey and findLocalizedTitles, builds resources through parseResources and
 * getResourceValue, then appends category and tag entries to the same resource list. The public
 * entry points unwrap data.publications.publication, wrapping a lone object into an array, and
 * pass it to addMagazines or parsePublications. Media URLs are joined onto getBaseUrl. Failures
 * are logged per item and skipped, so one malformed entry does not stop the others.
 */
package publication.parser;

import app.bridge.NativeBridge;

import app.model.ContentBundle;
import app.model.DownloadState;
import app.model.Issue;
import app.model.Resource;

import app.download.AppSession;
import app.download.LoadState;

import app.log.Logger2;
import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration;

import unnamed.SharedHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declared abstract so it cannot be instantiated; every member shown is static and keeps no state
 * between calls.
 */
public abstract class PublicationJsonParser {
    /**
     * Returns a DownloadState even when the response is malformed or parsing throws. In that case
     * only loadedCount is set and pendingDownloads holds whatever was parsed before the failure.
     */
    public static DownloadState parseMagazines(JSONObject response, LoadState loadState) {
        DownloadState downloadState = new DownloadState();
        // The load phase chooses which session counter seeds loadedCount: loadCount while
        // magazines are loading, errorCount for any other state.
        downloadState.loadedCount = loadState == LoadState.LOADING_MAGAZINES ? AppSession.getInstance().loadCount : AppSession.getInstance().errorCount;
        try {
            if (response.has("data")) {
                JSONObject data = response.getJSONObject("data");
                if (data.has("count") && data.has("publications")) {
                    // The server-reported total goes into currentIndex, not the number of entries
                    // actually parsed, so the two can differ when entries are skipped.
                    downloadState.currentIndex = data.getInt("count");
                    JSONObject publications = data.getJSONObject("publications");
                    if (publications.has("publication")) {
                        Object publication = publications.get("publication");
                        // A single publication arrives as an object instead of an array
                        if (!(publication instanceof JSONArray)) {
                            JSONArray wrapped = new JSONArray();
                            wrapped.put(publication);
                            publication = wrapped;
                        }
                        // Parsed issues are appended to downloadState.pendingDownloads, because
                        // addMagazines routes on the runtime type of its target.
                        addMagazines((JSONArray) publication, downloadState);
                    }
                }
            }
        } catch (Exception e) {
            // Issues added before the exception stay in pendingDownloads; the partially filled
            // state is still returned below.
            SharedHelpers.logError(e, "Error: can't read magazines, reason:", "EnterpriseCommon");
        }
        return downloadState;
    }

    /**
     * Host precedence is the configured setting host first, then the staging host, then the
     * regional choice from the native bridge. All three results end in "/gateway/".
     */
    public static String getBaseUrl() {
        // The itx.host setting points every area at one host (the stand-ins); the gateway path stays.
        String settingHost = ITXLibraryConfiguration.Companion.getSettingHost();
        if (settingHost != null) {
            return settingHost + "/gateway/";
        }
        // A staging build ignores the regional flag from the bridge entirely.
        if (Environment2.isStaging()) {
            return "https://inet-mobile-pre.publisher.example/gateway/";
        }
        // Only the exact string "true" under china_url_host selects the regional host. A missing
        // key, "TRUE" or "false" all fall back to the default production host.
        String chinaHost = (String) NativeBridge.getInstance().pendingValues.get("china_url_host");
        return (chinaHost == null || !chinaHost.equals("true")) ? "https://inet-mobile.publisher.example/gateway/" : "https://inet-mobile.publisher.cn.example/gateway/";
    }

    /**
     * Scans property entries in order for the first one whose key matches and whose value is
     * usable. A string value is returned as is; an array value yields its first element. An entry
     * with the right key but an empty array or another value type is passed over, and scanning
     * continues to later entries. For example, [{"key":"subtitle","value":["A","B"]}] gives "A".
     * Returns null when properties is null or nothing matches.
     */
    public static String findValueByKey(String key, JSONArray properties) {
        if (properties != null) {
            for (int i = 0; i < properties.length(); i++) {
                try {
                    Object entry = properties.get(i);
                    if ((entry instanceof JSONObject) && (((JSONObject) entry).has("key") && ((JSONObject) entry).getString("key").equals(key) && ((JSONObject) entry).has("value"))) {
                        Object value = ((JSONObject) entry).get("value");
                        if (value instanceof String) {
                            return (String) value;
                        }
                        // An empty array does not end the search; a later entry with the same key
                        // can still supply the value.
                        if ((value instanceof JSONArray) && ((JSONArray) value).length() > 0) {
                            return ((JSONArray) value).getString(0);
                        }
                    }
                } catch (Exception e) {
                    // The failure is confined to this one entry; the loop goes on with the next
                    // index.
                    SharedHelpers.logError(e, "Error: can't parse value on collection, reason:", "EnterpriseCommon");
                }
            }
        }
        return null;
    }

    /**
     * Unlike findValueByKey, this accepts only an array value. {"value":["x"]} gives "x", while
     * {"value":"x"} and {"value":[]} both give null. Missing input, a missing key and exceptions
     * also yield null.
     */
    public static String getResourceValue(JSONObject resourceData) {
        if (resourceData == null) {
            return null;
        }
        try {
            if (!resourceData.has("value")) {
                return null;
            }
            Object value = resourceData.get("value");
            if (!(value instanceof JSONArray) || ((JSONArray) value).length() <= 0) {
                return null;
            }
            return ((JSONArray) value).getString(0);
        } catch (Exception e) {
            SharedHelpers.logError(e, "Error: can't extract resource value on resource data, reason:", "EnterpriseCommon");
            return null;
        }
    }

    /**
     * Returns the "values" array of the syrivex_title property, but only when its localizedValue
     * holds exactly one entry. With zero or several entries, that property is skipped and the scan
     * continues. If the single entry lacks "values", the exception is logged and the next property
     * is tried.
     */
    public static JSONArray findLocalizedTitles(JSONArray properties) {
        if (properties != null) {
            for (int i = 0; i < properties.length(); i++) {
                try {
                    Object entry = properties.get(i);
                    if ((entry instanceof JSONObject) && (((JSONObject) entry).has("key") && ((JSONObject) entry).getString("key").equals("syrivex_title") && ((JSONObject) entry).has("localizedValue"))) {
                        JSONArray localizedValue = ((JSONObject) entry).getJSONArray("localizedValue");
                        if (localizedValue.length() == 1) {
                            return localizedValue.getJSONObject(0).getJSONArray("values");
                        }
                    }
                } catch (Exception e) {
                    SharedHelpers.logError(e, "Error: can't parse value on collection, reason:", "EnterpriseCommon");
                }
            }
        }
        return null;
    }

    /**
     * Each property keyed resource or locale_resource carries contentFields: an array of field
     * groups, each group itself an array. Every group describes one resource. Its fields are
     * copied into a standard and a retina Resource in parallel, and each variant is appended to
     * issue.resources only if flagged. The standard variant is flagged by a key of
     * tt_content_base_dir or by a standard multimedia field. The retina variant is flagged only by
     * a retina multimedia field. Groups that are not arrays are ignored.
     */
    public static void parseResources(JSONArray properties, Issue issue) {
        if (properties != null) {
            for (int i = 0; i < properties.length(); i++) {
                try {
                    Object property = properties.get(i);
                    if (!(property instanceof JSONObject) || !((JSONObject) property).has("key")) {
                        continue;
                    }
                    String propertyKey = ((JSONObject) property).getString("key");
                    if ((!propertyKey.equals("resource") && !propertyKey.equals("locale_resource")) || !((JSONObject) property).has("contentFields")) {
                        continue;
                    }
                    Object contentFields = ((JSONObject) property).get("contentFields");
                    if (!(contentFields instanceof JSONArray)) {
                        continue;
                    }
                    for (int j = 0; j < ((JSONArray) contentFields).length(); j++) {
                        Object fields = ((JSONArray) contentFields).get(j);
                        if (!(fields instanceof JSONArray)) {
                            continue;
                        }
                        // Every content entry yields a standard and a retina variant of the resource
                        Resource resource = new Resource();
                        Resource retinaResource = new Resource();
                        // Both variants start with zero ids and "_" as name; nothing in the field
                        // loop changes these.
                        resource.id = 0;
                        resource.idPublication = 0;
                        resource.idApp = 0;
                        resource.name = "_";
                        resource.retina = Boolean.FALSE;
                        retinaResource.id = 0;
                        retinaResource.idPublication = 0;
                        retinaResource.idApp = 0;
                        retinaResource.name = "_";
                        retinaResource.retina = Boolean.TRUE;
                        // page_scroll can arrive before the type that decides whether it applies,
                        // so its text is held here and applied once a Document type is seen.
                        String pageScroll = null;
                        boolean addResource = false;
                        boolean addRetinaResource = false;
                        for (int k = 0; k < ((JSONArray) fields).length(); k++) {
                            Object field = ((JSONArray) fields).get(k);
                            if (!(field instanceof JSONObject) || !((JSONObject) field).has("key")) {
                                continue;
                            }
                            String fieldKey = ((JSONObject) field).getString("key");
                            // Each field name has a locale_ twin handled identically, so localized
                            // and plain groups fill the same resource fields.
                            if (fieldKey.equals("key") || fieldKey.equals("locale_key")) {
                                String keyValue = getResourceValue((JSONObject) field);
                                if (keyValue != null) {
                                    resource.key = keyValue;
                                    retinaResource.key = keyValue;
                                    // This marker key includes the standard variant even when the
                                    // group has no multimedia field, leaving its url as set by a
                                    // url field, if any.
                                    if (keyValue.equals("tt_content_base_dir")) {
                                        addResource = true;
                                    }
                                }
                            }
                            if (fieldKey.equals("data") || fieldKey.equals("locale_data")) {
                                String dataValue = getResourceValue((JSONObject) field);
                                if (dataValue != null) {
                                    resource.action = dataValue;
                                    retinaResource.action = dataValue;
                                }
                            }
                            if (fieldKey.equals("url") || fieldKey.equals("locale_url")) {
                                String urlValue = getResourceValue((JSONObject) field);
                                if (urlValue != null) {
                                    resource.url = urlValue;
                                    retinaResource.url = urlValue;
                                }
                            }
                            if (fieldKey.equals("type") || fieldKey.equals("locale_type")) {
                                String typeValue = getResourceValue((JSONObject) field);
                                if (typeValue != null) {
                                    resource.type = typeValue;
                                    retinaResource.type = typeValue;
                                    // This handles the deferred case. With fields [page_scroll
                                    // "true", type "Document"], the type arrives second and both
                                    // variants get the value {"page_scroll":true}. The scroll text
                                    // is spliced into the JSON unquoted.
                                    if (pageScroll != null && typeValue.equals("Document")) {
                                        resource.value = "{\"page_scroll\":" + pageScroll + "}";
                                        retinaResource.value = "{\"page_scroll\":" + pageScroll + "}";
                                    }
                                }
                            }
                            if (fieldKey.equals("page_scroll") || fieldKey.equals("locale_page_scroll")) {
                                String pageScrollValue = getResourceValue((JSONObject) field);
                                // A group containing only a page_scroll field is ignored; the
                                // value counts only when the group has at least one other field.
                                if (pageScrollValue != null && ((JSONArray) fields).length() > 1) {
                                    // The type is already known to be Document for either variant,
                                    // so the value is written at once instead of deferred.
                                    if ((resource.type != null && resource.type.equals("Document")) || (retinaResource.type != null && retinaResource.type.equals("Document"))) {
                                        resource.value = "{\"page_scroll\":" + pageScrollValue + "}";
                                        retinaResource.value = "{\"page_scroll\":" + pageScrollValue + "}";
                                    } else {
                                        // Kept until the type turns out to be a document
                                        pageScrollValue.equals("true");
                                        pageScroll = pageScrollValue;
                                    }
                                }
                            }
                            if (fieldKey.equals("multimedia") || fieldKey.equals("locale_multimedia") || fieldKey.equals("multimedia_retina") || fieldKey.equals("locale_multimedia_retina")) {
                                if (((JSONObject) field).has("media")) {
                                    Object media = ((JSONObject) field).get("media");
                                    if ((media instanceof JSONArray) && ((JSONArray) media).length() > 0) {
                                        JSONObject mediaItem = ((JSONArray) media).getJSONObject(0);
                                        if (mediaItem.has("type")) {
                                            String mediaType = mediaItem.getString("type");
                                            if (mediaItem.has("url")) {
                                                String mediaUrl = mediaItem.getString("url");
                                                // getBaseUrl ends in "/gateway/", so a media path
                                                // beginning with "/" gives "gateway///path", which
                                                // the replace collapses to "gateway/path". A path
                                                // without a leading slash keeps the "gateway//path"
                                                // double slash. The two slashes after the scheme are
                                                // untouched.
                                                String fullUrl = (getBaseUrl() + "/" + mediaUrl).replace("///", "/");
                                                Resource target;
                                                // Keys ending in multimedia_retina fill the retina
                                                // variant and the plain multimedia keys fill the
                                                // standard one. The media type overwrites the type
                                                // of that variant only.
                                                if (!fieldKey.equals("multimedia") && !fieldKey.equals("locale_multimedia")) {
                                                    retinaResource.type = mediaType;
                                                    target = retinaResource;
                                                    addRetinaResource = true;
                                                } else {
                                                    resource.type = mediaType;
                                                    target = resource;
                                                    addResource = true;
                                                }
                                                target.url = fullUrl;
                                            }
                                        }
                                    }
                                }
                                // The media type just assigned may be Document, which makes a
                                // page_scroll held earlier apply now.
                                if (pageScroll != null && ((resource.type != null && resource.type.equals("Document")) || (retinaResource.type != null && retinaResource.type.equals("Document")))) {
                                    resource.value = "{\"page_scroll\":" + pageScroll + "}";
                                    retinaResource.value = "{\"page_scroll\":" + pageScroll + "}";
                                }
                            }
                        }
                        // The standard variant is added before the retina one when both are
                        // flagged. A group that flags neither adds nothing.
                        ArrayList resources = issue.resources;
                        if (addResource) {
                            resources.add(resource);
                        }
                        if (addRetinaResource) {
                            resources.add(retinaResource);
                        }
                    }
                } catch (Exception e) {
                    // An exception abandons the rest of this property's groups, but resources
                    // already appended from earlier groups remain on the issue.
                    SharedHelpers.logError(e, "Error: can't parse resources on collection, reason:", "EnterpriseCommon");
                }
            }
        }
    }

    /**
     * target is untyped so one loop serves two callers. A DownloadState receives issues in
     * pendingDownloads, an ArrayList receives them directly, and any other target makes the parsed
     * issues vanish silently. Entries without content yield null and are skipped; entries that
     * throw are logged and skipped.
     */
    public static void addMagazines(JSONArray publications, Object target) {
        for (int i = 0; i < publications.length(); i++) {
            try {
                Issue issue = parsePublication(publications.getJSONObject(i));
                if (issue != null) {
                    if (target instanceof DownloadState) {
                        ((DownloadState) target).pendingDownloads.add(issue);
                    } else if (target instanceof ArrayList) {
                        ((ArrayList) target).add(issue);
                    }
                }
            } catch (Exception e) {
                SharedHelpers.logError(e, "Error: can't parse magazine, reason:", "EnterpriseCommon");
            }
        }
    }

    /**
     * Applies a reading-settings object to the bundle, walking content.properties in order. A
     * navigation key sets the bundle title, blockwidgetnavigation sets expanded, and each file
     * property with usable media adds a Resource of full URL and type to items. When settings
     * lacks "content", the bundle is left unchanged.
     */
    public static void parseReadingSettings(JSONObject settings, ContentBundle contentBundle) {
        if (settings.has("content")) {
            try {
                JSONObject content = settings.getJSONObject("content");
                if (content.has("title")) {
                    content.getString("title");
                }
                if (content.has("properties")) {
                    JSONArray properties = content.getJSONArray("properties");
                    for (int i = 0; i < properties.length(); i++) {
                        JSONObject property = properties.getJSONObject(i);
                        if (property.has("key")) {
                            String key = property.getString("key");
                            if (key.equals("navigation")) {
                                // get throws when selectedOptions is absent. The outer catch then
                                // stops processing of all remaining properties, keeping the ones
                                // already applied.
                                Object selectedOptions = property.get("selectedOptions");
                                String navigation = "portrait";
                                // The expected shape is a nested array such as [["landscape"]],
                                // which yields "landscape". Any other shape, or a non-string
                                // value, leaves the default "portrait".
                                if ((selectedOptions instanceof JSONArray) && ((JSONArray) selectedOptions).length() > 0) {
                                    Object firstOption = ((JSONArray) selectedOptions).get(0);
                                    if ((firstOption instanceof JSONArray) && ((JSONArray) firstOption).length() > 0) {
                                        Object optionValue = ((JSONArray) firstOption).get(0);
                                        if (optionValue instanceof String) {
                                            navigation = (String) optionValue;
                                        }
                                    }
                                }
                                contentBundle.title = navigation;
                            } else if (key.equals("toolbar")) {
                                String toolbar = getResourceValue(property);
                                if (toolbar != null) {
                                    toolbar.equals("true");
                                }
                            } else if (key.equals("bounces")) {
                                String bounces = getResourceValue(property);
                                if (bounces != null) {
                                    bounces.equals("true");
                                }
                            } else if (key.equals("alwaysbounces")) {
                                String alwaysBounces = getResourceValue(property);
                                if (alwaysBounces != null) {
                                    alwaysBounces.equals("true");
                                }
                            } else if (key.equals("blockfirstrotation")) {
                                String blockFirstRotation = getResourceValue(property);
                                if (blockFirstRotation != null) {
                                    blockFirstRotation.equals("true");
                                }
                            } else if (key.equals("blockwidgetnavigation")) {
                                String blockWidgetNavigation = getResourceValue(property);
                                if (blockWidgetNavigation != null) {
                                    // Only the exact text "true" sets expanded; any other present
                                    // value sets it to false, and an absent value leaves it
                                    // unchanged.
                                    contentBundle.expanded = blockWidgetNavigation.equals("true");
                                }
                            } else if (key.equals("disablezoom")) {
                                String disableZoom = getResourceValue(property);
                                if (disableZoom != null) {
                                    disableZoom.equals("true");
                                }
                            } else if (key.equals("proximitysensorenabled")) {
                                String proximitySensor = getResourceValue(property);
                                if (proximitySensor != null) {
                                    proximitySensor.equals("true");
                                }
                            } else if (key.equals("statusbar")) {
                                String statusBar = getResourceValue(property);
                                if (statusBar != null) {
                                    statusBar.equals("true");
                                }
                            } else if (key.equals("file") && property.has("media")) {
                                Object media = property.get("media");
                                String url = null;
                                // Only the first media element is used, and it must carry both
                                // type and url to produce an item.
                                if ((media instanceof JSONArray) && ((JSONArray) media).length() > 0) {
                                    Object mediaItem = ((JSONArray) media).get(0);
                                    if (mediaItem instanceof JSONObject) {
                                        String type = ((JSONObject) mediaItem).has("type") ? ((JSONObject) mediaItem).getString("type") : null;
                                        url = ((JSONObject) mediaItem).has("url") ? ((JSONObject) mediaItem).getString("url") : null;
                                        if (type != null && url != null) {
                                            // Joined the same way as resource media URLs: a "///"
                                            // produced by a leading slash in url is collapsed to a
                                            // single slash.
                                            String fullUrl = getBaseUrl() + "/" + url;
                                            contentBundle.items.add(new Resource(fullUrl.replace("///", "/"), type));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A failure at any property ends the loop; changes made by earlier properties stay
                // on the bundle.
                SharedHelpers.logError(e, "Error: can't parse reading bundle, reason:", "EnterpriseCommon");
            }
        }
    }

    public static boolean isInternalUrl(String url) {
        if (url == null) {
            return false;
        }
        Locale locale = Locale.ENGLISH;
        return url.toLowerCase(locale).startsWith("http://inet-mobile.publisher.") || url.toLowerCase(locale).startsWith("http://inet-mobile-pre.publisher.") || url.toLowerCase(locale).startsWith("https://inet-mobile.publisher.") || url.toLowerCase(locale).startsWith("https://inet-mobile-pre.publisher.");
    }

    /**
     * Returns null only when the publication has no "content" object. Otherwise it always returns
     * an Issue, partly filled if an exception interrupted parsing. Top-level fields such as id,
     * likes and dates come from the publication itself, while titles and resources come from
     * content.properties.
     */
    public static Issue parsePublication(JSONObject publication) {
        Issue issue = new Issue();
        if (publication.has("content")) {
            try {
                JSONObject content = publication.getJSONObject("content");
                if (publication.has("id")) {
                    issue.stringId = publication.getString("id");
                }
                if (publication.has("iLike")) {
                    issue.liked = publication.getBoolean("iLike");
                }
                if (publication.has("countLikes")) {
                    issue.likeCount = publication.getInt("countLikes");
                }
                if (publication.has("countComments")) {
                    issue.commentCount = publication.getInt("countComments");
                }
                if (publication.has("allowsComments")) {
                    issue.allowsComments = publication.getBoolean("allowsComments");
                }
                if (publication.has("allowsLikes")) {
                    issue.allowsLikes = publication.getBoolean("allowsLikes");
                }
                if (publication.has("allowsRatings")) {
                    issue.allowsRatings = publication.getBoolean("allowsRatings");
                }
                // Both numeric ids are zeroed for every parsed issue, regardless of the payload.
                issue.id = 0;
                issue.idBundle = 0;
                if (publication.has("publicationDate")) {
                    String publicationDate = publication.getString("publicationDate");
                    // An ISO-style timestamp is normalised by turning "T" into a space and
                    // dropping "Z". Fractional seconds are cut at the first dot, leaving text that
                    // fits the yyyy-MM-dd HH:mm:ss pattern.
                    String[] dateParts = publicationDate.replace("T", " ").replace("Z", "").split("\\.");
                    if (dateParts.length > 0) {
                        String dateText = dateParts[0];
                        Date date = null;
                        if (dateText != null) {
                            try {
                                date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(dateText);
                            } catch (Exception e) {
                                Logger2.logChecked("EnterpriseCommon", "Error: can't parse date, reason:" + e.getLocalizedMessage());
                            }
                        }
                        // Assigned even when parsing failed, so an unparsable date leaves
                        // publicationDate null.
                        issue.publicationDate = date;
                    }
                }
                String identifier = null;
                if (content.has("properties")) {
                    JSONArray properties = content.getJSONArray("properties");
                    String title = findValueByKey("syrivex_title", properties);
                    if (title != null) {
                        issue.title = title;
                    }
                    JSONArray localizedTitles = findLocalizedTitles(properties);
                    if (localizedTitles != null) {
                        try {
                            // Maps each localized title's language to its string. An exception
                            // part way through discards the whole map instead of keeping a partial
                            // one.
                            issue.extras = new HashMap();
                            for (int i = 0; i < localizedTitles.length(); i++) {
                                JSONObject localizedTitle = localizedTitles.getJSONObject(i);
                                if (localizedTitle.has("language") && localizedTitle.has("string")) {
                                    issue.extras.put(localizedTitle.getString("language"), localizedTitle.getString("string"));
                                }
                            }
                        } catch (Exception e) {
                            issue.extras = null;
                        }
                    }
                    String subtitle = findValueByKey("subtitle", properties);
                    if (subtitle != null) {
                        issue.subtitle = subtitle;
                    }
                    String description = findValueByKey("syrivex_description", properties);
                    if (description != null) {
                        // The description text is stored in alternateId.
                        issue.alternateId = description;
                    }
                    // The identifier is kept to match a tag name below; widgetId is reset to an
                    // empty string only when properties exist.
                    identifier = findValueByKey("identificador", properties);
                    issue.widgetId = "";
                    // Content resources are added first, so issue.resources holds them ahead of
                    // the category and tag entries appended below.
                    parseResources(properties, issue);
                }
                ArrayList resources = issue.resources;
                if (publication.has("categories")) {
                    Object categories = publication.get("categories");
                    if (categories instanceof JSONArray) {
                        for (int i = 0; i < ((JSONArray) categories).length(); i++) {
                            JSONObject category = ((JSONArray) categories).getJSONObject(i);
                            // A category becomes a "data" resource keyed "category". Its name goes
                            // to name, its subcategory count to action and its path to url.
                            // Categories missing id or name are skipped.
                            if (category.has("id") && category.has("name")) {
                                String id = category.getString("id");
                                String name = category.getString("name");
                                String parentId = category.has("parentId") ? category.getString("parentId") : null;
                                String path = category.has("path") ? category.getString("path") : null;
                                String subcategoryCount = category.has("countSubcategories") ? category.getString("countSubcategories") : null;
                                Resource resource = new Resource();
                                resource.id = 0;
                                resource.idApp = 0;
                                resource.idPublication = 0;
                                resource.name = name;
                                resource.action = subcategoryCount;
                                resource.key = "category";
                                resource.retina = Boolean.FALSE;
                                resource.type = "data";
                                resource.url = path;
                                // Hierarchy as "parent>id", "_" standing in for a missing part
                                resource.value = parentId != null ? id == null ? parentId + ">_" : parentId + ">" + id : id == null ? "_" : "_>" + id;
                                // With parentId "7" and id "12" the value is "7>12"; with no
                                // parentId it is "_>12".
                                resources.add(resource);
                            }
                        }
                    }
                }
                if (publication.has("tags")) {
                    Object tags = publication.get("tags");
                    if (tags instanceof JSONArray) {
                        for (int i = 0; i < ((JSONArray) tags).length(); i++) {
                            JSONObject tag = ((JSONArray) tags).getJSONObject(i);
                            if (tag.has("id") && tag.has("name")) {
                                String id = tag.getString("id");
                                String name = tag.getString("name");
                                // The tag whose name equals the identifier property supplies
                                // widgetId; if several tags match, the last one wins.
                                if (identifier != null && name.equals(identifier)) {
                                    issue.widgetId = id;
                                }
                                Resource resource = new Resource();
                                resource.id = 0;
                                resource.idApp = 0;
                                resource.idPublication = 0;
                                resource.name = name;
                                resource.action = "_";
                                resource.key = "tag";
                                resource.retina = Boolean.FALSE;
                                resource.type = "data";
                                resource.url = "";
                                // Tags are stored like categories but keyed "tag", with the tag id
                                // as value, "_" as action and an empty url.
                                resource.value = id;
                                resources.add(resource);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // The issue is still returned below with whatever fields were set before the
                // failure.
                SharedHelpers.logError(e, "Error: can't parse publication, reason:", "EnterpriseCommon");
            }
            return issue;
        }
        return null;
    }

    /**
     * Chooses the pre-production service identifier in staging and the production one otherwise.
     */
    public static String getServiceId() {
        return Environment2.isStaging() ? "YOUR_PRE_SERVICE_ID" : "YOUR_SERVICE_ID";
    }

    /**
     * Never returns null: entries without content and entries that throw are left out, so the list
     * can be shorter than the input or empty.
     */
    public static ArrayList parsePublications(JSONArray publications) {
        ArrayList issues = new ArrayList();
        for (int i = 0; i < publications.length(); i++) {
            try {
                Issue issue = parsePublication(publications.getJSONObject(i));
                if (issue != null) {
                    issues.add(issue);
                }
            } catch (Exception e) {
                SharedHelpers.logError(e, "Error: can't parse magazine, reason:", "EnterpriseCommon");
            }
        }
        return issues;
    }

    /**
     * Accepts two response shapes. With data.publications, it needs exactly one publication plus
     * sections and tcr settings, and builds a bundle of that publication, its sections and the
     * settings. Without publications, data.content becomes the single section with fixed defaults.
     * Most malformed shapes return null, and any exception is logged and also gives null.
     */
    public static ContentBundle parseReadingBundle(JSONObject response) {
        if (response == null) {
            return null;
        }
        try {
            ContentBundle contentBundle = new ContentBundle();
            ArrayList sections = contentBundle.sections;
            if (!response.has("data")) {
                return null;
            }
            JSONObject data = response.getJSONObject("data");
            if (data.has("publications")) {
                JSONObject publications = data.getJSONObject("publications");
                if (!publications.has("publication")) {
                    return null;
                }
                Object publication = publications.get("publication");
                if (!(publication instanceof JSONArray)) {
                    JSONArray wrapped = new JSONArray();
                    wrapped.put(publication);
                    publication = wrapped;
                }
                ArrayList parsedPublications = parsePublications((JSONArray) publication);
                // Two parsed publications, none, or a missing sections key all reject the whole
                // response.
                if (parsedPublications.size() != 1 || !data.has("sections")) {
                    return null;
                }
                JSONObject sectionsObject = data.getJSONObject("sections");
                if (!sectionsObject.has("section")) {
                    // A sections object without "section" returns a bundle with no publication and
                    // no sections set.
                    return contentBundle;
                }
                Object section = sectionsObject.get("section");
                if (!(section instanceof JSONArray)) {
                    JSONArray wrapped = new JSONArray();
                    wrapped.put(section);
                    section = wrapped;
                }
                // Sections share the publication JSON shape, so they go through the same parser
                // and become Issue objects.
                ArrayList parsedSections = parsePublications((JSONArray) section);
                // Returns null when no section parsed or tcr is absent at either level.
                if (parsedSections.size() > 0 && data.has("tcr")) {
                    JSONObject tcrObject = data.getJSONObject("tcr");
                    if (tcrObject.has("tcr")) {
                        Object tcr = tcrObject.get("tcr");
                        // tcr may be an array, in which case its first object is used. An empty
                        // array stays a JSONArray and is rejected just below.
                        if ((tcr instanceof JSONArray) && ((JSONArray) tcr).length() > 0) {
                            tcr = ((JSONArray) tcr).getJSONObject(0);
                        }
                        if (!(tcr instanceof JSONObject)) {
                            return null;
                        }
                        // Settings are applied before the publication and sections are set, so a
                        // settings failure, which is only logged, still leaves a bundle to fill.
                        parseReadingSettings((JSONObject) tcr, contentBundle);
                        contentBundle.publication = (Issue) parsedPublications.get(0);
                        for (int i = 0; i < parsedSections.size(); i++) {
                            Issue issue = (Issue) parsedSections.get(i);
                            // A section is added only if findSection does not already find its
                            // stringId, so with duplicate ids the first occurrence is kept.
                            if (issue != null && contentBundle.findSection(issue.stringId) == null) {
                                sections.add(issue);
                            }
                        }
                        return contentBundle;
                    }
                    return null;
                }
                return null;
            }
            // When there is no publications key, the data.content publication is used; if that is
            // also absent, an empty bundle is returned.
            if (!data.has("content")) {
                return contentBundle;
            }
            Issue issue = parsePublication(data.getJSONObject("content"));
            if (issue == null) {
                return null;
            }
            if (contentBundle.findSection(issue.stringId) == null) {
                sections.add(issue);
            }
            // These mirror what the settings branch would derive: blocked widget navigation and
            // portrait navigation.
            contentBundle.expanded = true;
            contentBundle.title = "portrait";
            return contentBundle;
        } catch (Exception e) {
            SharedHelpers.logError(e, "Error: can't parse reading bundle, reason:", "EnterpriseCommon");
            return null;
        }
    }

    /**
     * Unwraps data.publications.publication like parseMagazines but collects issues into a plain
     * list. It returns null when a level is missing or on an exception, including a null response,
     * whose NullPointerException is caught and logged.
     */
    public static ArrayList parseRelatedSections(JSONObject response) {
        try {
            if (!response.has("data")) {
                return null;
            }
            JSONObject data = response.getJSONObject("data");
            if (!data.has("publications")) {
                return null;
            }
            JSONObject publications = data.getJSONObject("publications");
            if (!publications.has("publication")) {
                return null;
            }
            Object publication = publications.get("publication");
            ArrayList relatedSections = new ArrayList();
            if (!(publication instanceof JSONArray)) {
                JSONArray wrapped = new JSONArray();
                wrapped.put(publication);
                publication = wrapped;
            }
            // The ArrayList target makes addMagazines append each parsed issue straight to this
            // list.
            addMagazines((JSONArray) publication, relatedSections);
            return relatedSections;
        } catch (Exception e) {
            SharedHelpers.logError(e, "Error: can't parse related sections, reason:", "EnterpriseCommon");
            return null;
        }
    }
}
