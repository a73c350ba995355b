/*
 * Moves plugin files from a waiting folder into the installed folder, subject to the network type.
 * Every caller shares one eagerly built instance through get(). migratePluginsByNetworkState
 * checks for waiting files before it asks for the connectivity service.
 */
package tools.android.cpsdk.plugin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;

/**
 * Installs the plugin files that wait in the private folder plugin_pending by moving them into
 * the folder plugin, where each replaces an installed file of the same name.
 */
public class PluginManager {
    private static final PluginManager INSTANCE = new PluginManager();

    public static PluginManager get() {
        return INSTANCE;
    }

    /**
     * Moves the waiting plugins on Wi-Fi only, unless force is true. Otherwise they keep waiting.
     */
    public void migratePluginsByNetworkState(Context context, boolean force) {
        File[] pending = context.getDir("plugin_pending", Context.MODE_PRIVATE).listFiles();
        // listFiles gives null when the folder can't be listed. Either null or an empty folder
        // ends the call before the network is checked.
        if (pending == null || pending.length == 0) return;
        if (!force && !isWifi(context)) return;
        File installed = context.getDir("plugin", Context.MODE_PRIVATE);
        for (File file : pending) {
            file.renameTo(new File(installed, file.getName()));
        }
    }

    private static boolean isWifi(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A connected mobile or other network gives false. So do no active network and a missing
        // connectivity service.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
