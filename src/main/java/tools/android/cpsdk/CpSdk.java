/*
 * Static entry points that forward application lifecycle hooks, process-name and plugin-process
 * queries, and plugin migration to PluginUtil and PluginManager.
 */
package tools.android.cpsdk;

import android.app.Application;
import android.content.Context;

import tools.android.cpsdk.plugin.PluginManager;
import tools.android.cpsdk.plugin.PluginUtil;

public class CpSdk {

    public static String TAG = "CPSDK";

    public static void applicationAttachBaseContext(Application application, Context base) {
        PluginUtil.applicationAttachBaseContext(application, base);
    }

    public static Context applicationGetBaseContext(Application application, Context base) {
        return PluginUtil.applicationGetBaseContext(application, base);
    }

    public static String getCurrentProcessName(Context context) {
        return PluginUtil.getCurrentProcessName(context);
    }

    public static Boolean isPluginProcess(Context context) {
        return PluginUtil.isPluginProcess(context);
    }

    /**
     * Passes the application context, not the caller's context, and a fixed false second argument
     * to the plugin manager's network-state-based migration.
     */
    public static void migrate(Context context) {
        PluginManager.get().migratePluginsByNetworkState(context.getApplicationContext(), false);
    }

}
