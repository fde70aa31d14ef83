/*
 * Bean the binding stub returns from the IVRInvalidPin operation, holding the status block and,
 * for a successful inquiry, the invalid PIN record; the record stays null when the reply carries
 * none.
 */
package com.dalsatec.invalidpin;

public class IVRInvalidPinResponse {
    /**
     * Typed as Status, an AxisFault subclass, but read here as plain data and not thrown.
     */
    private com.dalsatec.invalidpin.Status status;
    private com.dalsatec.invalidpin.IVRInvalidPin IVRInvalidPin;

    public com.dalsatec.invalidpin.Status getStatus() {
        return status;
    }

    public void setStatus(com.dalsatec.invalidpin.Status status) {
        this.status = status;
    }

    public com.dalsatec.invalidpin.IVRInvalidPin getIVRInvalidPin() {
        return IVRInvalidPin;
    }

    public void setIVRInvalidPin(com.dalsatec.invalidpin.IVRInvalidPin IVRInvalidPin) {
        this.IVRInvalidPin = IVRInvalidPin;
    }
}
