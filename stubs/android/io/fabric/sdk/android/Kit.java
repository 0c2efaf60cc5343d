package io.fabric.sdk.android;

/**
 * Stand-in for Fabric's kit type (io.fabric.sdk.android:fabric, not served here): what
 * Fabric.Builder.kits takes.
 */
public abstract class Kit {
}
