/*
 * Looks up a mission by id in a static list and exposes its number, its image and its title and
 * description, which are string resources read through a Context.
 */
package app.puzzle.play;

import android.content.Context;

import java.util.ArrayList;

/**
 * A numbered mission of the game. The app ships no mission data, so the list is empty and find
 * returns null; the game then runs the attack mode its id names (11 Time Attack, 1111 Block Attack).
 */
public class Mission {
    /**
     * Nothing in this class adds to the list, and the constructor is private, so find returns null
     * for every id.
     */
    private static final ArrayList<Mission> MISSIONS = new ArrayList<>();

    private final int id;
    private final int number;
    /**
     * titleRes and descriptionRes are resource ids that are resolved against the given Context on
     * each getTitle or getDescription call.
     */
    private final int titleRes;
    private final int descriptionRes;
    private final int image;

    private Mission(int id, int number, int titleRes, int descriptionRes, int image) {
        this.id = id;
        this.number = number;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.image = image;
    }

    /**
     * The mission with that id, or null when there is none.
     */
    public static Mission find(int id) {
        for (Mission mission : MISSIONS) {
            if (mission.id == id) return mission;
        }
        return null;
    }

    public int getNumber() {
        return number;
    }

    public String getTitle(Context context) {
        return context.getString(titleRes);
    }

    public int getImage() {
        return image;
    }

    public String getDescription(Context context) {
        return context.getString(descriptionRes);
    }
}
