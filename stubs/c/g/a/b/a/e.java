/* Stand-in for part of an image-loading library that the app calls under short names (c.g.a.*); written from its callers in app.codes.ImageHelper. */
package c.g.a.b.a;

/** A target size in pixels. */
public class e {
    public final int width, height;

    public e(int width, int height) { this.width = width; this.height = height; }
}
