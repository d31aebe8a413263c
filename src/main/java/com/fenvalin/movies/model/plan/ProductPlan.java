/*
 * A plan as listed: id, display name and amount, all strings.
 */
package com.fenvalin.movies.model.plan;

public class ProductPlan {
    public String id;
    public String name;
    public String amount;
}
