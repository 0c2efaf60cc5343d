/*
 * Builds and shows, on the UI thread, the PIN entry dialog that PasswordUI.showPasswordDialog
 * waits for. The answer travels back through the shared password buffer. OK replaces the buffer's
 * contents with the typed text, while Cancel or a failure while building the dialog leaves it
 * empty. Every path ends with notifyAll on self, the monitor the caller waits on. The created
 * dialog is stored in the owner so the caller can dismiss it once woken.
 */
package es.gob.torlelor.dniedroid.gui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import es.dniedroidfnmt.R;

final class PasswordDialogTask implements Runnable {

	final PasswordUI owner;
	final LayoutInflater inflater;
	final AlertDialog.Builder dialogBuilder;
	final int retries;
	final PasswordUI self;
	final StringBuilder password;

	public PasswordDialogTask(final PasswordUI owner, final LayoutInflater inflater, final AlertDialog.Builder dialogBuilder, final int retries, final PasswordUI self, final StringBuilder password) {
		this.owner = owner;
		this.inflater = inflater;
		this.dialogBuilder = dialogBuilder;
		this.retries = retries;
		this.self = self;
		this.password = password;
	}

	@Override
	public void run() {
		try {
			final View passwordDialogBuilderView = this.inflater.inflate(R.layout.lib_password_entry, null);
			passwordDialogBuilderView.setBackgroundColor(this.owner.backgroundColor);

			final EditText passwordEdit = (EditText)passwordDialogBuilderView.findViewById(R.id.password_edit);

			// The message depends on retries: a value below 0 gives the generic prompt, 1 gives
			// the one-try-left text, and any other value fills #NUMBER in the n-tries text, so 3
			// shows the count 3.
			this.dialogBuilder
				.setMessage(PasswordUI.getPasswordMessage(this.owner, this.retries))
				.setCancelable(false)
				.setPositiveButton(R.string.lib_dialog_ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int which) {
						synchronized (PasswordDialogTask.this.self) {
							// Cleared first so that a buffer already holding text is replaced
							// rather than appended to.
							PasswordDialogTask.this.password.delete(0, PasswordDialogTask.this.password.length());
							PasswordDialogTask.this.password.append(passwordEdit.getText().toString());
							PasswordDialogTask.this.self.notifyAll();
						}
					}
				})
				.setNegativeButton(R.string.lib_dialog_cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog, final int which) {
						synchronized (PasswordDialogTask.this.self) {
							// An empty buffer is how the caller detects cancellation; PasswordUI
							// turns it into a null result.
							PasswordDialogTask.this.password.delete(0, PasswordDialogTask.this.password.length());
							PasswordDialogTask.this.self.notifyAll();
						}
					}
				});

			final TextView txtPswd = (TextView)passwordDialogBuilderView.findViewById(R.id.password_view);
			final CheckBox cbShow = (CheckBox)passwordDialogBuilderView.findViewById(R.id.checkBoxShow);

			Typeface tp = this.owner.textTypeface;
			if(tp==null) {
				tp = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
			}
			txtPswd.setTypeface(tp);
			txtPswd.setTextColor(this.owner.textColor);
			passwordEdit.setTypeface(tp);
			passwordEdit.setTextColor(this.owner.textColor);
			cbShow.setTypeface(tp);
			cbShow.setTextColor(this.owner.textColor);

			// Gives the field focus so the user can start typing at once.
			passwordEdit.requestFocus();
			// Toggling the checkbox switches the field between masked and plain text.
			cbShow.setOnCheckedChangeListener(new PasswordVisibilityListener(passwordEdit, cbShow));
			this.dialogBuilder.setView(passwordDialogBuilderView);
			PasswordUI.setDialog(this.owner, this.dialogBuilder.create());
			if(DialogBase.backgroundResource!=-1) {
				PasswordUI.getDialog(this.owner).getWindow().setBackgroundDrawableResource(DialogBase.backgroundResource);
			}
			PasswordUI.getDialog(this.owner).getWindow().setGravity(Gravity.CENTER);
			PasswordUI.getDialog(this.owner).show();
		}
		catch (final Exception e) {
			this.owner.errorHandler.error(DialogBase.activity.getString(R.string.lib_psswd_dialog_error_auth_exception) + e.getMessage());
			wakeCaller();
		}
		catch(final Error e) {
			this.owner.errorHandler.error(DialogBase.activity.getString(R.string.lib_psswd_dialog_error_auth_error) + e.getMessage());
			wakeCaller();
		}
	}

	/** Leaves the buffer empty, as Cancel does, and wakes the waiting caller. */
	private void wakeCaller() {
		synchronized (this.self) {
			this.password.delete(0, this.password.length());
			this.self.notifyAll();
		}
	}

}
