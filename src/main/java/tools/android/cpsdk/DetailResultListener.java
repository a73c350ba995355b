/*
 * Single-method callback that receives a Detail.
 */
package tools.android.cpsdk;

public interface DetailResultListener {

    void onDetailResult(Detail detail);

}
