/*
 * Abstract base that implements Callback and adds no members of its own.
 */
package tools.android.cpsdk;

public abstract class AbsCallback implements Callback {
}
