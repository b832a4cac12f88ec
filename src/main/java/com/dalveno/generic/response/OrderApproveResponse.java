/*
 * Reuses BaseApproveResponse unchanged under its own type name, adding no members.
 */
package com.dalveno.generic.response;

public class OrderApproveResponse extends BaseApproveResponse {
}
