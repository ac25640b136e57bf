/*
 * Counts repeat broadcasts for its owning counter. Each tick with the owner's action increments
 * the count, then either reschedules and reports progress, or reports completion and stops the
 * owner.
 */
package app.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TickReceiver
    extends BroadcastReceiver
{
    final Repeater.RepeatCounter owner; TickReceiver(Repeater.RepeatCounter owner) { this.owner = owner; }


    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (intent.getAction().equals(owner.action)) {
            owner.repeatCount++;

            // With count 3, ticks one and two reschedule, and tick three reports done.
            if (owner.repeatCount < owner.count) {
                owner.schedule();
                if (owner.listener != null) owner.listener.onRepeat(owner.repeatCount, false);
            } else {
                if (owner.listener != null) owner.listener.onRepeat(owner.repeatCount, true);
                owner.stop();
            }
        }
    }
}
