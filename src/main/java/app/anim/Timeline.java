package app.anim;

import java.util.ArrayList;

public class Timeline {

    private Timeline() {
        // no init
    }

    /**
     * Created on the first call to start and kept; each start still returns a fresh, empty Steps.
     */
    private static Timeline instance;

    public static Steps start() {
        if (instance == null) {
            instance = new Timeline();
        }

        return instance.createSteps();
    }

    private Steps createSteps() {
        return new Steps();
    }


    /**
     * The two-argument constructor leaves hold false.
     */
    public static class Step {

        private double amount;
        private int target;
        private boolean hold;

        public Step(double amount, int target) {
            this.amount = amount;
            this.target = target;
        }

        public Step(double amount, int target, boolean hold) {
            this.amount = amount;
            this.target = target;
            this.hold = hold;
        }

        public int getTarget() {
            return target;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setTarget(int target) {
            this.target = target;
        }

        public void setHold(boolean hold) {
            this.hold = hold;
        }

        public double getAmount() {
            return amount;
        }

        public boolean isHold() {
            return hold;
        }
    }

    /**
     * Inner class, so each Steps keeps a reference to the Timeline instance; only createSteps can
     * construct it.
     */
    public class Steps {

        private ArrayList<Step> steps = new ArrayList<>();

        private Steps() {

        }

        public Steps reset() {
            // Clears the same list object, so a list obtained from getSteps stays live and becomes
            // empty too.
            steps.clear();

            return this;
        }


        /**
         * Add a step
         * @param amount step amount
         * @param target target value
         * @return parent
         */
        public Steps addStep(double amount, int target) {
            steps.add(new Step(amount, target));

            return this;
        }

        /**
         * Remove a step from timeline
         * @param index to remove
         * @return True if the index is out of range or there are no steps left
         */
        public boolean removeStep(int index) {
            // Callers must pass index >= 0; only the upper bound is checked here.
            if (steps.size() > index) {
                steps.remove(index);

                // True both when the list becomes empty and when nothing was removed: one step and
                // removeStep(0) gives true; two steps and removeStep(5) also gives true with both
                // kept.
                return steps.size() == 0;

            } else {
                return true;
            }
        }

        /**
         * Fetch a step at index
         * @param index to fetch
         * @return Step or null when the index is out of range
         */
        public Step stepAt(int index) {
            // Callers must pass index >= 0; only the upper bound is checked here.
            if (steps.size() > index) {
                return steps.get(index);
            }

            return null;
        }


        /**
         * Add a hold step in this sequence
         * @param amount step amount
         * @param target target value
         * @return parent
         */
        public Steps addHoldStep(double amount, int target) {
            steps.add(new Step(amount, target, true));

            return this;
        }

        /**
         * Remove the first step
         * @return True if there was no step or there are no steps left
         */
        public boolean removeFirst() {
            return removeStep(0);
        }

        /**
         * Get a List containing the step data
         */
        public ArrayList<Step> getSteps() {
            // Returns the live list, not a copy; changes to it change this Steps.
            return steps;
        }


        /**
         * Check if the step at 'index' is a hold step
         * @param index step to check
         * @return True when the step exists and is a hold step
         */
        public boolean isHoldAt(int index) {
            // Out-of-range index reports false rather than throwing.
            if (steps.size() > index) {
                return steps.get(index).isHold();
            }
            return false;
        }

        /**
         * Fetch the first step in this sequence
         * @return Step or null when no steps exist
         */
        public Step first() {
            return stepAt(0);
        }

        /**
         * Check if the first step is a hold step
         * @return True when the first step exists and is a hold step
         */
        public boolean firstIsHold() {
            return isHoldAt(0);
        }

        /**
         * Check if this sequence has steps added
         */
        public boolean hasSteps() {
            return (steps.size() > 0);
        }
    }
}
