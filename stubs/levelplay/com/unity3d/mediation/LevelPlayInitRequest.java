/*
 * Stand-in for the LevelPlay SDK: the app key and user id that LevelPlay.init starts with.
 */
package com.unity3d.mediation;

public final class LevelPlayInitRequest {

    final String appKey;
    final String userId;

    private LevelPlayInitRequest(String appKey, String userId) {
        this.appKey = appKey;
        this.userId = userId;
    }

    public static final class Builder {

        private final String appKey;
        private String userId;

        public Builder(String appKey) {
            this.appKey = appKey;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public LevelPlayInitRequest build() {
            return new LevelPlayInitRequest(appKey, userId);
        }
    }
}
