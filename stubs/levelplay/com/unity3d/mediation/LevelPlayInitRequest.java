/*
 * Stand-in for the LevelPlay SDK: the app key and user id that LevelPlay.init starts with.
 */
package com.unity3d.mediation;

public final class LevelPlayInitRequest {

    final String appKey;
    String userId;

    private LevelPlayInitRequest(String appKey) {
        this.appKey = appKey;
    }

    public static final class Builder {

        private final LevelPlayInitRequest request;

        public Builder(String appKey) {
            request = new LevelPlayInitRequest(appKey);
        }

        public Builder withUserId(String userId) {
            request.userId = userId;
            return this;
        }

        public LevelPlayInitRequest build() {
            return request;
        }
    }
}
