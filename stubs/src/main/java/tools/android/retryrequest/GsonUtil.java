package tools.android.retryrequest;

import com.google.gson.Gson;

/**
 * Stand-in for the maker's retry-request library, which no registry serves: hands on to Gson.
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
