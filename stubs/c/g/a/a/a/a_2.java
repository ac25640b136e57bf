/* Stand-in for part of an image-loading library that the app calls under short names (c.g.a.*); written from its callers in app.codes.ImageHelper. */
package c.g.a.a.a;

import java.io.File;

/** Disk cache: one file per uri in a directory, named by the configured generator. */
public class a_2 {
    private final File dir;
    private final c.g.a.a.a.b.c_2 names;

    public a_2(File dir, c.g.a.a.a.b.c_2 names) { this.dir = dir; this.names = names; dir.mkdirs(); }

    public File a(String uri) { return new File(dir, names.a(uri)); }

    public boolean b(String uri) { return a(uri).delete(); }
}
