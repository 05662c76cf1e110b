// Stand-in for the social-record module's SocialRecordCaseAdmin details: the administration record of social record cases (table SocialRecordCaseAdmin).
package norvora.socialrecord.admin.struct;

public final class SocialRecordCaseAdminDtls extends norvora.util.type.struct.Struct<SocialRecordCaseAdminDtls> {
  public long socialRecordCaseAdminID;
  public String caseType = "";
  public String recordStatus = "";
}
