package atg.portal.gear.soapclient.taglib;

import javax.servlet.jsp.tagext.TagSupport;

import atg.portal.framework.GearDefinition;
import atg.portal.gear.soapclient.InstalledWSDL;

/**
 * Publishes itself under its id for its body, giving the values of the service installed on the
 * gear definition.
 */
public class GetInstalledWSDLValuesTag extends TagSupport {
	private String gearDefId;
	private InstalledWSDL wsdl;

	public void setGearDefId(String gearDefId) {
		this.gearDefId = gearDefId;
	}

	public int doStartTag() {
		wsdl = InstalledWSDL.of(GearDefinition.find(gearDefId));
		pageContext.setAttribute(id, this);
		return EVAL_BODY_INCLUDE;
	}

	public boolean isWSDLLoaded() {
		return wsdl != null;
	}

	public String getTargetServiceURL() {
		return wsdl.targetServiceURL();
	}

	public String getTargetNameSpaceURI() {
		return wsdl.targetNameSpaceURI();
	}

	public String getTargetMethodName() {
		return wsdl.targetMethodName();
	}

	public String getSOAPActionURI() {
		return wsdl.SOAPActionURI();
	}
}
