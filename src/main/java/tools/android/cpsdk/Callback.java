/*
 * Joins payload results and play-url results into one listener type.
 */
package tools.android.cpsdk;

public interface Callback extends ResultListener, PlayUrlListener{
}
