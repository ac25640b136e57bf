/*
 * Lists the typing stages, each with a lookup name, a numeric code, comment text and typing
 * settings: start delay, repeat and speed. Each constant has the comment "No Comment", start delay
 * 0, repeat 1 and speed 0.
 */
package com.solvetro.alpha;

public enum TypingStage {

    Create("Create", 1, "No Comment", 0, 1, 0),
    Start("Start", 2, "No Comment", 0, 1, 0),

    Resume("Resume", 3, "No Comment", 0, 1, 0),

    Ing("Ing", 5, "No Comment", 0, 1, 0),
    Pause("Pause", 7, "No Comment", 0, 1, 0),

    /**
     * These three end stages share code 8, so getCode cannot tell them apart.
     */
    EndClear("EndClear", 8, "No Comment", 0, 1, 0),
    EndNoWay("EndNoWay", 8, "No Comment", 0, 1, 0),
    EndTime("EndTime", 8, "No Comment", 0, 1, 0),

    Close("Close", 9, "No Comment", 0, 1, 0);

    private String name, comment;
    private int code, repeat;
    private double startDelay, speed;

    TypingStage(String name, int code, String comment, double startDelay, int repeat, double speed) {
        this.name = name;
        this.code = code;
        this.comment = comment;
        this.startDelay = startDelay;
        this.repeat = repeat;
        this.speed = speed;
    }

    /**
     * Linear search on the stored name; a null or unknown name returns null.
     */
    public static TypingStage fromName(String name) {
        for (TypingStage s: values()) if (s.name.equals(name)) return s;
        return null;
    }

    public String getName() {
        return name;
    }

    public int getRepeat() {
        return repeat;
    }

    public double getStartDelay() {
        return startDelay;
    }

    public double getSpeed() {
        return speed;
    }

    public int getCode() {
        return code;
    }

    public String getComment() {
        return comment;
    }
}
