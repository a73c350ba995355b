/*
 * Log tags and numeric error codes for each video plugin, grouped under its tag. Each code starts
 * with the group's number (1 for TAG_CS up to 12 for TAG_PT), then a stage digit: 1 for input
 * errors, 2 for intermediate variable errors and 4 for SDK, auth or callback errors. A three-digit
 * serial follows.
 */
package tools.android.cpsdk;

public class Constants {
    public static String TAG_CS = "ChuShouPlugin";

    /**
     * Example: -14002 is group 1, stage 4, serial 002, the SDK response-code error.
     */
    public static int CS_INPUT_ERR = -11001;
    public static int CS_SDK_RESPONSE_DATA_ILLEGAL = -14001;
    public static int CS_SDK_RESPONSE_CODE_ILLEGAL = -14002;
    public static int CS_SDK_CALLBACK_FAILURE = -14003;

    public static String TAG_YL = "YiLanPlugin";

    /**
     * Group 2 has no stage-2 codes; its stage-4 codes begin with the missing video request
     * instance case.
     */
    public static int YL_INPUT_ERR = -21001;
    public static int YL_SDK_VIDEOREQUEST_NO_INSTANCE = -24001;
    public static int YL_SDK_CALLBACK_ONFAIL = -24002;
    public static int YL_SDK_RESPONSE_DATA_ILLEGAL = -24003;

    public static String TAG_EL = "ErLanPlugin";
    public static int EL_INPUT_ERR = -31001;
    public static int EL_SDK_VIDEOREQUEST_NO_INSTANCE = -34001;
    public static int EL_SDK_CALLBACK_ONFAIL = -34002;
    public static int EL_SDK_RESPONSE_DATA_ILLEGAL = -34003;

    // 人人
    public static String TAG_RR = "RenRenPlugin";

    /**
     * Group 4 follows group 1's layout: one input code and three SDK codes with the same meanings.
     */
    public static int RR_INPUT_ERR = -41001;
    public static int RR_SDK_RESPONSE_DATA_ILLEGAL = -44001;
    public static int RR_SDK_RESPONSE_CODE_ILLEGAL = -44002;
    public static int RR_SDK_CALLBACK_FAILURE = -44003;

    /**
     * Groups 5 and 12 each carry three stage-2 codes; here they cover the token response, the
     * token callback and building the entity.
     */
    public static String TAG_FS = "FengXingPlugin";
    public static int FS_INPUT_ERR = -51001;
    public static int FS_INPUT_FROM_ILLEGAL = -51002;
    public static int FS_VAR_TOKEN_RESPONSE_ILLEGAL = -52001;
    public static int FS_VAR_TOKEN_CALLBACK_FAILURE = -52002;
    public static int FS_VAR_BUILD_ENTITY_ERROR = -52003;
    public static int FS_SDK_RECEIVE_DATA_ILLEGAL = -54001;
    public static int FS_SDK_CALLBACK_ONFAIL = -54002;

    // 凤凰
    public static String TAG_FH = "FengHuangPlugin";

    public static int FH_INPUT_ERR = -61001;
    public static int FH_INPUT_CONTENT_LOST = -61002;
    public static int FH_VAR_VIDEOURL_ILLEGAL = -62001;
    public static int FH_SDK_RESPONSE_DATA_ILLEGAL = -64001;

    // 优酷
    public static String TAG_YK = "YoukuPlugin";
    public static int YK_INPUT_ERR = -71001;
    public static int YK_SDK_RESPONSE_DATA_ILLEGAL = -74001;
    public static int YK_SDK_CALLBACK_FAILURE = -74002;


    // 微博
    public static String TAG_WB = "WeiBoPlugin";
    public static int WB_INPUT_ERR = -81001;
    public static int WB_INPUT_FROM_ILLEGAL = -81002;
    public static int WB_VAR_ERR = -82001;
    /**
     * Authentication failures and timeouts sit under stage 4 with the SDK codes, e.g. -84002 for a
     * timeout and -84003 for a repeated timeout.
     */
    public static int WB_AUTH_FAIL = -84001;
    public static int WB_AUTH_TIMEOUT = -84002;
    public static int WB_AUTH_TIMEOUT_AGAIN = -84003;
    public static int WB_SDK_OTHER_ERROR = -84004;
    public static int WB_SDK_CALLBACK_FAILURE = -84005;

    public static String TAG_CY = "BoBoPlugin";
    public static int CY_INPUT_ERR = -91001;
    public static int CY_SDK_RESPONSE_DATA_ILLEGAL = -94001;
    public static int CY_SDK_CALLBACK_FAILURE = -94002;

    // 华数
    public static String TAG_HS = "HuaShuPlugin";
    /**
     * A two-digit group number makes the codes six digits long, e.g. -104005 is group 10, stage 4,
     * serial 005.
     */
    public static int HS_INPUT_ERR = -101001;
    public static int HS_VAR_ERR = -102001;
    public static int HS_SDK_CALLBACK_FAILURE = -104005;

    // ppTV
    public static String TAG_PT = "PpTvPlugin";
    public static int PT_INPUT_ERR = -121001;
    public static int PT_VAR_ERR = -122001;
    public static int PT_VAR_CONTENT_ERR = -122002;
    public static int PT_VAR_URLEXT_ERR = -122003;
    public static int PT_SDK_CALLBACK_FAILURE =-124001;

}
