/*
 * Takes a bottle code typed by hand, checks it and opens BottleDetailsActivity with it.
 * onCreateView sets the view binding, host activity and helper objects once, and the listeners and
 * validate() all share them. Input is capped at 12 characters. A text watcher shows or hides the
 * clear icon and hides the keyboard when the cap is reached. Only the search button runs
 * validate(), which either reports an error or starts the details screen with the code
 * upper-cased.
 */
package com.welrara.citizen.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welrara.citizen.Activities.BottleDetailsActivity;
import com.welrara.citizen.R;
import com.welrara.citizen.Utilities.NoConnection;
import com.welrara.citizen.Utilities.ProgressView;
import com.welrara.citizen.Utilities.RoundView;
import com.welrara.citizen.Utilities.Utility;
import com.welrara.citizen.databinding.FragmentInputBottleBinding;

public class InputBottleFragment extends Fragment {

    /**
     * Bound to the inflated view in onCreateView; every listener and validate() reach the widgets
     * through it, so none of them can run before that call.
     */
    FragmentInputBottleBinding binding;
    Activity activity;
    ProgressView progressView;
    NoConnection noConnection;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_input_bottle, container,
                false);
        binding = FragmentInputBottleBinding.bind(view);
        activity = getActivity();
        progressView = new ProgressView(activity);
        noConnection = new NoConnection(activity);

        binding.btnSearch.setBackground(new RoundView(
                activity.getResources().getColor(R.color.colorPrimary),
                Utility.getRadius(50.0F)));
        binding.etQrCode.setHint("Enter Bottle Code");
        binding.etQrCode.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        // At most 12 characters can be entered, which is the only length validate() accepts; the
        // filter cuts off typed or pasted text beyond that.
        binding.etQrCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        binding.etQrCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Shows the clear icon whenever the field holds any text and hides it when empty,
                // including after the clear icon itself empties the field.
                if (s.length() > 0) {
                    binding.ivClearSearchText.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearSearchText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A length above 11 means the 12-character cap has been reached, so the keyboard
                // is dismissed once a full-length code is in.
                if (editable.length() > 11) {
                    Utility.hideKeyboardFrom(activity);
                }
            }
        });

        binding.ivClearSearchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the watcher, which hides this icon; focus then returns
                // to the field for retyping.
                binding.etQrCode.setText("");
                binding.etQrCode.requestFocus();
            }
        });

        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });
        return view;
    }

    private void validate() {
        // Empty and whitespace-only text both get a snackbar and a cleared field; for example,
        // three spaces pass the first check but fail the trimmed one.
        if (TextUtils.isEmpty(binding.etQrCode.getText().toString())) {
            Utility.showErrorSnackBar(activity,
                    "Please Enter Valid Bottle Code.");
            binding.etQrCode.setText("");
        } else if (binding.etQrCode.getText().toString().trim().equalsIgnoreCase("")) {
            Utility.showErrorSnackBar(activity,
                    "Please Enter Valid Bottle Code.");
            binding.etQrCode.setText("");
        } else if (binding.etQrCode.getText().toString().length() > 11) {
            String data = binding.etQrCode.getText().toString().replaceAll("\\r|\\n", "");
            String code = data.substring(0, 2);
            if (code.equalsIgnoreCase("RJ")) {
                if (data.length() ==12) {
                    Intent passData = new Intent(getActivity(), BottleDetailsActivity.class);
                    // The extra is built from the field's own text upper-cased, not from the
                    // stripped string; "rj0000000001" is passed as "RJ0000000001".
                    passData.putExtra("data", binding.etQrCode.getText().toString().toUpperCase());
                    startActivity(passData);
                } else {
                    invalidBottleMessage();
                }
            } else {
                invalidBottleMessage();
            } 
        } else {
            // Any non-blank code of 1 to 11 characters, such as "RJ123", ends here.
            invalidBottleMessage();
        }
    }

    /**
     * Failure dialog shared by the wrong-prefix and wrong-length cases; blank input uses a
     * snackbar instead.
     */
    private void invalidBottleMessage() {
        Utility.dialogAlreadyScan(activity, "Invalid Bottle",
                "Please Enter Valid Bottle Number", R.drawable.ic_invalid_bottle);
    }

}
