/*
 * Builds and shows, on the UI thread, the signature confirmation that PasswordUI.showConfirmDialog
 * waits for. OK stores result 0 in the owner and Cancel stores 1, and each then calls notifyAll on
 * self, the object whose monitor the caller waits on. The created dialog is stored in the owner so
 * the woken caller can dismiss it.
 */
package es.gob.torlelor.dniedroid.gui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;

import es.dniedroidfnmt.R;
import es.gob.jmulticard.ui.passwordcallback.CancelledOperationException;

final class ConfirmDialogTask implements Runnable {

	/**
	 * Receives the result and the dialog; PasswordUI passes itself both as owner and as self.
	 */
	final PasswordUI owner;
	final AlertDialog.Builder dialogBuilder;
	final StringBuilder msg;
	final PasswordUI self;

	public ConfirmDialogTask(final PasswordUI o, final AlertDialog.Builder dialogBuilder,
			final StringBuilder msg, final PasswordUI self) {
		this.owner = o;
		this.dialogBuilder = dialogBuilder;
		this.msg = msg;
		this.self = self;
	}

	@Override
	public void run() {

		try {
			this.dialogBuilder
				.setTitle(DialogBase.activity.getString(R.string.lib_psswd_dialog_signature_title))
				.setMessage(this.msg)
				.setCancelable(false)
				.setPositiveButton(R.string.lib_dialog_ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int which) {
						synchronized (ConfirmDialogTask.this.self) {
							// The caller reads 0 as confirmation.
							PasswordUI.setDialogResult(ConfirmDialogTask.this.owner, 0);
							ConfirmDialogTask.this.self.notifyAll();
						}
					}
				})
				.setNegativeButton(R.string.lib_dialog_cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int which) {
						synchronized (ConfirmDialogTask.this.self) {
							// 1 means the user declined; it is also the owner's initial result.
							PasswordUI.setDialogResult(ConfirmDialogTask.this.owner, 1);
							ConfirmDialogTask.this.self.notifyAll();
						}
					}
				});

			PasswordUI.setDialog(ConfirmDialogTask.this.owner, this.dialogBuilder.create());
			// -1 is the default and means no background image, so the window keeps its own
			// background.
			if(DialogBase.backgroundResource!=-1) {
				PasswordUI.getDialog(ConfirmDialogTask.this.owner).getWindow().setBackgroundDrawableResource(DialogBase.backgroundResource);
			}
			PasswordUI.getDialog(ConfirmDialogTask.this.owner).getWindow().setGravity(Gravity.CENTER);
			PasswordUI.getDialog(ConfirmDialogTask.this.owner).show();
		}
		catch (final CancelledOperationException e) {
			this.owner.errorHandler.error(DialogBase.activity.getString(R.string.lib_psswd_dialog_error_signature_canceled) + e.getMessage());
		}
		catch(final Error e) {
			this.owner.errorHandler.error(DialogBase.activity.getString(R.string.lib_psswd_dialog_error_signature_confirm) + e.getMessage());
		}
	}

}
