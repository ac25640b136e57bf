/*
 * Reads whole text files or streams into memory as a single string and as a list of lines, and
 * writes a string to a file in one call. The static entry points create one shared FileIo instance
 * on first use. That instance is needed because TextReader and TextWriter are inner classes and
 * must be built from an enclosing instance. All reading happens in the reader's constructor, so
 * callers only query the results afterwards. Writing opens the file at construction and finishes
 * with writeAndClose. Errors are printed rather than thrown.
 */
package app.media;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class FileIo
{

    public static TextReader read(File file) {
        // The first call to any entry point creates the shared instance that every reader and
        // writer is built from.
        if (i == null) i = new FileIo();
        // UTF-8 is the default here, and the File-based reader constructor also substitutes UTF-8
        // for a null or empty encoding.
        return i.createReader(file, "UTF-8");
    }
    public static TextReader read(File file, String encoding) {
        if (i == null) i = new FileIo();
        return i.createReader(file, encoding);
    }
    public static TextReader read(InputStream file) {
        if (i == null) i = new FileIo();
        return i.createReader(file);
    }
    private TextReader createReader(InputStream stream) {
        return new TextReader(stream);
    }

    public static TextWriter write(File file) {
        if (i == null) i = new FileIo();
        return i.createWriter(file, "UTF-8");
    }
    public static TextWriter write(File file, String encoding) {
        if (i == null) i = new FileIo();
        return i.createWriter(file, encoding);
    }

    private TextReader createReader(File file, String encoding) {
        return new TextReader(file, encoding);
    }
    private TextWriter createWriter(File file, String encoding) {
        return new TextWriter(file, encoding);
    }


    private static FileIo i;
    private FileIo() {}



    public class
        TextReader
    {

        /**returns file content as a String
         * @return file content
         */
        public String getContent()  {return (content != null) ? content.toString() : null;}
        /**returns file content as string lines
         * @return ArrayList of lines*/
        public ArrayList<String> getLines() {return lines;}

        private TextReader(InputStream stream) {
            // No charset is passed to InputStreamReader, so stream input is decoded with the
            // platform default rather than UTF-8.
            BufferedReader r = new BufferedReader(new InputStreamReader(stream));
            try {
                readLines(r);
                r.close();
                // After a successful read both the reader and the underlying stream are closed;
                // after a failure only the stream is closed.
                stream.close();
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    stream.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }

        private TextReader(File file, String encoding) {
            if (encoding == null || encoding.length() == 0) encoding = "UTF-8";

            try {
                BufferedReader r = new BufferedReader(new InputStreamReader(new FileInputStream(file), encoding));

                readLines(r);

                r.close();

            } catch (Exception e) {
                // If the file cannot be opened or the encoding is unsupported, the failure happens
                // before readLines runs, so content and lines stay null and both getters return
                // null.
                e.printStackTrace();
            }
        }

        /**read all text lines from the reader into memory*/
        public void readLines(BufferedReader reader) throws IOException
        {
            // Each call replaces any earlier content and lines rather than appending to them.
            content = new StringBuilder();
            lines = new ArrayList<String>();

            String line;
            while (true) {
                line = reader.readLine();

                if (line == null) break;

                // Every line gets a trailing newline, including the last one. For example, text
                // "a\nb" gives content "a\nb\n" and lines "a\n" and "b\n"; an empty file gives
                // content "" and an empty list.
                content.append(line + "\n");

                lines.add(line + "\n");
            }

        }

        private StringBuilder content;
        private ArrayList<String> lines;

    }


    public class
        TextWriter
    {

        private TextWriter(File file, String encoding) {
            if (encoding == null || encoding.length() == 0) encoding = "UTF-8";

            try {
                // If opening fails, writer stays null, and writeAndClose then returns false.
                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), encoding));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**write text to the file and close it*/
        public boolean writeAndClose(String text)
        {
            try {
                writer.write(text);
                // Closing flushes the buffered text, and true is returned only after both the
                // write and the close succeed.
                writer.close();

                return true;
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    if (writer != null) writer.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                return false;
            }

        }

        private BufferedWriter writer;

    }


}
