/*
 * Adds the STOMP client to a Koin scope declaration, so each instance of that scope gets its own
 * client, created the first time it is requested.
 */
package eu.wellevex.sdk.base.di

import eu.wellevex.stomp.StompClient
import org.koin.dsl.ScopeDSL

object StompClientScope : (ScopeDSL) -> Unit {
  override fun invoke(dsl: ScopeDSL) {
    dsl.scoped<StompClient> { StompClientDefinition(this, it) }
  }
}
