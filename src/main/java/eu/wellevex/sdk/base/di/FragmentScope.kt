package eu.wellevex.sdk.base.di

/**
 * Names the Koin scope of a notification fragment.
 */
class FragmentScope
