/*
 * Stand-in for a web service that a portal administrator installs in the gear: a small RPC/literal
 * SOAP service published with JAX-WS on this machine, at the address of the system property
 * soap.address (http://localhost:8090/calculator when unset), its WSDL at ?wsdl. add answers the
 * sum of two numbers; a value that is not a number is answered with a SOAP fault.
 */
package host;

import java.math.BigDecimal;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.Endpoint;

@WebService(serviceName = "CalculatorService", targetNamespace = "urn:calculator")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public class CalculatorService {
	@WebMethod(action = "urn:calculator#add")
	@WebResult(name = "sum", partName = "sum")
	public String add(@WebParam(name = "a") String a, @WebParam(name = "b") String b) {
		return number(a).add(number(b)).toPlainString();
	}

	private static BigDecimal number(String value) {
		try {
			return new BigDecimal(value.trim());
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Not a number: " + value);
		}
	}

	public static Endpoint publish(String address) {
		return Endpoint.publish(address, new CalculatorService());
	}

	public static void main(String[] args) {
		String address = System.getProperty("soap.address", "http://localhost:8090/calculator");
		publish(address);
		System.out.println("SOAP service at " + address + "?wsdl");
	}
}
