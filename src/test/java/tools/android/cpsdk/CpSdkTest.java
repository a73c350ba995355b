/*
 * Drives plugin installation and process detection through CpSdk and CpActivity under Robolectric.
 * Helpers write files into the private folders plugin_pending and plugin, set the active network
 * on the shadow ConnectivityManager, and give this pid a chosen name in the shadow
 * ActivityManager. Each test then checks which files moved, or which process name and plugin flag
 * come back.
 */
package tools.android.cpsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class CpSdkTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * These are the same folders PluginManager uses. getDir creates a folder when it is missing,
     * so the writes below need no mkdir.
     */
    private final File pending = app.getDir("plugin_pending", Context.MODE_PRIVATE);
    private final File installed = app.getDir("plugin", Context.MODE_PRIVATE);

    private static void write(File dir, String name, String text) throws IOException {
        Files.writeString(new File(dir, name).toPath(), text);
    }

    private static String read(File dir, String name) throws IOException {
        return Files.readString(new File(dir, name).toPath());
    }

    private void connect(int type) {
        // The network is reported as connected. Only its type decides whether a migration that is
        // not forced goes ahead.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                        NetworkInfo.State.CONNECTED));
    }

    private void runAs(String processName) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        // The lookup matches on pid, so this single entry must carry Process.myPid() for the
        // chosen name to be found.
        info.pid = Process.myPid();
        info.processName = processName;
        shadowOf(app.getSystemService(ActivityManager.class))
                .setProcesses(Collections.singletonList(info));
    }

    @Test
    public void openingCpActivityOnWifiInstallsWaitingPlugins() throws IOException {
        // a.apk is written on both sides, so the test shows that the waiting copy replaces the
        // installed one.
        write(installed, "a.apk", "old");
        write(pending, "a.apk", "new");
        write(pending, "b.apk", "b");
        connect(ConnectivityManager.TYPE_WIFI);

        // Creating the activity on Wi-Fi is expected to move both files and to leave the waiting
        // folder empty.
        Robolectric.buildActivity(CpActivity.class).create();

        assertEquals("new", read(installed, "a.apk"));
        assertEquals("b", read(installed, "b.apk"));
        assertArrayEquals(new String[0], pending.list());
    }

    @Test
    public void onMobileDataPluginsKeepWaiting() throws IOException {
        write(pending, "a.apk", "new");
        // On mobile data, a migration that is not forced must leave the file where it is.
        connect(ConnectivityManager.TYPE_MOBILE);

        CpSdk.migrate(app);

        assertEquals("new", read(pending, "a.apk"));
        assertFalse(new File(installed, "a.apk").exists());
    }

    @Test
    public void processNameTellsThePluginProcess() {
        runAs("tools.android.cpsdk");
        assertEquals("tools.android.cpsdk", CpSdk.getCurrentProcessName(app));
        assertFalse(CpSdk.isPluginProcess(app));

        runAs("tools.android.cpsdk:plugin");
        assertTrue(CpSdk.isPluginProcess(app));

        // An empty list means no entry has this pid, so both the name and the plugin flag are null
        // rather than false.
        shadowOf(app.getSystemService(ActivityManager.class))
                .setProcesses(Collections.emptyList());
        assertNull(CpSdk.getCurrentProcessName(app));
        assertNull(CpSdk.isPluginProcess(app));
    }

    @Test
    public void attachingInThePluginProcessKeepsBaseAndMigratesAtOnce() throws IOException {
        write(pending, "a.apk", "new");
        // Mobile data is chosen on purpose. The move must still happen, because the plugin process
        // migrates whatever the network.
        connect(ConnectivityManager.TYPE_MOBILE);
        runAs("tools.android.cpsdk:plugin");
        Context base = app.getBaseContext();

        CpSdk.applicationAttachBaseContext(app, base);

        // Passing null as the fallback proves that the stored base is what comes back.
        assertSame(base, CpSdk.applicationGetBaseContext(app, null));
        assertEquals("new", read(installed, "a.apk"));
    }
}
