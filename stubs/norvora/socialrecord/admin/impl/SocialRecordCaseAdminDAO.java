// Stand-in for the social-record module's SocialRecordCaseAdminDAO: the active social record case administration.
package norvora.socialrecord.admin.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(SocialRecordCaseAdminDAOImpl.class)
public interface SocialRecordCaseAdminDAO {

  SocialRecordCaseAdmin getActive();
}
