package model;

/**
 * Held by the bindable models in app.bindings; they only store it.
 */
public class Item {
}
