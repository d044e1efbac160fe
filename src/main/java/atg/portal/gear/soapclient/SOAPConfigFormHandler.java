package atg.portal.gear.soapclient;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

import atg.droplet.FormHandler;
import atg.portal.framework.Gear;
import atg.portal.framework.GearDefinition;

/**
 * The gear's form handler, the component /atg/portal/gear/soapclient/SOAPConfigFormHandler. On the
 * install configuration page it installs the service of an uploaded WSDL file on the gear
 * definition; on the user configuration page it stores the user's parameter values on the gear.
 */
public class SOAPConfigFormHandler extends FormHandler {
	static final String NO_FILE = "Choose a WSDL file to upload.";

	private boolean installConfiguration;
	private boolean userConfiguration;
	private String gearDefId;
	private String gearId;
	private String userLogin;
	private Part WSDLFile;
	private String setServiceParametersSuccessURL;
	private final Map<String, String> parameterValues = new HashMap<>();

	public void setInstallConfiguration(boolean installConfiguration) {
		this.installConfiguration = installConfiguration;
	}

	public void setUserConfiguration(boolean userConfiguration) {
		this.userConfiguration = userConfiguration;
	}

	public void setGearDefId(String gearDefId) {
		this.gearDefId = gearDefId;
	}

	public void setGearId(String gearId) {
		this.gearId = gearId;
	}

	public void setUserLogin(String userLogin) {
		this.userLogin = userLogin;
	}

	public void setWSDLFile(Part WSDLFile) {
		this.WSDLFile = WSDLFile;
	}

	public void setSetServiceParametersSuccessURL(String setServiceParametersSuccessURL) {
		this.setServiceParametersSuccessURL = setServiceParametersSuccessURL;
	}

	public Map<String, String> getParameterValues() {
		return parameterValues;
	}

	/** Installs the service of the uploaded WSDL file on the gear definition. */
	public boolean handleUploadWSDL(HttpServletRequest request, HttpServletResponse response) throws IOException {
		if (WSDLFile == null || WSDLFile.getSize() == 0) {
			addFormException(new Exception(NO_FILE));
			return true;
		}
		try (InputStream in = WSDLFile.getInputStream()) {
			GearDefinition.find(gearDefId).setAttribute(InstalledWSDL.class.getName(), InstalledWSDL.read(in));
		} catch (IllegalArgumentException e) {
			addFormException(e);
		}
		return true;
	}

	/** Stores the user's parameter values on the gear, then redirects to the success URL. */
	public boolean handleSetServiceParameters(HttpServletRequest request, HttpServletResponse response)
			throws IOException {
		Gear.find(gearId).getUserValues(userLogin).putAll(parameterValues);
		return redirect(setServiceParametersSuccessURL, response);
	}
}
