/*
 * Holds the app-specific cloud-to-device messaging permission name as a constant.
 */
package es.selbezo.pin24h;

public final class Manifest$permission {
    public static final java.lang.String C2D_MESSAGE="es.selbezo.pin24h.permission.C2D_MESSAGE";
}
