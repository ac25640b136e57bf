/*
 * Exposes achievement operations on top of the Games achievements API, turning a pending result
 * into a Task wherever the caller gets an outcome back. The plain calls (reveal, increment,
 * unlock, setSteps) pass the request to Games.Achievements and return nothing. Each Immediate
 * variant wraps the returned PendingResult through ResultTaskUtil with the shared status checker
 * and a converter that yields Void or Boolean. Loads go through toDataTask, so the buffer arrives
 * inside a ResultWithFlag with a stale flag. The intent request runs as a read call on this
 * client.
 */
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import app.games.gateway.GamesClientBuilder;
import app.games.tasks.Task;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.internal.ResultTaskUtil;
import com.google.android.gms.games.internal.StatusChecker;

public class AchievementsClient extends GamesClientBuilder {

    /**
     * Shared converters: load results become an AchievementBuffer, and update results become Void
     * or Boolean; every call reuses these single instances.
     */
    private static final PendingResultUtil.ResultConverter<Achievements.LoadAchievementsResult, AchievementBuffer> achievementsConverter = new AchievementResultConverter();

    private static final PendingResultUtil.ResultConverter<Achievements.UpdateAchievementResult, Void> voidConverter = new VoidResultConverter();
    private static final PendingResultUtil.ResultConverter<Achievements.UpdateAchievementResult, Boolean> booleanConverter = new AchievementResultChecker();
    /**
     * Passed with every Immediate update, so ResultTaskUtil gets a status check alongside the
     * converter.
     */
    private static final StatusChecker statusChecker = new StatusFilter();

    AchievementsClient(@NonNull Activity activity, @NonNull Games.GamesOptions options) {
        super(activity, options);
    }

    AchievementsClient(@NonNull Context context, @NonNull Games.GamesOptions options) {
        super(context, options);
    }

    /**
     * The two helpers differ only in the converter: Void for revealImmediate and unlockImmediate,
     * Boolean for incrementImmediate and setStepsImmediate.
     */
    private static Task<Void> toVoidTask(@NonNull PendingResult<Achievements.UpdateAchievementResult> pendingResult) {
        return ResultTaskUtil.toTask(pendingResult, statusChecker, voidConverter);
    }

    private static Task<Boolean> toBooleanTask(@NonNull PendingResult<Achievements.UpdateAchievementResult> pendingResult) {
        return ResultTaskUtil.toTask(pendingResult, statusChecker, booleanConverter);
    }

    /**
     * forceReload goes straight to the load request, and toDataTask pairs the converted buffer
     * with a stale flag in a ResultWithFlag.
     */
    public Task<ResultWithFlag<AchievementBuffer>> load(boolean forceReload) {
        return ResultTaskUtil.toDataTask(Games.Achievements.load(asGoogleApiClient(), forceReload), achievementsConverter);
    }

    public void reveal(@NonNull String id) {
        Games.Achievements.reveal(asGoogleApiClient(), id);
    }

    public void increment(@NonNull String id, @IntRange(from = 0) int numSteps) {
        Games.Achievements.increment(asGoogleApiClient(), id, numSteps);
    }

    public Task<Void> revealImmediate(@NonNull String id) {
        return toVoidTask(Games.Achievements.revealImmediate(asGoogleApiClient(), id));
    }

    public Task<Boolean> incrementImmediate(@NonNull String id, @IntRange(from = 0) int numSteps) {
        return toBooleanTask(Games.Achievements.incrementImmediate(asGoogleApiClient(), id, numSteps));
    }

    public void unlock(@NonNull String id) {
        Games.Achievements.unlock(asGoogleApiClient(), id);
    }

    public void setSteps(@NonNull String id, @IntRange(from = 0) int numSteps) {
        Games.Achievements.setSteps(asGoogleApiClient(), id, numSteps);
    }

    public Task<Void> unlockImmediate(@NonNull String id) {
        return toVoidTask(Games.Achievements.unlockImmediate(asGoogleApiClient(), id));
    }

    public Task<Boolean> setStepsImmediate(@NonNull String id, @IntRange(from = 0) int numSteps) {
        return toBooleanTask(Games.Achievements.setStepsImmediate(asGoogleApiClient(), id, numSteps));
    }

    /**
     * Runs through doRead with a task object instead of a PendingResult, so none of the converters
     * above take part.
     */
    public Task<Intent> getAchievementsIntent() {
        return doRead(new GetAchievementsIntentTask(this));
    }
}
