package app.media;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Utilities for turning {@link java.io.InputStream}s into text or
 * lists of lines. Pass any stream to {@link #wrap(InputStream)} so you can call
 * {@link LineReader#readAll()} (returns the lines joined without separators) or
 * {@link LineReader#readLines()} (returns {@link java.util.ArrayList}). Both
 * close the stream and its readers and print stack traces on errors.
 */
public class StreamReaders
{

    /**
     * Stateless. It is needed because LineReader is an inner class.
     */
    private static StreamReaders instance;

    private StreamReaders()
    {
    }

    /**
     * Wraps the provided {@link InputStream} with helper convenience methods.
     *
     * @param stream stream to expose read helpers for.
     *
     * @return helper instance backed by the provided stream.
     */
    public static LineReader wrap(InputStream stream)
    {

        // if there is no instance
        if( instance == null ) {
            instance = new StreamReaders();
        }

        return instance.create(stream);
    }

    private LineReader create(InputStream stream)
    {
        return new LineReader(stream);
    }

    /**
     * Convenience helpers for reading an {@link InputStream} as a string or
     * list of lines.
     */
    public class LineReader {

        /**
         * Both read methods close this stream when they finish, so one LineReader serves a single
         * read.
         */
        private InputStream stream;

        private LineReader(InputStream s)
        {
            stream = s;
        }

        /**
         * Reads the entire stream into a single string.
         *
         * @return concatenated stream contents.
         */
        public String readAll()
        {

            InputStreamReader istreamReader = null;
            BufferedReader bufferedReader = null;

            StringBuilder build = new StringBuilder();

            try {

                // No charset is given, so bytes are decoded with the platform default charset. A
                // null stream throws here and is caught below, which gives an empty result.
                istreamReader = new InputStreamReader(stream);
                bufferedReader = new BufferedReader(istreamReader);

                String readString;

                while ( (readString = bufferedReader.readLine()) != null ) {

                    // readLine drops line terminators, so the lines "a" and "b" come back as "ab".
                    build.append( readString );
                }

            } catch (Exception e) {

                // Errors are only printed, and whatever was read before the failure is still
                // returned.
                e.printStackTrace();
            } finally {

                try {

                    // Closing the reader also closes the stream, so the later close calls have no
                    // effect.
                    if( istreamReader != null ){
                        istreamReader.close();
                    }

                    if( stream != null ) {
                        stream.close();
                    }

                    if( bufferedReader != null ) {
                        bufferedReader.close();
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            return build.toString();
        }

        /**
         * Reads the stream line-by-line into a list.
         *
         * @return list of lines read from the stream.
         */
        public ArrayList<String> readLines()
        {

            InputStreamReader istreamReader = null;
            BufferedReader bufferedReader = null;

            ArrayList<String> lines = new ArrayList<String>();

            try {

                istreamReader = new InputStreamReader(stream);
                bufferedReader = new BufferedReader(istreamReader);

                String readString;

                while ( (readString = bufferedReader.readLine()) != null ) {

                    // Lines are stored without terminators, and an empty stream gives an empty
                    // list.
                    lines.add(readString);
                }

            } catch (Exception e) {

                e.printStackTrace();

            } finally {

                try {

                    if( istreamReader != null ){
                        istreamReader.close();
                    }

                    if( stream != null ) {
                        stream.close();
                    }

                    if( bufferedReader != null ) {
                        bufferedReader.close();
                    }

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            return lines;
        }
    }
}
