/*
 * Builds the info dialog once, when the viewer is created, and binds the move's word into it. show
 * then displays that same dialog without further setup.
 */
package core.kit.app.game;

import android.content.Context;

import app.dialog.TransparentCloseDialogs;

/**
 * Shows one move of a saved game (its word) in the app's closeable info dialog.
 */
public class MoveViewer {

    private final TransparentCloseDialogs.TransparentCloseDialog dialog;

    private MoveViewer(Context context, String value) {
        dialog = TransparentCloseDialogs.create(context, true).bindInfo(0, value, "");
    }

    public static MoveViewer create(Context context, String value) {
        return new MoveViewer(context, value);
    }

    public void show() {
        dialog.show();
    }
}
