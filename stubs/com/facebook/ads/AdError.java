// Stand-in for Facebook's Audience Network SDK: only what LoadedNative uses. No ads are served.
package com.facebook.ads;

/**
 * Carries no error code or message, unlike the real AdError.
 */
public class AdError {
}
