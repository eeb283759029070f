/*
 * Shows the details of one bottle looked up by the number passed in the launching intent. onCreate
 * builds the query string, styles the cards and starts bottleScanApiCall, which runs an
 * asynchronous Retrofit request under a loader. The response callback picks one of three outcomes:
 * fill the detail cards, show the not-found panel (with the server message when there is one), or
 * show a snackbar and return to MainActivity. A connectivity receiver is registered only between
 * onStart and onStop.
 */
package com.welrara.citizen.Activities;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.welrara.citizen.MainActivity;
import com.welrara.citizen.Models.GetBottleNoHistoryModel;
import com.welrara.citizen.R;
import com.welrara.citizen.Utilities.CardView;
import com.welrara.citizen.Utilities.NoConnection;
import com.welrara.citizen.Utilities.ProgressView;
import com.welrara.citizen.Utilities.RoundView;
import com.welrara.citizen.Utilities.Utility;
import com.welrara.citizen.WebApi.RetrofitClient;
import com.welrara.citizen.databinding.ActivityBottleDetailsBinding;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottleDetailsActivity extends AppCompatActivity {
    ActivityBottleDetailsBinding binding;
    NoConnection noConnection;
    ProgressView progressView;
    /**
     * Kept so the anonymous callbacks below can use the activity as a Context.
     */
    Activity activity = this;
    /**
     * Stays empty when the intent has no extras, and in that case no request is sent.
     */
    String strBottleNoQuery = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityBottleDetailsBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.progressView = new ProgressView(this.activity);
        this.noConnection = new NoConnection(this.activity);
        Utility.changeStatusBarColor(this.activity, "#FF018786");
        try {
            Bundle bundle = getIntent().getExtras();
            // With no extras, the cards keep their layout defaults and no lookup runs. Only the
            // back button is wired.
            if (bundle != null) {
                // Bundle.getString returns null for a missing key, so a missing "data" extra gives
                // the text "BottleNo=null". Example: "A123" becomes "BottleNo=A123", which is both
                // the title and the request query.
                this.strBottleNoQuery = "BottleNo=" + bundle.getString("data");
                this.binding.too.tvTitle.setText(this.strBottleNoQuery);
                this.binding.too.tvTitle.setBackground(new RoundView(this.activity.getResources().getColor(R.color.colorPrimary), Utility.getRadius(20.0f)));
                this.binding.clBrandName.setBackground(new RoundView(this.activity.getResources().getColor(R.color.colorWhite), Utility.getRadius(20.0f)));
                this.binding.clPrice.setBackground(new RoundView(this.activity.getResources().getColor(R.color.colorPrimary), Utility.getRadius(20.0f)));
                this.binding.clMSP.setBackground(new RoundView(this.activity.getResources().getColor(R.color.colorPrimary), Utility.getRadius(20.0f)));
                this.binding.clPacking.setBackground(new RoundView(this.activity.getResources().getColor(R.color.colorPrimary), Utility.getRadius(20.0f)));
                this.binding.clBatch.setBackground(new RoundView(this.activity.getResources().getColor(R.color.colorPrimary), Utility.getRadius(20.0f)));
                this.binding.clMFGDate.setBackground(new RoundView(this.activity.getResources().getColor(R.color.colorPrimary), Utility.getRadius(20.0f)));
                this.binding.viewTop.setBackgroundDrawable(new CardView(getResources().getColor(R.color.colorPrimary), new float[]{0.0f, 0.0f, 0.0f, 0.0f, 100.0f, 100.0f, 100.0f, 100.0f}));
                this.binding.viewBottom.setBackground(new RoundView(this.activity.getResources().getColor(R.color.colorWhite), Utility.getRadius(50.0f)));
                bottleScanApiCall(this.strBottleNoQuery);
            }
            // Set up outside the bundle check, so back works even when no lookup was made.
            this.binding.too.clBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BottleDetailsActivity.this.finish();
                }
            });
        } catch (Exception e) {
            Utility.displayAlertDialog(this.activity, e.toString());
        }
    }

    /**
     * The bottleNo argument is ignored. The request is built from strBottleNoQuery, so that field
     * must be set before this call.
     */
    private void bottleScanApiCall(String bottleNo) {
        try {
            this.progressView.showLoader();
            // The full relative path is built here, for example
            // "GetBottleNoHistory?BottleNo=A123". The callback methods run later, after onCreate
            // has returned.
            RetrofitClient.getInstance().getMyApi().getBottleNoHistory("application/json", "GetBottleNoHistory?" + this.strBottleNoQuery).enqueue(new Callback<GetBottleNoHistoryModel>() {
                @Override
                public void onResponse(Call<GetBottleNoHistoryModel> call, Response<GetBottleNoHistoryModel> response) {
                    try {
                        BottleDetailsActivity.this.progressView.hideLoader();
                        // Retrofit gives a null body for non-success HTTP codes. In that case only
                        // the status message is shown, and the cards stay as they are in the
                        // layout.
                        if (response.body() == null) {
                            BottleDetailsActivity.this.progressView.hideLoader();
                            Utility.displayAlertDialog(BottleDetailsActivity.this.activity, response.message());
                            return;
                        }
                        // The body is serialized again so it can be compared with "{}". By default
                        // Gson leaves out null fields, so every field being null produces exactly
                        // "{}". The string is then parsed back into a fresh model at the parse
                        // step.
                        String jsonInString = new Gson().toJson(response.body());
                        // An empty object means the server has no record for this bottle
                        if (!jsonInString.equalsIgnoreCase("{}")) {
                            try {
                                GetBottleNoHistoryModel items = new Gson().fromJson(jsonInString, GetBottleNoHistoryModel.class);
                                // If all six of these display fields are null, it counts as not
                                // found even when the JSON is not "{}", for example when only a
                                // message is present. MSP is not part of this check.
                                if (items.getBrandName() == null && items.getMRP_PER_BTL() == null && items.getPackingInMl() == null && items.getBatchNo() == null && items.getMFG_DATE() == null && items.getLICENSEE_NAME() == null) {
                                    if (items.getMessage() == null) {
                                        BottleDetailsActivity.this.binding.nested.setVisibility(View.GONE);
                                        BottleDetailsActivity.this.binding.llnotFound.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                    BottleDetailsActivity.this.binding.nested.setVisibility(View.GONE);
                                    BottleDetailsActivity.this.binding.llnotFound.setVisibility(View.VISIBLE);
                                    BottleDetailsActivity.this.binding.tvNoRecord.setText(items.getMessage());
                                    return;
                                }
                                // Each field below shows "--" when it is null and the value
                                // otherwise. The card itself stays visible.
                                if (items.getBrandName() == null) {
                                    BottleDetailsActivity.this.binding.tvBottleBrandName.setText("--");
                                } else {
                                    BottleDetailsActivity.this.binding.tvBottleBrandName.setText(String.valueOf(items.getBrandName()));
                                }
                                if (items.getMRP_PER_BTL() == null) {
                                    BottleDetailsActivity.this.binding.tvMRP.setText("--");
                                } else {
                                    // A suffix is added to the price: an MRP of 250 displays as
                                    // "250/-".
                                    BottleDetailsActivity.this.binding.tvMRP.setText(items.getMRP_PER_BTL() + "/-");
                                }
                                // Unlike the other fields, a null MSP hides its whole card instead
                                // of leaving "--" on view.
                                if (items.getMSP() == null) {
                                    BottleDetailsActivity.this.binding.tvMSP.setText("--");
                                    BottleDetailsActivity.this.binding.clMSP.setVisibility(View.GONE);
                                } else {
                                    BottleDetailsActivity.this.binding.tvMSP.setText(items.getMSP() + "/-");
                                    BottleDetailsActivity.this.binding.clMSP.setVisibility(View.VISIBLE);
                                }
                                if (items.getPackingInMl() == null) {
                                    BottleDetailsActivity.this.binding.tvPacking.setText("--");
                                } else {
                                    BottleDetailsActivity.this.binding.tvPacking.setText(String.valueOf(items.getPackingInMl()));
                                }
                                if (items.getBatchNo() == null) {
                                    BottleDetailsActivity.this.binding.tvBatch.setText("--");
                                } else {
                                    BottleDetailsActivity.this.binding.tvBatch.setText(String.valueOf(items.getBatchNo()));
                                }
                                if (items.getMFG_DATE() == null) {
                                    BottleDetailsActivity.this.binding.tvMFGDate.setText("--");
                                } else {
                                    BottleDetailsActivity.this.binding.tvMFGDate.setText(String.valueOf(items.getMFG_DATE()));
                                }
                                BottleDetailsActivity.this.binding.nested.setVisibility(View.VISIBLE);
                                // Returning here skips the "No Record Found." path after the
                                // catch.
                                return;
                            } catch (Exception e) {
                                BottleDetailsActivity.this.progressView.hideLoader();
                                Utility.displayAlertDialog(BottleDetailsActivity.this.activity, e.toString());
                                BottleDetailsActivity.this.binding.nested.setVisibility(View.GONE);
                                BottleDetailsActivity.this.binding.llnotFound.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                        // Reached only when the body serialized to "{}".
                        Utility.showErrorSnackBar(BottleDetailsActivity.this.activity, "No Record Found.");
                        // The no-argument Handler posts to the current thread's looper, which is
                        // the main thread for Retrofit callbacks on Android. The 700 ms delay lets
                        // the snackbar appear before this screen is replaced by MainActivity.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent i = new Intent(BottleDetailsActivity.this.activity, MainActivity.class);
                                BottleDetailsActivity.this.startActivity(i);
                                BottleDetailsActivity.this.finish();
                            }
                        }, 700L);
                    } catch (Exception e) {
                        BottleDetailsActivity.this.progressView.hideLoader();
                        Utility.displayAlertDialog(BottleDetailsActivity.this.activity, e.toString());
                        BottleDetailsActivity.this.binding.nested.setVisibility(View.GONE);
                        BottleDetailsActivity.this.binding.llnotFound.setVisibility(View.VISIBLE);
                    }
                }

                // Called for network errors or response conversion errors. String.valueOf turns a
                // null message into the text "null" instead of throwing.
                @Override
                public void onFailure(Call<GetBottleNoHistoryModel> call, Throwable t) {
                    BottleDetailsActivity.this.progressView.hideLoader();
                    Utility.displayAlertDialog(BottleDetailsActivity.this.activity, String.valueOf(t.getMessage()));
                    BottleDetailsActivity.this.binding.nested.setVisibility(View.GONE);
                    BottleDetailsActivity.this.binding.llnotFound.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            this.progressView.hideLoader();
            Utility.displayAlertDialog(this.activity, e.toString());
            this.binding.nested.setVisibility(View.GONE);
            this.binding.llnotFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closes the screen directly without calling super.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Registration here must stay paired with the unregisterReceiver call in onStop. Unregistering
     * a receiver that was never registered throws IllegalArgumentException.
     */
    @Override
    protected void onStart() {
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(this.noConnection, filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(this.noConnection);
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
