/*
 * Lists subscription plans and, for a signed-in user, the plan now active. After the view is made
 * it shows a blocking progress dialog and sends one of two requests. Guests get the plan list with
 * the same fixed arguments as the other calls that send no session. A stored session sends its
 * token and user id and also receives the user record. Both requests parse the "plans" array into
 * ProductPlan objects for a PlanAdapter, and a tapped plan comes back through PlanOnClick to open
 * PaymentActivity.
 */
package com.fenvalin.movies.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenvalin.movies.R;
import com.fenvalin.movies.adapter.PlanAdapter;
import com.fenvalin.movies.adapter.onclick.PlanOnClick;
import com.fenvalin.movies.databinding.FragmentSubscriptionBinding;
import com.fenvalin.movies.model.plan.ProductPlan;
import com.fenvalin.movies.model.user.UserModel;
import com.fenvalin.movies.network.RetrofitClient;
import com.fenvalin.movies.ui.PaymentActivity;
import com.fenvalin.movies.ui.legal.RefundPolicyActivity;
import com.fenvalin.movies.utils.DeviceUtils;
import com.fenvalin.movies.utils.MyPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionFragment extends Fragment implements PlanOnClick {

    private FragmentSubscriptionBinding binding;
    /**
     * Public, and replaced by a new instance on each successful load.
     */
    public PlanAdapter planAdapter;
    /**
     * Each load replaces the plans that the list holds, so a view that is made again shows each
     * plan once.
     */
    private ArrayList<ProductPlan> plans = new ArrayList<>();
    private ProgressDialog progressDialog;
    private MyPreferences myPreferences;
    /**
     * Filled only by the signed-in request; showIsActive reads it straight after.
     */
    private UserModel userModel;

    public SubscriptionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSubscriptionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before initView, which chooses the request from the stored session.
        myPreferences = MyPreferences.getPreferences(getContext());
        initView();

    }

    private void initView() {
        // Not cancelable, so the user cannot dismiss it. It is hidden on any response or failure of
        // either plan request.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        binding.planRecyclerView.setHasFixedSize(true);
        binding.planRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The refund policy link works whether or not the plans load.
        binding.tvRefund.setOnClickListener(v -> startActivity(new Intent(getContext(), RefundPolicyActivity.class)));
        showProgressDialog();
        // Guest rule as on the other screens: the request without a session is sent only when both
        // user id and token are null.
        if (myPreferences.getUserId() == null && myPreferences.getJwtToken() == null) {
            getPlan();
        } else {
            getPlans();
        }
    }

    private void getPlan() {
        RetrofitClient.getApiService().getPlan("StreamServer", "QKXHW10lHLAOFhHYRyAslQ==").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is hidden first, so every path below, including parse errors and
                // non-200 codes, leaves it closed.
                hideProgressDialog();
                if (response.code() == 200 && response.body() != null) {
                    try {
                        JSONObject object = new JSONObject(response.body().string());
                        // A missing "plans" array shows nothing and no toast; an empty one
                        // attaches an adapter with no rows.
                        JSONArray array = object.optJSONArray("plans");
                        if (array != null) {
                            plans.clear();
                            for (int i = 0; i < array.length(); i++) {
                                plans.add(new Gson().fromJson(array.getJSONObject(i).toString(), ProductPlan.class));
                            }
                            setAdapter();
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        DeviceUtils.showToastMessage(getContext(), "Something went wrong");
                    }
                } else {
                    DeviceUtils.showToastMessage(getContext(), "Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                Log.d("SearchFragment---", String.valueOf(t.getMessage()));
            }
        });
    }

    private void getPlans() {
        // Sends the token with "Bearer " in front, together with the stored user id.
        RetrofitClient.getApiService().getPlans("Bearer " + myPreferences.getJwtToken(), myPreferences.getUserId()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog();
                if (response.code() == 200 && response.body() != null) {
                    try {
                        JSONObject object = new JSONObject(response.body().string());
                        JSONArray array = object.optJSONArray("plans");
                        // getJSONObject throws when "user" is missing, which jumps to the catch
                        // below, so no plans are shown even if the array is present. The active
                        // card is also updated before the plans are parsed.
                        userModel = new Gson().fromJson(object.getJSONObject("user").toString(), UserModel.class);
                        showIsActive();
                        if (array != null) {
                            plans.clear();
                            for (int i = 0; i < array.length(); i++) {
                                plans.add(new Gson().fromJson(array.getJSONObject(i).toString(), ProductPlan.class));
                            }
                            setAdapter();
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        DeviceUtils.showToastMessage(getContext(), "Something went wrong");
                    }
                } else {
                    DeviceUtils.showToastMessage(getContext(), "Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                Log.d("SearchFragment---", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * The card shows only when the user record carries payment info. The amount gets a rupee sign
     * in front (an amount of 199 reads "₹199"), the crossed-out amount is hidden, and the expiry
     * date is shown as received.
     */
    private void showIsActive() {
        if (userModel.paymentInfo == null) {
            binding.cvActive.setVisibility(View.GONE);
        } else {
            binding.cvActive.setVisibility(View.VISIBLE);
            binding.tvActiveAmount.setText("₹" + userModel.paymentInfo.amount);
            binding.tvActiveDuration.setText(userModel.paymentInfo.planName);
            binding.cutAmount.setVisibility(View.GONE);
            binding.tvExpiredDate.setText("Expiration on " + userModel.subscribeExpireDate);
        }

    }

    private void setAdapter() {
        planAdapter = new PlanAdapter(plans, getContext(), this);
        binding.planRecyclerView.setAdapter(planAdapter);
    }

    /**
     * The isShowing check stops a second show. After show(), the content is swapped for
     * item_progress and the window background is made transparent, so only that layout is seen.
     */
    private void showProgressDialog() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setContentView(R.layout.item_progress);
            Objects.requireNonNull(progressDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Does nothing when the dialog is not showing, so both callbacks of either request can call
     * it.
     */
    private void hideProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Called by the plan adapter for a tapped plan; the three values go to PaymentActivity as
     * string extras under "id", "amount" and "name".
     */
    @Override
    public void callPlan(String id, String amount, String name) {
        Intent intent = new Intent(getContext(), PaymentActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("amount", amount);
        intent.putExtra("name", name);
        startActivity(intent);
    }

}
