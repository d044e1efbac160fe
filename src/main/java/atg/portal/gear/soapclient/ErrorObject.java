package atg.portal.gear.soapclient;

/** One problem met while calling the installed service. */
public class ErrorObject {
	private final String message;

	public ErrorObject(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
