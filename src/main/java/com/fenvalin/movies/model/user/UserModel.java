package com.fenvalin.movies.model.user;

/**
 * The signed-in user as the plans call returns it. paymentInfo is null when the user has no plan.
 */
public class UserModel {
    public PaymentInfo paymentInfo;
    public String subscribeExpireDate;

    public static class PaymentInfo {
        public String amount;
        public String planName;
    }
}
