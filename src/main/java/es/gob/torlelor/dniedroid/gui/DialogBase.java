package es.gob.torlelor.dniedroid.gui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;

import logging.DnieLogger;

/** UI base para el proceso de firma del DNIe. */
class DialogBase {
	/**
	 * These statics are shared by all subclasses. Each subclass constructor overwrites activity,
	 * so the last dialog object created decides which activity shows every dialog.
	 */
	protected static int theme;
	protected static Activity activity;
	protected static int backgroundResource;

	protected DnieLogger errorHandler = null;
	protected int textColor = Color.BLACK;
	protected int backgroundColor = Color.WHITE;
	protected Typeface textTypeface = null;
	
	// Valores por defecto: sin tema ni imagen de fondo
	static {
		// -1 means "not set": builders use the default theme and windows keep their own
		// background.
		backgroundResource = -1;
		theme = -1;
	}

	public DialogBase(final String className) {
		this.errorHandler = new DnieLogger(className);
	}

    /** Obtiene el contexto de aplicación.
     * @return Contexto de aplicación. */
    public static Activity getAppContext() {
        return activity;
    }

    /** Establece el contexto de aplicación.
     * @param activity Contexto de aplicación. */
    public static void setAppContext(final Activity activity) {
        DialogBase.activity = activity;
    }

	/** Establece el color de fondo.
	 * @param c Color para los fondos. */
	public void setBackgroundColor(final String c) {
		// Color.parseColor accepts forms such as "#RRGGBB" or "red" and throws
		// IllegalArgumentException on anything else.
		setBackgroundColor(Color.parseColor(c));
	}

	/** Establece el color de los textos.
	 * @param c Color para los textos. */
	public void setTextColor(final String c) {
		setTextColor(Color.parseColor(c));
	}
	
	/** Establece la tipografia de los textos.
	 * @param t Tipografía para los textos. */
	public void setTextTypeFace(final Typeface t) {
		this.textTypeface = t;
	}

	/** Establece el color de fondo.
	 * @param c Color para los fondos. */
	public void setBackgroundColor(final int c) {
		this.backgroundColor = c;
	}

	/** Establece el color de los textos.
	 * @param c Color para los textos. */
	public void setTextColor(final int c) {
		this.textColor = c;
	}
}
