/*
 * Query kinds keyed by a string; parse returns the constant with an exactly matching key, or null
 * for unknown or null input.
 */
package tools.android.cpsdk;

public enum CpQuery {

    QUERY_ABILITY("query_abi"),

    QUERY_PLAY_URLS("query_urls"),;

    public String what;

    CpQuery(String what) {
        this.what = what;
    }

    public static CpQuery parse(String what) {
        for (CpQuery cq : CpQuery.values()) {
            if (cq.what.equals(what)) {
                return cq;
            }
        }
        return null;
    }
}
