/*
 * Service contract exposing the invalid-PIN port's default address and a client for it, either at
 * that address or at a given URL.
 */
package com.dalsatec.invalidpinimpl;

public interface IVRInvalidPinServiceServiceagent extends javax.xml.rpc.Service {
    public java.lang.String getIVRInvalidPinEndpoint1Address();

    public com.dalsatec.invalidpinimpl.IVRInvalidPin getIVRInvalidPinEndpoint1() throws javax.xml.rpc.ServiceException;

    public com.dalsatec.invalidpinimpl.IVRInvalidPin getIVRInvalidPinEndpoint1(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
