/*
 * Defines twenty-five levels in five groups of five. Each level has a number from 1 to 5 within
 * its group, a width that Progress counts as moves, a size, a move limit, a par and a bonus.
 * getGroupLevels keeps the levels whose group equals the DifficultyManager level, in declaration
 * order. A difficulty level outside 0 to 4 yields an empty list.
 */
package app.panel;

import android.content.Context;

import game.state.DifficultyManager;

import java.util.ArrayList;

public enum Stage {
	Level1("Level1", 1, 0, 1, 1, 18, 7, 0), Level2("Level2", 2, 0, 1, 2, 16, 6, 0), Level3("Level3", 3, 0, 1, 3, 14, 5, 0), Level4("Level4", 4, 0, 1, 4, 12, 4, 0), Level5("Level5", 5, 0, 1, 5, 10, 3, 0),
	Level6("Level6", 1, 1, 1, 2, 16, 6, 0), Level7("Level7", 2, 1, 1, 2, 14, 5, 0), Level8("Level8", 3, 1, 1, 3, 12, 4, 0), Level9("Level9", 4, 1, 1, 4, 10, 3, 0), Level10("Level10", 5, 1, 2, 5, 8, 2, 0), 
	Level11("Level11", 1, 2, 1, 3, 14, 5, 7), Level12("Level12", 2, 2, 1, 3, 10, 4, 6), Level13("Level13", 3, 2, 1, 4, 8, 3, 5), Level14("Level14", 4, 2, 2, 5, 6, 2, 4), Level15("Level15", 5, 2, 2, 6, 4, 1, 3),
	Level16("Level16", 1, 3, 1, 4, 13, 4, 6), Level17("Level17", 2, 3, 1, 4, 11, 3, 5), Level18("Level18", 3, 3, 2, 5, 9, 2, 4), Level19("Level19", 4, 3, 2, 6, 7, 1, 3), Level20("Level20", 5, 3, 2, 7, 5, 1, 2),
	Level21("Level21", 1, 4, 1, 5, 11, 3, 4), Level22("Level22", 2, 4, 2, 5, 9, 2, 4), Level23("Level23", 3, 4, 2, 6, 7, 1, 3), Level24("Level24", 4, 4, 2, 7, 5, 1, 3), Level25("Level25", 5, 4, 2, 8, 3, 1, 2);
	
	private String label;
	private int number;
	private int group;
	private int width;
	private int size;
	private int moves;
	private int par;
	private int bonus;
	
	/**
	 * Arguments follow the order label, number, group, width, size, moves, par, bonus. So Level10
	 * is number 5 of group 1, with width 2, size 5, 8 moves and par 2.
	 */
	Stage(String label, int number, int group, int width, int size, int moves, int par, int bonus) {
		this.label = label;
		this.number = number;
		this.group = group;
		this.width = width;
		this.size = size;
		this.moves = moves;
		this.par = par;
		this.bonus = bonus;
	}

	public int getGroup() {
		return group;
	}

	public int getPar() {
		return par;
	}

	public int getBonus() {
		return bonus;
	}

	public int getSize() {
		return size;
	}

	public int getNumber() {
		return number;
	}

	/**
	 * Returns null when no label matches.
	 */
	public static Stage fromLabel(String label) {
		for(Stage stage : values()) {
			if(stage.label.equals(label)) return stage;
		}
		
		return null;
	}
	
	/**
	 * Queries the difficulty once per constant. For example, level 2 yields Level11 to Level15.
	 */
	public static ArrayList<Stage> getGroupLevels(Context context) {
		ArrayList<Stage> levels = new ArrayList<Stage>();
		
		for(Stage level : values()) {
			if(DifficultyManager.getDifficulty(context).getLevel() == level.getGroup()) levels.add(level);
		}
		
		return levels;
	}

	public String getLabel() {
		return label;
	}

	public int getMoves() {
		return moves;
	}

	public int getWidth() {
		return width;
	}
}
