/*
 * Defines mine codes: any code at or below -101, with -1000 used as the flag code. A lazily
 * created shared MineHelper converts between offsets and codes, tests codes and rewrites cells.
 */
package app.minesweeper;

public class MineRules {

    private static MineRules instance;
    private static MineHelper rules;

    public static final int MINE_BASE = -101;
    public static final int MINE_FLAG = -1000;

    private MineRules() {
        super();
    }

    public static MineRules.MineHelper getRules(){
        if(instance == null){
            instance = new MineRules();
        }
        if(rules == null){
            rules = instance.createRules();
        }
        return rules;
    }

    private MineHelper createRules() {
        return new MineHelper();
    }

    public class MineHelper {
        private MineHelper() {
            super();
        }

        public int toCode(int offset){
            // Uses the same formula as codeAt and is its own inverse: toCode(-103) gives 2, and
            // codeAt(2) gives -103.
            return -(offset + 101);
        }

        /**
         * Sets the state and code and resets the kind to 0, returning the cell for chaining.
         */
        public Cell configure(Cell cell, int state, int code){
            cell.setState(state);
            cell.setKind(Cell.FLAG_NONE);
            cell.setCode(code);
            return cell;
        }

        public MineHelper self(){
            return this;
        }

        public int getBaseCode(){
            return MINE_BASE;
        }

        public int codeAt(int offset) {
            return MINE_BASE - offset;
        }

        public int getSecondaryCode(){
            return MINE_FLAG;
        }

        /**
         * Every code at or below MINE_BASE counts, so MINE_FLAG and getPrimaryCode's -102 also test
         * as mines.
         */
        public boolean isMine(int code) {
            return code <= MINE_BASE;
        }

        public int getPrimaryCode() {
            return MINE_BASE - 1;
        }

        public boolean isFlag(int code) {
            return code == MINE_FLAG;
        }
    }
}
