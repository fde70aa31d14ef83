/*
 * End-to-end tests that run IVRInvalidPinService as a separate JVM on a free local port and reach
 * it through IVRInvalidPIN.callBackend, the main method, the service locator and the binding stub.
 * BeforeAll starts the service and waits for its first output byte, so no test races the listener;
 * AfterAll kills the process. callBackend gets a JSON input from input() and answers with
 * backendOutput and log_str strings that the tests parse as JSON again.
 */
package com.dalsatec.invalidpin.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalsatec.invalidpin.IVRInvalidPinRequest;
import com.dalsatec.invalidpin.Status;
import com.dalsatec.invalidpinimpl.IVRInvalidPin;
import com.dalsatec.invalidpinimpl.IVRInvalidPinEndpoint1BindingStub;
import com.dalsatec.invalidpinimpl.IVRInvalidPinServiceServiceagentLocator;
import java.net.ServerSocket;
import java.net.URL;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IVRInvalidPINTest {
	static Process service;
	static String port;
	static String endpoint;

	@BeforeAll
	static void startService() throws Exception {
		port = freePort();
		endpoint = "http://localhost:" + port + "/IVRInvalidPinService.serviceagent/IVRInvalidPinEndpoint1";
		service = java("stubs/IVRInvalidPinService.java", port, "stubs/invalidpin-accounts.properties");
		// read returns on the first byte of the listening line, or at end of stream if the process
		// dies, so startup never hangs here.
		service.getInputStream().read();
	}

	@AfterAll
	static void stopService() {
		service.destroy();
	}

	static String freePort() throws Exception {
		// Port 0 lets the system pick a free port; the socket is closed again so the service can
		// bind it.
		try (ServerSocket socket = new ServerSocket(0)) {
			return String.valueOf(socket.getLocalPort());
		}
	}

	static Process java(String... args) throws Exception {
		// Runs the JDK that runs the tests; a single .java file argument uses source-file mode, so
		// the service needs no compile step.
		ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java");
		builder.command().addAll(java.util.List.of(args));
		// Stderr is merged into stdout so one stream carries both the startup line and any error
		// output.
		return builder.redirectErrorStream(true).start();
	}

	/**
	 * Timeout and endpoint are passed as strings; a non-numeric timeout comes back as an error in
	 * backendOutput, as the last test shows.
	 */
	static JSONObject input(String accountNumber, String function, String webServicesEndpoint) {
		JSONObject input = new JSONObject();
		input.put("channelID", "AR");
		input.put("userID", "TESTUSR");
		input.put("function", function);
		input.put("accountNumber", accountNumber);
		input.put("application", "PHONE24");
		input.put("webServicesTimeout", "5000");
		input.put("logKey", "TEST");
		input.put("webServicesEndpoint", webServicesEndpoint);
		return input;
	}

	/**
	 * Only the account number and the function are set, the two values the service reads.
	 */
	static IVRInvalidPinRequest request(String accountNumber) {
		IVRInvalidPinRequest request = new IVRInvalidPinRequest();
		request.setAccountNumber(accountNumber);
		request.setFunction("INQ");
		return request;
	}

	@Test
	void callBackendReturnsTheInvalidPinRecord() {
		// Relies on the accounts file listing 5500998877665544 with count 3.
		JSONObject output = new IVRInvalidPIN().callBackend(input("5500998877665544", "INQ", endpoint));
		JSONObject backendOutput = new JSONObject(output.getString("backendOutput"));
		assertEquals("0", backendOutput.getString("retCode"));
		assertEquals("5500998877665544", backendOutput.getJSONObject("invalidPin").getString("accountNumber"));
		assertEquals(3, backendOutput.getJSONObject("invalidPin").getInt("invalidPinCount"));
	}

	@Test
	void mainReachesTheServiceThroughTheHttpProxy() throws Exception {
		// The child JVM's HTTP proxy is pointed at the service, whose context at / answers any
		// path, so main reaches it through the proxy; its printed output is matched character for
		// character, spacing included.
		Process main = java("-Dhttp.proxyHost=localhost", "-Dhttp.proxyPort=" + port,
				"-cp", System.getProperty("java.class.path"), IVRInvalidPIN.class.getName());
		String printed = new String(main.getInputStream().readAllBytes());
		assertTrue(printed.contains("The output jsonString is {\"retCode\":\"0\",\"invalidPin\":{  "
				+ "\"accountNumber\" : \"1234567890123456\",  \"invalidPinCount\" : 2}}"), printed);
	}

	@Test
	void locatorHandsOutAWorkingPort() throws Exception {
		IVRInvalidPinServiceServiceagentLocator locator = new IVRInvalidPinServiceServiceagentLocator();
		// Redirects the locator's IVRInvalidPinEndpoint1 port to the test service before the port
		// is fetched.
		locator.setEndpointAddress("IVRInvalidPinEndpoint1", endpoint);
		IVRInvalidPin port = (IVRInvalidPin) locator.getPort(IVRInvalidPin.class);
		// Account 1234567890123456 has count 2 in the accounts file, the same record main prints.
		assertEquals(2, port.IVRInvalidPin(request("1234567890123456")).getIVRInvalidPin().getInvalidPinCount());
	}

	@Test
	void nonZeroStatusGivesReturnMessageAndCicsStatus() {
		// UPD is not INQ, so the service replies with status 16 and CICS pair 16 INVREQ;
		// callBackend puts code and message in backendOutput and the CICS pair in log_str.
		JSONObject output = new IVRInvalidPIN().callBackend(input("1234567890123456", "UPD", endpoint));
		assertEquals("{\"retCode\":\"16\",\"returnMessage\":\"Function not supported\"}", output.getString("backendOutput"));
		JSONObject log = new JSONObject(output.getString("log_str"));
		assertEquals("16", log.getString("CICSResponseCode"));
		assertEquals("INVREQ", log.getString("CICSResponseMessage"));
	}

	@Test
	void statusFaultAndUnreachableEndpoint() throws Exception {
		IVRInvalidPinEndpoint1BindingStub stub = new IVRInvalidPinEndpoint1BindingStub(new URL(endpoint), null);
		// An empty account number makes the service answer HTTP 500 with a Status fault detail,
		// which the stub throws as Status with statusCD 8.
		assertEquals("8", assertThrows(Status.class, () -> stub.IVRInvalidPin(request(""))).getStatusCD());
		// A port just freed has no listener, so the connection fails and callBackend reports
		// retCode -1 with the exception text.
		JSONObject unreachable = new IVRInvalidPIN().callBackend(input("1234567890123456", "INQ", "http://localhost:" + freePort() + "/"));
		assertTrue(unreachable.getString("backendOutput").startsWith("{\"retCode\":\"-1\",\"returnMessage\":\"java.net.ConnectException"));
		// The value 5s is not a number, so the NumberFormatException message comes back as
		// returnMessage.
		JSONObject badTimeout = input("1234567890123456", "INQ", endpoint).put("webServicesTimeout", "5s");
		JSONObject backendOutput = new JSONObject(new IVRInvalidPIN().callBackend(badTimeout).getString("backendOutput"));
		assertEquals("java.lang.NumberFormatException: For input string: \"5s\"", backendOutput.getString("returnMessage"));
	}
}
