/*
 * Builds the list of tracking plugins from a comma-separated list of codes and hands out one
 * shared instance. Each known code adds a plugin, while retired and unknown codes only log a note.
 */
package app.tracking;

import android.app.Application;

import java.util.ArrayList;
import java.util.Date;

import app.log.Logger2;

public final class TrackingManager {
    /**
     * Set lazily by getInstance on the first call that passes a non-null app.
     */
    public static TrackingManager instance = null;
    public Date lastUpdate = null;
    public ArrayList plugins = null;

    public TrackingManager()
    {
        plugins = new ArrayList();
        // Spaces are removed before splitting on commas; the list is the single literal IND01, so
        // the loop runs once and adds one PartnerTrackingPlugin.
        String[] plgs = "IND01".replace(" ","").split(",");
        for (int i=0; i < plgs.length; i++) {
            // GA001 is checked first and adds a ClickActionLambda as its plugin.
            if (!plgs[i].equals("GA001")) {
                if (plgs[i].equals("KYM00"))
                    Logger2.logChecked(this, "(NOTE) Deprecated tracking plugin type:"+plgs[i]);
                else if (plgs[i].equals("OMN00"))
                    Logger2.logChecked(this, "(NOTE) Deprecated tracking plugin type:"+plgs[i]);
                else if (plgs[i].equals("FB001"))
                    Logger2.logChecked(this, "(NOTE) Deprecated tracking plugin type:"+plgs[i]);
                else if (plgs[i].equals("IND01")) {
                    TrackingPlugin plugin = new PartnerTrackingPlugin();
                    Logger2.logDebug(plugin, "IND01" + "--> Starting Northwind Analytics plugin");
                    plugins.add(plugin);
                }
                else if (plgs[i].equals("LIB01")) {
                    TrackingPlugin plugin = new LibraryTrackingPlugin();
                    Logger2.logDebug(plugin, "LIB01" + "--> Starting Library Extensible Analytics plugin");
                    plugins.add(plugin);
                }
                else {
                    Logger2.logChecked(this, "(NOTE) Unsupported tracking plugin type:"+plgs[i]);
                }
            } else {
                TrackingPlugin plugin = new ClickActionLambda();
                Logger2.logChecked(plugin, "GA001" + "--> Google Analytics Disabled");
                plugins.add(plugin);
            }
        }
    }

    public static TrackingManager getInstance(final Application app)
    {
        // With a null app and no instance yet, this returns null.
        if (instance==null && app!=null)
            instance = new TrackingManager();

        return instance;
    }

    public final void initPlugins()
    {
        for (int i=0; i < plugins.size(); i++) {
            TrackingPlugin plugin = (TrackingPlugin) plugins.get(i);
        }
    }
}
