/*
 * Single-method callback that receives a TaskPayload result.
 */
package tools.android.cpsdk;

import android.compact.impl.TaskPayload;

public interface ResultListener {

    void onPayloadResult(TaskPayload payload);

}
