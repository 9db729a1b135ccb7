/*
 * Builds a promo dialog from a PromoDialog carried in the fragment arguments. newInstance
 * serializes the promo into a Bundle, and onCreateDialog reads it back. Because the promo lives in
 * the arguments, a fragment the system recreates still has it.
 */
package org.schabi.newpipe.mylib.promo;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.schabi.newpipe.R;
import org.schabi.newpipe.mylib.promo.model.PromoDialog;

/**
 * Shows a promo's title and content, with a button that opens its link and one that closes it.
 */
public class PromoDialogFragment extends DialogFragment {
    private static final String ARG_PROMO = "promo";

    public static PromoDialogFragment newInstance(PromoDialog promo) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_PROMO, promo);
        PromoDialogFragment fragment = new PromoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException for a fragment created without
        // newInstance. The cast assumes the stored value is a PromoDialog.
        PromoDialog promo = (PromoDialog) requireArguments().getSerializable(ARG_PROMO);
        // Uri.parse runs only when the open button is clicked. startActivity throws
        // ActivityNotFoundException when no app handles the link, and the null negative listener
        // just closes the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(promo.title)
                .setMessage(promo.content)
                .setPositiveButton(R.string.promo_dialog_open, (dialog, which) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(promo.link))))
                .setNegativeButton(R.string.promo_dialog_close, null)
                .create();
    }
}
