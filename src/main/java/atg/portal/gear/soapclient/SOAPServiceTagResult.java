package atg.portal.gear.soapclient;

import java.util.List;

/** What a call of the installed service gave: the returned text, or the problems met. */
public class SOAPServiceTagResult {
	private final Object result;
	private final List<ErrorObject> errorObjects;

	public SOAPServiceTagResult(Object result, List<ErrorObject> errorObjects) {
		this.result = result;
		this.errorObjects = errorObjects;
	}

	public boolean hasError() {
		return !errorObjects.isEmpty();
	}

	public List<ErrorObject> getErrorObjects() {
		return errorObjects;
	}

	public Object getResult() {
		return result;
	}
}
