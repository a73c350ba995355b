/*
 * Wraps a Data object, the same nesting that Detail uses.
 */
package tools.android.cpsdk;

public class CpInfo {
    Data data;
}
