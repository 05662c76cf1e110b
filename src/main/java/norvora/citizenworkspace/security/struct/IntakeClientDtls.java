/*
 * Holds one intake client record as the entity layer reads and writes it: its ID, a coded type,
 * user name, a coded secret question and its answer, the previous successful login time, two int
 * fields, an email address ID and a version number. Each public field carries a
 * DomainDefinitionAnnotation naming its main and base domain, every one with mandatory = false.
 * Each starts at a neutral default: zero, the empty string or DateTime.kZeroDateTime.
 */
package norvora.citizenworkspace.security.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Entity Layer Details structure.
 */
public final class IntakeClientDtls extends Struct<IntakeClientDtls> {
  
  /**
   * Same domain as IntakeClientKey.intakeClientID, so this value can be copied into a key to read
   * the record back.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_CLIENT_ID", mandatory = false,
  base = "INTAKE_CLIENT_ID")
  /**
   * IntakeClientDtls.IntakeClientID
   */
  public long intakeClientID = 0L;
  /**
   * Holds a code-table code, per its CODETABLE_CODE base domain, not free text.
   */
  @DomainDefinitionAnnotation(main = "INTAKE_CLIENT_TYPE", mandatory = false,
  base = "CODETABLE_CODE")
  /**
   * IntakeClientDtls.Type
   */
  public String type = "";
  /**
   * Same USER_NAME domain as IntakeClientUserNameKey.userName, the key that readByUserName takes.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  /**
   * IntakeClientDtls.UserName
   */
  public String userName = "";
  @DomainDefinitionAnnotation(main = "SECRET_QUESTION_TYPE", mandatory = false,
  base = "CODETABLE_CODE")
  /**
   * IntakeClientDtls.SecretQuestionType
   */
  public String secretQuestionType = "";
  @DomainDefinitionAnnotation(main = "SECRET_QUESTION_ANSWER", mandatory = false,
  base = "SECRET_QUESTION_ANSWER")
  /**
   * IntakeClientDtls.Answer
   */
  public String answer = "";
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
  base = "NORVORA_DATETIME")
  /**
   * IntakeClientDtls.PreviousSuccessLoginDateTime
   */
  public DateTime previousSuccessLoginDateTime = DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation(main = "LOGIN_SECOND_FACTOR_FAILURES", mandatory = false,
  base = "LOGIN_SECOND_FACTOR_FAILURES")
  /**
   * IntakeClientDtls.LoginSecFailures
   */
  public int loginSecFailures = 0;
  @DomainDefinitionAnnotation(main = "CHANGE_PASSWORD_FAILURES", mandatory = false,
  base = "CHANGE_PASSWORD_FAILURES")
  /**
   * IntakeClientDtls.NumChangePWFails
   */
  public int numChangePWFails = 0;
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
  base = "INTERNAL_ID")
  /**
   * IntakeClientDtls.EmailAddressID
   */
  public long emailAddressID = 0L;
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
  base = "VERSION_NO")
  /**
   * IntakeClientDtls.VersionNo
   */
  public int versionNo = 0;
  
  /**
   * Fixed value that Java serialization checks; changing it makes previously serialized instances
   * unreadable.
   */
  private static final long serialVersionUID = -472347153L;
  
}
