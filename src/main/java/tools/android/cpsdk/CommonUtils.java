/*
 * Builds the JSON request content for a video from a Detail plus device and app facts. makeContent
 * gathers each fact through a private getter and passes the filled Content to GsonUtil for
 * serialisation. Five getters keep their answer in a static field and reuse it, so later calls
 * skip the system lookups. Where a getter's cache check uses TextUtils.isEmpty, it repeats the
 * lookup while its cached value is still null or empty.
 */
package tools.android.cpsdk;

import android.compact.utils.FileCompactUtil;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.net.URLEncoder;

import tools.android.invoker.RefInvoker;
import tools.android.retryrequest.GsonUtil;

public class CommonUtils {
    private static String imei;
    private static String appVerName;
    private static String appVerCode;
    private static String resolution;
    private static String processAbi;

    /**
     * When the detail fails isLegal, the Detail getters return empty strings, so the content still
     * carries the device facts but no video id, duration, author or url_ext.
     */
    protected static String makeContent(Context context, Detail detail) {
        Content content = new Content();
        content.setUrlExt(detail.getUrlExt());
        content.setCry(false);
        content.setIMEI(getIMEI(context));
        content.setDid(getAndroidId(context));
        content.setVersionName(getAppVerName(context));
        content.setVersionCode(getAppVerCode(context));
        content.setScreen(getResolution(context));
        content.setVid(detail.getVid());
        content.setVideoDuration(detail.getDuration());
        content.setAuthorId(detail.getAuthorId());
        content.setAbi(Build.CPU_ABI);
        content.setPrimaryCpuAbi(getPrimaryCpuAbi(context));
        content.setSupportAbis(getSupportAbis());
        return GsonUtil.toJson(content);
    }

    /**
     * Sends the FileCompactUtil.getMD5 value of the device id, not the raw id; when no id is
     * available the cache stays empty and the next call tries again.
     */
    private static String getIMEI(Context context) {
        if (TextUtils.isEmpty(imei)) {
            String id = getDeviceId(context);
            if (!TextUtils.isEmpty(id)) imei = FileCompactUtil.getMD5(id);
        }
        return imei;
    }

    /**
     * Returns an empty string when the telephony service is missing or getDeviceId throws, for
     * example for lack of the phone-state permission; getDeviceId itself may still return null.
     */
    public static String getDeviceId(Context context) {
        String newId = "";
        TelephonyManager tm = (TelephonyManager) context.getApplicationContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            try {
                newId = tm.getDeviceId();
            } catch (Throwable e) {

            }
        }
        return newId;
    }

    /**
     * Not cached: every call reads ANDROID_ID afresh and falls back to an empty string if the
     * lookup throws.
     */
    private static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getApplicationContext().getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Throwable t) {
            t.printStackTrace();
            return "";
        }
    }

    /**
     * The version name is URL-encoded as UTF-8 before it is cached, so a name such as 1.2 beta
     * becomes 1.2+beta.
     */
    private static String getAppVerName(Context context) {
        if (TextUtils.isEmpty(appVerName)) {
            try {
                PackageInfo info = context.getApplicationContext().getPackageManager()
                        .getPackageInfo(context.getApplicationContext().getPackageName(), 0);
                // If versionName is null, encode throws, the Exception branch catches it and null
                // is returned, so the lookup repeats on the next call.
                appVerName = info.versionName;
                appVerName = URLEncoder.encode(appVerName, "utf-8");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return appVerName;
    }

    /**
     * A failed package lookup leaves versionCode at 0, which is cached as "0"; being non-empty, it
     * is never looked up again.
     */
    private static String getAppVerCode(Context context) {
        if (TextUtils.isEmpty(appVerCode)) {
            int versionCode = 0;
            try {
                versionCode = context.getApplicationContext().getPackageManager().getPackageInfo(
                        context.getApplicationContext().getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            appVerCode = String.valueOf(versionCode);
        }
        return appVerCode;
    }

    /**
     * Widths of 720, 1080, 1440 and 2160 pixels map to a fixed label such as hd1080; any other
     * width gives width x height, e.g. 800 by 1280 gives 800x1280. Height matters only in that
     * fallback, and the result is always non-empty, so it is computed once.
     */
    private static String getResolution(Context context) {
        if (TextUtils.isEmpty(resolution)) {
            DisplayMetrics displaymetrics =
                    context.getApplicationContext().getResources().getDisplayMetrics();
            if (displaymetrics.widthPixels == 720) {
                resolution = "hd720";
            } else if (displaymetrics.widthPixels == 1080) {
                resolution = "hd1080";
            } else if (displaymetrics.widthPixels == 1440) {
                resolution = "hd1440";
            } else if (displaymetrics.widthPixels == 2160) {
                resolution = "hd2160";
            } else {
                resolution = displaymetrics.widthPixels + "x" + displaymetrics.heightPixels;
            }

        }
        return resolution;
    }

    /**
     * Reads ApplicationInfo's primaryCpuAbi field by reflection through RefInvoker; an empty or
     * failed read is still returned, but the empty check at the top makes the next call read
     * again.
     */
    private static String getPrimaryCpuAbi(Context context) {
        if (!TextUtils.isEmpty(processAbi)) return processAbi;
        String primaryCpuAbi = "";
        try {
            primaryCpuAbi = (String) RefInvoker.getField(
                    context.getApplicationContext().getApplicationInfo(),
                    ApplicationInfo.class,
                    "primaryCpuAbi");
        } catch (Throwable t) {
            t.printStackTrace();
            primaryCpuAbi = "";
        }
        processAbi = primaryCpuAbi;
        return processAbi;
    }

    /**
     * Puts a comma after each entry of Build.SUPPORTED_ABIS, e.g. arm64-v8a and armeabi-v7a give
     * arm64-v8a,armeabi-v7a, including the trailing comma; below Lollipop the result is empty.
     */
    private static String getSupportAbis() {
        StringBuilder sb = new StringBuilder();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                for (String abi : Build.SUPPORTED_ABIS) {
                    sb.append(abi + ",");
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return sb.toString();
    }

}
