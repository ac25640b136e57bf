package com.google.android.gms.games.multiplayer;

/** Stand-in for Play services' ParticipantResult: a participant's placing in a match. */
public final class ParticipantResult {
    /**
     * These values have no getters here, unlike the Play services ParticipantResult, which exposes
     * them.
     */
    private final String participantId;
    private final int result;
    private final int placing;

    public ParticipantResult(String participantId, int result, int placing) {
        this.participantId = participantId;
        this.result = result;
        this.placing = placing;
    }
}
