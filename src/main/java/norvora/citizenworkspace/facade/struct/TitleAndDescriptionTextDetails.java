package norvora.citizenworkspace.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Title and description text of an online page.
 */
public final class TitleAndDescriptionTextDetails extends
  norvora.util.type.struct.Struct<TitleAndDescriptionTextDetails> {
  
  /** 
   * The title of the online page. 
   */
  @DomainDefinitionAnnotation( main = "LOCALIZABLE_TEXT",
    mandatory = false, base = "LOCALIZABLE_TEXT")
  public String titleText = "";

  /** 
   * The description for the online page. 
   */
  @DomainDefinitionAnnotation( main = "LOCALIZABLE_TEXT",
    mandatory = false, base = "LOCALIZABLE_TEXT")
  public String descriptionText = "";
  
  /**
   * Both text fields get empty strings from their initializers, so a new instance never holds a
   * null titleText or descriptionText.
   */
  public TitleAndDescriptionTextDetails() {
  }

  /** generated serial version UID */
  private static final long serialVersionUID = -552084634L;
}
