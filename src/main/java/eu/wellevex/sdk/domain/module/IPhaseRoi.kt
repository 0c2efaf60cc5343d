/*
 * Declares an empty marker interface; types take part only by implementing it.
 */
package eu.wellevex.sdk.domain.module

interface IPhaseRoi
