package com.google.android.gms.games.achievement;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

/** Stand-in for Play services' AchievementBuffer. */
public final class AchievementBuffer extends AbstractDataBuffer<Achievement> {
    public AchievementBuffer(DataHolder holder) {
        super(holder);
    }

    @Override
    public Achievement get(final int position) {
        final DataHolder holder = mDataHolder;
        // Play services returns an AchievementRef; this stub's row reads only id, state and
        // current steps.
        return new Achievement() {
            @Override
            public String getAchievementId() {
                return holder.h("external_achievement_id", position, holder.g(position));
            }

            @Override
            public int getState() {
                return holder.getInteger("state", position);
            }

            @Override
            public int getCurrentSteps() {
                return holder.getInteger("current_steps", position);
            }
        };
    }
}
