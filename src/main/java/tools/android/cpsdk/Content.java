/*
 * Holds the values of one video request, filled one setter at a time. There are no getters, so the
 * values leave only through the fields themselves, and the JSON keys that CommonUtilsTest checks,
 * such as urlExt, IMEI and cry, follow the Java field names. Renaming a field therefore changes
 * the key written for it.
 */
package tools.android.cpsdk;

/**
 * Body of a video request, written as JSON by CommonUtils.makeContent. Each field is written
 * under its own name; nothing reads them back.
 */
class Content {
    private String urlExt;
    /**
     * A primitive, so it is false until set and, unlike the String fields, can never be null.
     */
    private boolean cry;
    private String IMEI;
    private String did;
    private String versionName;
    /**
     * Kept as a String, not a number; CommonUtilsTest expects the text "1".
     */
    private String versionCode;
    private String screen;
    private String vid;
    private String videoDuration;
    private String authorId;
    private String abi;
    private String primaryCpuAbi;
    /**
     * One string, not a list. CommonUtilsTest expects each supported ABI followed by a comma, the
     * last one included.
     */
    private String supportAbis;

    public void setUrlExt(String urlExt) {
        this.urlExt = urlExt;
    }

    public void setCry(boolean cry) {
        this.cry = cry;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAbi(String abi) {
        this.abi = abi;
    }

    public void setPrimaryCpuAbi(String primaryCpuAbi) {
        this.primaryCpuAbi = primaryCpuAbi;
    }

    public void setSupportAbis(String supportAbis) {
        this.supportAbis = supportAbis;
    }
}
