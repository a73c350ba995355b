/*
 * Holds the author id that Detail.getAuthorId reads from a Video.
 */
package tools.android.cpsdk;

class Author {
    public String id;

}
