/*
 * Shows or masks the PIN field as its checkbox toggles, and relabels the checkbox to offer the
 * opposite action.
 */
package es.gob.torlelor.dniedroid.gui;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import es.dniedroidfnmt.R;

final class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {

	final EditText passwordEdit;
	final CheckBox cb;

	public PasswordVisibilityListener(final EditText edit, final CheckBox cb) {
		this.passwordEdit = edit;
		this.cb = cb;
	}

	@Override
	public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
		// Checked reveals the text and labels the box with the hide string; unchecked restores
		// masking and the show string.
		if (isChecked) {
			this.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			this.cb.setText(DialogBase.activity.getString(R.string.lib_psswd_dialog_hide));
		}
		else {
			this.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
			this.cb.setText(DialogBase.activity.getString(R.string.lib_psswd_dialog_show));
		}

	}

}
