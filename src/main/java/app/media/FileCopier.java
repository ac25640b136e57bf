/*
 * Wraps a source file for a single copy. copyToPath turns its path into a File and hands it to
 * copyToFile, which streams the source into the destination in 8 KB chunks.
 */
package app.media;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies one file's bytes to another file, replacing it. Failures are printed and give false.
 */
public class FileCopier {
    private final File source;

    private FileCopier(File source) {
        this.source = source;
    }

    public static FileCopier of(File source) {
        return new FileCopier(source);
    }

    public boolean copyToPath(String destinationPath) {
        return copyToFile(new File(destinationPath));
    }

    public boolean copyToFile(File destination) {
        // Try-with-resources closes both streams even when a read or write throws. Opening the
        // output stream empties an existing destination before any byte is copied.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 only at end of stream. Writing just the bytes read keeps a short
            // last chunk from carrying old buffer contents.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
