/*
 * Status block with two roles: a plain property of IVRInvalidPinResponse carrying codes such as 0,
 * 13 or 16, and, because it extends AxisFault, the exception the binding stub throws when a fault
 * detail holds a Status element, as with code 8 for an empty account in the tests.
 */
package com.dalsatec.invalidpin;

public class Status extends org.apache.axis.AxisFault {
    private java.lang.String statusCD;
    private java.lang.String statusDesc;
    private com.dalsatec.invalidpin.CICSStatus CICSStatus;

    public java.lang.String getStatusCD() {
        return statusCD;
    }

    public void setStatusCD(java.lang.String statusCD) {
        this.statusCD = statusCD;
    }

    public java.lang.String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(java.lang.String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public com.dalsatec.invalidpin.CICSStatus getCICSStatus() {
        return CICSStatus;
    }

    public void setCICSStatus(com.dalsatec.invalidpin.CICSStatus CICSStatus) {
        this.CICSStatus = CICSStatus;
    }
}
