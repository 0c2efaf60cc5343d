/*
 * Error screen started with an ErrorClave passed as a serializable extra. It shows one of four
 * pictures at random and prints the error code. When the code equals that of ERROR_SIN_CONEXION,
 * it also swaps in a no-connection title and message. The retry button only returns RESULT_OK to
 * the caller, which decides what to retry. The errorConexion flag set in onCreate chooses the
 * Google Analytics screen name in onStart, which runs afterwards.
 */
package es.selbezo.pin24h.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import es.selbezo.clave.R;
import es.selbezo.pin24h.ClaveApp;
import es.selbezo.pin24h.usuariosManager.ErrorClave;
import es.selbezo.pin24h.utils.Logs;

import java.util.Random;

public class ErrorActivity extends AppCompatActivity {

    /**
     * Candidate illustrations; the random index drawn in onCreate ranges from 0 to 3.
     */
    private static int[] images = new int[]{
            R.drawable.error1,
            R.drawable.error2,
            R.drawable.error3,
            R.drawable.error4};

    private ImageView mImageView;
    private TextView mTitle;
    private TextView mText;
    private TextView mCodigo;

    public static final String ARG_BUNDLE_ERROR = "Args_bundle_error";

    private boolean errorConexion = false;

    /**
     * Builds the launch intent; the error travels under ARG_BUNDLE_ERROR, so ErrorClave has to
     * remain Serializable.
     */
    public static Intent getIntent(Activity activity, ErrorClave error) {
        Intent intent = new Intent(activity, ErrorActivity.class);

        Bundle args = new Bundle();
        args.putSerializable(ARG_BUNDLE_ERROR, error);
        intent.putExtras(args);

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(es.selbezo.pin24h.R.layout.activity_error);

        mImageView = (ImageView) findViewById(es.selbezo.pin24h.R.id.iv_error_image);
        mTitle = (TextView) findViewById(es.selbezo.pin24h.R.id.tv_error_title);
        mText = (TextView) findViewById(es.selbezo.pin24h.R.id.tv_error_message);
        mCodigo = (TextView) findViewById(es.selbezo.pin24h.R.id.tv_error_code);

        int randomIndex = new Random().nextInt(images.length);

        mImageView.setImageResource(images[randomIndex]);

        ErrorClave error;
        // Each step is checked because the screen may be opened without extras or with a null
        // error. In that case the layout's default texts stay and no code is shown.
        if (getIntent() != null && getIntent().getExtras() != null &&
                getIntent().getExtras().containsKey(ARG_BUNDLE_ERROR)) {

            error = (ErrorClave)getIntent().getExtras().getSerializable(ARG_BUNDLE_ERROR);
            // Codes are compared as strings with equals, so any other code keeps the layout's
            // generic title and message.
            if (error != null && error.getCodigo() != null &&
                    error.getCodigo().equals(ErrorClave.CodigosError.ERROR_SIN_CONEXION.getCodigo())) {

                errorConexion = true;
                mTitle.setText(es.selbezo.pin24h.R.string.fr_error_sin_conexion);
                mText.setText(es.selbezo.pin24h.R.string.fr_error_busca_cobertura);
            }

            if (error != null && error.getCodigo() != null) {
                mCodigo.setText(error.getCodigo());
            }
        }

        MaterialButton bReintentar = (MaterialButton) findViewById(es.selbezo.pin24h.R.id.bu_reintentar);
        bReintentar.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {
                                               Intent intent = new Intent();
                                               // The result carries an empty intent; only RESULT_OK
                                               // tells the caller that retry was pressed. Leaving
                                               // with Back gives the default RESULT_CANCELED.
                                               setResult(RESULT_OK, intent);

                                               finish();
                                           }
                                       }
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        ((ClaveApp) getApplication()).getFirebaseAnalytics().setCurrentScreen(this,
                this.getClass().getSimpleName(), this.getClass().getSimpleName());
        Logs.d("FAnalytics", "setCurrentScreen: " + this.getClass().getSimpleName());

        // Falls back to the generic "try later" name when no error, or an error with another code,
        // was passed.
        String nombreClase = errorConexion ? "ERROR SIN CONEXION" : "ERROR INTENTO MAS TARDE";

        Tracker tracker = ((ClaveApp) this.getApplication()).getDefaultTracker();
        tracker.setScreenName(nombreClase);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
