/* Stand-in for part of an image-loading library that the app calls under short names (c.g.a.*); written from its callers in app.codes.ImageHelper. */
package c.g.a.b.a;

/** Order in which queued loads run. */
public enum g { FIFO, LIFO }
