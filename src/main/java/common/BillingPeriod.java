package common;

/**
 * How long one payment of a subscription lasts.
 */
public enum BillingPeriod {
    MONTHLY,
    YEARLY
}
