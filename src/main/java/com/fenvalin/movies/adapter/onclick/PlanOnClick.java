/*
 * Receives a tapped plan's id, amount and name, all as strings.
 */
package com.fenvalin.movies.adapter.onclick;

public interface PlanOnClick {
    void callPlan(String id, String amount, String name);
}
