/*
 * Empty class with no fields, constructors beyond the default, or methods.
 */
package es.selbezo.pin24h.presentation.model

class `PinData$$ExternalSyntheticBackport0` {
}
