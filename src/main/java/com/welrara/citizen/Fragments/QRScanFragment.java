/*
 * Shows a live camera scanner inside the fragment's layout and turns a scanned code into an
 * opening of BottleDetailsActivity. onCreateView builds the scanner view, and the lifecycle drives
 * the camera: onResume registers this fragment as the result handler and starts the camera, and
 * onPause stops it. handleResult accepts only 12-character codes starting with "RJ". Any other
 * result shows an invalid-bottle dialog and restarts scanning by calling onPause and then
 * onResume.
 */
package com.welrara.citizen.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera.CameraInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.welrara.citizen.Activities.BottleDetailsActivity;
import com.welrara.citizen.R;
import com.welrara.citizen.Utilities.Utility;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class QRScanFragment extends Fragment implements ZXingScannerView.ResultHandler {

    private ZXingScannerView mScannerView;
    /**
     * Camera passed to startCamera; it starts at -1 rather than a facing constant, and the toggle
     * switches it between the front and back facing values.
     */
    int camId = -1;
    Activity activity;
    ImageView imgCamera;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_q_r_scan, container,
                false);

        activity = getActivity();
        ConstraintLayout contentFrame = view.findViewById(R.id.rootLayout);

        imgCamera = view.findViewById(R.id.camera);

        mScannerView = new ZXingScannerView(getActivity());

        // The scanner view is added to the root layout in code, so it exists before onResume uses
        // it.
        contentFrame.addView(mScannerView);

        // Toggle between front and back camera
        imgCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mScannerView.stopCamera();
                // Any value other than front, including the initial -1, switches to the front
                // camera; the first tap goes from -1 to front and the second from front to back.
                // The current camera is stopped before the next one starts.
                if (camId == CameraInfo.CAMERA_FACING_FRONT) {
                    camId = CameraInfo.CAMERA_FACING_BACK;
                    mScannerView.startCamera(camId);
                } else {
                    camId = CameraInfo.CAMERA_FACING_FRONT;
                    mScannerView.startCamera(camId);
                }
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        mScannerView.setResultHandler(this); // Register ourselves as a handler
        // for scan results.

        mScannerView.startCamera(camId); // Start camera on resume
        super.onResume();
    }

    @Override
    public void onPause() {
        mScannerView.stopCamera(); // Stop camera on pause
        super.onPause();
    }

    @Override
    public void handleResult(Result result) {

        try {
            // Scanned text must be longer than 11 characters before line breaks are stripped and
            // exactly 12 after; for example, "RJ" plus ten characters followed by a newline is 13
            // long, strips to 12 and passes.
            if(result.getText().length()>11){
                // Only carriage returns and line feeds are removed before checking. The extra
                // carries that cleaned text, without upper-casing.
                String data = result.getText().replaceAll("\r|\n", "");
                // If stripping leaves fewer than two characters, substring throws and the catch
                // below shows the exception text in an alert.
                String code = data.substring(0, 2);
                if(code.equalsIgnoreCase("RJ")){
                    if (data.length() ==12) {
                        Intent passData = new Intent(getActivity(), BottleDetailsActivity.class);
                        passData.putExtra("data", data);
                        startActivity(passData);
                    }  else {
                        Utility.dialogAlreadyScan(activity, "Invalid Bottle",
                                "Please Scan New Bottle QR Code", R.drawable.ic_invalid_bottle);
                        // Calling onPause then onResume stops and restarts the camera and
                        // registers this handler again, so scanning continues after a rejected
                        // code.
                        onPause();
                        onResume();
                    }
                }else {
                    Utility.dialogAlreadyScan(activity, "Invalid Bottle",
                            "Please Scan New Bottle QR Code",R.drawable.ic_invalid_bottle);
                    onPause();
                    onResume();
                }

            }else{
                Utility.dialogAlreadyScan(activity, "Invalid Bottle",
                        "Please Scan New Bottle QR Code", R.drawable.ic_invalid_bottle);
                onPause();
                onResume();
            }
        } catch (Exception e) {
            // Any exception thrown while checking the text or starting the activity is shown as
            // its toString in an alert dialog instead of propagating.
            Utility.displayAlertDialog(activity, e.toString());
        }

    }

}
