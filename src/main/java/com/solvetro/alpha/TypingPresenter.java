/*
 * Base for drivers that type a stage's comment into a TextTyping view. showText starts typing with
 * the stage's offset, repeat and speed and a StageListener. Every report then comes back through
 * setStage, which records the current stage and calls onStart or onEnd as flagged. The typing view
 * must be set, by the constructor or setTyping, before any text is shown.
 */
package com.solvetro.alpha;

import android.content.Context;

public abstract class TypingPresenter {

    public TypingStage nextStage, currentStage;
    public TextTyping typing;
    public Context context;
    private static final int DEFAULT_DELAY = 44;

    public TypingPresenter(Context c) {
        context = c;
    }

    public TypingPresenter(TextTyping t) {
        typing = t;
    }

    public void setTyping(TextTyping t) {
        typing = t;
    }

    public void show(TypingStage s) {
        // Records the stage and calls onStart without typing anything.
        setStage(s, true, 0, false);
    }
    public void showText(TypingStage s, String comment) {
        typing.setDelay(DEFAULT_DELAY).start(s.getStartDelay(), comment, s.getRepeat(), s.getSpeed(), new StageListener(this, s));
    }

    public void setStage(TypingStage s, boolean callStart, int state, boolean callEnd) {
        currentStage = s;
        if (callStart) onStart();
        // The state argument is not read here.
        if (callEnd) onEnd();
    }

    public boolean showIf(boolean cond, TypingStage s) {
        if (cond) {
            showDefault(s);
            return true;
        }
        return false;
    }

    public boolean showTextIf(boolean cond, TypingStage s, String comment) {
        if (cond) {
            showFormatted(s, comment);
            return true;
        }
        return false;
    }

    public abstract void onStart();

    public abstract void onEnd();

    public void showDefault(TypingStage s) {
        showText(s, s.getComment());
    }

    public void showFormatted(TypingStage s, String format) {
        // Every "##" in the comment is replaced. For example, "Level ##" with "3" gives "Level 3".
        showText(s, s.getComment().replace("##", format));
    }
}
