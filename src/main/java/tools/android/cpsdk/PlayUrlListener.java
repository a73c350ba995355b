/*
 * Receives play URLs split into source, MP4, Ogg, DASH and HLS lists.
 */
package tools.android.cpsdk;

import java.util.List;

public interface PlayUrlListener {

    void onPlayUrlResult(List<String> src, List<String> mp4, List<String> ogg, List<String> dash, List<String> hls);
}
