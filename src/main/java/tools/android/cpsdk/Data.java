/*
 * Holds the Video that Detail and CpInfo reach through their data field.
 */
package tools.android.cpsdk;

class Data {
    public Video video;
}
