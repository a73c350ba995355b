/*
 * Hooks for the host application's startup. applicationAttachBaseContext stores the base context
 * in a static field that applicationGetBaseContext later returns. It also finds the process name
 * by matching this pid among the running processes, and installs the waiting plugins at once when
 * the name marks the plugin process. isPluginProcess returns a Boolean, so an unknown name stays
 * distinct from false.
 */
package tools.android.cpsdk.plugin;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.util.List;

/**
 * Process and base-context helpers for the host application. Plugins run in the process whose
 * name ends in ":plugin".
 */
public class PluginUtil {
    private static Context baseContext;

    /**
     * Keeps base as the application's base context. In the plugin process no plugin is loaded
     * yet, so the waiting plugins are migrated at once, whatever the network.
     */
    public static void applicationAttachBaseContext(Application application, Context base) {
        baseContext = base;
        // Boolean.TRUE.equals treats the null from an unknown process name as not the plugin
        // process, where unboxing would throw.
        if (Boolean.TRUE.equals(isPluginProcess(base))) {
            PluginManager.get().migratePluginsByNetworkState(base, true);
        }
    }

    /**
     * The base context kept by applicationAttachBaseContext, or base when none was kept.
     */
    public static Context applicationGetBaseContext(Application application, Context base) {
        // Before any attach, the caller's own base is the fallback.
        return baseContext != null ? baseContext : base;
    }

    /**
     * Null when the running processes are unknown or none has this process's pid.
     */
    public static String getCurrentProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // A null list gives the same null name as a pid that is not found.
        if (processes == null) return null;
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) return process.processName;
        }
        return null;
    }

    /**
     * Null when the process name is unknown.
     */
    public static Boolean isPluginProcess(Context context) {
        String name = getCurrentProcessName(context);
        // Only the suffix is checked: tools.android.cpsdk:plugin counts, and a name without
        // ":plugin" at the end never does.
        return name == null ? null : name.endsWith(":plugin");
    }
}
