/*
 * Holds one board cell: its fixed position (row, column and list index), a displayed number in
 * kind, a classification in code, a state, and per-pass values such as phase, points and run
 * length. ClearRules and MineRules interpret the code: -2 to -6 mark clear cells, values at or
 * below -101 mark mines, and any negative code makes the cell special. setKind and setCode return
 * the cell so construction can be chained. The icon and text color are looked up from kind through
 * ItemManager.
 */
package app.minesweeper;

import android.content.Context;

import app.media.RandomUtil;

import game.state.ItemManager;

public class Cell {

    public static final int FLAG_NONE = 0;
    public static final int MARK_NONE = 0;
    public static final int NO_VALUE = -1;
    public static final int STATE_CLOSED = 0;
    public static final int STATE_OPEN = 1;

    private Context context;
    private int column;
    private int code;
    private int index;
    /**
     * Number shown on the cell; ResultFactory sums kinds along a selection, and CellChecker sums
     * them along a solver track.
     */
    private int kind;
    private int level;
    private int points;
    private int row;
    /**
     * Number of rows a value dropped, written by SweepFactory when it moves a value down past open
     * cells.
     */
    private int runLength;
    /**
     * Only 0 and 1 have constants here; BoardFactory, SweepFactory and MineRules.configure also
     * set other values such as 2, which isGrouped treats as not grouped.
     */
    private int state;
    private int phase;
    private int bonus;

    private int getPhase() {
        return phase;
    }

    public int getLevel(){
        return level;
    }

    public boolean isPhase(int phase){
        return getPhase() == phase;
    }

    public int getBonus(){
        return bonus;
    }

    public boolean hasCode(int code){
        return getCode() == code;
    }

    public int getKind(){
        return kind;
    }

    public void setLevel(int level){
        this.level = level;
    }

    public int getColumn(){
        return column;
    }

    public void setBonus(int bonus){
        this.bonus = bonus;
    }

    public int getIconRes() {
        return ItemManager.getItemStore(context).getNumberDrawable(kind);
    }

    public Cell setKind(int kind){
        this.kind = kind;
        return this;
    }

    public int getRunLength() {
        return runLength;
    }

    public void setRunLength(int runLength) {
        this.runLength = runLength;
    }

    public int getIndex() {
        return index;
    }

    public void setPhase(int phase) {
        this.phase = phase;
    }

    public int getTextRes() {
        return ItemManager.getItemStore(context).getColor(kind);
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getRow() {
        return row;
    }

    public Cell setCode(int code){
        this.code = code;
        return this;
    }

    public int getPoints() {
        return points;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getCode() {
        return code;
    }

    public int getState() {
        return state;
    }

    public boolean isGrouped() {
        return state == STATE_OPEN;
    }

    public boolean isClear() {
        return ClearRules.getRules().isClearCode(getCode());
    }

    public boolean isMine() {
        if(MineRules.getRules().isMine(getCode())){
            return true;
        }
        return false;
    }

    /**
     * True for clear codes, mine codes and the -1 placeholder alike; CellChecker fills every
     * special cell into the solver.
     */
    public boolean isSpecial() {
        return getCode() < 0;
    }

    public Cell setKindFive() {
        setKind(5);
        return this;
    }

    public Cell(Context context, int row, int column, int idx) {
        this.context = context;
        this.row = row;
        this.column = column;
        index = idx;
    }

    public Cell setRandomNeg9To0(){
        setKind(RandomUtil.getShared().nextInt(-9, 0));
        return this;
    }

    public Cell setRandom1To10(){
        setKind(RandomUtil.getShared().nextInt(1, 10));
        return this;
    }

    public Cell setRandom11To20() {
        setKind(RandomUtil.getShared().nextInt(11, 20));
        return this;
    }

    public Cell setRandomNeg19ToNeg10() {
        setKind(RandomUtil.getShared().nextInt(-19, -10));
        return this;
    }

    public Cell setRandom21To30() {
        setKind(RandomUtil.getShared().nextInt(21, 30));
        return this;
    }

    public void resetRunLength() {
        setRunLength(0);
    }

    public void resetPhase() {
        setPhase(0);
    }

    public void resetPoints() {
        setPoints(0);
    }
}
