/*
 * Loads enterprise settings from enterprise.xml in the viewer data directory into a lazily created
 * shared instance. load clears enterpriseId, engine and overlayer, parses the file with a SAX
 * reader feeding ConfigXmlHandler, then copies the values it collected by key. A missing file or a
 * parse error logs a message and returns false with those three fields left null;
 * customLoadingPage and customLoadingPageType are never cleared, so they keep earlier values when
 * their keys are absent.
 */
package app.download;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.util.HashMap;

import javax.xml.parsers.SAXParserFactory;

import app.bridge.PublicationFiles;
import app.config.ConfigXmlHandler;
import app.log.Logger2;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public final class EnterpriseConfig {
   public static EnterpriseConfig instance;
   public String enterpriseId;
   public String overlayer;
   public String engine;
   public String customLoadingPage;
   public String customLoadingPageType;

   /**
    * The first call creates the instance with customLoadingPageType "default" and every other
    * field null.
    */
   public static EnterpriseConfig getInstance() {
      if (instance == null) {
         EnterpriseConfig config = new EnterpriseConfig();
         config.enterpriseId = null;
         config.overlayer = null;
         config.engine = null;
         config.customLoadingPage = null;
         config.customLoadingPageType = "default";
         instance = config;
      }

      return instance;
   }

   public final boolean load() {
      String path = null;
      // Cleared up front so values from an earlier load don't survive a failed or partial one.
      this.enterpriseId = null;
      this.engine = null;
      this.overlayer = null;
      path = PublicationFiles.getViewerDataDirectory() + "enterprise.xml";
      if (!(new File(path)).exists()) {
         path = null;
      }

      String error;
      if (path != null) {
         error = "Error: can't parse config file";

         try {
            ConfigXmlHandler handler = new ConfigXmlHandler();
            HashMap values = handler.values;
            XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
            reader.setContentHandler(handler);
            // External entities resolve to empty input.
            reader.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            File file = new File(path);
            // try-with-resources closes the file even when parsing throws.
            try (InputStream stream = new FileInputStream(file)) {
               reader.parse(new InputSource(stream));
            }
            // A version that is not a float throws here, which sends load to the failure path
            // after the fields were cleared.
            if (values.get("version") != null) {
               Float.parseFloat((String)values.get("version"));
            }

            if (values.get("statusBar") != null) {
               ((String)values.get("statusBar")).equals("true");
            }

            if (values.get("statusBarStyle") != null) {
               String statusBarStyle = (String)values.get("statusBarStyle");
            }

            if (values.get("background") != null) {
               String background = (String)values.get("background");
            }

            // File keys differ from field names: enterprise_id, enterprise_engine and the
            // enterprise_custom_loading_page pair fill enterpriseId, engine and the
            // customLoadingPage fields.
            if (values.get("enterprise_id") != null) {
               this.enterpriseId = (String)values.get("enterprise_id");
            }

            if (values.get("overlayer") != null) {
               this.overlayer = (String)values.get("overlayer");
            }

            if (values.get("enterprise_engine") != null) {
               this.engine = (String)values.get("enterprise_engine");
            }

            if (values.get("enterprise_custom_loading_page") != null) {
               this.customLoadingPage = (String)values.get("enterprise_custom_loading_page");
            }

            if (values.get("enterprise_custom_loading_page_type") != null) {
               this.customLoadingPageType = (String)values.get("enterprise_custom_loading_page_type");
            }

            return true;
         } catch (Exception e) {
         }
      } else {
         error = "(ERROR) fail parsing config, missing file.";
      }

      // Reached on both failure paths, logging the message chosen by the branch.
      Logger2.logChecked(this, error);
      return false;
   }
}
