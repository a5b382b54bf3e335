/*
 * Holds one app's identity (id, bundle id, platform, domain) together with its magazines and
 * publications, and answers lookups over those lists by numeric id or by purchase item string.
 * Publications can be narrowed by a comma-separated list of allowed id strings, set through
 * setAllowedPublications. getPublications applies that filter on every call, and countPublications
 * builds on it unless a query count has been stored. Store items are attached afterwards by
 * matching their product id against each entry's purchase item. Both lists are created by the
 * constructors and only appended to, so entries keep insertion order and duplicates are kept.
 */
package com.welvovel.tpviewer.baseObjects;

import com.welvovel.syrivex.AppException;
import com.welvovel.syrivex.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

public class SyriVexApp {
    /**
     * -1 means no count was stored, and countPublications then counts the filtered list instead;
     * any value of 0 or more overrides that.
     */
    protected int                       publicationQueryCount       = -1;
    /**
     * The limit and page are only stored and returned; nothing shown here reads them.
     */
    protected int                       publicationQueryLimit       = -1;
    protected int                       publicationQueryPage        =  0;
    
    // allowed publications (ArrayList<String>)
    protected ArrayList                 allowedPublications         = null;
    
    protected int                       id                          = 0;
    protected int                       idBundle                    = 0;
    protected int                       platform                    = 0;
    protected String                    domain                      = null;
    /**
     * Both lists are untyped, and every element is cast to SyriVexMagazine or SyriVexPublication
     * when read, so adding any other type fails later with a ClassCastException.
     */
    protected ArrayList                 magazines                   = null;
    protected ArrayList                 publications                = null;
    
    //-----------------------------------------------------------------------------------------
    
    public SyriVexApp () {
        super();
        // The lists start empty rather than null, which the lookups that skip a null check rely
        // on.
        publications = new ArrayList();
        magazines    = new ArrayList();
    }
    
    //-----------------------------------------------------------------------------------------
    
    public SyriVexApp (int        theId,
                            int        theIdBundle,
                            int        thePlatform,
                            String     aDomain) {
        super();
        id           = theId;
        idBundle     = theIdBundle;
        platform     = thePlatform;
        domain       = aDomain;
        publications = new ArrayList();
        magazines    = new ArrayList();
    }
    
    //-----------------------------------------------------------------------------------------
    
    public void addMagazines(SyriVexMagazine anMag) {
        try {
            // There is no duplicate check, so the same magazine can be added twice and is then
            // counted twice.
            magazines.add(anMag);
        } catch (AppException ex) {}
    }
    
    //-----------------------------------------------------------------------------------------
    
    public void addPublication(SyriVexPublication anPub) {
        try {
            publications.add(anPub);
        } catch (AppException ex) {}
    }
    
    //-----------------------------------------------------------------------------------------
    
    public int countMagazines() {
        try {
          if (magazines == null) {
              return 0;
          }
          return magazines.size();
        } catch (AppException ex) {}
        return 0;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public int countPublications() {
        // A stored query count of 0 or more wins over the list, so the result can differ from
        // getPublications().length; for example, count 25 with 3 loaded publications returns 25.
        if (getPublicationQueryCount() >= 0) {
            return getPublicationQueryCount();
        }
        // This counts the entries left after the allowed-publications filter, not the raw list.
        SyriVexPublication[] pubs = getPublications();
        if (pubs == null) {
            return 0;
        }
        return pubs.length;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public String getDomain() {
        return domain;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public int getId() {
        return id;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public int getIdBundle() {
        return idBundle;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public SyriVexMagazine getMagazineWithID(int anID) {
        try {
            Iterator anIter = magazines.iterator();
            // The scan runs in insertion order, so the first magazine with the id wins; null means
            // none matched.
            while (anIter.hasNext()) {
                SyriVexMagazine aMag = (SyriVexMagazine)anIter.next();
                if (aMag.getId() == anID)
                    return aMag;
            }
        } catch (AppException ex) {}
        return null;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public SyriVexMagazine getMagazineWithPurchasingID(String anID) {
        if (anID != null) {
            try {
                if (magazines != null) {
                    Iterator anIter = magazines.iterator();
                    while (anIter.hasNext()) {
                        SyriVexMagazine aMag = (SyriVexMagazine)anIter.next();
                        String aPurchaseID = aMag.getPurchaseItem();
                        // Magazines without a purchase item are skipped rather than compared.
                        if (aPurchaseID != null && aPurchaseID.equals(anID))
                            return aMag;
                    }
                }
            } catch (AppException ex) {}
        }
        return null;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public SyriVexMagazine[] getMagazines() {
        try {
            // An empty list gives null, not an empty array, so callers must check for null.
            if (magazines.size() == 0)
                return null;
            return (SyriVexMagazine[])magazines.toArray(new SyriVexMagazine[magazines.size()]);
        } catch (AppException ex) {}
        return null;        
    }
    
    //-----------------------------------------------------------------------------------------
    
    public JSONObject getMagazinesAsJSON() throws JSONException {
        try {
          if (magazines.size() == 0)
              return null;
          JSONObject result = new JSONObject();
          Iterator anIter = magazines.iterator();
          while (anIter.hasNext()) {
              SyriVexMagazine aMag = (SyriVexMagazine)anIter.next();
              // Every magazine is accumulated under the same key. With org.json the first value is
              // stored as a single object and a second turns the entry into a JSON array, so the
              // output shape depends on whether there is one magazine or several.
              result.accumulate(StringDecoder.insert("", 1037), aMag.toJSON());
          }
          
          return result;
        } catch (AppException ex) {}
        return null;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public int getPlatform() {
        return platform;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public int getPublicationQueryCount() {
        return publicationQueryCount;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public int getPublicationQueryLimit() {
        return publicationQueryLimit;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public int getPublicationQueryPage() {
        return publicationQueryPage;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public SyriVexPublication getPublicationWithID(int anID) {
        // There is no null check because both constructors set publications. Unlike
        // getPublications, this search ignores the allowed list.
        Iterator anIter = publications.iterator();
        while (anIter.hasNext()) {
            SyriVexPublication aPub = (SyriVexPublication)anIter.next();
            if (aPub.getId() == anID)
                return aPub;
        }
        return null;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public SyriVexPublication getPublicationWithPurchasingID(String anID) {
        if (anID != null) {
            try {
                if (publications != null) {
                    Iterator anIter = publications.iterator();
                    while (anIter.hasNext()) {
                        SyriVexPublication aPub = (SyriVexPublication)anIter.next();
                        // Calling equals on the argument, which is known to be non-null, lets
                        // publications with a null purchase item simply not match.
                        if (anID.equals(aPub.getPurchaseItem()))
                            return aPub;
                    }
                }
            } catch (AppException ex) {}
        }
        return null;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public SyriVexPublication[] getPublications() {
        Object[] firstResult = null;
        // The result is null only if the list itself is null; with no matches it is an empty
        // array.
        if (publications != null) {
            // Without an allowed list every publication is returned.
            if (allowedPublications == null)
                firstResult = (SyriVexPublication[])publications.toArray(new SyriVexPublication[publications.size()]);
            else {
                ArrayList pubs = new ArrayList();
                Iterator anIter = publications.iterator();
                while (anIter.hasNext()) {
                    SyriVexPublication aPub = (SyriVexPublication)anIter.next();
                    int x = aPub.getId();
                    // Ids are compared as decimal strings, so publication id 7 matches the token
                    // "7" but not " 7" or "07".
                    String anIDString = Integer.toString(x);
                    if (allowedPublications.contains(anIDString)) {
                        pubs.add(aPub);
                    }
                }
                firstResult = (SyriVexPublication[])pubs.toArray(new SyriVexPublication[pubs.size()]);
            }
        }
        return (SyriVexPublication[])firstResult;
    }
    
    //-----------------------------------------------------------------------------------------
    
    public void setAllowedPublications(String anAllowedPublicationsString) {
        // Passing null removes the filter. An empty string instead yields an empty list, which
        // filters out every publication.
        if (anAllowedPublicationsString == null)
            allowedPublications = null;
        else {
            allowedPublications = new ArrayList();
            // StringTokenizer drops empty tokens and keeps surrounding spaces: "3,,7" gives
            // ["3","7"], while "3, 7" gives ["3"," 7"].
            StringTokenizer st = new StringTokenizer(anAllowedPublicationsString, ",");
            while (st.hasMoreTokens()) {                
                String token = st.nextToken();
                allowedPublications.add(token);
            }
        }
    }
   
    //-----------------------------------------------------------------------------------------
    
    public void setDomain(String aDomain) {
        try {
            domain = aDomain;
        } catch (AppException ex) {}
    }
    
    //-----------------------------------------------------------------------------------------
    
    public void setId(int theID) {
        try {
            id = theID;
        } catch (AppException ex) {}
    }
    
    //-----------------------------------------------------------------------------------------
    
    public void setIdBundle(int theIDBundle) {
        try {
            idBundle = theIDBundle;
        } catch (AppException ex) {}
    }
    
    //-----------------------------------------------------------------------------------------
    
    public void setPlatform(int aPlatform) {
        try {
            platform = aPlatform;
        } catch (AppException ex) {}
    }
    
    //-----------------------------------------------------------------------------------------
    
    public void setPublicationQueryCount(int thePublicationQueryCount ) {
        try {
            publicationQueryCount = thePublicationQueryCount;
        } catch (AppException ex) {}
    }
    
    //-----------------------------------------------------------------------------------------
    
    public void setPublicationQueryLimit(int thePublicationQueryLimit) {
        try {
            publicationQueryLimit = thePublicationQueryLimit;
        } catch (AppException ex) {}
    }
    
    //-----------------------------------------------------------------------------------------
    
    public void setPublicationQueryPage(int thePublicationQueryPage) {
        try {
            publicationQueryPage = thePublicationQueryPage;
        } catch (AppException ex) {}
    }
    
    //-----------------------------------------------------------------------------------------
    
    public void storeItemToMagazine(GooglePlayStoreItem anItem) {
        // Every magazine whose purchase item equals the product id receives the item, not only the
        // first. Entries where either id is null are skipped.
        if (anItem != null && magazines != null) {
            Iterator iter = magazines.iterator();
            while (iter.hasNext()) {
                SyriVexMagazine mag = (SyriVexMagazine)iter.next();
                String magPurchasesID = mag.getPurchaseItem();
                String anItemID = anItem.getProductID();
                if (magPurchasesID != null && anItemID != null && magPurchasesID.equals(anItemID)) {
                    mag.setStoreItem(anItem);
                }
            }
        }
    }
    
    //-----------------------------------------------------------------------------------------
    
    public void storeItemToPublication(GooglePlayStoreItem anItem) {
        // Matching works as in storeItemToMagazine and runs over the full publication list,
        // regardless of the allowed filter.
        if (anItem != null && publications != null) {
            Iterator iter = publications.iterator();
            while (iter.hasNext()) {
                SyriVexPublication pub = (SyriVexPublication)iter.next();                
                String pubPurchasesID = pub.getPurchaseItem();
                String anItemID = anItem.getProductID();
                if (pubPurchasesID != null && anItemID != null && pubPurchasesID.equals(anItemID)) {
                    pub.setStoreItem(anItem);
                }
            }
        }
    }
    
}
