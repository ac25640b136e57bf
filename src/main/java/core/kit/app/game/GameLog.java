/*
 * Splits a comma-separated word text into two lists, filled together in one pass. parse keeps them
 * the same length and order, so index i of getTurns and getMoves refers to the same word.
 */
package core.kit.app.game;

import java.util.ArrayList;

/**
 * A saved game's log: the words played in order, comma-separated (the history record's wordCom
 * text). Each word is one turn and one move; the players take turns, so even moves belong to the
 * first player and odd moves to the second.
 */
public class GameLog {

    private final ArrayList<String> turns = new ArrayList<>();
    private final ArrayList<Move> moves = new ArrayList<>();

    private GameLog() {
    }

    /**
     * Empty pieces are skipped; a null or empty text gives an empty log.
     */
    public static GameLog parse(String data) {
        GameLog log = new GameLog();
        if (data == null) {
            return log;
        }
        for (String piece : data.split(",")) {
            // Spaces around each piece are trimmed. For example, " cat,, dog" gives the turns cat
            // and dog, because the empty middle piece is skipped.
            String word = piece.trim();
            if (!word.isEmpty()) {
                log.turns.add(word);
                log.moves.add(new Move(word));
            }
        }
        return log;
    }

    /**
     * Returns the list itself, not a copy, so any change a caller makes also changes the log.
     */
    public ArrayList<String> getTurns() {
        return turns;
    }

    public ArrayList<Move> getMoves() {
        return moves;
    }

    public static class Move {
        private final String value;

        Move(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
