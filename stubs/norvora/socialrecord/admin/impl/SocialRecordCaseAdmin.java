// Stand-in for the social-record module's SocialRecordCaseAdmin: the administration record of social record cases.
package norvora.socialrecord.admin.impl;

import norvora.codetable.impl.CASETYPECODEEntry;

public interface SocialRecordCaseAdmin {

  Long getID();

  CASETYPECODEEntry getCaseType();
}
