/*
 * Shows a PIN passed in by the launching Intent and offers two actions on it. onCreate reads the
 * "pin_a_copiar" extra into the pin view. Tapping the copy label passes that same value to
 * Utils.copiarAlPortapapeles and shows the pin_copiado message, while the login button opens
 * FingerPrintActivity.
 */
package es.selbezo.pin24h.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import es.selbezo.pin24h.R;
import es.selbezo.pin24h.utils.Utils;

public class PantallaPines extends AppCompatActivity {
    TextView pin;
    TextView copiar_pin;
    Button iniciar_sesion;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pantalla_informacion_pine);

        pin = findViewById(R.id.pin_para_copiar);
        copiar_pin = findViewById(R.id.tv_copiar_notificacion);
        iniciar_sesion = findViewById(R.id.boton_iniciar_sesion);

        Bundle extras = getIntent().getExtras();
        // Declared final so both click listeners below can capture it; the copy action uses this
        // value, not whatever the view currently shows.
        final String pinGenerado = extras.getString("pin_a_copiar");
        pin.setText(pinGenerado);

        copiar_pin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.copiarAlPortapapeles(getBaseContext(), pinGenerado);
                Snackbar.make(v.getRootView(), getString(R.string.pin_copiado), Snackbar.LENGTH_LONG).show();
            }
        });

        iniciar_sesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(v.getContext(), FingerPrintActivity.class);
                startActivity(myIntent);
                // Finishing removes this screen from the back stack, so pressing Back on the
                // fingerprint screen does not return to the PIN.
                finish();
            }
        });

    }
}
