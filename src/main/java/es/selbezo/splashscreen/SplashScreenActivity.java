package es.selbezo.splashscreen;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;

import com.crashlytics.android.Crashlytics;

import es.selbezo.splashscreen.db.TipDao;

import io.fabric.sdk.android.Fabric;

import unnamed.SplashTimeoutRunnable;

/**
 * Shows the splash image and tip, then opens the activity named in the manifest meta-data after
 * splashTime or on the first touch.
 */
public class SplashScreenActivity extends Activity {
    public static final String SPLASH_IMAGE = "splash_image";
    public static final String TIP_TEXT = "tip_text";
    public static final String SPLASH_TIME = "splash_time";
    public static final String ACTIVITY = "activity";
    public static final String ACTIVITY_HELP = "helpActivity";

    private int splashTime;
    private String defaultActivityName;
    private Class targetActivity;
    private Runnable finishRunnable;
    private Handler handler;

    public SplashScreenActivity() {
        super();
        // Used when the meta-data names no activity or the named class cannot be loaded.
        defaultActivityName="es.selbezo.dgc.mobile.MainActivity";
    }


    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.activity_splash_screen);

        Bundle meta = null;

        //obtener datos manifest
        try {
            meta = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA).metaData;
        } catch (Exception e) {
            startDefaultActivity();
        }
        //no se obtienen parámetros del manifest
        if (meta == null) {
            Crashlytics.log(3, "SplashScreenActivity", "No tenemos parámetros en el MANIFEST");
            new SplashScreenException(getString(R.string.error_no_parametros_obligatorios));
            startDefaultActivity();
        }
        else {
            //Obtenemos datos del manifest
            int imgSrc = meta.getInt(SPLASH_IMAGE, -1); //Parámetro imagen splash. El valor -1 implicará no cambiar la imagen
            // Line breaks are removed so the tip is shown on one line.
            String tipText = meta.getString(TIP_TEXT,"").replace("\n", "").replace("\r", "");
            Crashlytics.log(3, "SplashScreenActivity", "Texto del tip recibido como parámetro: " + tipText);
            splashTime = meta.getInt(SPLASH_TIME, 2000); //Parámetro tiempo en milisegundos. Si no lo indicas son 2 segundos.
            String arrancarInicialmente_str = meta.getString(ACTIVITY); //Parametro para indicar actividad a la que saltar pasado el tiempo
            String arrancarInicialmente_ayuda = meta.getString(ACTIVITY_HELP); //Parametro para indicar actividad a la que saltar la primera vez

            //Si existe la ayuda al inicio y no se ha mostrado nunca, arrancamos esa primera
            if(arrancarInicialmente_ayuda != null && !getSharedPreferences("es.selbezo.pin24h", MODE_PRIVATE).getBoolean("ayudaInicialMostrada", false) ) {
                getSharedPreferences("es.selbezo.pin24h", MODE_PRIVATE).edit().putBoolean("ayudaInicialMostrada", true).apply();
                arrancarInicialmente_str = arrancarInicialmente_ayuda;
            }
            else if(arrancarInicialmente_ayuda != null && getSharedPreferences("es.selbezo.pin24h", MODE_PRIVATE).getBoolean("ayudaInicialMostrada", false) ) {
				// Both remaining branches resolve the same way: the configured activity, or the
				// default when none is set.
				arrancarInicialmente_str = arrancarInicialmente_str != null ? arrancarInicialmente_str : defaultActivityName;
            }
			else {
				arrancarInicialmente_str = arrancarInicialmente_str != null ? arrancarInicialmente_str : defaultActivityName;
            }

            //Si encontramos una actividad para arrancar de manera inicial, pues miramos si está en el propio proyecto, sino arrancamos la actividad por defecto
            try {
                targetActivity = Class.forName(arrancarInicialmente_str);
            } catch (ClassNotFoundException e) {
                startDefaultActivity();
            }

            //si no hay un mensaje por parametro obtenemos un consejo de la base de datos
            if (tipText.length() == 0) {
                Crashlytics.log(3, "SplashScreenActivity", "No tenemos texto, buscamos un tip en base de datos");
                TipDao tipDao = new TipDao(this);
                tipDao.auditTable();
                Tip tip = tipDao.getTip();
                if (tip != null) {
                    tipText = tip.getText();
                    Crashlytics.log(3, "SplashScreenActivity", "Texto del tip recogido de base de datos: " + tipText);
                }
            }
            //Visualizar splash
            SplashView splash = (SplashView) findViewById(R.id.splash);
            // -1 keeps the image set in the layout.
            if (imgSrc != -1){
                splash.setSplashImg(imgSrc);
            }
            splash.setTipText(tipText);
        }
        // The timer is posted in both branches. When meta is null, splashTime is still 0, so it
        // fires at once.
        finishRunnable  = new SplashTimeoutRunnable(this);
        handler = new Handler();
        handler.postDelayed(finishRunnable, splashTime);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
    	// Any touch skips the wait. Returning true consumes the event.
    	proceed();
        return true;    //indicate that you consumed the event
    }

    public static void proceedFrom(SplashScreenActivity splashScreenActivity){
        splashScreenActivity.proceed();

    }

    private void proceed() {
        // The timer is not removed on touch, so both paths can call this. The isFinishing check
        // keeps a second start from happening.
        if (!isFinishing()){
            // With no target class the splash just closes.
            if (targetActivity != null){
                startActivity(new Intent(this, targetActivity));
            }
            finish();
        }
    }


    /**
     * ClassNotFoundException is ignored, leaving targetActivity as it was.
     */
    private void startDefaultActivity() {
    	try {
		    targetActivity = Class.forName(defaultActivityName);
		    startActivity(new Intent(this, targetActivity));
		    finish();
		} catch (ClassNotFoundException e) {
		}
	}
    
    
}
