/*
 * Final class in the app package that declares no members.
 */
package es.selbezo.pin24h;

public final class Manifest {
}
