/*
 * Bean for the record a successful inquiry returns, the account number and its invalid PIN count,
 * filled from the IVRInvalidPin element of the reply.
 */
package com.dalsatec.invalidpin;

public class IVRInvalidPin {
    private java.lang.String accountNumber;
    /**
     * Stays 0 when the reply carries no count, since an int field cannot be null.
     */
    private int invalidPinCount;

    public java.lang.String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(java.lang.String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public int getInvalidPinCount() {
        return invalidPinCount;
    }

    public void setInvalidPinCount(int invalidPinCount) {
        this.invalidPinCount = invalidPinCount;
    }
}
