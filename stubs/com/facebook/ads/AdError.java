// Stand-in for the Audience Network ad SDK: there is no ad network here, so no ad ever loads.
package com.facebook.ads;

public class AdError {
    private final String message;

    AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
