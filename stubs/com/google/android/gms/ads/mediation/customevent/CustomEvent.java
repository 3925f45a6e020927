package com.google.android.gms.ads.mediation.customevent;

/**
 * Stand-in for a type of Google's ads SDK, which no registry here serves.
 */
public interface CustomEvent {
}
