/*
 * License-agreement screen that reports its screen view to Firebase and Google Analytics in
 * onStart. Its accept button records the acceptance, marks the first start as done and hands over
 * to MainActivity.
 */
package es.selbezo.pin24h.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import es.selbezo.pin24h.ClaveApp;
import es.selbezo.pin24h.R;
import es.selbezo.pin24h.utils.Logs;

public class AcuerdoLicenciaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acuerdo_licencia);

        configurarBotonAceptar();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((ClaveApp) getApplication()).getFirebaseAnalytics().setCurrentScreen(this,
                this.getClass().getSimpleName(), this.getClass().getSimpleName());
        Logs.d("FAnalytics", "setCurrentScreen: " + this.getClass().getSimpleName());

        // Google Analytics gets a fixed screen label, while Firebase gets the class name.
        Tracker tracker = ((ClaveApp) this.getApplication()).getDefaultTracker();
        tracker.setScreenName("ACUERDO_LICENCIA");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    private void configurarBotonAceptar() {
        Button aceptarAcuerdoBoton = ((Button) findViewById(R.id.aceptarAcuerdoBoton));
        aceptarAcuerdoBoton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ClaveApp)getApplication()).sendEventoAnalytics("ACUERDO LICENCIA",
                        "Aceptar licencia");

                ((ClaveApp)getApplication()).setPrimerArranqueProducido();

                abrirMainActivity();
            }
        });
    }

    private void abrirMainActivity() {
        Intent mainActivityIntent = new Intent(this, MainActivity.class);
        startActivity(mainActivityIntent);
        // finish() takes the agreement off the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }
}
