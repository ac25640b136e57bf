/* Stand-in for part of an image-loading library that the app calls under short names (c.g.a.*); written from its callers in app.codes.ImageHelper. */
package c.g.a.b.a;

/** How a bitmap is scaled on decoding: NONE keeps its full size, the others sample it down to the target size. */
public enum d { NONE, IN_SAMPLE_POWER_OF_2, IN_SAMPLE_INT, EXACTLY, EXACTLY_STRETCHED }
