package com.tl.uic.app;

import android.app.Activity;

/**
 * Stand-in for the Tealeaf SDK's captured activity (com.tl.uic, the session-capture library; not
 * served here): whether it wants a picture of its screen once created, and whether it has one.
 */
public class UICActivity extends Activity {
    protected boolean takeSnapshotAfterCreate;
    private boolean tookImage;

    public boolean getTakeSnapshotAfterCreate() {
        return takeSnapshotAfterCreate;
    }

    public boolean getTookImage() {
        return tookImage;
    }

    public void setTookImage(boolean tookImage) {
        this.tookImage = tookImage;
    }
}
