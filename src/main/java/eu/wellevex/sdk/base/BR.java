/*
 * Integer ids for the bindable names data and style, used by data binding.
 */
package eu.wellevex.sdk.base;

public class BR {
	public static final int data = 1;
	public static final int style = 2;
}
