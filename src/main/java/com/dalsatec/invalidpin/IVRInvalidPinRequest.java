/*
 * Bean sent as the only IN parameter of the IVRInvalidPin operation; Axis writes each property as
 * a child element of IVRInvalidPinRequest in the operation namespace. The tests set only
 * accountNumber and function, leaving the other properties null.
 */
package com.dalsatec.invalidpin;

public class IVRInvalidPinRequest {
    private java.lang.String accountNumber;
    /**
     * The accessor pair getIVRApplication gives the bean property name IVRApplication unchanged,
     * because JavaBeans introspection keeps names that begin with two capitals.
     */
    private java.lang.String IVRApplication;
    private java.lang.String channelInd;
    private java.lang.String function;
    private java.lang.String userId;

    public java.lang.String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(java.lang.String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public java.lang.String getIVRApplication() {
        return IVRApplication;
    }

    public void setIVRApplication(java.lang.String IVRApplication) {
        this.IVRApplication = IVRApplication;
    }

    public java.lang.String getChannelInd() {
        return channelInd;
    }

    public void setChannelInd(java.lang.String channelInd) {
        this.channelInd = channelInd;
    }

    public java.lang.String getFunction() {
        return function;
    }

    public void setFunction(java.lang.String function) {
        this.function = function;
    }

    public java.lang.String getUserId() {
        return userId;
    }

    public void setUserId(java.lang.String userId) {
        this.userId = userId;
    }
}
