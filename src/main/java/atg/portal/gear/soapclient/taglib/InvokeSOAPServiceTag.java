/*
 * Builds an RPC-style SOAP request from the installed InstalledWSDL and the signed-in user's
 * stored values, posts it, and turns the answer into a SOAPServiceTagResult. doStartTag looks up
 * the service on the gear definition and reads the user's values by the request's remote user.
 * call then builds the envelope as a DOM, streams it into an HTTP POST, and reads the status and
 * body. Any fault, connection failure, bad status or empty body becomes a result holding one
 * ErrorObject. Only parser or transformer setup failures escape, as a JspException.
 */
package atg.portal.gear.soapclient.taglib;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

import atg.portal.framework.GearEnvironment;
import atg.portal.gear.soapclient.ErrorObject;
import atg.portal.gear.soapclient.InstalledWSDL;
import atg.portal.gear.soapclient.SOAPServiceTagResult;

/**
 * Calls the service installed for the gear with the signed-in user's values for it, and publishes
 * the SOAPServiceTagResult under its id. The call is an RPC-style SOAP 1.1 request over HTTP: the
 * body element is named by the method in the target namespace, with one child element per
 * parameter in WSDL order.
 */
public class InvokeSOAPServiceTag extends TagSupport {
	static final String NO_WSDL = "No web service is installed for this gear.";
	/**
	 * The response root must be in this namespace before its Body is looked at.
	 */
	private static final String ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";

	/**
	 * Set from the tag attribute and used without a null check, so it must be given before
	 * doStartTag runs.
	 */
	private GearEnvironment gearEnv;

	public void setGearEnv(GearEnvironment gearEnv) {
		this.gearEnv = gearEnv;
	}

	public int doStartTag() throws JspException {
		InstalledWSDL wsdl = InstalledWSDL.of(gearEnv.getGearDefinition());
		try {
			// The attribute is set in both cases, so the page always finds a result and tells the
			// cases apart with hasError.
			pageContext.setAttribute(id, wsdl == null ? error(NO_WSDL) : call(wsdl, gearEnv.getGear()
					.getUserValues(((HttpServletRequest) pageContext.getRequest()).getRemoteUser())));
		} catch (ParserConfigurationException | TransformerException e) {
			// Network and answer problems never reach here; call returns them as error results.
			throw new JspException(e);
		}
		// The body is never evaluated; later markup reads the result through the page attribute.
		return SKIP_BODY;
	}

	private static SOAPServiceTagResult call(InstalledWSDL wsdl, Map<String, String> values)
			throws ParserConfigurationException, TransformerException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document request = builder.newDocument();
		Element envelope = (Element) request.appendChild(request.createElementNS(ENVELOPE, "soapenv:Envelope"));
		Element body = (Element) envelope.appendChild(request.createElementNS(ENVELOPE, "soapenv:Body"));
		// The method element lives in the target namespace, for example add in urn:calculator,
		// written as m:add.
		Element method = (Element) body.appendChild(request.createElementNS(wsdl.targetNameSpaceURI(), "m:" + wsdl.targetMethodName()));
		// A parameter the user never set is sent as empty text, so each WSDL part is always
		// present, as an unqualified child in WSDL order.
		for (String name : wsdl.parameterNames())
			method.appendChild(request.createElementNS(null, name)).setTextContent(values.getOrDefault(name, ""));

		int status;
		byte[] answer;
		try {
			// A malformed service URL throws MalformedURLException, an IOException, so it also
			// ends as an error result.
			HttpURLConnection connection = (HttpURLConnection) new URL(wsdl.targetServiceURL()).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			// The action is sent in quotes, so urn:calculator#add goes out as "urn:calculator#add"
			// and an empty action as "".
			connection.setRequestProperty("SOAPAction", "\"" + wsdl.SOAPActionURI() + "\"");
			try (OutputStream out = connection.getOutputStream()) {
				// Closing the stream before getResponseCode finishes the request body.
				TransformerFactory.newInstance().newTransformer().transform(new DOMSource(request), new StreamResult(out));
			}
			status = connection.getResponseCode();
			// For status 400 and up getInputStream throws, so the error stream is read; it can be
			// null, which gives an empty answer.
			try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
				answer = in == null ? new byte[0] : in.readAllBytes();
			}
		} catch (IOException e) {
			// The exception's text includes its class, as in java.net.ConnectException: Connection
			// refused.
			return error("Could not connect to " + wsdl.targetServiceURL() + ": " + e);
		}

		// Stays null when the answer does not parse or its root is not a SOAP envelope.
		Element responseBody = null;
		try {
			Element root = builder.parse(new ByteArrayInputStream(answer)).getDocumentElement();
			responseBody = ENVELOPE.equals(root.getNamespaceURI()) ? firstChild(root, "Body") : null;
		} catch (SAXException | IOException e) {
			// not a SOAP answer: reported by its HTTP status below
		}
		// A fault is checked before the status, so a fault's faultstring, such as Not a number:
		// <b>, is what the user sees.
		Element fault = responseBody == null ? null : firstChild(responseBody, "Fault");
		if (fault != null)
			return error(firstChild(fault, "faultstring").getTextContent());
		// The body's first child element is the response wrapper; its full text content,
		// concatenated over descendants, is the result, for example 42.
		Element result = responseBody == null ? null : firstChild(responseBody, null);
		// Success needs exactly status 200 and a body element; a 404 page gives the status
		// message.
		if (status != HttpURLConnection.HTTP_OK || result == null)
			return error("The web service at " + wsdl.targetServiceURL() + " answered HTTP status " + status + ".");
		return new SOAPServiceTagResult(result.getTextContent(), List.of());
	}

	/** The first child element with that local name, or the first child element when it is null. */
	private static Element firstChild(Element parent, String localName) {
		// Only direct children are walked, and text nodes are skipped by the instanceof check.
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element && (localName == null || localName.equals(node.getLocalName())))
				return (Element) node;
		return null;
	}

	private static SOAPServiceTagResult error(String message) {
		return new SOAPServiceTagResult(null, List.of(new ErrorObject(message)));
	}
}
