package es.selbezo.pin24h;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/*
 * Control para introducir las cifras del IBAN
 */
public class IbanView extends RelativeLayout {
	private EditText iban4Input;
	private EditText iban6Input;
	private TextView firstLabel;
	private TextView secondLabel;
	private TextView thirdLabel;
	private CheckBox recordarCheckBox;
	
	public IbanView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		// Activar el diseño
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The layout is attached to this view (attachToRoot true), so the child lookups below
		// search this view.
		inflater.inflate(R.layout.iban_ctrl, this, true);
		
		// Definir la cabecera
		firstLabel = (TextView) findViewById(R.id.iban_first_label);
		secondLabel = (TextView) findViewById(R.id.iban_second_label);
		iban4Input = (EditText) findViewById(R.id.iban_cuatro_input);
		thirdLabel = (TextView) findViewById(R.id.iban_third_label);
		iban6Input = (EditText) findViewById(R.id.iban_seis_input);
		recordarCheckBox = (CheckBox)findViewById(R.id.recordar_iban_ctrl);
	}
	
	public boolean isValid() {
		// Valid only when both inputs hold exactly four characters. Their content is not checked.
		return (iban4Input.getText().length() == 4 && iban6Input.getText().length() == 4);
	}
	
	/**
	 *  Obtener las cifras del primer campo del IBAN
	 */
	public String getIban4Txt() {
		return iban4Input.getText().toString();
	}
	
	/**
	 * Obtener las cifras del segundo campo del IBAN
	 */
	public String getIban6Txt() {
		return iban6Input.getText().toString();
	}
	
	/**
	 * Checkbox IBAN seleccionado para recordar (true) o no (false) para el próximo inicio de la app 
	 */
	public boolean getRecordarIban() {
		return recordarCheckBox.isChecked();
	}
	
	/**
	 * Checkbox IBAN seleccionado para recordar (true) o no (false) para el próximo inicio de la app
	 */
	public void setRecordarIban(boolean recordarIban) {
		recordarCheckBox.setChecked(recordarIban);
	}
	
	/**
	 * Comprobar si el Checkbox del IBAN tiene la visibilidad indicada
	 */
	public boolean getVisibilidadIban(int IBanVisibility) {
		return (recordarCheckBox.getVisibility() == IBanVisibility);
	}
	
	/**
	 * Establecer la visibilidad del checkbox del IBAN
	 */
	public void setCheckBoxIban(int ibanVisibility) {
		recordarCheckBox.setVisibility(ibanVisibility);
	}

	/**
	 * Establecer las cifras del IBAN en los EditText
	 */
	public void setInput(String iban4, String iban6) {
		iban4Input.setText(iban4);
		iban6Input.setText(iban6);
	}

	/**
	 * Habilita los EditText de IbanView
	 */
	@Override
	public void setEnabled(boolean enabled) {
		// Only the two text inputs are toggled. The remember checkbox and this layout keep their
		// current state.
		iban4Input.setEnabled(enabled);
		iban6Input.setEnabled(enabled);
	}
	
	/**
	 * Texto del IBAN con las primeras cifras ocultas
	 */
	public String getString() {
		// Always starts with four asterisks, followed by the labels and inputs in display order:
		// first, second, iban4, third, iban6.
		return "****" + firstLabel.getText().toString()
			+ secondLabel.getText().toString() + iban4Input.getText().toString() 
			+ thirdLabel.getText().toString() + iban6Input.getText().toString();
	}
}
