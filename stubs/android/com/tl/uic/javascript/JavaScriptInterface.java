package com.tl.uic.javascript;

/**
 * Stand-in for the Tealeaf SDK's JavaScript bridge (com.tl.uic, the session-capture library; not
 * served here): the script a captured page runs once loaded to register the bridge's callbacks with
 * the page's Tealeaf library, when the page has one.
 */
public class JavaScriptInterface {

    public static String hybridBridgeRegisterCallback() {
        return "if (window.TLT && TLT.registerBridgeCallbacks) { TLT.registerBridgeCallbacks([]); }";
    }
}
