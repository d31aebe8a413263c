/*
 * Shows a list of plans and reports a tapped row to the PlanOnClick passed at construction. The
 * list reference is stored as given, so the rows follow that list. getItemCount reads its size
 * each time it is asked.
 */
package com.fenvalin.movies.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvalin.movies.R;
import com.fenvalin.movies.adapter.onclick.PlanOnClick;
import com.fenvalin.movies.model.plan.ProductPlan;

import java.util.ArrayList;

/**
 * A row per plan with its name and amount. A tap passes the plan's id, amount and name.
 */
public class PlanAdapter extends RecyclerView.Adapter<PlanAdapter.ViewHolder> {

    private final ArrayList<ProductPlan> plans;
    private final Context context;
    private final PlanOnClick planOnClick;

    public PlanAdapter(ArrayList<ProductPlan> plans, Context context, PlanOnClick planOnClick) {
        this.plans = plans;
        this.context = context;
        this.planOnClick = planOnClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to its parent itself, and a
        // row that already has a parent cannot be added again.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_plan, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductPlan plan = plans.get(position);
        holder.tvPlanName.setText(plan.name);
        // The amount is shown as stored, with no formatting: an amount of 499 reads ₹499, and a
        // null amount reads ₹null.
        holder.tvPlanAmount.setText("₹" + plan.amount);
        // The listener is set again on each bind, so a recycled row reports the plan now bound to
        // it, not the one it showed before.
        holder.itemView.setOnClickListener(v -> planOnClick.callPlan(plan.id, plan.amount, plan.name));
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvPlanName;
        final TextView tvPlanAmount;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvPlanName = itemView.findViewById(R.id.tvPlanName);
            tvPlanAmount = itemView.findViewById(R.id.tvPlanAmount);
        }
    }
}
