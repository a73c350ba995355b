/*
 * Checks CommonUtils.makeContent end to end. A canned video response is parsed into a Detail with
 * Gson and turned into the request body, and that body is parsed back as JSON so that single keys
 * can be asserted. One test first sets the device id and android_id through Robolectric. The other
 * drops play_url from the response and expects the video fields to come out empty.
 */
package tools.android.cpsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    /**
     * DetailTest shares this text. Tests cut pieces out of it with String.replace, so a change to
     * its exact spacing or key order can leave a replacement matching nothing, with no error.
     */
    static final String RESPONSE = "{\"ecode\":0,\"data\":{\"video\":{\"video_id\":\"v1\","
            + "\"video_title\":\"A title\",\"video_duration\":\"120\",\"play_url\":\"http://play/v1\","
            + "\"cp\":\"cp1\",\"cp_name\":\"Cp One\",\"author\":{\"id\":\"au1\"},\"url_ext\":\"ext\"}}}";

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The round trip both tests use. The string from makeContent is parsed back so that each field
     * can be read by name.
     */
    private JsonObject body(String response) {
        Detail detail = new Gson().fromJson(response, Detail.class);
        return JsonParser.parseString(CommonUtils.makeContent(app, detail)).getAsJsonObject();
    }

    @Test
    public void makeContentWritesDeviceAndVideoFields() {
        // Both device values must be set before makeContent runs. The IMEI and did assertions
        // below depend on them.
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");
        Settings.Secure.putString(app.getContentResolver(), "android_id", "android1");

        JsonObject body = body(RESPONSE);

        assertEquals("860000000000001", CommonUtils.getDeviceId(app));
        assertEquals("v1", body.get("vid").getAsString());
        assertEquals("120", body.get("videoDuration").getAsString());
        assertEquals("au1", body.get("authorId").getAsString());
        assertEquals("ext", body.get("urlExt").getAsString());
        assertFalse(body.get("cry").getAsBoolean());
        assertEquals("40bab137c0b007a222fa3fa1782c5ea7", body.get("IMEI").getAsString());
        assertEquals("android1", body.get("did").getAsString());
        assertEquals("1.0", body.get("versionName").getAsString());
        assertEquals("1", body.get("versionCode").getAsString());
        assertEquals("320x470", body.get("screen").getAsString());
        assertEquals(Build.CPU_ABI, body.get("abi").getAsString());
        // Every ABI is followed by a comma, so the expected string ends in one too.
        assertEquals(String.join(",", Build.SUPPORTED_ABIS) + ",", body.get("supportAbis").getAsString());
    }

    @Test
    public void makeContentLeavesVideoFieldsEmptyWithoutPlayUrl() {
        // With play_url removed, the expected values are empty strings, not missing keys or JSON
        // null; getAsString would fail on either of those.
        JsonObject body = body(RESPONSE.replace("\"play_url\":\"http://play/v1\",", ""));

        assertEquals("", body.get("vid").getAsString());
        assertEquals("", body.get("videoDuration").getAsString());
        assertEquals("", body.get("authorId").getAsString());
        assertEquals("", body.get("urlExt").getAsString());
    }
}
