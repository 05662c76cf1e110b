/*
 * Persists a program group whose name and description are separate localizable text rows. Both are
 * opened on demand through a LocalizableTextFields cache and stored just before the group row is
 * inserted or modified, so their IDs are in the details first. Programs join the group through
 * OnlineProgramGroupLink rows that addProgramToGroup creates.
 */
package norvora.citizenworkspace.configuration.impl;

import com.google.inject.Inject;

import norvora.citizenworkspace.configuration.struct.OnlineProgramGroupDtls;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;
import norvora.workspaceservices.intake.impl.ProgramType;
import norvora.workspaceservices.localization.impl.LocalizableTextHandler;
import norvora.workspaceservices.localization.impl.LocalizableTextHandlerDAO;

/** An online program group: its texts are stored with it; programs join it by links. */
public class OnlineProgramGroupImpl
  extends SingleTableLogicallyDeleteableEntityImpl<OnlineProgramGroupDtls>
  implements OnlineProgramGroup {

  @Inject
  private LocalizableTextHandlerDAO localizableTextHandlerDAO;

  @Inject
  private OnlineProgramGroupLinkDAO onlineProgramGroupLinkDAO;

  private final LocalizableTextFields texts = new LocalizableTextFields();

  protected OnlineProgramGroupImpl() {
  }

  @Override
  public Long getID() {
    return getDtls().onlineProgramGroupID;
  }

  @Override
  public LocalizableTextHandler name() {
    return texts.get(localizableTextHandlerDAO, "name", getDtls().nameTextID);
  }

  @Override
  public LocalizableTextHandler description() {
    return texts.get(localizableTextHandlerDAO, "description",
      getDtls().descriptionTextID);
  }

  @Override
  public void addProgramToGroup(final ProgramType programType)
    throws InformationalException {

    // The group must already have an ID, because the link lookup unboxes getID(). If an active
    // link for the same program and group exists, the call does nothing, so repeated calls leave a
    // single active link.
    if (onlineProgramGroupLinkDAO.readActiveByProgramAndGroup(programType,
      this) != null) {
      return;
    }
    // Only a new link row is inserted; the group row itself is not modified here.
    final OnlineProgramGroupLink link = onlineProgramGroupLinkDAO.newInstance();
    link.setProgramGroup(this);
    link.setProgram(programType);
    link.insert();
  }

  @Override
  public void insert() throws InformationalException {
    storeTexts();
    super.insert();
  }

  @Override
  public void modify(final Integer versionNo) throws InformationalException {
    storeTexts();
    super.modify(versionNo);
  }

  private void storeTexts() throws InformationalException {
    // Texts are stored in the order they were opened. Any field other than name is written to
    // descriptionTextID, and description is the only other field this class opens.
    texts.store((field, textID) -> {
      if ("name".equals(field)) {
        getDtls().nameTextID = textID;
      } else {
        getDtls().descriptionTextID = textID;
      }
    });
  }

  @Override
  public void crossEntityValidation() {
    // No rules across entities.
  }

  @Override
  public void crossFieldValidation() {
    // No rules across fields.
  }

  @Override
  public void mandatoryFieldValidation() {
    // The facade checks the entered texts.
  }
}
