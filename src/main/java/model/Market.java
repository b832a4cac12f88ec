package model;

/**
 * A market: the owner held by the bindable models in app.bindings and picked in the claim filter
 * and the tour plan.
 */
public class Market {
}
