/*
 * Stand-in for a Mobile Ads SDK object handed to the settings' ad section (plain type: no ads).
 */
package com.google.android.gms.internal.ads;

public class od {
}
