package es.gob.torlelor.dniedroid.gui;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Stand-in for the DNIe Android library (not served): a progress dialog (percentage) that the
 * reading and network fragments can show instead of their progress bar.
 */
public final class ProgressDialogUI {

	private final ProgressDialog progressDialog;

	public ProgressDialogUI(final Context context) {
		this.progressDialog = new ProgressDialog(context);
		this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		this.progressDialog.setCancelable(false);
	}

	public ProgressDialog getProgressDialog() {
		return this.progressDialog;
	}

	public boolean isShowing() {
		return this.progressDialog.isShowing();
	}

	public void show() {
		this.progressDialog.show();
	}

	public void setTitle(final String title) {
		this.progressDialog.setTitle(title);
	}

	public void setMessage(final String message) {
		this.progressDialog.setMessage(message);
	}

	public void setProgress(final int progress) {
		this.progressDialog.setProgress(progress);
	}
}
