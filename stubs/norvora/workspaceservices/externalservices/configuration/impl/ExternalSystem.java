// Stand-in for the WorkspaceServices ExternalSystem entity: a legacy system applications can be sent to (table ExternalSystem).
package norvora.workspaceservices.externalservices.configuration.impl;

import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemDtls;
import norvora.workspaceservices.externalservices.configuration.struct.ExternalSystemKey;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.util.impl.StoredEntity;

public class ExternalSystem extends StoredEntity<ExternalSystemDtls, ExternalSystemKey> {
  public ExternalSystem() {
    super("ExternalSystem", "externalSystemID", ExternalSystemDtls.class, ExternalSystemKey.class);
  }

  public String getName() {
    return dtls.name;
  }

  public LocalizableText description() {
    return text("descriptionTextID");
  }

  public String getLocationURL() {
    return dtls.locationURL;
  }

  public String getClientConfigFileName() {
    return dtls.clientConfigFileName;
  }

  public String getCryptoPropertiesFileName() {
    return dtls.cryptoPropertiesFileName;
  }

  public String getNorvoraClientAlias() {
    return dtls.norvoraClientAlias;
  }

  public String getNorvoraClientPassword() {
    return dtls.norvoraClientPassword;
  }

  public String getPublicKeyAlias() {
    return dtls.publicKeyAlias;
  }

  public String getPublicKeyPassword() {
    return dtls.publicKeyPassword;
  }
}
