/*
 * Wraps an XmlPullParser with two element-walking helpers: readText reads a text-only element, and
 * skipElement consumes an element with all its descendants. Both expect the parser on the
 * element's START_TAG and leave it on the matching END_TAG when the input is well formed. Errors
 * are printed rather than thrown. getReader builds each XmlReader through a lazily created outer
 * instance, which the inner class needs.
 */
package app.media;

import org.xmlpull.v1.XmlPullParser;

public class XmlReaderFactory {
    private static XmlReaderFactory instance;

    private XmlReaderFactory() {
    }

    public static XmlReaderFactory.XmlReader getReader(XmlPullParser xmlPullParser) {
        if (instance == null) {
            instance = new XmlReaderFactory();
        }

        return instance.createReader(xmlPullParser);
    }

    private XmlReaderFactory.XmlReader createReader(XmlPullParser xmlPullParser) {
        return new XmlReaderFactory.XmlReader(xmlPullParser);
    }

    public class XmlReader {
        private XmlPullParser parser;

        private XmlReader(XmlPullParser parser) {
            this.parser = parser;
        }

        public String readText(String elementName) {
            String elementValue = "";

            try {
                // A null namespace lets require match the element name in any namespace.
                parser.require(XmlPullParser.START_TAG, null, elementName);

                // For an empty element the next event is already the END_TAG, so the value stays
                // empty and the check below passes. With text, nextTag moves on to the END_TAG. If
                // a child element follows, the check fails and the text read so far is still
                // returned.
                if (parser.next() == XmlPullParser.TEXT) {
                    elementValue = parser.getText();
                    parser.nextTag();
                }

                parser.require(XmlPullParser.END_TAG, null, elementName);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return elementValue;
        }

        public void skipElement() {
            try {
                if (parser.getEventType() != XmlPullParser.START_TAG) {
                    // Caught below, so calling this away from a start tag only prints the trace
                    // and consumes nothing.
                    throw new IllegalStateException();
                }

                // Counts open tags, starting at 1 for the current one. Example: for <a><b/></a>,
                // the START of b gives 2, the END of b gives 1, and the END of a gives 0 and stops
                // there. Text and other events leave the count unchanged.
                int depth = 1;

                while (depth != 0) {
                    int eventType = parser.next();

                    switch (eventType) {
                        case XmlPullParser.START_TAG: {
                            depth++;
                            break;
                        }

                        case XmlPullParser.END_TAG: {
                            depth--;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
