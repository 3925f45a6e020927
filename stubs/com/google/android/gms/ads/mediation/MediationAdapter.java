package com.google.android.gms.ads.mediation;

/**
 * Stand-in for a type of Google's ads SDK, which no registry here serves.
 */
public interface MediationAdapter {
}
