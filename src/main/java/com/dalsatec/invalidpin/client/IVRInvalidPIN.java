/*
 * Turns a JSON request into one call to the SOAP invalid-PIN web service and turns the reply back
 * into JSON strings. callBackend copies string fields from the input into an IVRInvalidPinRequest,
 * points an Axis binding stub at the caller's endpoint with the caller's timeout, and invokes it.
 * It then serializes the returned invalid-PIN payload with Jackson. The result holds
 * "backendOutput" for the caller and "log_str" for logging, and log_str is set only when the
 * service answered. main runs one sample call and prints both fields.
 */
package com.dalsatec.invalidpin.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dalsatec.backend.DalsatecBackendProxy;
import com.dalsatec.invalidpin.IVRInvalidPinRequest;
import com.dalsatec.invalidpin.IVRInvalidPinResponse;
import com.dalsatec.invalidpinimpl.IVRInvalidPinEndpoint1BindingStub;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class IVRInvalidPIN implements DalsatecBackendProxy {
	Logger logger = LogManager.getLogger("Backend");

	/**
	 * Builds a sample input containing every key callBackend reads, and prints any exception
	 * message rather than letting it propagate.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("Running proxy..");
			JSONObject input = new JSONObject();
			input.put("channelID", "AR");
			input.put("userID", "TESTUSR");
			input.put("function", "INQ");
			input.put("accountNumber", "1234567890123456");
			input.put("application", "PHONE24");
			input.put("webServicesTimeout", "5000");
			input.put("logKey", "SESSIONID:XXXX-XXXX");
			input.put("webServicesEndpoint", "http://soap-gateway.example:81/TIBCO_PH24IVR_TESTU/Processes/ProcessStarters/SOAPServiceStarters/IVRInvalidPinService.serviceagent/IVRInvalidPinEndpoint1");
			
			JSONObject output = new IVRInvalidPIN().callBackend(input);
			System.out.println("The output jsonString is " + output.getString("backendOutput"));
			System.out.println("The Log String is " + output.getString("log_str"));
		}
		catch (Exception e) {
			System.out.println("Got exception - " + e.getMessage());
		}
	}

	public JSONObject callBackend(JSONObject input) {
		JSONObject output = new JSONObject();	
		String endPoint = null;
		String wsTimeout = null; 
		String logKey = "";
		String log_str = null;
		
		try {
			logKey = input.getString("logKey");
			// Each getString throws JSONException when its key is absent, which sends control to
			// the catch below and yields retCode -1.
			IVRInvalidPinRequest request = new IVRInvalidPinRequest();
			request.setAccountNumber(input.getString("accountNumber"));
			request.setIVRApplication(input.getString("application"));
			request.setChannelInd(input.getString("channelID"));
			request.setFunction(input.getString("function"));
			request.setUserId(input.getString("userID"));
			
			IVRInvalidPinEndpoint1BindingStub proxy = new IVRInvalidPinEndpoint1BindingStub();
			wsTimeout = input.getString("webServicesTimeout");
			// The timeout arrives as text in milliseconds, so a non-numeric value throws
			// NumberFormatException and also ends in the retCode -1 path.
			proxy.setTimeout(Integer.parseInt(wsTimeout));
			endPoint = input.getString("webServicesEndpoint");
			// Overrides the stub's address for this call, so the caller chooses the endpoint on
			// every request.
			proxy._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, endPoint);
			logger.debug(logKey + " IVRInvalidPIN input: " + input.toString());
			IVRInvalidPinResponse resp = proxy.IVRInvalidPin(request);
			// Parsing the status code as an int makes "00" and "0" both count as success.
			int retCode = Integer.parseInt(resp.getStatus().getStatusCD());

			ObjectMapper om = new ObjectMapper();
			// Pretty-printing and then stripping line breaks keeps the payload on one line. For
			// example, "{\n  \"a\" : 1\n}" becomes "{  \"a\" : 1}". "\r\n" is removed first so no
			// stray carriage return is left.
			String jsonInvalidPin = om.writerWithDefaultPrettyPrinter().writeValueAsString(resp.getIVRInvalidPin()); 
			jsonInvalidPin = jsonInvalidPin.replaceAll("\r\n", "");
			jsonInvalidPin = jsonInvalidPin.replaceAll("\n", "");
			// On success the caller gets the code and the payload without a message, while log_str
			// also records the status description.
			if (retCode == 0) {
				output.put("backendOutput","{\"retCode\":\"0\",\"invalidPin\":"+jsonInvalidPin+"}");
				log_str = "{\"retCode\":\"" + retCode + "\",\"returnMessage\":\""
						+ resp.getStatus().getStatusDesc() + "\",\"invalidPin\":"+jsonInvalidPin+"}";
			}	else {
				// On failure the caller sees only the code and the description, and the CICS
				// status fields and the payload go only to log_str.
				output.put("backendOutput","{\"retCode\":\"" + retCode + "\",\"returnMessage\":\""
						+ resp.getStatus().getStatusDesc() + "\"}");
				log_str = "{\"retCode\":\"" + retCode + "\",\"returnMessage\":\""	+ resp.getStatus().getStatusDesc() + "\","
						+ "\"CICSResponseCode\":\"" + resp.getStatus().getCICSStatus().getResponseCode()+ "\","
						+ "\"CICSResponseMessage\":\"" + resp.getStatus().getCICSStatus().getResponseMessage()+ "\""
						+",\"invalidPin\":"+jsonInvalidPin+"}";
				logger.error("WebService retCode is non-zero " + log_str);
			}
		}
		catch (Exception ws) {
			// endPoint and wsTimeout can still be null here if the failure happened before they
			// were read.
			logger.error("While calling the WS at " + endPoint + " with timeout [" + wsTimeout + " ms], got exception - " + ws.getMessage()); 
			try {
				// quote escapes the exception text, so backendOutput stays valid JSON even when
				// the message contains quotes.
				output.put("backendOutput", "{\"retCode\":\"-1\",\"returnMessage\":" + JSONObject.quote(ws.toString()) + "}");
			}
			catch (JSONException e) {}
		}
		finally {
			// Runs on both the success path and the exception path.
			try {output.put("log_str", log_str); } catch (JSONException e) {}
		}
		return output;
	}
}
