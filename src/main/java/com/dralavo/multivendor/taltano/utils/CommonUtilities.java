/*
 * Opens date-picker dialogs that fill EditText fields with a chosen start or end date, using one
 * shared dd-MM-yyyy formatter. The start pick is saved in the static from_date, which setDateTo
 * then uses as the end picker's lower bound, so setDateFrom should run first. Both pickers are
 * capped at the current moment.
 */
package com.dralavo.multivendor.taltano.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.dralavo.multivendor.taltano.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CommonUtilities {
    public static SimpleDateFormat simpleDateFormat = null;
    /**
     * Null until the first start pick; because it is static, it keeps the last start date across
     * calls and screens.
     */
    public static Date from_date;
    public static ImageView pictureField = null;

     static {
        simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    }

    public static void setDateFrom(Context context, View edit_view) {
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on today; the callback's month is zero-based like Calendar.MONTH, so it
        // is stored unchanged.
        DatePickerDialog date = new DatePickerDialog(context, R.style.DatePickerButton, (view, year, month, day) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DATE, day);
            if (edit_view instanceof EditText) {
                ((EditText) edit_view).setText(simpleDateFormat.format(calendar.getTime()));
                from_date = calendar.getTime();
            }

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        date.show();

        date.getDatePicker().setMaxDate(new Date().getTime());
    }

    public static void setDateTo(Context context, View edit_view, EditText startDate) {
        // The end picker opens only once the start field has text; otherwise a short toast asks
        // for the start date.
        if (!startDate.getText().toString().isEmpty()) {
            Calendar calendar3 = Calendar.getInstance();
            DatePickerDialog to = new DatePickerDialog(context, R.style.DatePickerButton, (view, year, month, day) -> {
                calendar3.set(Calendar.YEAR, year);
                calendar3.set(Calendar.MONTH, month);
                calendar3.set(Calendar.DATE, day);
                if (edit_view instanceof EditText) {
                    ((EditText) edit_view).setText(simpleDateFormat.format(calendar3.getTime()));
                }
            }, calendar3.get(Calendar.YEAR), calendar3.get(Calendar.MONTH), calendar3.get(Calendar.DATE));
            to.show();
            DatePicker datePicker = to.getDatePicker();
            // The lower bound comes only from a start date chosen through setDateFrom; text typed
            // into the start field sets none.
            if (from_date != null) {
                datePicker.setMinDate(from_date.getTime());
            }
            datePicker.setMaxDate(new Date().getTime());
        } else {
            Toast.makeText(
                    context,
                    R.string.validate_startDate,
                    Toast.LENGTH_SHORT).show();
        }
    }
}
