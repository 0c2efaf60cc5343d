/*
 * newInstance stores the caller's tag in the arguments and the listener in a field. onCreateDialog
 * opens a DatePickerDialog on today's date with this fragment as its callback. onDateSet then
 * forwards the pick together with that tag, so one listener can tell which field asked.
 */
package es.selbezo.pin24h.fragments.dialogFragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Date picker that opens on today and hands the chosen date, with the tag it was created with, to
 * its listener.
 */
public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Bundle key under which newInstance stores the caller's tag.
     */
    private static final String ARG_TAG = "ARG_TAG";

    /**
     * Same as the platform callback, plus the tag passed to newInstance.
     */
    public interface OnDateSetListener {
        void onDateSet(String sourceTag, DatePicker view, int year, int month, int dayOfMonth);
    }

    private OnDateSetListener listener;

    public static DatePickerDialogFragment newInstance(String tag, OnDateSetListener listener) {
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TAG, tag);
        fragment.setArguments(args);
        // The listener lives only in this field, so it is set only when the fragment is built
        // through newInstance; otherwise picks are not forwarded.
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Starts on the current date in the default time zone.
        Calendar hoy = Calendar.getInstance();
        return new DatePickerDialog(getActivity(), this,
                hoy.get(Calendar.YEAR), hoy.get(Calendar.MONTH), hoy.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (listener != null) {
            // The month follows Calendar and is zero-based, so a date in March arrives as 2; the
            // arguments exist because newInstance always sets them.
            listener.onDateSet(getArguments().getString(ARG_TAG), view, year, month, dayOfMonth);
        }
    }
}
