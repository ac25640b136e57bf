/*
 * Parses the text once into plain fields; the list getters return the board's own lists, so a
 * caller's changes show in the board.
 */
package app.game.panel;

import java.util.ArrayList;

/**
 * A board kept as text: "layout;rule;kinds;codes", the two lists comma separated in board order
 * (index = row * 5 + column), for example "1;0;3,7,0;0,0,-2".
 */
public class SavedBoard {

    private int layout;
    private int rule;
    private ArrayList<Integer> kinds = new ArrayList<>();
    private ArrayList<Integer> codes = new ArrayList<>();

    private SavedBoard() {
    }

    /**
     * Null for an empty or malformed text, which callers read as "no save".
     */
    public static SavedBoard fromString(String text) {
        if (text == null || text.isEmpty()) return null;
        // The -1 limit keeps trailing empty fields, so "1;0;3,7;" still gives four parts and an
        // empty codes list.
        String[] parts = text.split(";", -1);
        if (parts.length != 4) return null;
        try {
            SavedBoard board = new SavedBoard();
            board.layout = Integer.parseInt(parts[0].trim());
            board.rule = Integer.parseInt(parts[1].trim());
            readList(parts[2], board.kinds);
            readList(parts[3], board.codes);
            return board;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void readList(String part, ArrayList<Integer> out) {
        for (String value : part.split(",")) {
            // Blank entries are skipped, so "3, ,7" reads as [3, 7].
            if (!value.trim().isEmpty()) out.add(Integer.parseInt(value.trim()));
        }
    }

    public int getLayout() {
        return layout;
    }

    public int getRule() {
        return rule;
    }

    public ArrayList<Integer> getKinds() {
        return kinds;
    }

    public ArrayList<Integer> getCodes() {
        return codes;
    }
}
