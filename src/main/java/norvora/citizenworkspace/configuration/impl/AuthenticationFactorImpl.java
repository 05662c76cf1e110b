/*
 * Keeps one authentication factor row in memory and adds localized text handling and display-order
 * upkeep around the base single-table insert, modify and remove. Title and description given as
 * plain strings wait in local fields until insert or modify. At that point storeLocalizableText
 * saves them as new text records and writes their IDs into the details before the base save runs.
 * The localized getters load each text once and cache it. Removing a factor closes the gap it
 * leaves among the active factors, and a new instance is placed after the last active one.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.AuthenticationFactorDtls;
import norvora.citizenworkspace.message.impl.AUTHENTICATIONFACTORExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.workspaceservices.localization.impl.LocalizableText;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

final class AuthenticationFactorImpl extends SingleTableEntityImpl<AuthenticationFactorDtls> implements AuthenticationFactor {
  
  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;
  
  @Inject
  private AuthenticationFactorDAOImpl authenticationFactorDAOImpl;

  /**
   * Cached handlers, filled either by the getters or by storeLocalizableText. The getters keep a
   * cached handler even after setTitle or setDescription changes the stored ID.
   */
  private LocalizableTextHandler titleLocalizableText;
  
  private LocalizableTextHandler descriptionLocalizableText;
  
  private String localTitleText;

  public String getName() {
    return getDtls().name;
  }

  private String localDescriptionText;

  public boolean getActive() {
    
    return getDtls().active;
  }
  public LocalizableText getDescription() {
    
    if(descriptionLocalizableText == null) {
      descriptionLocalizableText = (LocalizableTextHandler)localizableTextHandlerDAO.get(getDtls().descriptionTextID);
    }
    return descriptionLocalizableText;
  }

  public long getDescriptionTextID() {
    return getDtls().descriptionTextID;
  }
  public int getDisplayOrder() {
    return getDtls().displayOrder;
  }
  public String getDomainName() {
    return getDtls().domainName;
  }
  public LocalizableText getTitle() {
    if(titleLocalizableText == null) {
      titleLocalizableText = (LocalizableTextHandler)localizableTextHandlerDAO.get(getDtls().titleTextID);
    }
    return titleLocalizableText;
  }
  
  public long getTitleTextID() {
    return getDtls().titleTextID;
  }
  
  
  public void setActive(boolean active) {
    getDtls().active = active;
    
  }
  /**
   * Copies only the ID of the given text; description must not be null, because getID is called on
   * it.
   */
  public void setDescription(LocalizableText description) {
    getDtls().descriptionTextID = description.getID();
  }
  public void setDisplayOrder(int displayOrder) {
    getDtls().displayOrder = displayOrder;
  }
  public void setDomainName(String domainName) {
    getDtls().domainName = domainName;
  }
  public void setTitle(LocalizableText title) {
    getDtls().titleTextID = title.getID();
  }
	@Override
	public void insert() throws InformationalException {
    storeLocalizableText();
    super.insert();
    
  }
  
  @Override
  public void modify(Integer versionNo) throws InformationalException {
    // Runs before the base modify so that any newly stored text IDs are part of the written
    // details.
    storeLocalizableText();
    super.modify(versionNo);
    
  }
  
  @Override
  public void remove() throws InformationalException {
    // Every active factor ordered after this one moves up by one. For example, removing order 2
    // from 1,2,3,4 turns 3 into 2 and 4 into 3. This factor is skipped even if it is active,
    // because its order is not above its own. Each shifted factor is saved with its own version
    // number before this row is removed.
    int emptyPosition = getDisplayOrder();
    int currentPosition = 0;
    for(AuthenticationFactor authenticationFactor : authenticationFactorDAOImpl.searchActive()) {
      currentPosition = authenticationFactor.getDisplayOrder();
      if(currentPosition > emptyPosition) {
        authenticationFactor.setDisplayOrder(currentPosition - 1);
        authenticationFactor.modify(authenticationFactor.getVersionNo());        
      }
    }
    super.remove();
  }
  @Override
  public void crossEntityValidation() {
    
    
  }

  @Override
  public void crossFieldValidation() {
 
    
  }

  @Override
  public void mandatoryFieldValidation() {

    // Each failed check adds an error through ValidationHelper instead of throwing, so all four
    // checks run and every missing field is reported together.
    if(0L == this.getDtls().descriptionTextID) {
      
      final AppException appException =
          AUTHENTICATIONFACTORExceptionCreator.ERR_FV_MANDATORY_DESCRIPTION_TEXT();
          ValidationHelper.addValidationError(appException);
    }
    
    if(0L == this.getDtls().titleTextID) {
      
      final AppException appException =
          AUTHENTICATIONFACTORExceptionCreator.ERR_FV_MANDATORY_TITLE_TEXT();
          ValidationHelper.addValidationError(appException);
    }
    
    // A null domain name is not reported by this check, since equals returns false for a null
    // argument.
    if(new String().equals(this.getDtls().domainName)) {
      
      final AppException appException =
          AUTHENTICATIONFACTORExceptionCreator.ERR_FV_MANDATORY_DOMAIN_NAME();
          ValidationHelper.addValidationError(appException);
    }

    if(new String().equals(this.getDtls().name)) {
      
      final AppException appException =
          AUTHENTICATIONFACTORExceptionCreator.ERR_FV_MANDATORY_NAME();
          ValidationHelper.addValidationError(appException);
    }
    
  }

  @Override
  public void setNewInstanceDefaults() {
    // Places a new factor after the active ones; with three active factors it gets display order
    // 4.
    setDisplayOrder(authenticationFactorDAOImpl.searchActive().size() + 1); 
  }

  
  @Override
  public void setName(String name) {
    getDtls().name = name;
    
  }
  
  public void setTitleText(String titleText) {

    this.localTitleText = titleText;

  }

  public void setDescriptionText(String descriptionText) {

    this.localDescriptionText = descriptionText;

  }

  private void storeLocalizableText() throws InformationalException {

    // Each pending string goes into a newly created text handler, so the stored ID replaces the
    // earlier one rather than updating that record. The pending fields are not cleared, so a later
    // save stores them again as another record.
    if (null != localTitleText) {

      titleLocalizableText =
        (LocalizableTextHandler) localizableTextHandlerDAO.newInstance();
      titleLocalizableText.addValue(localTitleText);
      getDtls().titleTextID = titleLocalizableText.store();
    }
    if (null != localDescriptionText) {
      descriptionLocalizableText =
        (LocalizableTextHandler) localizableTextHandlerDAO.newInstance();
      descriptionLocalizableText.addValue(localDescriptionText);
      getDtls().descriptionTextID = descriptionLocalizableText.store();
    }
  }
}
