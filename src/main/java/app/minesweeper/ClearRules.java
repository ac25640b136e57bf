/*
 * Defines the clear codes, -2 down to -6, through a lazily created shared ClearHelper that both
 * tests codes and produces them.
 */
package app.minesweeper;

public class ClearRules {

    private static ClearRules instance;
    private static ClearHelper rules;

    public static final int CLEAR_START = -2;
    public static final int CLEAR_END = -6;

    private ClearRules() {
        super();
    }

    public static ClearRules.ClearHelper getRules(){
        if(instance == null){
            instance = new ClearRules();
        }
        if(rules == null){
            rules = instance.createRules();
        }
        return rules;
    }

    private ClearHelper createRules() {
        return new ClearHelper();
    }

    public class ClearHelper {
        private ClearHelper() {
            super();
        }

        public int toCode(int offset){
            // Maps offset 0 to -2 and offset 4 to -6, covering the clear range.
            return -(offset + 2);
        }

        public ClearHelper self(){
            return this;
        }

        public int getStartCode(){
            return CLEAR_START;
        }

        public boolean isClearCode(int code) {
            // Both bounds are inclusive, so exactly the five codes -2 to -6 pass.
            return code <= CLEAR_START && code >= CLEAR_END;
        }
    }
}
