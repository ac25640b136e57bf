/*
 * Stand-in for the dictionary search web page (dic.naver.com /search.nhn?query=<word>): answers
 * with a page in the site's markup (og:title meta, the krdic block with the bold headword and its
 * word class, or the no-results line) made from the words a run or test adds.
 */
package stub.service;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class DictionaryPageService extends LocalService {

    public static final String HOST = "dic.naver.com";

    private final Map<String, ArrayList<String[]>> entries = new LinkedHashMap<>();

    public DictionaryPageService() throws IOException {
        super("/search.nhn");
        pointHost(HOST);
    }

    /** Adds one meaning of a headword with its word class (e.g. 명사). */
    public synchronized DictionaryPageService addWord(String word, String wordClass, String meaning) {
        entries.computeIfAbsent(word, k -> new ArrayList<>()).add(new String[] {wordClass, meaning});
        return this;
    }

    @Override
    protected synchronized Answer answer(Map<String, String> query) {
        String q = query.getOrDefault("query", "");
        StringBuilder b = new StringBuilder("<!DOCTYPE html>\n<html lang=\"ko\">\n<head>\n")
                .append("<meta property=\"og:title\" content=\"'").append(xml(q)).append("' : 네이버 사전\">\n")
                .append("</head>\n<body>\n");
        ArrayList<String[]> list = entries.get(q);
        if (list == null) {
            b.append("<div class=\"result_none\">'").append(xml(q)).append("'에 대한 검색결과가 없습니다.</div>\n");
        } else {
            b.append("<!--  krdic -->\n<div class=\"kr_dic_section\">\n");
            for (String[] e : list) {
                b.append("<dl><dt><span class=\"c_b\"><b>").append(xml(q)).append("</b></span>\t")
                        .append("<span class=\"word_class\">[").append(xml(e[0])).append("]</span>\t</dt>\n")
                        .append("<dd><br>").append(xml(e[1])).append("<br></dd></dl>\n");
            }
            b.append("</div>\n<!--  krdic -->\n");
        }
        return new Answer(200, "text/html", b.append("</body>\n</html>\n").toString());
    }

    /** Runs the stand-in: args are word=meaning pairs (nouns). */
    public static void main(String[] args) throws IOException {
        DictionaryPageService s = new DictionaryPageService();
        for (String a : args) s.addWord(a.split("=", 2)[0], "명사", a.split("=", 2)[1]);
        System.out.println(s.url());
    }
}
