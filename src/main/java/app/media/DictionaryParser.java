/*
 * Parses an XML dictionary search response into a Channel of DictionaryItem entries, each holding
 * Sense records. parse builds a ChannelReader whose constructor positions a pull parser on the
 * first tag. readChannel must then be called to walk the channel element; it hands each item to
 * readItem, which hands each sense to readSense. Only items whose word equals the query, once
 * hyphens, carets and spaces are stripped, are kept. A running sense count stops reading at the
 * limit, and results are read with getChannel.
 */
package app.media;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public class DictionaryParser {

    private static DictionaryParser _instance;

    private DictionaryParser() {}

    /**
     * Synchronized only around creating the shared outer instance; each call returns its own new
     * ChannelReader.
     */
    public static synchronized ChannelReader parse(String query,String content,int limit) {
        if (_instance == null) _instance = new DictionaryParser();
        return _instance.createReader(query,content,limit);
    }

    private ChannelReader createReader(String query,String content,int limit) {
        return new ChannelReader(query,content,limit);
    }

    public class ChannelReader {

        private XmlPullParser xmlParser;
        private Channel channel;
        /**
         * When true, words must equal the query, and senses are filtered by part of speech and by
         * word form.
         */
        private boolean exactMatch = true;
        /**
         * Senses accepted so far across all items of this reader, compared against limit.
         */
        private int itemCount;
        private int limit;
        private String query;

        private ChannelReader(String query,String content,int limit) {
            this.query = query;
            this.limit = limit;
            xmlParser = Xml.newPullParser();
            channel = new Channel();
            channel.setTitle(this.query);// 검색어

            try {
                xmlParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES,false);
                xmlParser.setInput(new ByteArrayInputStream(content.getBytes("UTF-8")),null);
                // nextTag moves to the root element, which readChannel requires to be channel.
                // Errors here are printed, not thrown.
                xmlParser.nextTag();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Accepts exactly three part-of-speech labels: noun, noun/adverb and interjection/noun.
         * Senses with any other label go through the word-form check in readItem.
         */
        private boolean isAllowedType(String type) {
            return (type.equals("명사") || type.equals("명·부") || type.equals("감·명"));
        }

        /**
         * Walks the direct children of channel. total sets the count, item adds the parsed item
         * when it is not null, and any other element is skipped whole. A total of 0 returns at
         * once with no items. Any exception, such as a non-numeric total or a root that is not
         * channel, is printed and null is returned, so a chained getChannel call needs a null
         * check.
         */
        public ChannelReader readChannel() {
            try {
                xmlParser.require(XmlPullParser.START_TAG,null,"channel");
                while (xmlParser.next() != XmlPullParser.END_TAG) {
                    if (xmlParser.getEventType() != XmlPullParser.START_TAG) continue;
                    String name = xmlParser.getName();
                    if (name.equals("total")) {
                        int total = Integer.parseInt(XmlReaderFactory.getReader(xmlParser).readText("total"));
                        channel.setTotal(total);
                        if (exactMatch && total == 0) {
                            return this;
                        }
                    } else if (name.equals("item")) {
                        DictionaryItem item = readItem();
                        if (!exactMatch) channel.getItems().add(item);
                        else if (item != null) channel.getItems().add(item);
                    } else {
                        XmlReaderFactory.getReader(xmlParser).skipElement();
                    }
                }
                return this;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        public Channel getChannel() {
            return channel;
        }

        /**
         * After this, readChannel throws inside its try and returns null, so call it only when
         * reading is done.
         */
        public void release() {
            xmlParser = null;
        }

        /**
         * Builds one item from its word and sense children. Hyphens are removed from the word;
         * carets and spaces are removed too and set hasBox, so "ab^c d" becomes "abcd" with hasBox
         * true. A word unequal to the query ends the loop and returns null. A sense met before the
         * word throws on the null item, which is caught and also yields null.
         */
        private DictionaryItem readItem() {
            DictionaryItem item = null;
            String word;
            try {
                xmlParser.require(XmlPullParser.START_TAG,null,"item");

                // 필요한 태그만 가져옴.
                // word가 검색어와 다르면 지금까지의 항목을 그대로 반환.

                boolean hasBox = false;// 단어에 ^ 또는 공백이 있었는지
                while (xmlParser.next() != XmlPullParser.END_TAG) {
                    if (xmlParser.getEventType() != XmlPullParser.START_TAG) continue;
                    String name = xmlParser.getName();
                    if (name.equals("word")) {
                        word = XmlReaderFactory.getReader(xmlParser).readText("word");
                        if (exactMatch) {
                            word = word.replace("-","");
                            if (word.contains("^") || word.contains(" ")) hasBox = true;
                            word = word.replace("^","").replace(" ","");
                            if (word.equals(query)) {
                                item = new DictionaryItem(word);
                            } else {
                                break;
                            }
                        } else {
                            item = new DictionaryItem(word);
                        }
                    } else if (name.equals("sense")) {
                        Sense sense = readSense();
                        if (exactMatch) {
                            // Senses with an allowed part of speech are kept, and types at or
                            // below 2 become 0. From readSense, only the 0 left when no type tag
                            // was read falls in that range.
                            if (isAllowedType(sense.getPos())) {
                                if (sense.getType() <= 2) sense.setType(0);
                                item.getSenses().add(sense);
                                itemCount++;
                                // The count spans items: with limit 5 and three senses taken by
                                // earlier items, this item stops after two more.
                                if (itemCount >= limit) {
                                    break;
                                }
                            } else if (hasBox) {
                                // 허용 품사가 아니면 단어에 ^ 또는 공백이 있을 때만 추가
                                if( sense.getType() == Sense.TYPE_NORMAL) sense.setType(2);
                                // A TYPE_NORMAL sense here is relabeled 2, a value none of the
                                // Sense constants uses; other types keep their flag.
                                item.getSenses().add(sense);
                                itemCount++;
                                if (itemCount >= limit) {
                                    break;
                                }
                            }
                        } else {
                            item.getSenses().add(sense);
                        }
                    } else {
                        XmlReaderFactory.getReader(xmlParser).skipElement();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return item;
        }

        /**
         * Collects the definition, part of speech and type flag of one sense element; a missing
         * tag leaves an empty string or flag 0. The type hint is checked in order against the
         * labels for standard word, dialect or regional word, North Korean word and old word, and
         * falls back to TYPE_OTHER. Errors are printed, and the Sense is built from whatever was
         * read.
         */
        private Sense readSense() {
            String word = "", type = "";
            int flag = 0;
            try {
                xmlParser.require(XmlPullParser.START_TAG,null,"sense");
                while (xmlParser.next() != XmlPullParser.END_TAG) {
                    if (xmlParser.getEventType() != XmlPullParser.START_TAG) continue;
                    String name = xmlParser.getName();
                    if (name.equals("definition")) {
                        word = XmlReaderFactory.getReader(xmlParser).readText("definition");
                    } else if (name.equals("pos")) {
                        type = XmlReaderFactory.getReader(xmlParser).readText("pos");
                    } else if (name.equals("type")) {
                        String hint = XmlReaderFactory.getReader(xmlParser).readText("type");
                        if (StringMatcher.of(hint).matches("일반어")) {
                            flag = Sense.TYPE_NORMAL;
                        } else if (StringMatcher.of(hint).matches("방언") || StringMatcher.of(hint).matches("지역어")) {
                            flag = Sense.TYPE_DIALECT;
                        } else if (StringMatcher.of(hint).matches("북한어")) {
                            flag = Sense.TYPE_NORTH;
                        } else if (StringMatcher.of(hint).matches("옛말")) {
                            flag = Sense.TYPE_OLD;
                        } else {
                            flag = Sense.TYPE_OTHER;
                        }
                    } else {
                        XmlReaderFactory.getReader(xmlParser).skipElement();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return new Sense(word,type,flag);
        }
    }

    /**
     * Besides these constants, type also takes 0 (no type read) and 2 (set in readItem).
     */
    public static class Sense {
        public static final int TYPE_NORMAL = 8;
        public static final int TYPE_DIALECT = 5;
        public static final int TYPE_OLD = 3;
        public static final int TYPE_NORTH = 4;
        public static final int TYPE_OTHER = 6;

        private String definition;
        private String pos;
        private int type;

        public Sense(String definition,String pos,int type) {
            this.definition = definition;
            this.pos = pos;
            this.type = type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public String getPos() {
            return pos;
        }

        public void setPos(String pos) {
            this.pos = pos;
        }

        public String getDefinition() {
            return definition;
        }

        public void setDefinition(String definition) {
            this.definition = definition;
        }
    }

    /**
     * One headword with its senses. getSenses returns the list itself, so readItem appends to it
     * in place.
     */
    public static class DictionaryItem {

        private ArrayList<Sense> senses;
        private String word;

        public DictionaryItem(String word) {
            this.word = word;
            senses = new ArrayList<>();
        }

        public ArrayList<Sense> getSenses() {
            return senses;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String getWord() {
            return word;
        }

        public void setSenses(ArrayList<Sense> senses) {
            this.senses = senses;
        }
    }

    /**
     * Result of one search: title holds the query, total the count from the response, and items
     * the entries that were kept.
     */
    public static class Channel {
        private String title;
        private ArrayList<DictionaryItem> items = new ArrayList<>();
        private int total;

        public ArrayList<DictionaryItem> getItems() {
            return items;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setItems(ArrayList<DictionaryItem> items) {
            this.items = items;
        }
    }

}
