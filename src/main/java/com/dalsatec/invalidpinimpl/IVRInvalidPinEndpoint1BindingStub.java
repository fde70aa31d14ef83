/*
 * Sends one IVRInvalidPinRequest to a SOAP endpoint through Axis and returns the
 * IVRInvalidPinResponse. A static block describes the document/literal operation once, with one IN
 * part, the response return and a Status fault. Each call builds a new Axis Call, copies the
 * endpoint, timeout and port name cached on the Stub base, registers bean mappings for the five
 * data classes on the first call only, and invokes with the request as its sole argument. A Status
 * fault in the reply comes out as a thrown Status, not as a return value.
 */
package com.dalsatec.invalidpinimpl;

public class IVRInvalidPinEndpoint1BindingStub extends org.apache.axis.client.Stub implements com.dalsatec.invalidpinimpl.IVRInvalidPin {
    /**
     * Namespace of every element and type QName in this class; the service's reply elements must
     * use the same one to match the registered mappings.
     */
    private static final java.lang.String NS = "http://xmlns.example.com/1224075711708";
    /**
     * Each class maps to a QName made from its simple name in NS, so renaming a class changes the
     * XML type name it stands for.
     */
    private static final java.lang.Class[] beanClasses = {
        com.dalsatec.invalidpin.IVRInvalidPinRequest.class, com.dalsatec.invalidpin.IVRInvalidPinResponse.class,
        com.dalsatec.invalidpin.IVRInvalidPin.class, com.dalsatec.invalidpin.Status.class, com.dalsatec.invalidpin.CICSStatus.class };
    private static final org.apache.axis.description.OperationDesc _operation = new org.apache.axis.description.OperationDesc();

    static {
        javax.xml.namespace.QName request = new javax.xml.namespace.QName(NS, "IVRInvalidPinRequest");
        javax.xml.namespace.QName response = new javax.xml.namespace.QName(NS, "IVRInvalidPinResponse");
        javax.xml.namespace.QName status = new javax.xml.namespace.QName(NS, "Status");
        _operation.setName("IVRInvalidPin");
        _operation.addParameter(new org.apache.axis.description.ParameterDesc(request, org.apache.axis.description.ParameterDesc.IN, request, com.dalsatec.invalidpin.IVRInvalidPinRequest.class, false, false));
        _operation.setReturnType(response);
        _operation.setReturnClass(com.dalsatec.invalidpin.IVRInvalidPinResponse.class);
        _operation.setReturnQName(response);
        _operation.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        _operation.setUse(org.apache.axis.constants.Use.LITERAL);
        // The final true marks the fault as complex, so Axis reads a Status element from the fault
        // detail and throws it as the Status exception.
        _operation.addFault(new org.apache.axis.description.FaultDesc(status, "com.dalsatec.invalidpin.Status", status, true));
    }

    public IVRInvalidPinEndpoint1BindingStub() throws org.apache.axis.AxisFault {
        // Passing null makes the other constructor create a default Axis Service and leaves no
        // endpoint cached.
        this(null, null);
    }

    public IVRInvalidPinEndpoint1BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service == null ? new org.apache.axis.client.Service() : service;
        super.cachedEndpoint = endpointURL;
    }

    public com.dalsatec.invalidpin.IVRInvalidPinResponse IVRInvalidPin(com.dalsatec.invalidpin.IVRInvalidPinRequest parameters) throws java.rmi.RemoteException, com.dalsatec.invalidpin.Status {
        org.apache.axis.client.Call _call;
        try {
            _call = super._createCall();
        }
        catch (javax.xml.rpc.ServiceException e) {
            // Wrapping the ServiceException in an AxisFault keeps the thrown type a
            // RemoteException, as the signature declares.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        // Timeout and port name are applied only when set on the Stub base; otherwise Axis
        // defaults hold.
        if (super.cachedTimeout != null) {
            _call.setTimeout(super.cachedTimeout);
        }
        if (super.cachedPortName != null) {
            _call.setPortName(super.cachedPortName);
        }
        // A null encoding style fits the literal use, so no SOAP encoding is applied.
        _call.setEncodingStyle(null);
        // firstCall() reports true only once per stub instance, so the bean mappings are
        // registered on the first Call alone.
        if (firstCall()) {
            for (java.lang.Class cls : beanClasses) {
                javax.xml.namespace.QName qName = new javax.xml.namespace.QName(NS, cls.getSimpleName());
                _call.registerTypeMapping(cls, qName, new org.apache.axis.encoding.ser.BeanSerializerFactory(cls, qName), new org.apache.axis.encoding.ser.BeanDeserializerFactory(cls, qName));
            }
        }
        _call.setOperation(_operation);
        // Turning off SEND_TYPE_ATTR keeps xsi:type attributes out of the sent elements, as
        // document/literal expects.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, java.lang.Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(NS, "IVRInvalidPin"));
        // The one-element array fills the single IN parameter; the reply body is deserialized into
        // the registered response bean.
        return (com.dalsatec.invalidpin.IVRInvalidPinResponse) _call.invoke(new java.lang.Object[] {parameters});
    }
}
