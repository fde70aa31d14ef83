/*
 * Axis service locator that builds binding stubs for the one invalid-PIN port. It holds a mutable
 * default address and WSDD port name, and the stub factories read both at call time. Changes made
 * through the setters or setEndpointAddress therefore apply only to stubs requested afterwards.
 * Lookup by QName sends the known local name to the default-address factory, and every other name
 * goes through the interface-based getPort.
 */
package com.dalsatec.invalidpinimpl;

public class IVRInvalidPinServiceServiceagentLocator extends org.apache.axis.client.Service implements com.dalsatec.invalidpinimpl.IVRInvalidPinServiceServiceagent {

    public IVRInvalidPinServiceServiceagentLocator() {
    }


    public IVRInvalidPinServiceServiceagentLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public IVRInvalidPinServiceServiceagentLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for IVRInvalidPinEndpoint1
    private java.lang.String IVRInvalidPinEndpoint1_address = "http://service-node.example:12337/Processes/ProcessStarters/SOAPServiceStarters/IVRInvalidPinService.serviceagent/IVRInvalidPinEndpoint1";

    public java.lang.String getIVRInvalidPinEndpoint1Address() {
        return IVRInvalidPinEndpoint1_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String IVRInvalidPinEndpoint1WSDDServiceName = "IVRInvalidPinEndpoint1";

    public java.lang.String getIVRInvalidPinEndpoint1WSDDServiceName() {
        return IVRInvalidPinEndpoint1WSDDServiceName;
    }

    public void setIVRInvalidPinEndpoint1WSDDServiceName(java.lang.String name) {
        IVRInvalidPinEndpoint1WSDDServiceName = name;
    }

    public com.dalsatec.invalidpinimpl.IVRInvalidPin getIVRInvalidPinEndpoint1() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // A malformed stored address surfaces as a ServiceException wrapping the
            // MalformedURLException.
            endpoint = new java.net.URL(IVRInvalidPinEndpoint1_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getIVRInvalidPinEndpoint1(endpoint);
    }

    public com.dalsatec.invalidpinimpl.IVRInvalidPin getIVRInvalidPinEndpoint1(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // The stub is tied to this locator, and its port name is taken from the current WSDD
            // name, so a name set earlier is applied here.
            com.dalsatec.invalidpinimpl.IVRInvalidPinEndpoint1BindingStub _stub = new com.dalsatec.invalidpinimpl.IVRInvalidPinEndpoint1BindingStub(portAddress, this);
            _stub.setPortName(getIVRInvalidPinEndpoint1WSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setIVRInvalidPinEndpoint1EndpointAddress(java.lang.String address) {
        IVRInvalidPinEndpoint1_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // isAssignableFrom accepts the interface itself or any subinterface. Any other class
            // skips this branch and reaches the throw below.
            if (com.dalsatec.invalidpinimpl.IVRInvalidPin.class.isAssignableFrom(serviceEndpointInterface)) {
                com.dalsatec.invalidpinimpl.IVRInvalidPinEndpoint1BindingStub _stub = new com.dalsatec.invalidpinimpl.IVRInvalidPinEndpoint1BindingStub(new java.net.URL(IVRInvalidPinEndpoint1_address), this);
                _stub.setPortName(getIVRInvalidPinEndpoint1WSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Every failure while building the stub, including a malformed address, is rethrown
            // wrapped as ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Without a port name, the stub is chosen by interface alone.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so QName("other-ns", "IVRInvalidPinEndpoint1") still
        // matches this port.
        if ("IVRInvalidPinEndpoint1".equals(inputPortName)) {
            return getIVRInvalidPinEndpoint1();
        }
        else  {
            // An unrecognized name still gets the interface-matched stub, renamed to the requested
            // QName. The cast holds because getPort(Class) only returns Axis binding stubs.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Uses the same namespace as the port QName built in getPorts.
        return new javax.xml.namespace.QName("http://xmlns.example.com/1224075711708", "IVRInvalidPinService.serviceagent");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built lazily on the first call and then reused. It holds exactly one port
        // QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://xmlns.example.com/1224075711708", "IVRInvalidPinEndpoint1"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// The port name must match exactly and case-sensitively. Any other name throws instead of changing
// the address.
if ("IVRInvalidPinEndpoint1".equals(portName)) {
            setIVRInvalidPinEndpoint1EndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // The namespace is discarded, and a null portName throws NullPointerException before any
        // lookup.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
