/*
 * Parsed video detail whose getters read through data.video. isLegal requires data, its video and
 * a non-empty play_url; each getter returns an empty string when that check fails. A legal detail
 * can still return null from any getter except getPlayUrl.
 */
package tools.android.cpsdk;

import android.text.TextUtils;

import java.io.Serializable;

import tools.android.retryrequest.Legally;

public class Detail implements Serializable, Legally {
    public int ecode;
    public Data data;


    @Override
    public boolean isLegal() {
        return data != null && data.video != null && !TextUtils.isEmpty(data.video.play_url);
    }

    public String getId() {
        if (!isLegal()) return "";
        return data.video.video_id;
    }

    /**
     * Alias of getId; getIdentify aliases getPlayUrl in the same way.
     */
    public String getVid() {
        return getId();
    }

    public String getPlayUrl() {
        if (!isLegal()) return "";
        return data.video.play_url;
    }

    public String getIdentify() {
        return getPlayUrl();
    }

    public String getDuration() {
        if (!isLegal()) return "";
        return data.video.video_duration;
    }

    public String getTitle() {
        if (!isLegal()) return "";
        return data.video.video_title;
    }

    public String getCp() {
        if (!isLegal()) return "";
        return data.video.cp;
    }

    public String getCpName() {
        if (!isLegal()) return "";
        return data.video.cp_name;
    }

    /**
     * Needs its own null check because isLegal never looks at the author.
     */
    public String getAuthorId() {
        if (!isLegal()) return "";
        if (data.video.author == null) return "";
        return data.video.author.id;
    }

    public String  getUrlExt() {
        if (!isLegal()) return "";
        return data.video.url_ext;
    }


}
