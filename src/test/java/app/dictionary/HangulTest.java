/*
 * Checks the Korean text helpers. Composer joins a list of jamo into syllables. Reassembler turns
 * a jamo or syllable list into one string. Edges applies the initial-sound rule to a word's first
 * syllable and compares word ends under that rule.
 */
package app.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HangulTest {

    private static ArrayList<String> list(String... s) {
        return new ArrayList<>(Arrays.asList(s));
    }

    @Test
    public void composesJamoIntoSyllables() {
        Composer.Composition c = Composer.getComposition();
        // ㅂ ㅏ ㄴ join into 반. In ㄱ ㅏ ㅇ ㅏ, the ㅇ closes 강 and the last ㅏ stays loose. A list that
        // opens with a vowel comes back unchanged.
        assertEquals(list("반"), c.compose(list("ㅂ", "ㅏ", "ㄴ")));
        assertEquals(list("강", "ㅏ"), c.compose(list("ㄱ", "ㅏ", "ㅇ", "ㅏ")));
        assertEquals(list("ㅏ", "ㄴ"), c.compose(list("ㅏ", "ㄴ")));
        assertEquals("반", Reassembler.getReassembly(list("ㅂ", "ㅏ", "ㄴ")).reassemble());
        assertEquals("해모음", Reassembler.getReassembly(list("해", "모", "음")).reassemble());
    }

    @Test
    public void splitsASyllableForTheInitialSoundRule() {
        Edges.EdgeChecks edges = Edges.getEdges();
        // A leading ㄹ or ㄴ is rewritten: 력 becomes 역, 락원 becomes 낙원 and 녀자 becomes 여자, while 강 is
        // returned unchanged.
        assertEquals("역", edges.normalize("력"));
        assertEquals("낙원", edges.normalize("락원"));
        assertEquals("여자", edges.normalize("녀자"));
        assertEquals("강", edges.normalize("강"));
        // 능력 ends in 력 and 역사 starts with 역; the loose match accepts that link through the rule
        // and the strict one refuses it.
        assertTrue(edges.matchesEdgesLoose(false, "능력", "역사"));
        assertFalse(edges.matchesEdges(false, "능력", "역사"));
        // withAnnotation appends the rule's form in parentheses, so 리본 gives 리본(이본).
        assertEquals("리본(이본)", edges.withAnnotation("리본", false));
    }
}
