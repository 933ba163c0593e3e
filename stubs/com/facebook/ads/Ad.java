// Stand-in for the Audience Network ad SDK: there is no ad network here, so no ad ever loads.
package com.facebook.ads;

public interface Ad {
}
