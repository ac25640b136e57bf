/* Stand-in for part of an image-loading library that the app calls under short names (c.g.a.*); written from its callers in app.codes.ImageHelper. */
package c.g.a.c;

/** Disk cache helpers. */
public class a_2 {
    /** Removes the cached file of the image at uri; true when one was removed. */
    public static boolean b(String uri, c.g.a.a.a.a_2 cache) { return cache.b(uri); }
}
