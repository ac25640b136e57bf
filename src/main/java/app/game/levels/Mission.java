/*
 * Lists the two fixed modes, each with its id and a literal English title and subtitle.
 */
package app.game.levels;

import android.content.Context;

import java.util.ArrayList;

/**
 * The game modes the mission picker offers; the id is what the game reads back as its mission id
 * (11 Time Attack, 1111 Block Attack).
 */
public class Mission {
    private final int id;
    private final String title;
    private final String subtitle;

    private Mission(int id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }

    public static ArrayList<Mission> all() {
        // A new list is built on every call, so a caller that changes it affects no later call.
        ArrayList<Mission> missions = new ArrayList<>();
        missions.add(new Mission(11, "Time Attack", "Clear blocks before the time runs out"));
        missions.add(new Mission(1111, "Block Attack", "Clear the numbered blocks"));
        return missions;
    }

    public int getId() {
        return id;
    }

    public String title(Context context) {
        return title;
    }

    public String subtitle() {
        return subtitle;
    }
}
