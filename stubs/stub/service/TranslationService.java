/*
 * Stand-in for the translation API (glosbe.com /gapi/translate?from=..&dest=..&format=json&phrase=..):
 * answers with the API's JSON ({"result":"ok","tuc":[{"phrase":{"text","language"}}],...}) made
 * from the translations a run or test adds; an unknown phrase gives an empty tuc.
 */
package stub.service;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TranslationService extends LocalService {

    public static final String HOST = "glosbe.com";

    private final Map<String, ArrayList<String[]>> translations = new LinkedHashMap<>();

    public TranslationService() throws IOException {
        super("/gapi/translate");
        pointHost(HOST);
    }

    /** Adds a translation of a phrase into a language (e.g. "en"). */
    public synchronized TranslationService addTranslation(String phrase, String language, String text) {
        translations.computeIfAbsent(phrase, k -> new ArrayList<>()).add(new String[] {language, text});
        return this;
    }

    @Override
    protected synchronized Answer answer(Map<String, String> query) {
        try {
            String phrase = query.getOrDefault("phrase", "");
            JSONArray tuc = new JSONArray();
            // Translations are looked up by phrase alone, so from and dest are only echoed back
            // and entries in every added language are returned, unlike the real API, which answers
            // with translations into the requested dest language.
            for (String[] t : translations.getOrDefault(phrase, new ArrayList<>())) {
                tuc.put(new JSONObject().put("phrase", new JSONObject().put("text", t[1]).put("language", t[0]))
                        .put("authors", new JSONArray().put(1)));
            }
            JSONObject o = new JSONObject().put("result", "ok").put("tuc", tuc).put("phrase", phrase)
                    .put("from", query.getOrDefault("from", "")).put("dest", query.getOrDefault("dest", ""));
            return new Answer(200, "application/json", o.toString());
        } catch (JSONException e) {
            return new Answer(500, "text/plain", e.toString());
        }
    }

    /** Runs the stand-in: args are phrase=english pairs. */
    public static void main(String[] args) throws IOException {
        TranslationService s = new TranslationService();
        for (String a : args) s.addTranslation(a.split("=", 2)[0], "en", a.split("=", 2)[1]);
        System.out.println(s.url());
    }
}
