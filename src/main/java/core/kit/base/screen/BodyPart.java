/*
 * Base for a help or history body that holds its context. attach returns the content it is given,
 * and onState takes the saved Bundle.
 */
package core.kit.base.screen;

import android.content.Context;
import android.os.Bundle;

/**
 * A screen's body: owns the content it attaches.
 */
public abstract class BodyPart {

    public Context context;

    public BodyPart(Context context) {
        this.context = context;
    }

    public abstract void onState(Bundle bundle);

    public BodyContent attach(BodyContent content) {
        return content;
    }
}
