package atg.portal.gear.soapclient;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import atg.portal.framework.GearDefinition;

/**
 * The SOAP service installed on a gear definition, as read from a WSDL file: the first operation of
 * the file's SOAP binding, with the names of its input message's parts in order.
 */
public record InstalledWSDL(String targetServiceURL, String targetNameSpaceURI, String targetMethodName,
		String SOAPActionURI, List<String> parameterNames) {

	static final String NOT_A_WSDL = "The file is not a WSDL file with a SOAP operation.";
	private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";
	private static final String SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";

	/** The service installed on the gear definition, or null when none is. */
	public static InstalledWSDL of(GearDefinition gearDefinition) {
		return gearDefinition == null ? null : (InstalledWSDL) gearDefinition.getAttribute(InstalledWSDL.class.getName());
	}

	/** Reads a WSDL file; IllegalArgumentException when it is not a WSDL file with a SOAP operation. */
	public static InstalledWSDL read(InputStream in) throws IOException {
		Element definitions;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			definitions = factory.newDocumentBuilder().parse(in).getDocumentElement();
		} catch (ParserConfigurationException | SAXException e) {
			throw new IllegalArgumentException(NOT_A_WSDL, e);
		}
		Element binding = children(definitions, WSDL, "binding").stream()
				.filter(b -> !children(b, SOAP, "binding").isEmpty()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException(NOT_A_WSDL));
		Element operation = child(binding, WSDL, "operation", null);
		String method = operation.getAttribute("name");
		String namespace = child(child(operation, WSDL, "input", null), SOAP, "body", null).getAttribute("namespace");
		Element portType = child(definitions, WSDL, "portType", localName(binding.getAttribute("type")));
		Element input = child(child(portType, WSDL, "operation", method), WSDL, "input", null);
		List<String> parameterNames = new ArrayList<>();
		for (Element part : children(child(definitions, WSDL, "message", localName(input.getAttribute("message"))), WSDL, "part"))
			parameterNames.add(part.getAttribute("name"));
		Node address = definitions.getElementsByTagNameNS(SOAP, "address").item(0);
		if (address == null)
			throw new IllegalArgumentException(NOT_A_WSDL);
		return new InstalledWSDL(((Element) address).getAttribute("location"),
				namespace.isEmpty() ? definitions.getAttribute("targetNamespace") : namespace, method,
				child(operation, SOAP, "operation", null).getAttribute("soapAction"), parameterNames);
	}

	private static String localName(String qualifiedName) {
		return qualifiedName.substring(qualifiedName.indexOf(':') + 1);
	}

	private static List<Element> children(Element parent, String namespace, String localName) {
		List<Element> children = new ArrayList<>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
			if (namespace.equals(node.getNamespaceURI()) && localName.equals(node.getLocalName()))
				children.add((Element) node);
		return children;
	}

	/** The first child element of that name, and with that name attribute unless it is null. */
	private static Element child(Element parent, String namespace, String localName, String name) {
		for (Element child : children(parent, namespace, localName))
			if (name == null || name.equals(child.getAttribute("name")))
				return child;
		throw new IllegalArgumentException(NOT_A_WSDL);
	}
}
