/*
 * Checks the response model and the small listener types. Detail is parsed with Gson from the
 * shared canned response and from cut-down ones, and CpQuery maps its wire strings. Anonymous
 * implementations confirm that one AbsCallback object serves as both ResultListener and
 * PlayUrlListener. They also confirm that DetailResultListener and RunnableImpl hand their
 * argument through unchanged.
 */
package tools.android.cpsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.compact.impl.TaskPayload;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private final Gson gson = new Gson();

    @Test
    public void parsedDetailGivesItsVideo() {
        Detail detail = gson.fromJson(CommonUtilsTest.RESPONSE, Detail.class);

        assertTrue(detail.isLegal());
        assertEquals("v1", detail.getVid());
        assertEquals("http://play/v1", detail.getPlayUrl());
        assertEquals("120", detail.getDuration());
        assertEquals("A title", detail.getTitle());
        assertEquals("cp1", detail.getCp());
        assertEquals("Cp One", detail.getCpName());
        assertEquals("au1", detail.getAuthorId());
        assertEquals("ext", detail.getUrlExt());
    }

    @Test
    public void detailWithoutAuthorOrVideo() {
        Detail noAuthor = gson.fromJson(
                CommonUtilsTest.RESPONSE.replace("\"author\":{\"id\":\"au1\"},", ""), Detail.class);
        assertTrue(noAuthor.isLegal());
        assertEquals("", noAuthor.getAuthorId());

        // With data but no video, isLegal is false and the getters still give empty strings
        // instead of throwing.
        Detail noVideo = gson.fromJson("{\"ecode\":1,\"data\":{}}", Detail.class);
        assertFalse(noVideo.isLegal());
        assertEquals("", noVideo.getPlayUrl());
        // A response with no data at all is not legal either.
        assertFalse(gson.fromJson("{\"ecode\":1}", Detail.class).isLegal());
    }

    @Test
    public void cpQueryParsesItsWireString() {
        assertEquals(CpQuery.QUERY_ABILITY, CpQuery.parse("query_abi"));
        assertEquals(CpQuery.QUERY_PLAY_URLS, CpQuery.parse("query_urls"));
        // Unknown strings and null both give null rather than throwing, so a caller has to check
        // the result.
        assertNull(CpQuery.parse("query_other"));
        assertNull(CpQuery.parse(null));
    }

    @Test
    public void callerImplementsTheListenerTypes() {
        // Slot 0 receives the payload and later the detail; slot 1 receives the mp4 list and later
        // the runnable's argument. Each pair is asserted before its slot is reused.
        Object[] received = new Object[2];
        Callback callback = new AbsCallback() {
            @Override
            public void onPayloadResult(TaskPayload payload) {
                received[0] = payload;
            }

            @Override
            public void onPlayUrlResult(List<String> src, List<String> mp4, List<String> ogg,
                    List<String> dash, List<String> hls) {
                received[1] = mp4;
            }
        };
        // The calls below go through casts to ResultListener and PlayUrlListener, so they throw if
        // Callback stops implementing either one. Only mp4 is non-null because the override reads
        // only that list.
        TaskPayload payload = new TaskPayload();
        List<String> mp4 = Collections.singletonList("http://play/v1.mp4");
        ((ResultListener) callback).onPayloadResult(payload);
        ((PlayUrlListener) callback).onPlayUrlResult(null, mp4, null, null, null);
        assertSame(payload, received[0]);
        assertSame(mp4, received[1]);

        // A lambda, so DetailResultListener has to keep exactly one abstract method.
        DetailResultListener detailListener = result -> received[0] = result;
        Detail detail = new Detail();
        detailListener.onDetailResult(detail);
        RunnableImpl<String> runnable = new RunnableImpl<String>() {
            @Override
            public void run(String object) {
                received[1] = object;
            }
        };
        runnable.run("done");
        assertSame(detail, received[0]);
        // Both "done" literals are the same interned String, so assertSame holds.
        assertSame("done", received[1]);
    }
}
