/*
 * Empty open Fragment subclass, with no members, for screens to extend.
 */
package es.selbezo.pin24h.presentation.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

}
