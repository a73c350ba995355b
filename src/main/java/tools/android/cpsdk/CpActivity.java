/*
 * Activity whose creation starts CpSdk plugin migration right after the base onCreate.
 */
package tools.android.cpsdk;

import android.app.Activity;
import android.os.Bundle;

public class CpActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CpSdk.migrate(this);
    }
}
