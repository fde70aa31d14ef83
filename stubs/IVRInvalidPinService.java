// Stand-in for the IVRInvalidPin SOAP service: in production a TIBCO BusinessWorks process in front of
// the bank's CICS system, neither of which can be had here. JDK only; listens on localhost, any path.
// Run: java stubs/IVRInvalidPinService.java PORT ACCOUNTS_FILE   (ACCOUNTS_FILE: accountNumber=invalidPinCount)
import com.sun.net.httpserver.HttpServer;
import java.io.FileReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;

public class IVRInvalidPinService {
    static final String NS = "http://xmlns.example.com/1224075711708";

    public static void main(String[] args) throws Exception {
        Properties accounts = new Properties();
        try (FileReader reader = new FileReader(args[1])) {
            accounts.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            int code = 200;
            String body;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                Document request = factory.newDocumentBuilder().parse(exchange.getRequestBody());
                String account = text(request, "accountNumber");
                String function = text(request, "function");
                String count = accounts.getProperty(account);
                if (account.isEmpty()) {
                    code = 500;
                    body = fault("Account number is required", status("Status xmlns=\"" + NS + "\"", "8", "Account number is required", "16", "INVREQ"));
                } else if (!"INQ".equals(function)) {
                    body = response(status("status", "16", "Function not supported", "16", "INVREQ"), "");
                } else if (count == null) {
                    body = response(status("status", "13", "Account not found", "13", "NOTFND"), "");
                } else {
                    body = response(status("status", "0", "Success", null, null), "<IVRInvalidPin><accountNumber>" + account
                            + "</accountNumber><invalidPinCount>" + count.trim() + "</invalidPinCount></IVRInvalidPin>");
                }
            } catch (Exception e) {
                code = 500;
                body = fault("Bad request", "");
            }
            byte[] bytes = ("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body>"
                    + body + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.out.println("IVRInvalidPinService listening on localhost:" + args[0]);
    }

    static String text(Document request, String name) {
        org.w3c.dom.NodeList nodes = request.getElementsByTagNameNS("*", name);
        return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
    }

    static String status(String element, String code, String desc, String cicsCode, String cicsMessage) {
        String cics = cicsCode == null ? "" : "<CICSStatus><responseCode>" + cicsCode + "</responseCode><responseMessage>"
                + cicsMessage + "</responseMessage></CICSStatus>";
        return "<" + element + "><statusCD>" + code + "</statusCD><statusDesc>" + desc + "</statusDesc>" + cics
                + "</" + element.split(" ")[0] + ">";
    }

    static String fault(String faultString, String detail) {
        return "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>" + faultString + "</faultstring>"
                + (detail.isEmpty() ? "" : "<detail>" + detail + "</detail>") + "</soapenv:Fault>";
    }

    static String response(String status, String record) {
        return "<ns:IVRInvalidPinResponse xmlns:ns=\"" + NS + "\">" + status + record + "</ns:IVRInvalidPinResponse>";
    }
}
