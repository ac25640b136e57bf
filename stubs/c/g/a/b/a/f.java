/* Stand-in for part of an image-loading library that the app calls under short names (c.g.a.*); written from its callers in app.codes.ImageHelper. */
package c.g.a.b.a;

/** Where a displayed bitmap came from. */
public enum f { NETWORK, DISC_CACHE, MEMORY_CACHE }
