/*
 * A click listener that stores nine text fields, two spinners and a dialog when it is built, and
 * on every click hands them, plus the clicked view, to one method on the ViewAllTransaction
 * activity. It holds no logic of its own, so all filter behaviour lives in that activity method.
 */
package com.dralavo.multivendor.taltano.transaction_section.view_all_transaction.view.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;

public final class ViewAllTransactionFiltersClickListener implements View.OnClickListener {
    /**
     * Activity whose method receives each click; the listener keeps a strong reference to it for
     * as long as the listener is attached to a view.
     */
    public final ViewAllTransaction transaction;
    public final AppCompatEditText editText1;
    public final AppCompatEditText editText2;
    public final AppCompatEditText editText3;
    public final AppCompatEditText editText4;
    public final AppCompatEditText editText5;
    public final AppCompatEditText editText6;
    public final AppCompatEditText editText7;
    public final AppCompatEditText editText8;
    public final AppCompatEditText editText9;
    public final android.widget.Spinner spinner1;
    public final android.widget.Spinner spinner2;
    public final Dialog dialog;

    /**
     * Arguments are stored as given, so the order callers pass the widgets in is the order the
     * activity method later receives them.
     */
    public ViewAllTransactionFiltersClickListener(ViewAllTransaction transaction, AppCompatEditText editText1, AppCompatEditText editText2, AppCompatEditText editText3, AppCompatEditText editText4, AppCompatEditText editText5, AppCompatEditText editText6, AppCompatEditText editText7, AppCompatEditText editText8, AppCompatEditText editText9, android.widget.Spinner spinner1, android.widget.Spinner spinner2, Dialog dialog) {
        this.transaction = transaction;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.editText9 = editText9;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the fields in declaration order and then the view; swapping two text fields at
        // construction would silently swap which input the activity reads for each filter.
        this.transaction._lambda$viewAllTransactionFilters$2$ViewAllTransaction(this.editText1, this.editText2, this.editText3, this.editText4, this.editText5, this.editText6, this.editText7, this.editText8, this.editText9, this.spinner1, this.spinner2, this.dialog, view);
    }
}
