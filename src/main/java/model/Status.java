package model;

import java.io.Serializable;

/**
 * Status of an app.bindings.Invoice, which is serializable and so needs it to be too.
 */
public class Status implements Serializable {
}
