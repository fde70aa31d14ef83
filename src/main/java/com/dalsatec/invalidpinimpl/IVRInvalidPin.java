/*
 * Remote interface for the single invalid-PIN operation, which may fail with a Status fault.
 */
package com.dalsatec.invalidpinimpl;

public interface IVRInvalidPin extends java.rmi.Remote {
    public com.dalsatec.invalidpin.IVRInvalidPinResponse IVRInvalidPin(com.dalsatec.invalidpin.IVRInvalidPinRequest parameters) throws java.rmi.RemoteException, com.dalsatec.invalidpin.Status;
}
