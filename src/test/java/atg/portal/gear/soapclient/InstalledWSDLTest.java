/*
 * Checks InstalledWSDL.read against an inline WSDL that wsdl() builds. The checks cover choosing
 * the SOAP binding over an earlier HTTP one, taking that binding's first operation, keeping part
 * order, the target namespace fallback, and three kinds of rejected file.
 */
package atg.portal.gear.soapclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

public class InstalledWSDLTest {
	private static InstalledWSDL read(String wsdl) throws Exception {
		return InstalledWSDL.read(new ByteArrayInputStream(wsdl.getBytes(StandardCharsets.UTF_8)));
	}

	/** A WSDL with an HTTP binding before a SOAP binding of two operations. */
	private static String wsdl(String bodyNamespace, String address) {
		// The portType lists second before first while the SOAP binding lists first first, so the
		// operation is taken from the binding's order and found in the portType by name. The parts
		// z then a show that order is kept, not sorted.
		return "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'"
				+ " xmlns:http='http://schemas.xmlsoap.org/wsdl/http/' xmlns:tns='urn:target' targetNamespace='urn:target'>"
				+ "<message name='firstIn'><part name='z'/><part name='a'/></message><message name='secondIn'><part name='s'/></message>"
				+ "<portType name='Ops'><operation name='second'><input message='tns:secondIn'/></operation>"
				+ "<operation name='first'><input message='tns:firstIn'/></operation></portType>"
				+ "<binding name='OverHttp' type='tns:Ops'><http:binding verb='GET'/><operation name='second'><input/></operation></binding>"
				+ "<binding name='OverSoap' type='tns:Ops'><soap:binding style='rpc' transport='http://schemas.xmlsoap.org/soap/http'/>"
				+ "<operation name='first'><soap:operation soapAction='urn:action#first'/><input><soap:body use='literal'" + bodyNamespace + "/></input></operation>"
				+ "<operation name='second'><soap:operation soapAction=''/><input><soap:body use='literal'/></input></operation></binding>"
				+ "<service name='S'><port name='P' binding='tns:OverSoap'>" + address + "</port></service></definitions>";
	}

	@Test
	public void readsTheFirstOperationOfTheSOAPBinding() throws Exception {
		assertEquals(new InstalledWSDL("http://localhost/service", "urn:body", "first", "urn:action#first", List.of("z", "a")),
				read(wsdl(" namespace='urn:body'", "<soap:address location='http://localhost/service'/>")));
	}

	@Test
	public void takesTheTargetNamespaceWhenTheSOAPBodyHasNone() throws Exception {
		// An empty bodyNamespace leaves soap:body with no namespace attribute, so the definitions'
		// targetNamespace is used.
		assertEquals("urn:target", read(wsdl("", "<soap:address location='http://localhost/service'/>")).targetNameSpaceURI());
	}

	@Test
	public void rejectsAFileThatIsNotAWSDLWithASOAPOperation() {
		// The greedy pattern removes everything from the SOAP binding to the last </binding>,
		// leaving only the HTTP binding.
		String noSoapBinding = wsdl("", "").replaceAll("<binding name='OverSoap'.*</binding>", "");
		// The three files are unparsable text, no SOAP binding, and no soap:address. Each must
		// fail with the same message.
		for (String file : new String[] { "not XML", noSoapBinding, wsdl("", "") })
			assertEquals(InstalledWSDL.NOT_A_WSDL, assertThrows(IllegalArgumentException.class, () -> read(file)).getMessage());
	}
}
