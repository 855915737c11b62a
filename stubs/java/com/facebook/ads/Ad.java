// Stand-in for Meta Audience Network's Ad: the common type of the ad objects handed to listeners.
package com.facebook.ads;

public interface Ad {
}
