/*
 * Stand-in for the Korean open dictionary search API (opendict.korean.go.kr /api/search): answers
 * q=<word>&num=<n> with the API's <channel> XML (total, item/word, sense/definition/pos/type) made
 * from the words a run or test adds; an unknown word gives total 0 and no items.
 */
package stub.service;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class OpenDictService extends LocalService {

    public static final String HOST = "opendict.korean.go.kr";

    private final Map<String, ArrayList<String[]>> senses = new LinkedHashMap<>();

    public OpenDictService() throws IOException {
        super("/api/search");
        pointHost(HOST);
    }

    /** Adds one sense of a word: its part of speech (e.g. 명사), type (e.g. 일반어) and definition. */
    public synchronized OpenDictService addSense(String word, String pos, String type, String definition) {
        senses.computeIfAbsent(word, k -> new ArrayList<>()).add(new String[] {pos, type, definition});
        return this;
    }

    @Override
    protected synchronized Answer answer(Map<String, String> query) {
        String q = query.getOrDefault("q", "");
        int num = query.containsKey("num") ? Integer.parseInt(query.get("num")) : 10;
        ArrayList<String[]> list = senses.getOrDefault(q, new ArrayList<>());
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<channel>\n")
                .append("<title>").append(xml(q)).append("</title>\n")
                .append("<total>").append(list.isEmpty() ? 0 : 1).append("</total>\n")
                .append("<start>1</start>\n<num>").append(num).append("</num>\n");
        if (!list.isEmpty()) {
            b.append("<item>\n<word>").append(xml(q)).append("</word>\n");
            for (int i = 0; i < list.size() && i < num; i++) {
                b.append("<sense>\n<sense_order>").append(i + 1).append("</sense_order>\n")
                        .append("<definition>").append(xml(list.get(i)[2])).append("</definition>\n")
                        .append("<pos>").append(xml(list.get(i)[0])).append("</pos>\n")
                        .append("<type>").append(xml(list.get(i)[1])).append("</type>\n</sense>\n");
            }
            b.append("</item>\n");
        }
        return new Answer(200, "text/xml", b.append("</channel>\n").toString());
    }

    /** Runs the stand-in: args are word=definition pairs (nouns, 일반어). */
    public static void main(String[] args) throws IOException {
        OpenDictService s = new OpenDictService();
        for (String a : args) s.addSense(a.split("=", 2)[0], "명사", "일반어", a.split("=", 2)[1]);
        System.out.println(s.url());
    }
}
