/*
 * Per-video fields read by Detail's getters; isLegal checks only play_url.
 */
package tools.android.cpsdk;

class Video {
    public String video_id;
    public String video_title;
    public String video_duration;
    public String play_url;
    public String cp;
    public String cp_name;
    public Author author;
    public String url_ext;


}
